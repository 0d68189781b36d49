package com.evvemex.meaquabasework.feature.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.ItemZeroBuyBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.load
import com.evvemex.lib_base.extentions.visible
import com.evvemex.meaquabasework.domain.model.http.ProductModel
import com.evvemex.meaquabasework.utils.GlideRoundTransform

/**
 * 0元购商品
 */
class ZeroBuyAdapter: BaseQuickAdapter<ProductModel, BaseViewHolder>(R.layout.item_zero_buy) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding is attached once per view holder here, so convert can fetch it with getBinding;
        // without this, getBinding returns null and no field is filled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ProductModel) {
        val binding = DataBindingUtil.getBinding<ItemZeroBuyBinding>(holder.itemView)
        binding?.run {
            // Only the first image is shown, with its corners rounded by 8; without one, the picture
            // a recycled row showed is cleared.
            ivProductLogo.load(item.images?.firstOrNull(), { RequestOptions.bitmapTransform(GlideRoundTransform(8)) })

            tvProductTitle.text = item.name
            tvProductPrice.text = item.price

            tvJoinNum.text = "累计" + item.num + "人参与抢购"

            // 抽奖状态 1-抽奖
            item.inLottery.let {
                // Status "1" shows tvStatus1, "0" shows tvStatus2, and any other value or none hides
                // both.
                tvStatus1.visible(it == "1")
                tvStatus2.visible(it == "0")
            }
        }

    }
}
