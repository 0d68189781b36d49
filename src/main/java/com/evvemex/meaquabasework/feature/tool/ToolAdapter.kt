/*
 * Shows string rows, and each row hosts a nested three-column grid backed by a new
 * ToolChildAdapter. Clicks inside any nested grid are forwarded as an Int to the one callback
 * stored by setItemMenuClickListener. SpaceItemDecoration spaces the grid cells.
 */
package com.evvemex.meaquabasework.feature.tool

import android.graphics.Rect
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.ItemHomeToolsMenuBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.getResDimension

class ToolAdapter: BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_home_tools_menu){

    private var itemMenuClick: ((Int)->Unit)?=null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        with(DataBindingUtil.getBinding<ItemHomeToolsMenuBinding>(holder.itemView)) {
            this?.rvToolsChild?.apply {
                // A new GridLayoutManager and a new adapter are created on every bind. They
                // replace whatever a recycled row held.
                layoutManager=GridLayoutManager(context,3)
                // A rebound row keeps its one decoration.
                if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(context.getResDimension(R.dimen.dp_8).toInt()))
                adapter=ToolChildAdapter(arrayListOf()).apply {
                    setOnMenuChildClickListener {
                        // The lambda reads itemMenuClick at click time, so a listener set after
                        // binding still receives clicks. With no listener set, the click is
                        // ignored.
                        itemMenuClick?.invoke(it)
                    }
                }
            }
        }
    }

    fun setItemMenuClickListener(toolsItemMenuClick: (Int) -> Unit){
        this.itemMenuClick=toolsItemMenuClick
    }

    /**
     * Adds a bottom gap of space pixels to every cell and a left gap to every cell except those in
     * the first column. The % 3 must match the span count of 3; for example, positions 0, 3 and 6
     * get left 0, while positions 1, 2 and 4 get left = space.
     */
    private inner class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = space
            outRect.bottom = space
            // first column has no left spacing
            if (parent.getChildLayoutPosition(view) % 3 == 0) {
                outRect.left = 0;
            }

        }

    }
}
