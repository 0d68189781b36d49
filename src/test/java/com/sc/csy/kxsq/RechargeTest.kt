package com.sc.csy.kxsq

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.evvemex.meaquabasework.AppConstant
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.feature.home.HomeFragment
import com.evvemex.meaquabasework.feature.main.MainActivity
import com.evvemex.meaquabasework.feature.openvip.OpenVipFragment
import com.evvemex.meaquabasework.feature.order.OrderHomeFragment
import com.evvemex.meaquabasework.feature.order.OrderListFragment
import com.evvemex.meaquabasework.feature.profile.ProfileFragment
import com.evvemex.meaquabasework.feature.recharge.RechargePhoneBillFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.URLDecoder

/** Recharge (issue 16) and the VIP purchase (issue 17), both through the Alipay stand-in. */
class RechargeTest : AppTest() {

    private fun shown(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.main_container)!!.childFragmentManager.primaryNavigationFragment!!

    private fun main(phone: String): MainActivity {
        signIn(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("user info") { AppConfigs.userInfo?.phone == phone }
        return main
    }

    /** Taps the home page's first equity entry, the "-999" recharge shortcut. */
    private fun shortcut(main: MainActivity) {
        val home = shown(main).childFragmentManager.fragments.first { it is HomeFragment }
        val rv = home.requireView().findViewById<RecyclerView>(R.id.rvEquity)
        waitUntil("shortcut") { rv.childCount > 0 }
        click(rv.getChildAt(0))
    }

    /** The onClick extension drops a second tap on a view within a second. */
    private fun again(view: View) {
        Thread.sleep(1000)
        click(view)
    }

    private fun profile(main: MainActivity): ProfileFragment {
        val tabs = shown(main)
        tabs.requireView().findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.fragmentProfile
        waitUntil("profile") { tabs.childFragmentManager.fragments.any { it is ProfileFragment && it.isResumed } }
        return tabs.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().first { it.isResumed }
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun confirmBoth(main: MainActivity) {
        val first = main.supportFragmentManager.findFragmentByTag("chargeEnsureDialog") as DialogFragment
        assertEquals("请确认充值手机号", text(first.requireView(), R.id.title))
        click(first.requireView().findViewById(R.id.sure))
        val second = main.supportFragmentManager.findFragmentByTag("chargeEnsureDialog") as DialogFragment
        assertEquals("再次确认", text(second.requireView(), R.id.title))
        click(second.requireView().findViewById(R.id.sure))
    }

    /** Picks 100 (again, until the coupons have arrived) and asserts the chosen voucher and total. */
    private fun pick100(v: View, voucher: String, total: String) {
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
    fun rechargeChoosesVoucherValidatesAndCreatesAnUnpaidOrder() {
        val main = main("13800000001")
        shortcut(main)
        waitUntil("recharge") { shown(main) is RechargePhoneBillFragment }
        val v = shown(main).requireView()
        val pay = v.findViewById<View>(R.id.tvToPay)
        click(pay)
        assertEquals("请正确输入手机号！", toast())
        v.findViewById<EditText>(R.id.edtPhone).setText("13912345678")
        again(pay)
        assertEquals("请选择运营商！", toast())
        click(v.findViewById(R.id.llServiceYD))
        again(pay)
        assertEquals("请选择充值金额！", toast())

        pick100(v, "减¥10", "¥90")
        click(v.findViewById(R.id.llCharge50))
        assertEquals("减¥3" to "¥47", text(v, R.id.tvVoucherMoney) to text(v, R.id.tvReallyPayMoney))
        again(v.findViewById(R.id.llCharge100))
        click(v.findViewById(R.id.llVoucher))
        val choose = shown(main).childFragmentManager.findFragmentByTag("ChooseVoucherDialog") as DialogFragment
        val rows = choose.requireView().findViewById<RecyclerView>(R.id.rvVoucherList)
        assertEquals(listOf("话费券-满100减10", "话费券-满30减3"),
            (0 until rows.childCount).map { text(rows.getChildAt(it), R.id.tvVoucherContent) })
        click(rows.getChildAt(1).findViewById(R.id.ivVoucherCheck))
        click(choose.requireView().findViewById(R.id.mTvAgree))
        assertEquals("减¥3" to "¥97", text(v, R.id.tvVoucherMoney) to text(v, R.id.tvReallyPayMoney))

        again(pay)
        confirmBoth(main)
        waitUntil("pay result") { toast() == "支付已取消~" }
        assertTrue(shown(main) is RechargePhoneBillFragment)

        click(v.findViewById(R.id.tvMyOrder))
        waitUntil("orders") { shown(main) is OrderHomeFragment }
        val orders = shown(main).childFragmentManager
        fun paid() = orders.fragments.firstOrNull { it is OrderListFragment }?.view?.findViewById<RecyclerView>(R.id.rvTest)
            ?.getChildAt(0)?.findViewById<TextView>(R.id.tvPayMoney)
        waitUntil("the order listed") { paid() != null }
        assertEquals("实付：97.00", paid()!!.text.toString())
    }

    @Test
    fun gateSendsNonVipToOpenVipWhichPaysUnpaidAndLinksItsTerms() {
        val main = main("13900000017")
        shortcut(main)
        waitUntil("open vip") { shown(main) is OpenVipFragment }
        val v = shown(main).requireView()
        val open = v.findViewById<TextView>(R.id.tvSureOpen)
        waitUntil("price") { open.text.toString() == "¥19.9立即开通" }
        assertEquals(View.VISIBLE, open.visibility)

        click(open)
        assertEquals("请先安装支付宝客户端~", toast())
        installAlipay(main)
        again(open)
        waitUntil("pay result") { toast() == "支付已取消~" }
        assertTrue(shown(main) is OpenVipFragment)
        assertEquals(null, shown(main).childFragmentManager.findFragmentByTag("loadingDialog"))

        listOf(R.id.tvUserPolicy to ("用户协议" to AppConstant.URL_USER),
            R.id.tvAutoPayPolicy to ("自动续费协议" to AppConstant.URL_AUTO_PAY)).forEach { (link, page) ->
            click(v.findViewById(link))
            val started = shadowOf(main).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, started.component!!.className)
            assertEquals(page, started.getStringExtra("PARAM_WEB_TITLE") to started.getStringExtra("PARAM_WEB_URL"))
        }

        val vip = main("13800000001")
        click(profile(vip).binding.llIsVIP)
        waitUntil("member page") { shown(vip) is OpenVipFragment }
        assertEquals(View.GONE, shown(vip).requireView().findViewById<View>(R.id.tvSureOpen).visibility)
    }

    @Test
    @Config(shadows = [PaidPayTask::class], instrumentedPackages = ["com.alipay.sdk"])
    fun paidVipMakesTheUserVipAndAPaidRechargeSpendsItsVoucher() {
        val main = main("13900000018")
        shortcut(main)
        waitUntil("open vip") { shown(main) is OpenVipFragment }
        installAlipay(main)
        click(shown(main).requireView().findViewById(R.id.tvSureOpen))
        waitUntil("paid") { toast() == "支付成功~" && shown(main) !is OpenVipFragment }
        notifyPaid()
        val tile = profile(main).binding.let { b ->
            waitUntil("member on the next user info") { b.llIsVIP.visibility == View.VISIBLE }
            b.itemContainer.rvActivity.getChildAt(0)
        }

        click(tile)
        waitUntil("recharge") { shown(main) is RechargePhoneBillFragment }
        val v = shown(main).requireView()
        v.findViewById<EditText>(R.id.edtPhone).setText("13912345678")
        click(v.findViewById(R.id.llServiceDX))
        pick100(v, "减¥10", "¥90")
        click(v.findViewById(R.id.tvToPay))
        confirmBoth(main)
        waitUntil("paid") { toast() == "支付成功~" && shown(main) !is RechargePhoneBillFragment }
        notifyPaid()

        click(profile(main).binding.itemContainer.rvActivity.getChildAt(0))
        waitUntil("recharge") { shown(main) is RechargePhoneBillFragment }
        pick100(shown(main).requireView(), "减¥3", "¥97")
    }

    /** The provider's payment notice for the order the app last handed to Alipay. */
    private fun notifyPaid() {
        val biz = PaidPayTask.orderInfo.split("&").first { it.startsWith("biz_content=") }.substringAfter("=")
        val orderNo = JSONObject(URLDecoder.decode(biz, "UTF-8")).getString("out_trade_no")
        val body = okhttp3.FormBody.Builder().add("orderNo", orderNo).build()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "/pay/notify").post(body).build())
            .execute().use { assertTrue(it.isSuccessful) }
    }
}

/** Test-only: Alipay answers "paid" and keeps the order it was given. */
@Implements(PayTask::class)
class PaidPayTask {
    @Implementation
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> {
        Companion.orderInfo = orderInfo
        return mapOf("resultStatus" to "9000")
    }

    companion object {
        @Volatile
        var orderInfo = ""
    }
}
