/*
 * Binds banner string items to item_home_banner rows through data binding. Each holder's view is
 * bound once on creation, and convert fetches that binding for each row. If the view was never
 * bound, the fetch returns null and the block is skipped.
 */
package com.evvemex.meaquabasework.feature.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.ItemHomeBannerBinding
import com.sc.csy.kxsq.R

class HomeBannerAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_banner) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        DataBindingUtil.getBinding<ItemHomeBannerBinding>(holder.itemView)?.apply {

        }
    }

}
