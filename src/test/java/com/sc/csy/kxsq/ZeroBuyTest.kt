package com.sc.csy.kxsq

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.dialog.ZeroBuyCodeDialogFragment
import com.evvemex.meaquabasework.dialog.ZeroBuyLotteryDialogFragment
import com.evvemex.meaquabasework.feature.home.HomeFragment
import com.evvemex.meaquabasework.feature.home.page.HomePageFragment
import com.evvemex.meaquabasework.feature.main.MainActivity
import com.evvemex.meaquabasework.feature.main.MainFragment
import com.evvemex.meaquabasework.feature.profile.ProfileFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyGoodsDetailFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyOrderDetailsFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyOrderRecordFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyRuleMainFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyRuleSubFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Issue 21: zero-buy goods detail, joining, rules, records and results. */
class ZeroBuyTest : AppTest() {

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment

    private fun top(main: MainActivity) = host(main).childFragmentManager.primaryNavigationFragment

    private inline fun <reified F : Fragment> shown(main: MainActivity): F {
        waitUntil(F::class.java.simpleName) { (top(main) as? F)?.view != null }
        return top(main) as F
    }

    private fun mainFragment(main: MainActivity) = shown<MainFragment>(main)

    private fun row(rv: RecyclerView, pos: Int): View {
        waitUntil("row $pos") { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView?>(id)?.text.toString()

    private fun joinByHttp(phone: String): String {
        val token = signIn(phone)
        val req = okhttp3.Request.Builder().url(server.baseUrl() + "/user/userLotteryRecord/joinLottery.do")
            .header("token", token).post(okhttp3.FormBody.Builder().add("goodsId", "2001").build()).build()
        okhttp3.OkHttpClient().newCall(req).execute().close()
        return token
    }

    private fun records(token: String) = okhttp3.OkHttpClient().newCall(
        okhttp3.Request.Builder().url(server.baseUrl() + "/user/userLotteryRecord/recordList.do").header("token", token).build()
    ).execute().use { JSONObject(it.body!!.string()).getJSONObject("data").getJSONArray("list").getJSONObject(0) }

    @Test
    fun joinGivesACodeThenTheRecordAndTheDrawnResult() {
        val tokenA = signIn("13800000001")
        val main = main()
        val home = mainFragment(main).childFragmentManager.let { fm ->
            waitUntil("home") { fm.findFragmentByTag("f0")?.view != null }
            fm.findFragmentByTag("f0") as HomeFragment
        }
        waitUntil("zero-buy tab") { home.childFragmentManager.fragments.filterIsInstance<HomePageFragment>().size > 1 }
        val page = home.childFragmentManager.fragments.filterIsInstance<HomePageFragment>().first { it.arguments?.getInt("position") == 1 }
        val products = page.requireView().findViewById<RecyclerView>(R.id.rvHomeChild)
        waitUntil("zero-buy goods") { (products.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        click(row(products, 0))

        val detail = shown<ZeroBuyGoodsDetailFragment>(main)
        val list = detail.requireView().findViewById<RecyclerView>(R.id.rvGoodsList)
        waitUntil("header and more goods") { list.adapter?.itemCount == 3 }
        assertEquals("蓝牙耳机", text(row(list, 0), R.id.tvGoodsName))
        click(detail.requireView().findViewById(R.id.ivJoinState))
        waitUntil("code dialog") { main.supportFragmentManager.findFragmentByTag("zeroBuyCodeDialog")?.view != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("zeroBuyCodeDialog") as ZeroBuyCodeDialogFragment
        val code = text(dialog.requireView(), R.id.tvMyCode)
        assertEquals(7, code.length)
        waitUntil("joined header") { text(row(list, 0), R.id.tvJoinState) == code }
        click(dialog.requireView().findViewById(R.id.tvComeOnLottery))

        click(row(list, 0).findViewById(R.id.tvBuyRule))
        val rules = shown<ZeroBuyRuleMainFragment>(main)
        val pager = rules.requireView().findViewById<ViewPager>(R.id.viewPager)
        waitUntil("rule tabs") { pager.adapter?.count == 4 }
        assertEquals(listOf("参与抽奖", "开奖规则", "中奖规则", "颁奖规则"), (0..3).map { pager.adapter!!.getPageTitle(it).toString() })
        waitUntil("rule pages") { rules.childFragmentManager.fragments.filterIsInstance<ZeroBuyRuleSubFragment>().size == 4 }
        assertTrue(text(rules.childFragmentManager.fragments.filterIsInstance<ZeroBuyRuleSubFragment>()[1].requireView(), R.id.tvContent)
            .contains("当期参与人数达到开奖人数时立即开奖"))
        waitUntil("customer service") { rules.requireView().findViewById<View>(R.id.tvToKF).hasOnClickListeners() }
        click(rules.requireView().findViewById(R.id.tvToKF))
        assertEquals(server.baseUrl() + "/page/kf.html", shadowOf(main).nextStartedActivity.getStringExtra("PARAM_WEB_URL"))
        host(main).navController.popBackStack(R.id.fragmentMain, false)

        mainFragment(main).requireView().findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.fragmentProfile
        waitUntil("profile") { mainFragment(main).childFragmentManager.fragments.any { it is ProfileFragment && it.isResumed } }
        click(mainFragment(main).childFragmentManager.fragments.filterIsInstance<ProfileFragment>()[0].binding.itemContainer.llZeroBuyOrder)
        val recordPage = shown<ZeroBuyOrderRecordFragment>(main)
        val recordList = recordPage.requireView().findViewById<RecyclerView>(R.id.rvTest)
        waitUntil("my record") { text(row(recordList, 0), R.id.tvMsCode) == "抢购码: $code" }
        assertEquals(View.GONE, row(recordList, 0).findViewById<View>(R.id.tvSeeResult).visibility)

        // Two more entries draw product 2001; the list is then pulled again as one who did not win.
        val tokens = listOf(tokenA, joinByHttp("13900000102"), joinByHttp("13900000103"))
        val loser = tokens.first { records(it).getString("status") == "2" }
        val lost = records(loser)
        MMKVUtil.put("userToken", loser)
        recordPage.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        waitUntil("result button") { row(recordList, 0).findViewById<View>(R.id.tvSeeResult).visibility == View.VISIBLE }
        click(row(recordList, 0).findViewById(R.id.tvSeeResult))

        val result = shown<ZeroBuyOrderDetailsFragment>(main).requireView()
        waitUntil("drawn number") { text(result, R.id.tvNum7).isNotEmpty() }
        assertEquals(lost.getString("openLotteryNum"),
            listOf(R.id.tvNum1, R.id.tvNum2, R.id.tvNum3, R.id.tvNum4, R.id.tvNum5, R.id.tvNum6, R.id.tvNum7).joinToString("") { text(result, it) })
        assertEquals(lost.getString("winningPhone"), text(result, R.id.tvSuccessUser))
        click(result.findViewById(R.id.tvToReJoin))
        waitUntil("home tab") { main.findViewById<ViewPager2>(R.id.viewPager)?.currentItem == 0 }
    }

    /** These users are not let through the home tab's VIP gate, so they open the detail by the app's action. */
    @Test
    fun limitedCityIsRefusedAndAnAbnormalUserGetsTheLotteryDialog() {
        signIn("17000000005")
        val limited = main()
        host(limited).navController.navigate(R.id.action_fragmentMain_to_fragmentZeroBuyDetail, bundleOf("goodsId" to "2002", "categoryId" to "2"))
        val detail = shown<ZeroBuyGoodsDetailFragment>(limited)
        val list = detail.requireView().findViewById<RecyclerView>(R.id.rvGoodsList)
        waitUntil("header and more goods") { list.adapter?.itemCount == 3 && text(row(list, 0), R.id.tvGoodsName) == "电饭煲" }
        list.scrollToPosition(1)
        click(row(list, 1))
        waitUntil("other goods") { text(row(list, 0), R.id.tvGoodsName) == "蓝牙耳机" }
        click(detail.requireView().findViewById(R.id.ivJoinState))
        waitUntil("refusal") { toast() == "暂无抢购资格" }
        assertNull(limited.supportFragmentManager.findFragmentByTag("zeroBuyCodeDialog"))

        signIn("13800000002")
        val abnormal = main()
        waitUntil("abnormal user known") { AppConfigs.userInfo?.phone == "13800000002" && !AppConfigs.TypeUser.normal }
        host(abnormal).navController.navigate(R.id.action_fragmentMain_to_fragmentZeroBuyDetail, bundleOf("goodsId" to "2002", "categoryId" to "2"))
        val other = shown<ZeroBuyGoodsDetailFragment>(abnormal)
        waitUntil("join button") { other.requireView().findViewById<View>(R.id.rlBottomView).visibility == View.VISIBLE }
        click(other.requireView().findViewById(R.id.ivFinger))
        waitUntil("lottery dialog") { abnormal.supportFragmentManager.findFragmentByTag("zeroBuyCodeDialog") is ZeroBuyLotteryDialogFragment }
    }
}
