/*
 * Binds feedback picture items into item_add_file rows. An itemType of 0 shows the add-image
 * placeholder with the delete icon hidden. Any other type loads the item's path and shows the
 * delete icon. Taps on both views are reported through the adapter's child-click listener, so the
 * host tells adding from deleting by the view id and the item's type.
 */
package com.evvemex.meaquabasework.feature.feedback

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.load
import com.evvemex.meaquabasework.domain.model.FeedbackPictureModel

class FeedbackPicAdapter :
    BaseQuickAdapter<FeedbackPictureModel, BaseViewHolder>(R.layout.item_add_file) {

    init {
        addChildClickViewIds(R.id.ivDeleteImg,R.id.ivSelectImg)
    }

    override fun convert(holder: BaseViewHolder, item: FeedbackPictureModel) {
        if (item.itemType == 0) {
            holder.getView<ImageView>(R.id.ivSelectImg)
                .load(R.mipmap.ic_add_image) {
                    // Glide's RoundedCorners takes its radius in pixels, so 10 is not scaled by
                    // screen density.
                    RequestOptions.bitmapTransform(RoundedCorners(10))
                }
            holder.setGone(R.id.ivDeleteImg, true)
        }else{
            holder.getView<ImageView>(R.id.ivSelectImg)
                .load(item.path) {
                    RequestOptions.bitmapTransform(RoundedCorners(10))
                }
            // Visibility is set in both branches, so a recycled row never keeps the delete icon
            // state of its previous item.
            holder.setGone(R.id.ivDeleteImg, false)
        }
    }
}
