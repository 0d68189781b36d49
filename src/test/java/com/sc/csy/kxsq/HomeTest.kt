package com.sc.csy.kxsq

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evvemex.meaquabasework.QYWebView
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.feature.home.HomeFragment
import com.evvemex.meaquabasework.feature.home.page.HomePageFragment
import com.evvemex.meaquabasework.feature.login.LoginActivity
import com.evvemex.meaquabasework.feature.main.MainActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The main screen's home tab, as issues 14, 15 and 25 reach it. */
abstract class HomeScreens : AppTest() {

    fun nav(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController

    fun home(main: MainActivity): HomeFragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.main_container)!!
        fun find() = host.childFragmentManager.fragments.firstOrNull()?.childFragmentManager?.findFragmentByTag("f0")
        waitUntil("home tab") { find()?.view != null }
        return find() as HomeFragment
    }

    fun clickRow(rv: RecyclerView, pos: Int) {
        waitUntil("row $pos") { rv.findViewHolderForAdapterPosition(pos) != null }
        click(rv.findViewHolderForAdapterPosition(pos)!!.itemView)
    }

    fun products(home: HomeFragment, tab: Int): RecyclerView {
        fun page() = home.childFragmentManager.fragments.filterIsInstance<HomePageFragment>()
            .firstOrNull { it.arguments?.getInt("position") == tab && it.view != null }
        waitUntil("tab $tab") { page() != null }
        val page = page()!!
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvHomeChild)
        waitUntil("products of tab $tab") { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** Logs in through the login screen as the user would, and follows it to the main screen. */
    fun login(phone: String): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.edtPhone).setText(phone)
        click(login.findViewById(R.id.tvGetVerificationCode))
        waitUntil("sms code") { server.sentCode(phone) != null }
        login.findViewById<EditText>(R.id.edtCode).setText(server.sentCode(phone))
        click(login.findViewById(R.id.ivCheckedAgreement))
        click(login.findViewById(R.id.tvLogin))
        waitUntil("login") { login.isFinishing }
        return next(login)
    }

    fun dialog(fm: FragmentManager, tag: String): View {
        waitUntil(tag) { (fm.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return fm.findFragmentByTag(tag)!!.requireView()
    }

}

/** Issue 14: the home tab. */
class HomeTest : HomeScreens() {

    @Test
    fun homeShowsTheServersShortcutsBannersTabsAndProducts() {
        signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = home(main)
        val v = home.requireView()

        val shortcuts = v.findViewById<RecyclerView>(R.id.rvEquity)
        waitUntil("shortcuts") { shortcuts.adapter?.itemCount == 4 }
        clickRow(shortcuts, 1)
        val rights = shadowOf(main).nextStartedActivity
        assertEquals(QYWebView::class.java.name, rights.component?.className)
        assertEquals(server.baseUrl() + "/page/rights.html?id=101", rights.getStringExtra("PARAM_WEB_URL"))
        assertEquals(2, v.findViewById<Banner<*, *>>(R.id.bannerTbkActivity1).realCount)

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
        val detail = nav(main).currentBackStackEntry!!
        assertEquals(R.id.fragmentZeroBuyDetail, detail.destination.id)
        assertEquals("2001", detail.arguments?.getString("goodsId"))
        assertEquals("2", detail.arguments?.getString("categoryId"))
    }
}
