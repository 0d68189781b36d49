package com.evvemex.lib_base.utils.viewpager

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager page listener with empty defaults, so callers override only what they need.
 */
open class OnViewPagerChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
