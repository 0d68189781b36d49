/*
 * Renders RightsSecond menu rows in which the row at checkPosition is drawn as selected, with the
 * main colour, a white rounded background and a leading indicator, and every other row is drawn
 * plain. Selection changes go through setSelectionPosition, which rebinds only the new row and the
 * old row. Each row view is data-bound once when its holder is created, and convert reads that
 * binding back.
 */
package com.evvemex.meaquabasework.feature.tool

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.ItemEquityLeftMenuBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.getResColor
import com.evvemex.meaquabasework.domain.model.http.EquityTabModel

class EquityLeftMenuAdapter :
    BaseQuickAdapter<EquityTabModel.RightsSecond, BaseViewHolder>(R.layout.item_equity_left_menu) {

    /**
     * Layout position of the selected row. It starts at 0, so the first row is highlighted before
     * any selection is made. Assigning it directly skips the row refresh that setSelectionPosition
     * does.
     */
    var checkPosition = 0

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This attaches the binding that convert reads back with getBinding. Without it,
        // getBinding returns null and convert leaves the row unchanged.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: EquityTabModel.RightsSecond) {
        with(DataBindingUtil.getBinding<ItemEquityLeftMenuBinding>(holder.itemView)) {
            this?.let {
                if (checkPosition == holder.layoutPosition) {
                    it.tvEquityMenu.setTextColor(context.getResColor(R.color.main_color))
                    it.tvEquityMenu.setBackgroundResource(R.drawable.shape_round_equity_white_radius_12)
                    it.tvEquityMenu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_tab_indicator,
                        0,
                        0,
                        0
                    )
                } else {
                    it.tvEquityMenu.setTextColor(context.getResColor(R.attr.colorTextBlack))
                    it.tvEquityMenu.setBackgroundResource(R.drawable.shape_round_equity_gray_radius_12)
                    // Passing 0 for all four drawables clears an indicator that a recycled,
                    // previously selected row may still carry.
                    it.tvEquityMenu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }
                // A null name falls back to a fixed label.
                it.tvEquityMenu.text = item.name ?: "热门权益"
            }
        }
    }

    fun setSelectionPosition(position: Int) {
        val oldPosition = checkPosition
        checkPosition = position
        // Both rows are rebound so the new one gains the selected look and the old one loses it.
        // If position equals the old value, the same row is simply rebound twice.
        notifyItemChanged(position)
        notifyItemChanged(oldPosition)
    }

}
