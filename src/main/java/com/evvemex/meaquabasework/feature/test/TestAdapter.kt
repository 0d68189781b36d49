/*
 * Shows TestKnowBean items as simple text rows through data binding: each row's binding is
 * attached once when its view holder is created, then looked up and filled with author and chapter
 * name on every bind, with load-more paging enabled.
 */
package com.evvemex.meaquabasework.feature.test

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.databinding.ItemSimpleTextBinding

class TestAdapter : BaseQuickAdapter<TestKnowBean, BaseViewHolder>(R.layout.item_simple_text), LoadMoreModule {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is what lets getBinding in convert find it; without this the
        // binding would be null and rows would stay blank.
        DataBindingUtil.bind<ItemSimpleTextBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: TestKnowBean) {
        val binding = DataBindingUtil.getBinding<ItemSimpleTextBinding>(holder.itemView)
        binding?.run {
            tvSimpleTitle.text = item.author
            tvSimpleContent.text = item.chapterName
        }
    }
}
