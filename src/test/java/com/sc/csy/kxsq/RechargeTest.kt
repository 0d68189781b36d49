/*
 * Tests phone-bill recharge and the VIP purchase through the app's payment path. In two of the
 * tests, RecordedPayTask shadows Alipay's PayTask: it keeps the order string and returns a chosen
 * resultStatus. Those tests set resultStatus before starting, because it lives in a shared
 * companion. After paying, the test passes the order number taken from that string to notifyPaid
 * or notifyRecharged, so the server updates the order. The order lists and vouchers are then
 * checked. shortcut, confirmBoth and pick100 cover entering the recharge page, the two
 * confirmations and choosing 100.
 */
package com.sc.csy.kxsq

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.evvemex.meaquabasework.AppConstant
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.feature.main.MainActivity
import com.evvemex.meaquabasework.feature.openvip.OpenVipFragment
import com.evvemex.meaquabasework.feature.order.OrderHomeFragment
import com.evvemex.meaquabasework.feature.order.OrderListFragment
import com.evvemex.meaquabasework.feature.recharge.RechargePhoneBillFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Recharge (issue 16) and the VIP purchase (issue 17), both through the Alipay stand-in. */
class RechargeTest : AppTest() {

    /** Taps the home page's first equity entry, the "-999" recharge shortcut. */
    private fun shortcut(main: MainActivity) = clickRow(homeTab(main).requireView().findViewById(R.id.rvEquity), 0)

    /**
     * Both confirmation dialogs use the same tag. Each pass reads the dialog showing at that
     * moment, so the second title is checked after the first one's sure button.
     */
    private fun confirmBoth(main: MainActivity) {
        for (title in listOf("请确认充值手机号", "再次确认")) {
            val dialog = shownDialog(main.supportFragmentManager, "chargeEnsureDialog").requireView()
            assertEquals(title, text(dialog, R.id.title))
            click(dialog.findViewById(R.id.sure))
        }
    }

    /** Picks 100 (again, until the coupons have arrived) and asserts the chosen voucher and total. */
    private fun pick100(v: View, voucher: String, total: String) {
        // Clicking 30 and then 100 reselects the amount, so the voucher is recomputed once the
        // coupons have arrived. The loop ends when the voucher text starts with 减.
        waitUntil("coupons") {
            click(v.findViewById(R.id.llCharge30)); click(v.findViewById(R.id.llCharge100))
            text(v, R.id.tvVoucherMoney).startsWith("减")
        }
        assertEquals(voucher, text(v, R.id.tvVoucherMoney))
        assertEquals(total, text(v, R.id.tvReallyPayMoney))
    }

