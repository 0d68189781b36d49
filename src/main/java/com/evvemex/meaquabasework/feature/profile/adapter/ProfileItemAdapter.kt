/*
 * Renders HomeProfileItem options through data binding: a binding is attached once when each view
 * holder is created, then every convert call reuses it to set the item and replace the icon with
 * one tinted in the theme's main color.
 */
package com.evvemex.meaquabasework.feature.profile.adapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.ItemProfileOptionsLayoutBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.getResColor
import com.evvemex.meaquabasework.domain.model.HomeProfileItem

class ProfileItemAdapter :
    BaseQuickAdapter<HomeProfileItem, BaseViewHolder>(R.layout.item_profile_options_layout) {
    /**
     * Attaching the binding here lets convert fetch the existing binding rather than bind the row
     * view again for every item.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HomeProfileItem) {
        // If no binding is attached to the row, getBinding gives null and the row is left as it
        // was.
        val binding = DataBindingUtil.getBinding<ItemProfileOptionsLayoutBinding>(holder.itemView)
        binding?.apply {
            this.item = item
            binding.executePendingBindings()
            profileItemIcon.setImageDrawable(
                AppCompatResources.getDrawable(root.context, item.iconRes)
                    ?.apply {
                        setTint(root.context.getResColor(R.attr.colorMain))
                    }
            )
        }
    }
}
