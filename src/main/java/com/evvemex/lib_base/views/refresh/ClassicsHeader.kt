package com.evvemex.lib_base.views.refresh

import android.content.Context
import android.util.AttributeSet

/**
 * The app's pull-to-refresh header: SmartRefreshLayout's classic header (arrow, progress, state
 * text and last update time) with its default look.
 */
class ClassicsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.scwang.smart.refresh.header.ClassicsHeader(context, attrs)