    private fun installAlipay(main: MainActivity) = shadowOf(main.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone" } })

    @Test
    @Config(shadows = [RecordedPayTask::class], instrumentedPackages = ["com.alipay.sdk"])
    fun rechargeChoosesVoucherValidatesAndCreatesAnUnpaidOrder() {
        // This run pays with 6001, which ends in the cancel toast seen below.
        RecordedPayTask.resultStatus = "6001"
        val main = openMainAs("13800000001")
        shortcut(main)
        val recharge = shown<RechargePhoneBillFragment>(main)
        val v = recharge.requireView()
        val pay = v.findViewById<View>(R.id.tvToPay)
        // The fields are checked in order: phone number, then carrier, then amount.
        click(pay)
        assertEquals("请正确输入手机号！", toast())
        v.findViewById<EditText>(R.id.edtPhone).setText("13912345678")
        click(pay)
        assertEquals("请选择运营商！", toast())
        click(v.findViewById(R.id.llServiceYD))
        click(pay)
        assertEquals("请选择充值金额！", toast())

        // With the best voucher picked, 100 − 10 = 90. At 50 only the 30-minus-3 voucher applies,
        // giving 50 − 3 = 47. At 100 with that voucher chosen by hand, 100 − 3 = 97.
        pick100(v, "减¥10", "¥90")
        click(v.findViewById(R.id.llCharge50))
        assertEquals("减¥3" to "¥47", text(v, R.id.tvVoucherMoney) to text(v, R.id.tvReallyPayMoney))
        click(v.findViewById(R.id.llCharge100))
        click(v.findViewById(R.id.llVoucher))
        val choose = shownDialog(recharge.childFragmentManager, "ChooseVoucherDialog")
        val rows = choose.requireView().findViewById<RecyclerView>(R.id.rvVoucherList)
        // The voucher dialog lists the 100 voucher first and the 30 voucher second.
        assertEquals(listOf("话费券-满100减10", "话费券-满30减3"),
            (0 until rows.childCount).map { text(rows.getChildAt(it), R.id.tvVoucherContent) })
        // Row 1 is the 满30减3 voucher.
        click(rows.getChildAt(1).findViewById(R.id.ivVoucherCheck))
        click(choose.requireView().findViewById(R.id.mTvAgree))
        assertEquals("减¥3" to "¥97", text(v, R.id.tvVoucherMoney) to text(v, R.id.tvReallyPayMoney))

        click(pay)
        confirmBoth(main)
        // A cancelled payment keeps the recharge page on screen.
        waitUntil("pay result") { toast() == "支付已取消~" }
        assertTrue(shownFragment(main) is RechargePhoneBillFragment)

        // The order is not listed until it is paid; the provider's notice may come later.
        click(v.findViewById(R.id.tvMyOrder))
        fun tab(i: Int) = (shownFragment(main) as? OrderHomeFragment)?.childFragmentManager?.fragments
            ?.filterIsInstance<OrderListFragment>()?.firstOrNull { it.arguments?.getInt("position") == i }?.view
        waitUntil("no order listed") { tab(0)?.findViewById<View>(R.id.ll_empty)?.isShown == true }
        // orderNo takes the order number out of the order string that payV2 recorded.
        val no = orderNo(RecordedPayTask.orderInfo)
        notifyPaid(no)
        fun first(i: Int) = tab(i)?.findViewById<RecyclerView>(R.id.rvTest)?.findViewHolderForAdapterPosition(0)?.itemView
        // listed polls the first row of list tab i until it shows 实付：97.00 with the given state.
        fun listed(i: Int, state: String) = waitUntil("$state listed") {
            first(i)?.let { text(it, R.id.tvPayMoney) to text(it, R.id.tvOrderState) } == ("实付：97.00" to state) }
        // Paid, the carrier not done yet: 我的 → 已付款 lists it as 已付款; after the carrier's notice it is done.
        backTo<RechargePhoneBillFragment>(main, null).requireView().let { back ->
            assertEquals("减¥3" to "¥97", text(back, R.id.tvVoucherMoney) to text(back, R.id.tvReallyPayMoney))
        }
        // back() returns from the recharge page to the main screen, and the paid entry opens list
        // tab 1.
        click(profileTab(main.apply { back() }).binding.itemContainer.llPayed)
        listed(1, "已付款")
        // After the carrier's notice, the order is listed as 充值成功 under the finished tab (2) and
        // under the all tab (0).
        notifyRecharged(no)
        click(profileTab(main.apply { back() }).binding.itemContainer.llFinish)
        listed(2, "充值成功")
        click(shown<OrderHomeFragment>(main).binding.llNotUseVoucherIndicator)
        listed(0, "充值成功")
    }

    @Test
    fun aNumberWithAPlusIsConfirmedAsTypedAndThePicksStayAfterTheOrders() {
        val main = openMainAs("13800000001")
        shortcut(main)
        val v = shown<RechargePhoneBillFragment>(main).requireView()
        v.findViewById<EditText>(R.id.edtPhone).setText("+8613912345")
        click(v.findViewById(R.id.llServiceYD))
        pick100(v, "减¥10", "¥90")
        click(v.findViewById(R.id.tvToPay))
        val dialog = shownDialog(main.supportFragmentManager, "chargeEnsureDialog").requireView()
        val message = dialog.findViewById<TextView>(R.id.message).text as Spanned
        // The confirmation's clickable span covers exactly the typed number, including the plus.
        assertEquals(listOf("+8613912345"), message.getSpans(0, message.length, ClickableSpan::class.java)
            .map { message.substring(message.getSpanStart(it), message.getSpanEnd(it)) })
        // Cancelling creates no order. Leaving for the order page and coming back must keep the
        // carrier, the amount and the voucher.
        click(dialog.findViewById(R.id.cancel))

        click(v.findViewById(R.id.tvMyOrder))
        val back = backTo<RechargePhoneBillFragment>(main, null).requireView()
        // An option counts as chosen when its background was made from
        // shape_charge_service_choose.
        fun chosen(id: Int) = shadowOf(back.findViewById<View>(id).background).createdFromResId == R.drawable.shape_charge_service_choose
        assertEquals(listOf(true, true, false), listOf(chosen(R.id.llServiceYD), chosen(R.id.llCharge100), chosen(R.id.llCharge50)))
        assertEquals("减¥10" to "¥90", text(back, R.id.tvVoucherMoney) to text(back, R.id.tvReallyPayMoney))
        click(back.findViewById(R.id.llCharge50))
        assertEquals(listOf(false, true), listOf(chosen(R.id.llCharge100), chosen(R.id.llCharge50)))
        assertEquals("减¥3" to "¥47", text(back, R.id.tvVoucherMoney) to text(back, R.id.tvReallyPayMoney))
    }

    @Test
    fun gateSendsNonVipToOpenVipWhichPaysUnpaidAndLinksItsTerms() {
        val main = openMainAs("13900000017")
        shortcut(main)
        val v = shown<OpenVipFragment>(main).requireView()
        val open = v.findViewById<TextView>(R.id.tvSureOpen)
        // The price is loaded from the server, so the test waits for the button text.
        waitUntil("price") { open.text.toString() == "¥19.9立即开通" }
        assertEquals(View.VISIBLE, open.visibility)

        click(open)
        assertEquals("请先安装支付宝客户端~", toast())
        installAlipay(main)
        click(open)
        waitUntil("pay result") { toast() == "支付已取消~" }
        assertTrue(shownFragment(main) is OpenVipFragment)
        // After the cancelled payment the page stays, and its loading dialog is gone.
        assertEquals(null, shownFragment(main)!!.childFragmentManager.findFragmentByTag("loadingDialog"))

        // Each terms link starts WebViewActivity with its title and the AppConstant URL.
        listOf(R.id.tvUserPolicy to ("用户协议" to AppConstant.URL_USER),
            R.id.tvAutoPayPolicy to ("自动续费协议" to AppConstant.URL_AUTO_PAY)).forEach { (link, page) ->
            click(v.findViewById(link))
            val started = shadowOf(main).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, started.component!!.className)
            assertEquals(page, started.getStringExtra("PARAM_WEB_TITLE") to started.getStringExtra("PARAM_WEB_URL"))
        }

        val vip = openMainAs("13800000001")
        click(profileTab(vip).binding.llIsVIP)
        // For a user who is already VIP, the open-VIP page hides the open button.
        assertEquals(View.GONE, shown<OpenVipFragment>(vip).requireView().findViewById<View>(R.id.tvSureOpen).visibility)
    }

