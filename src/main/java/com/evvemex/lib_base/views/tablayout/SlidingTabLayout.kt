package com.evvemex.lib_base.views.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.evvemex.lib_base.extentions.dp2px
import com.evvemex.lib_theme.R

/**
 * A scrollable strip of tabs bound to a ViewPager: one tab per page, titled by the adapter's page
 * titles, with an optional subtitle line under each title. Tapping a tab selects its page; the
 * selected tab is drawn in the main color and scrolled into view. Tabs share the width when they
 * fit and scroll when they do not.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val tabsContainer = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private val titleViews = ArrayList<TextView>()
    private var subTitles: List<String> = emptyList()
    private var viewPager: ViewPager? = null

    private val selectedColor = ContextCompat.getColor(context, R.color.main_color)

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            updateSelection(position)
        }
    }

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Subtitles by tab index; tabs beyond the list get none. Used when setViewPager builds the tabs.
     */
    fun setSubTitles(subTitles: ArrayList<String>) {
        this.subTitles = ArrayList(subTitles)
    }

    /**
     * The pager must already have its adapter. Binding the same pager again rebuilds the tabs.
     */
    fun setViewPager(viewPager: ViewPager) {
        this.viewPager?.removeOnPageChangeListener(pageListener)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        notifyDataSetChanged()
    }

    fun getTitleView(index: Int): TextView? = titleViews.getOrNull(index)

    private fun notifyDataSetChanged() {
        val pager = viewPager ?: return
        val adapter = pager.adapter ?: return
        tabsContainer.removeAllViews()
        titleViews.clear()
        for (i in 0 until adapter.count) {
            val tab = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(context.dp2px(TAB_PADDING_DP), 0, context.dp2px(TAB_PADDING_DP), 0)
                setOnClickListener { pager.currentItem = i }
            }
            val title = TextView(context).apply {
                text = adapter.getPageTitle(i)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                gravity = Gravity.CENTER
                maxLines = 1
            }
            tab.addView(title)
            titleViews.add(title)
            subTitles.getOrNull(i)?.let { sub ->
                tab.addView(TextView(context).apply {
                    text = sub
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                    setTextColor(SUBTITLE_COLOR)
                    gravity = Gravity.CENTER
                    maxLines = 1
                })
            }
            tabsContainer.addView(tab, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f))
        }
        updateSelection(pager.currentItem)
    }

    private fun updateSelection(position: Int) {
        for (i in 0 until tabsContainer.childCount) {
            val tab = tabsContainer.getChildAt(i)
            val selected = i == position
            tab.isSelected = selected
            titleViews.getOrNull(i)?.setTextColor(if (selected) selectedColor else TITLE_COLOR)
        }
        tabsContainer.getChildAt(position)?.let { tab ->
            post { smoothScrollTo(tab.left - (width - tab.width) / 2, 0) }
        }
    }

    private companion object {
        const val TAB_PADDING_DP = 12
        val TITLE_COLOR = Color.parseColor("#FF333333")
        val SUBTITLE_COLOR = Color.parseColor("#FF999999")
    }
}
