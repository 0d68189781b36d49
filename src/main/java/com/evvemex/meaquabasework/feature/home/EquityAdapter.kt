/*
 * Shows equity entries in item_equity rows through data binding. Each holder's layout is bound
 * once when it is created, and convert reads that binding back to fill the logo and title. An item
 * whose id is "-999" gets a fixed recharge icon, a fixed title and the first-recharge tag. Every
 * other item shows its own image and rightsName.
 */
package com.evvemex.meaquabasework.feature.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.ItemEquityBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.load
import com.evvemex.lib_base.extentions.visible
import com.evvemex.meaquabasework.domain.model.http.EquityTabModel

class EquityAdapter : BaseQuickAdapter<EquityTabModel.Item, BaseViewHolder>(R.layout.item_equity) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here lets convert find the binding with getBinding. Without this step getBinding
        // returns null and convert leaves the row untouched.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: EquityTabModel.Item) {
        DataBindingUtil.getBinding<ItemEquityBinding>(holder.itemView)?.run {
            // Calling equals on the literal gives false rather than a null-pointer error when
            // item.id is null.
            if ("-999".equals(item.id)) {
                ivEquityLogo.load(R.drawable.icon_first_recharge) {
                    RequestOptions.circleCropTransform()
                }
                tvEquityTitle.text = "话费充值"
            } else {
                // A null image clears the logo a recycled row showed.
                ivEquityLogo.load(item.image) {
                    RequestOptions.circleCropTransform()
                }
                tvEquityTitle.text = item.rightsName
            }
            // This is set on every bind, so a recycled row does not keep the tag from an earlier
            // "-999" item.
            tvFirstRecharge.visible("-999".equals(item.id))
        }
    }
}
