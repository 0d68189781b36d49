package com.evvemex.lib_base.utils.softkey

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Whether the soft keyboard is showing in this activity's window.
 */
fun Activity.hasSoftInput(): Boolean =
    ViewCompat.getRootWindowInsets(window.decorView)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

/**
 * Keeps [float] above the soft keyboard: with [setPadding] its bottom padding grows by the keyboard
 * height, otherwise it is moved up by that height. [onChanged] runs each time the keyboard shows
 * or hides.
 */
fun Activity.setWindowSoftInput(float: View? = null, setPadding: Boolean = false, onChanged: (() -> Unit)? = null) {
    val basePadding = float?.paddingBottom ?: 0
    var shown = hasSoftInput()
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
        val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        val offset = (keyboard - bars).coerceAtLeast(0)
        float?.let {
            if (setPadding) {
                it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, basePadding + offset)
            } else {
                it.translationY = -offset.toFloat()
            }
        }
        val visible = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (visible != shown) {
            shown = visible
            onChanged?.invoke()
        }
        ViewCompat.onApplyWindowInsets(view, insets)
    }
}
