/*
 * HomeScreens.products waits for the home page fragment that has a given position argument and a
 * view, then waits for its product adapter to hold data. HomeTest walks through the home tab. It
 * checks a four-item shortcut list whose second item opens a web view, a two-page banner and the
 * customer-service icon. It then checks two product tabs: the first opens a web activity and the
 * second opens the zero-buy detail with its ids. Finally it returns twice, first by system back
 * and then by the page's arrow.
 */
package com.sc.csy.kxsq

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvemex.meaquabasework.QYWebView
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.feature.home.HomeFragment
import com.evvemex.meaquabasework.feature.home.page.HomePageFragment
import com.evvemex.meaquabasework.feature.main.MainFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyGoodsDetailFragment
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The main screen's home tab, as issues 14, 15, 21 and 25 reach it. */
abstract class HomeScreens : AppTest() {

    fun products(home: HomeFragment, tab: Int): RecyclerView {
        // Re-queried on every poll, so a page fragment created or replaced during the wait is
        // still found.
        fun page() = home.childFragmentManager.fragments.filterIsInstance<HomePageFragment>()
            .firstOrNull { it.arguments?.getInt("position") == tab && it.view != null }
        waitUntil("tab $tab") { page() != null }
        val list = page()!!.requireView().findViewById<RecyclerView>(R.id.rvHomeChild)
        // Checks the adapter's data instead of the child count, so products count as loaded before
        // rows are laid out.
        waitUntil("products of tab $tab") { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        return list
    }
}

/** Issue 14: the home tab. */
class HomeTest : HomeScreens() {

    @Test
    fun homeShowsTheServersShortcutsBannersTabsAndProducts() {
        signIn("13800000001")
        val main = openMain()
        val home = homeTab(main)
        val v = home.requireView()

        val shortcuts = v.findViewById<RecyclerView>(R.id.rvEquity)
        waitUntil("shortcuts") { shortcuts.adapter?.itemCount == 4 }
        clickRow(shortcuts, 1)
        // nextStartedActivity removes the intent from Robolectric's queue, so the later calls see
        // only activities started afterwards.
        val rights = shadowOf(main).nextStartedActivity
        assertEquals(QYWebView::class.java.name, rights.component?.className)
        assertEquals(server.baseUrl() + "/page/rights.html?id=101", rights.getStringExtra("PARAM_WEB_URL"))
        assertEquals(2, v.findViewById<Banner<*, *>>(R.id.bannerTbkActivity1).realCount)

        // The test waits for a click listener before tapping, since performClick on a view without
        // one does nothing.
        waitUntil("customer service") { v.findViewById<View>(R.id.ivOfficialContact).hasOnClickListeners() }
        click(v.findViewById(R.id.ivOfficialContact))
        val kf = shadowOf(main).nextStartedActivity
        assertEquals("联系客服", kf.getStringExtra("PARAM_WEB_TITLE"))
        assertEquals(server.baseUrl() + "/page/kf.html", kf.getStringExtra("PARAM_WEB_URL"))

        assertEquals(2, v.findViewById<ViewPager>(R.id.viewPager).adapter?.count)
        clickRow(products(home, 0), 0)
        val shop = next<WebViewActivity>(main).intent
        assertEquals(server.baseUrl() + "/page/shop.html?id=1001", shop.getStringExtra("PARAM_WEB_URL"))
        assertEquals("淘宝", shop.getStringExtra("PARAM_WEB_FROM_ACTIVITY"))

        clickRow(products(home, 1), 0)
        // The zero-buy detail is a navigation destination, not an activity, so the test checks it
        // through the back stack entry and its arguments.
        val detail = nav(main).currentBackStackEntry!!
        assertEquals(R.id.fragmentZeroBuyDetail, detail.destination.id)
        assertEquals("2001", detail.arguments?.getString("goodsId"))
        assertEquals("2", detail.arguments?.getString("categoryId"))

        // Back to the main page by the system back, then by the detail's arrow: the product grids show and open as before.
        for (arrow in listOf(false, true)) {
            // takeIf yields null on the first pass, so backTo uses the system back there and the
            // ivBack arrow on the second pass.
            val detailView = shown<ZeroBuyGoodsDetailFragment>(main).requireView()
            backTo<MainFragment>(main, detailView.findViewById<View>(R.id.ivBack).takeIf { arrow })
            val again = homeTab(main)
            waitUntil("product tabs") { again.requireView().findViewById<ViewPager>(R.id.viewPager).adapter != null }
            // Each call to products waits for its own tab page. isShown additionally requires
            // every ancestor to be visible.
            assertTrue(products(again, 0).isShown && products(again, 1).isShown)
            // Reopens the detail so the next pass has a detail page to leave. After the second
            // pass, the test ends on that page.
            clickRow(products(again, 1), 0)
        }
    }
}
