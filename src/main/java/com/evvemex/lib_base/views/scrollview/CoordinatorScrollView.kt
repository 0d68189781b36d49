package com.evvemex.lib_base.views.scrollview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView for a header above a sticky tab strip and a pager: it scrolls at most
 * [maxScrollY] (0 means no limit), and while it is below that limit it takes an upward swipe of a
 * nested list first, so the header scrolls away before the list itself starts to scroll.
 */
class CoordinatorScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var maxScrollY: Int = 0
        set(value) {
            field = value
            if (value in 1 until scrollY) scrollTo(scrollX, value)
        }

    private fun clamp(y: Int): Int = if (maxScrollY > 0) y.coerceAtMost(maxScrollY) else y

    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, clamp(y))
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, clamp(scrollY), clampedX, clampedY)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val room = if (maxScrollY > 0) maxScrollY - scrollY else 0
        if (dy > 0 && room > 0) {
            val taken = dy.coerceAtMost(room)
            scrollBy(0, taken)
            consumed[1] += taken
            return
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }
}
