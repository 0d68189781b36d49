package com.sc.csy.kxsq

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.feature.main.MainActivity
import com.evvemex.meaquabasework.feature.order.OrderDetailFragment
import com.evvemex.meaquabasework.feature.order.OrderHomeFragment
import com.evvemex.meaquabasework.feature.profile.ProfileFragment
import com.evvemex.meaquabasework.feature.recharge.RechargePhoneBillFragment
import com.evvemex.meaquabasework.feature.voucher.MyVoucherHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** My vouchers (issue 18) and my orders with an order's detail (issue 19). */
class VoucherOrderTest : AppTest() {

    private fun profile(phone: String): Pair<ActivityController<MainActivity>, ProfileFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("user info") { AppConfigs.userInfo?.phone == phone }
        return controller to profileTab(controller.get())
    }

    /** The list of page [i] of the screen's tabs, once its first page of data has arrived. */
    private fun page(screen: Fragment, i: Int, size: Int): RecyclerView {
        val pager = screen.requireView().findViewById<ViewPager>(R.id.viewPager)
        var list: RecyclerView? = null
        waitUntil("page $i") {
            list = pager.adapter?.let { screen.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$i") }
                ?.view?.findViewById(R.id.rvTest)
            list?.let { rows(it) == size } == true
        }
        return list!!
    }

    private fun rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    /** Scrolls to the end, which asks for the next page, then back to the top. */
    private fun loadMore(list: RecyclerView, size: Int) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil("next page") { rows(list) == size }
        list.scrollToPosition(0)
    }

    @Test
    fun voucherTabsListTheirStatusPageAndUseOneToRecharge() {
        signIn("13800000006")
        val (controller, profile) = profile("13800000006")
        val main = controller.get()
        click(profile.binding.itemContainer.llMyVoucher)
        val vouchers = shown<MyVoucherHomeFragment>(main)

        val unused = page(vouchers, 0, 2)
        assertEquals("话费券-满100减10", text(unused.getChildAt(0), R.id.tvVoucherContent))
        assertEquals("¥10", text(unused.getChildAt(0), R.id.tvCouponCount))
        assertEquals("去使用", text(unused.getChildAt(0), R.id.ivVoucherCheck))
        assertEquals("已使用", text(page(vouchers, 1, 1).getChildAt(0), R.id.ivVoucherCheck))
        val expired = page(vouchers, 2, 20)
        assertEquals("旧话费券-满30减2", text(expired.getChildAt(0), R.id.tvVoucherContent))
        assertEquals("已过期", text(expired.getChildAt(0), R.id.ivVoucherCheck))
        loadMore(expired, 21)

        click(unused.getChildAt(0).findViewById(R.id.ivVoucherCheck))
        // Back from the recharge page by its arrow, then by the system back: tabs, indicators and lists as before, no row twice.
        for (arrow in listOf(true, false)) {
            val recharge = shown<RechargePhoneBillFragment>(main).requireView()
            val again = backTo<MyVoucherHomeFragment>(main, recharge.findViewById<View>(R.id.ivBack).takeIf { arrow })
            click(again.binding.llInvalidVoucherIndicator)
            assertEquals(2, again.binding.viewPager.currentItem)
            loadMore(page(again, 2, 20), 21)
            click(page(again, 0, 2).getChildAt(0).findViewById(R.id.ivVoucherCheck))
        }
        shown<RechargePhoneBillFragment>(main)
    }

    /** The status each row shows, with its colour, read row by row down the list and then up again. */
    private fun statuses(list: RecyclerView): Set<Pair<String, Int>> {
        val order = (0 until rows(list)).toList()
        return (order + order.reversed()).map { list.scrollToPosition(it)
            row(list, it).findViewById<TextView>(R.id.tvOrderState).let { s -> s.text.toString() to s.currentTextColor } }.toSet()
    }

    @Test
    fun ordersListUnderTheirTabsPageAndOpenTheirDetailToCopy() {
        val token = signIn("13800000001")
        repeat(2) { recharge(token, "3000") }
        // Paid, the carrier's result: the first fails, 19 are recharged; one more awaits the carrier.
        repeat(20) { notifyRecharged(recharge(token, "3000").also(::notifyPaid), if (it == 0) "4" else "3") }
        notifyPaid(recharge(token, "3000"))
        val coupon = callServer("/user/user/couponList.do", token, "status" to "0", "page" to "1", "pageSize" to "50")
            .getJSONObject("data").getJSONArray("data").getJSONObject(0).getString("id")
        val paid = recharge(token, "10000", coupon)
        notifyPaid(paid)
        notifyRecharged(paid)

        val (controller, profile) = profile("13800000001")
        click(profile.binding.itemContainer.llFinish)
        val orders = shown<OrderHomeFragment>(controller.get())
        page(orders, 2, 20)
        assertEquals(2, orders.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem)
        // The two orders never paid are not listed; every row shows its status by the app's name for it, a failed one in the warning colour.
        val all = page(orders, 0, 20).also { loadMore(it, 22) }
        val (plain, warning) = listOf(R.color.text_color, R.color.bg_f23829).map { controller.get().getColor(it) }
        assertEquals(setOf("充值成功" to plain, "充值失败" to warning, "已付款" to plain), statuses(all))
        assertEquals(setOf("已付款" to plain), statuses(page(orders, 1, 1)))

        val main = controller.recreate().get()
        // The re-created page keeps the tab the user picks: its tabs are not built again a second later.
        val recreated = shown<OrderHomeFragment>(main)
        click(recreated.binding.llNotUseVoucherIndicator)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, recreated.binding.viewPager.currentItem)
        click(recreated.binding.llInvalidVoucherIndicator)
        val row = page(recreated, 2, 20).getChildAt(0)
        assertEquals(listOf("¥100.00", "话费充值100.00元", "充值成功", "实付：90.00"),
            listOf(R.id.tvOrderMoney, R.id.tvOrderContent, R.id.tvOrderState, R.id.tvPayMoney).map { text(row, it) })
        click(row.findViewById(R.id.ivOperate))
        val detail = shown<OrderDetailFragment>(main).requireView()
        waitUntil("detail") { text(detail, R.id.orderNumber) == paid }
        assertEquals(listOf("13912345678", "¥100.00", "-¥10.00", "¥90.00", "支付宝"),
            listOf(R.id.tvPhone, R.id.tvGoodsPrice, R.id.voucherMoney, R.id.tvReallyPayMoney, R.id.tvPayType).map { text(detail, it) })
        click(detail.findViewById(R.id.tvCopy))
        assertEquals("复制成功！", toast())
        assertEquals(paid, main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        // Back from an order's detail by its arrow, then by the system back: tabs, indicators and lists as before, no row twice.
        for (arrow in listOf(true, false)) {
            val shownDetail = shown<OrderDetailFragment>(main).requireView()
            val again = backTo<OrderHomeFragment>(main, shownDetail.findViewById<View>(R.id.ivBack).takeIf { arrow })
            click(again.binding.llNotUseVoucherIndicator)
            assertEquals(0, again.binding.viewPager.currentItem)
            loadMore(page(again, 0, 20), 22)
            click(page(again, 2, 20).getChildAt(0).findViewById(R.id.ivOperate))
        }
    }

    /** A recharge order as the recharge page asks for it; its number. */
    private fun recharge(token: String, money: String, coupon: String = ""): String {
        val link = callServer("/pay/pay/getRechargeLink.do", token,
            "money" to money, "phone" to "13912345678", "operatorType" to "2", "coupon_id" to coupon)
        return orderNo(link.getJSONObject("data").getString("payUrl"))
    }
}
