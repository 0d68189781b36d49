/*
 * Binds each ProfileActivityModel into an item_profile_activity row, setting its title text and
 * loading a logo image through the load extension.
 */
package com.evvemex.meaquabasework.feature.profile.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.load

/**
 * 首页 个人中心 菜单列表 apapter
 */
class ProfileActivityAdapter :
    BaseQuickAdapter<ProfileActivityModel, BaseViewHolder>(R.layout.item_profile_activity) {
    override fun convert(holder: BaseViewHolder, item: ProfileActivityModel) {
        // An empty imageUrl falls back to the local iconRes drawable; any non-empty imageUrl is
        // loaded instead and iconRes is ignored.
        if (item.imageUrl.isEmpty()) {
            holder.getView<ImageView>(R.id.ivProfileActivityLogo).load(item.iconRes)
        } else {
            holder.getView<ImageView>(R.id.ivProfileActivityLogo).load(item.imageUrl)
        }
        holder.setText(R.id.ivProfileActivityTitle, item.title)
    }
}