    @Test
    @Config(shadows = [RecordedPayTask::class], instrumentedPackages = ["com.alipay.sdk"])
    fun paidVipMakesTheUserVipAndAPaidRechargeSpendsItsVoucher() {
        // With 9000 the payment succeeds, and the open-VIP page is left.
        RecordedPayTask.resultStatus = "9000"
        val main = openMainAs("13900000018")
        shortcut(main)
        val open = shown<OpenVipFragment>(main).requireView().findViewById<View>(R.id.tvSureOpen)
        installAlipay(main)
        click(open)
        waitUntil("paid") { toast() == "支付成功~" && shownFragment(main) !is OpenVipFragment }
        // Once the VIP order is reported paid, the next user-info load shows the member layout,
        // and the first tile opens recharge without the gate.
        notifyPaid(orderNo(RecordedPayTask.orderInfo))
        val tile = profileTab(main).binding.let { b ->
            waitUntil("member on the next user info") { b.llIsVIP.visibility == View.VISIBLE }
            b.itemContainer.rvActivity.getChildAt(0)
        }

        click(tile)
        val v = shown<RechargePhoneBillFragment>(main).requireView()
        v.findViewById<EditText>(R.id.edtPhone).setText("13912345678")
        click(v.findViewById(R.id.llServiceDX))
        pick100(v, "减¥10", "¥90")
        click(v.findViewById(R.id.tvToPay))
        confirmBoth(main)
        waitUntil("paid") { toast() == "支付成功~" && shownFragment(main) !is RechargePhoneBillFragment }
        // The paid recharge used up the 100-minus-10 voucher. The next recharge at 100 therefore
        // falls back to 100 − 3 = 97.
        notifyPaid(orderNo(RecordedPayTask.orderInfo))

        click(profileTab(main).binding.itemContainer.rvActivity.getChildAt(0))
        pick100(shown<RechargePhoneBillFragment>(main).requireView(), "减¥3", "¥97")
    }
}

/** Test-only: Alipay keeps the order it was given and answers [resultStatus], "9000" paid or the stand-in's "6001". */
@Implements(PayTask::class)
class RecordedPayTask {
    /**
     * Records the order string and answers with a map holding only resultStatus.
     */
    @Implementation
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> {
        Companion.orderInfo = orderInfo
        return mapOf("resultStatus" to resultStatus)
    }

    companion object {
        /**
         * Volatile, so the test thread sees the value written by whichever thread called payV2.
         */
        @Volatile
        var orderInfo = ""
        var resultStatus = "9000"
    }
}
