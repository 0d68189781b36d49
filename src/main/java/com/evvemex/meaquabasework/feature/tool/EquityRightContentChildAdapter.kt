/*
 * Binds EquityTabModel.Item rows, each showing a circle-cropped logo and a title. An item whose id
 * is the string "-999" gets a bundled drawable, a fixed title and a visible tvFirstRecharge badge.
 * Every other item loads its image URL and shows rightsName.
 */
package com.evvemex.meaquabasework.feature.tool

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.ItemEquityRightContentBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.load
import com.evvemex.lib_base.extentions.visible
import com.evvemex.meaquabasework.domain.model.http.EquityTabModel

class EquityRightContentChildAdapter :
    BaseQuickAdapter<EquityTabModel.Item, BaseViewHolder>(R.layout.item_equity_right_content) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: EquityTabModel.Item) {
        with(DataBindingUtil.getBinding<ItemEquityRightContentBinding>(holder.itemView)) {
            this?.let {
                // The constant is on the left of the comparison, so an item with a null id takes
                // the else branch.
                if ("-999"==item.id){
                    it.ivToolLogo.load(R.drawable.icon_first_recharge){
                        RequestOptions.circleCropTransform()
                    }
                    it.tvToolTitle.text="话费充值"
                }else{
                    item.image?.let { url ->
                        it.ivToolLogo.load(url){
                            RequestOptions.circleCropTransform()
                        }
                    }
                    it.tvToolTitle.text=item.rightsName
                }

                // The badge visibility is set on every bind in both branches, so a recycled row
                // shows the badge only when the current item matches.
                it.tvFirstRecharge.visible("-999" == item.id)
            }
        }
    }
}
