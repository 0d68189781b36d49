/*
 * Feeds a fixed list of prebuilt fragments to a ViewPager, pairing fragments[i] with titles[i] for
 * both the page and its tab label. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible
 * page is resumed; the others stay at STARTED.
 */
package com.evvemex.meaquabasework.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evvemex.meaquabasework.domain.model.TabBean

/**
 * ViewPager 的页面适配器，每页带参数 "position"（下标）和 "tabName"（TabBean.name）
 */
class CommonTabAdapter(
    fm: FragmentManager,
    private val fragments: ArrayList<Fragment>,
    private val titles: ArrayList<TabBean>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * titles needs at least as many entries as fragments, because getCount counts fragments but
     * titles[position] is read here and in getPageTitle.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position].apply {
            // An existing Bundle is reused, so keys the caller set earlier are kept and only these
            // two are overwritten.
            arguments = (arguments ?: Bundle()).apply {
                putInt("position", position)
                putString("tabName", titles[position].name)
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position].name
}
