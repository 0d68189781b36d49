/*
 * Extension helpers that give a RecyclerView a linear or grid layout manager plus adapter,
 * override its maximum fling velocity by reflection, and scroll a given position toward the middle
 * of the visible items. moveToMiddle casts the current layout manager to LinearLayoutManager, so
 * it needs one of those or a subclass such as GridLayoutManager.
 */
package com.evvemex.lib_base.extentions

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 设置 LinearLayoutManager
 */
inline fun RecyclerView.setLinearLayoutManager(
    adapter: RecyclerView.Adapter<*>,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    this.adapter = adapter
    setHasFixedSize(true)
}

/**
 * 设置 GridLayoutManager
 */
inline fun RecyclerView.setGridLayoutManager(
    adapter: RecyclerView.Adapter<*>,
    itemCount: Int,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) {
    layoutManager =
        GridLayoutManager(context, itemCount, orientation, reverseLayout)
    this.adapter = adapter
    setHasFixedSize(true)
}

/**
 * 设置最大的滑动速度 通过反射的方式将 RecyclerView 里的 mMaxFlingVelocity 变量值重新赋值
 */
inline fun RecyclerView.setMaxFlingVelocity(velocity: Int) {
    try {
        // The field is RecyclerView's own, so subclasses find it too; any reflection failure is
        // swallowed and the old velocity stays.
        val field = RecyclerView::class.java.getDeclaredField("mMaxFlingVelocity")
        field.isAccessible = true
        field[this] = velocity
    } catch (e: Exception) {

    }
}

/**---------------------------------------------------------------------------
 *                      RecyclerView 滑动到某个位置
 * ---------------------------------------------------------------------------*/
fun RecyclerView.moveToMiddle(position: Int) {
    val firstItem = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    val lastItem = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

    // Midpoint of the visible range; for example, first 10 and last 20 give middle 15, and
    // position 18 then gives a distance of 3.
    val middleItem = (firstItem + lastItem) / 2
    var movePosition = position - middleItem
    if (movePosition < 0)
        movePosition = -movePosition
    // The distance is used as a child index, so it must be below childCount; farther targets fall
    // back to smooth scrolling.
    if (movePosition >= childCount)
        smoothScrollToPosition(position)
    else {
        if (position < middleItem)
            scrollBy(0, -getChildAt(movePosition).top)
        else
            scrollBy(0, getChildAt(movePosition).top)
    }
}
