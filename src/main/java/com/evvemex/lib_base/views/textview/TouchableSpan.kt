package com.evvemex.lib_base.views.textview

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable span drawn in textColor on bgColor, underlined on request. A click runs the listener
 * set with setClickListener; subclasses may override onClick instead.
 */
open class TouchableSpan(
    private val textColor: Int,
    private val bgColor: Int,
    private val underline: Boolean
) : ClickableSpan() {

    private var clickListener: (() -> Unit)? = null

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    override fun onClick(widget: View) {
        clickListener?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = textColor
        ds.bgColor = bgColor
        ds.isUnderlineText = underline
    }
}
