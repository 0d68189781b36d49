package com.evvemex.lib_base.core.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.evvemex.lib_base.extentions.visible

object DialogUtil {

    /**
     * Dims the whole activity window behind a dialog; 1f restores it. A context that is not an
     * Activity is ignored.
     */
    fun setBackgroundAlpha(context: Context, alpha: Float) {
        val window = (context as? Activity)?.window ?: return
        val attributes = window.attributes
        attributes.alpha = alpha
        window.attributes = attributes
    }

    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())

    fun dp2px(context: Context, dp: Float): Int = (context.resources.displayMetrics.density * dp + 0.5f).toInt()

    fun isVisibility(view: View, visible: Boolean) {
        view.visible(visible)
    }

    fun getResColor(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
