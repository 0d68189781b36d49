package com.evvemex.meaquabasework.utils

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Glide 圆角：先居中裁剪，再按 radius (dp) 切圆角
 */
class GlideRoundTransform(radius: Int) : MultiTransformation<Bitmap>(
    CenterCrop(), RoundedCorners((Resources.getSystem().displayMetrics.density * radius + 0.5f).toInt())
)
