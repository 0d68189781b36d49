/*
 * Covers the profile tab for a VIP user and for a new user without VIP. profileOf signs in, opens
 * the main screen and waits for the config's xianShiActivity before returning the tab. opens
 * clicks a view and waits for the navigation destination, checking the orderType argument if one
 * is given. It then navigates up and waits until llMyVoucher is attached again. Because of that,
 * each later tap reads its view again through items() or profile.binding rather than reusing a
 * view held from before.
 */
package com.sc.csy.kxsq

import android.view.View
import android.content.Intent
import android.widget.TextView
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.feature.main.MainActivity
import com.evvemex.meaquabasework.feature.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 20: the profile tab, its banner, badge, activity grid and entries. */
class ProfileTest : AppTest() {

    private fun profileOf(phone: String): Pair<MainActivity, ProfileFragment> {
        signIn(phone)
        val main = openMain()
        // The activity grid depends on this config, so the test waits for it before looking at the
        // tab.
        waitUntil("config") { AppConfigs.ConfigList.configModel.xianShiActivity != null }
        return main to profileTab(main)
    }

    /** Clicks [view] and checks the destination it leads to, then goes back to the tab. */
    private fun opens(main: MainActivity, view: View, destination: Int, orderType: Int? = null) {
        click(view)
        waitUntil("destination $destination") { nav(main).currentDestination?.id == destination }
        // orderType comes from the arguments of the current back-stack entry; the !! makes a
        // missing bundle fail the test.
        orderType?.let { assertEquals(it, nav(main).currentBackStackEntry!!.arguments!!.getInt("orderType")) }
        nav(main).navigateUp()
        waitUntil("back on the tab") { main.findViewById<View>(R.id.llMyVoucher)?.isAttachedToWindow == true }
    }

    @Test
    fun vipUserSeesAccountBadgeGridAndEveryEntryOpens() {
        val (main, profile) = profileOf("13800000001")
        val b = profile.binding
        // items is read once and used only before the first navigation.
        val items = b.itemContainer
        // The tab's view is built again after each return from a page.
        fun items() = profile.binding.itemContainer
        waitUntil("user shown") { b.userName.text.toString() == "13800000001" }
        assertEquals(View.VISIBLE, b.llIsVIP.visibility)
        assertEquals(View.GONE, b.llNotVIP.visibility)
        waitUntil("badge") { items.tvVoucherNumHint.visibility == View.VISIBLE }
        // The badge shows the user's voucher count, which is 2 for this user.
        assertEquals("2", items.tvVoucherNumHint.text.toString())

        val grid = items.rvActivity
        assertEquals(listOf("话费充值", "福利清单", "抖音一元秒", "会员权益"),
            (0 until grid.childCount).map { (grid.getChildAt(it).findViewById<TextView>(R.id.ivProfileActivityTitle)).text.toString() })
        // The first tile, phone-bill recharge, opens the charge page.
        opens(main, grid.getChildAt(0), R.id.fragmentCharge)
        waitUntil("grid again") { items().rvActivity.childCount == 4 }
        // The fourth tile opens WebViewActivity rather than a navigation destination, so it is
        // checked through the next started intent.
        click(items().rvActivity.getChildAt(3))
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("会员权益", web.getStringExtra("PARAM_WEB_TITLE"))
        assertEquals(server.baseUrl() + "/page/rights.html", web.getStringExtra("PARAM_WEB_URL"))

        opens(main, items().llMyVoucher, R.id.fragmentVoucher)
        // The three order entries open the same page with orderType 0, 1 and 2.
        opens(main, items().llOrderAll, R.id.fragmentOrder, 0)
        opens(main, items().llPayed, R.id.fragmentOrder, 1)
        opens(main, items().llFinish, R.id.fragmentOrder, 2)
        opens(main, items().llZeroBuyOrder, R.id.fragmentZeroBuyOrderRecord)
        opens(main, profile.binding.llIsVIP, R.id.fragmentOpenVip)
        // These rows have no id of their own: each is found by its label, and the label's parent
        // is clicked.
        opens(main, viewWithText(items().root, "设置").parent as View, R.id.fragmentSetting)
        opens(main, viewWithText(items().root, "意见反馈").parent as View, R.id.fragmentFeedback)
        // The row opens the page once the customer-service lookup of this view has answered.
        var kf: Intent? = null
        // The click is repeated on each poll until an intent has been started.
        waitUntil("customer service") { click(items().llContextKF); kf = shadowOf(main).nextStartedActivity; kf != null }
        assertEquals("联系客服", kf!!.getStringExtra("PARAM_WEB_TITLE"))
        assertEquals(server.baseUrl() + "/page/kf.html", kf!!.getStringExtra("PARAM_WEB_URL"))
    }

    @Test
    fun newUserWithoutVipIsSentToTheVipPage() {
        val (main, profile) = profileOf("13900000301")
        val b = profile.binding
        waitUntil("user shown") { AppConfigs.userInfo?.phone == "13900000301" && b.userName.text.toString() == "13900000301" }
        assertEquals(View.GONE, b.llIsVIP.visibility)
        assertEquals(View.VISIBLE, b.llNotVIP.visibility)
        // For this user, the second grid tile and the voucher entry both lead to the open-VIP
        // page.
        opens(main, b.itemContainer.rvActivity.getChildAt(1), R.id.fragmentOpenVip)
        opens(main, profile.binding.itemContainer.llMyVoucher, R.id.fragmentOpenVip)
    }
}
