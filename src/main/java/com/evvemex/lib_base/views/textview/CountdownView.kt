package com.evvemex.lib_base.views.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A "get code" button: start() disables it and counts down from 60 s, showing the seconds left,
 * then restores the text it had before and enables it again.
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var secondsLeft = 0
    private var idleText: CharSequence? = null

    private val tick = object : Runnable {
        override fun run() {
            secondsLeft--
            if (secondsLeft > 0) {
                text = "${secondsLeft}s"
                postDelayed(this, 1000L)
            } else {
                stop()
            }
        }
    }

    /**
     * Ignored while a countdown is running.
     */
    fun start() {
        if (secondsLeft > 0) return
        idleText = text
        secondsLeft = SECONDS
        isEnabled = false
        text = "${secondsLeft}s"
        postDelayed(tick, 1000L)
    }

    private fun stop() {
        removeCallbacks(tick)
        secondsLeft = 0
        text = idleText
        isEnabled = true
    }

    override fun onDetachedFromWindow() {
        if (secondsLeft > 0) stop()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SECONDS = 60
    }
}
