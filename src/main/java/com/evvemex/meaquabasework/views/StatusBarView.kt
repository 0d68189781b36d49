/*
 * Reserves vertical space equal to the status bar height as reported by getStatusBarHeight.
 */
package com.evvemex.meaquabasework.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evvemex.lib_base.extentions.getStatusBarHeight

/**
 * 占位 View，高度为状态栏高度
 */
class StatusBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the parent's spec via getDefaultSize; heightMeasureSpec is ignored, so any
        // layout_height is overridden.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), context.getStatusBarHeight())
    }
}
