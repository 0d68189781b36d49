/*
 * Fills each grid cell of the search results from a SearchResultChildModel.
 * onItemViewHolderCreated binds data binding to each new item view once. convert later fetches
 * that binding with getBinding and sets the circle-cropped logo and the name. It uses an empty
 * title when rightsName is null.
 */
package com.evvemex.meaquabasework.feature.search

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.request.RequestOptions
import com.ixvinex.card.equitycard.databinding.ItemSearchResultBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.load
import com.evvemex.meaquabasework.domain.model.http.SearchResultModel.SearchResultChildModel

// 展示数据适配器
class SearchResultAdapter : BaseQuickAdapter<SearchResultChildModel, BaseViewHolder>(
    R.layout.item_search_result
) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SearchResultChildModel) {
        // A view that was never bound yields null here and is left unchanged.
        val binding = DataBindingUtil.getBinding<ItemSearchResultBinding>(holder.itemView)
        if (binding != null) {
            // A null image clears the logo a recycled view showed.
            binding.ivSearchResultLogo.load(item.image) {
                RequestOptions.circleCropTransform()
            }
            binding.tvSearchResultTitle.text = item.rightsName ?: ""
        }
    }
}
