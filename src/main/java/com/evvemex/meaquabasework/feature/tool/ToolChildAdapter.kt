/*
 * RecyclerView adapter whose rows are all String items, each drawn with the same fixed logo.
 * Clicks are debounced per row and passed on as the row's layout position to one optional
 * callback. That callback is set through setOnMenuChildClickListener.
 */
package com.evvemex.meaquabasework.feature.tool

import android.widget.Checkable
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.ItemHomeToolsMenuChildBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.lastClickTime

class ToolChildAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_tools_menu_child, data) {

    /**
     * Binds once when the holder is created, so convert only looks the binding up instead of
     * binding again.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemHomeToolsMenuChildBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // With no binding on the row, convert returns early and the row gets no logo and no click
        // listener.
        val binding = DataBindingUtil.getBinding<ItemHomeToolsMenuChildBinding>(holder.itemView) ?: return
        
        // The item string is not used for display, so every row shows the same image.
        binding.ivToolLogo.setImageResource(R.drawable.logo)
        
        // Debounced click: ignore repeat clicks within 1s
        holder.itemView.setOnClickListener {
            val currentClickTime = System.currentTimeMillis()
            // Say the last accepted click was at 10,000 ms: a click at 10,600 is ignored (600 ms
            // gap), one at 11,200 passes. A Checkable row view skips the window entirely.
            if (currentClickTime - holder.itemView.lastClickTime > 1000 || holder.itemView is Checkable) {
                holder.itemView.lastClickTime = currentClickTime
                // The callback gets the row's current layout position. Nothing happens if no
                // listener was set.
                menuChildClick?.invoke(holder.layoutPosition)
            }
        }
    }

    /**
     * Only one callback is held, and each call to setOnMenuChildClickListener replaces it.
     */
    private var menuChildClick: ((Int) -> Unit)? = null

    fun setOnMenuChildClickListener(menuChildClick: (Int) -> Unit) {
        this.menuChildClick = menuChildClick
    }
}
