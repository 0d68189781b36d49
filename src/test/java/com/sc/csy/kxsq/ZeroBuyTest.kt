/*
 * Runs the zero-buy flow on the test server. User A joins from a home product, gets a
 * seven-character code in a dialog and in the detail header, and opens the four rule tabs and the
 * customer-service page. Leaving the rules twice, once by arrow and once by system back, must
 * restore the detail with its header and pictures. The profile's record list then shows the code.
 * Two more users join over HTTP so that goods 2001 is drawn; the stored token is switched to a
 * non-winner, and a refresh brings up the result page with the drawn number and winning phone. A
 * second test covers a refused city and a user who gets the lottery dialog.
 */
package com.sc.csy.kxsq

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.dialog.ZeroBuyCodeDialogFragment
import com.evvemex.meaquabasework.dialog.ZeroBuyLotteryDialogFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyBannerFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyGoodsDetailFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyOrderDetailsFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyOrderRecordFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyRuleMainFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyRuleSubFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 21: zero-buy goods detail, joining, rules, records and results. */
class ZeroBuyTest : HomeScreens() {

    /**
     * Signs in another phone and joins goods 2001 straight through the server, skipping the UI. It
     * returns that user's token.
     */
    private fun joinByHttp(phone: String): String {
        val token = signIn(phone)
        callServer("/user/userLotteryRecord/joinLottery.do", token, "goodsId" to "2001")
        return token
    }

    /**
     * The first entry of the user's lottery record list.
     */
    private fun records(token: String) =
        callServer("/user/userLotteryRecord/recordList.do", token).getJSONObject("data").getJSONArray("list").getJSONObject(0)

    @Test
    fun joinGivesACodeThenTheRecordAndTheDrawnResult() {
        val tokenA = signIn("13800000001")
        val main = openMain()
        clickRow(products(homeTab(main), 1), 0)

        val detail = shown<ZeroBuyGoodsDetailFragment>(main)
        val list = detail.requireView().findViewById<RecyclerView>(R.id.rvGoodsList)
        // Three items means the header row plus the other goods.
        waitUntil("header and more goods") { list.adapter?.itemCount == 3 }
        assertEquals("蓝牙耳机", text(row(list, 0), R.id.tvGoodsName))
        click(detail.requireView().findViewById(R.id.ivJoinState))
        val dialog = shownDialog(main.supportFragmentManager, "zeroBuyCodeDialog") as ZeroBuyCodeDialogFragment
        val code = text(dialog.requireView(), R.id.tvMyCode)
        assertEquals(7, code.length)
        // Once the join is recorded, the header row shows the code in place of its join state.
        waitUntil("joined header") { text(row(list, 0), R.id.tvJoinState) == code }
        click(dialog.requireView().findViewById(R.id.tvComeOnLottery))

        click(row(list, 0).findViewById(R.id.tvBuyRule))
        val rules = shown<ZeroBuyRuleMainFragment>(main)
        val pager = rules.requireView().findViewById<ViewPager>(R.id.viewPager)
        waitUntil("rule tabs") { pager.adapter?.count == 4 }
        // Tab titles are read from the pager adapter, in order 0 to 3.
        assertEquals(listOf("参与抽奖", "开奖规则", "中奖规则", "颁奖规则"), (0..3).map { pager.adapter!!.getPageTitle(it).toString() })
        // The second sub-page (index 1) is read only once all four pages exist.
        waitUntil("rule pages") { rules.childFragmentManager.fragments.filterIsInstance<ZeroBuyRuleSubFragment>().size == 4 }
        assertTrue(text(rules.childFragmentManager.fragments.filterIsInstance<ZeroBuyRuleSubFragment>()[1].requireView(), R.id.tvContent)
            .contains("当期参与人数达到开奖人数时立即开奖"))
        // A tap made before the listener is attached would do nothing, so the test waits for it.
        waitUntil("customer service") { rules.requireView().findViewById<View>(R.id.tvToKF).hasOnClickListeners() }
        click(rules.requireView().findViewById(R.id.tvToKF))
        assertEquals(server.baseUrl() + "/page/kf.html", shadowOf(main).nextStartedActivity.getStringExtra("PARAM_WEB_URL"))
        // Back from the rules by their arrow, then by the system back: the detail with its pictures as before.
        for (arrow in listOf(true, false)) {
            val ruleView = shown<ZeroBuyRuleMainFragment>(main).requireView()
            // takeIf passes the arrow view on the first pass and null on the second.
            val again = backTo<ZeroBuyGoodsDetailFragment>(main, ruleView.findViewById<View>(R.id.ivBack).takeIf { arrow })
            val goods = again.requireView().findViewById<RecyclerView>(R.id.rvGoodsList)
            waitUntil("detail again") { goods.adapter?.itemCount == 3 && text(row(goods, 0), R.id.tvJoinState) == code }
            // The banner fragment being shown is taken as the pictures being back.
            waitUntil("pictures") { again.childFragmentManager.fragments.any { it is ZeroBuyBannerFragment && it.view?.isShown == true } }
            click(row(goods, 0).findViewById(R.id.tvBuyRule))
        }
        shown<ZeroBuyRuleMainFragment>(main)
        // Pops back to the main fragment and keeps it, so the profile tab can be reached.
        nav(main).popBackStack(R.id.fragmentMain, false)

        click(profileTab(main).binding.itemContainer.llZeroBuyOrder)
        val recordPage = shown<ZeroBuyOrderRecordFragment>(main)
        val recordList = recordPage.requireView().findViewById<RecyclerView>(R.id.rvTest)
        waitUntil("my record") { text(row(recordList, 0), R.id.tvMsCode) == "抢购码: $code" }
        // Before the draw, the record row has no result button.
        assertEquals(View.GONE, row(recordList, 0).findViewById<View>(R.id.tvSeeResult).visibility)

        // Two more entries draw product 2001; the list is then pulled again as one who did not win.
        val tokens = listOf(tokenA, joinByHttp("13900000102"), joinByHttp("13900000103"))
        // status "2" marks a user who did not win. first() throws if all three entries won.
        val loser = tokens.first { records(it).getString("status") == "2" }
        val lost = records(loser)
        // Swapping the stored token makes the next refresh fetch the loser's records.
        MMKVUtil.put("userToken", loser)
        recordPage.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        waitUntil("result button") { row(recordList, 0).findViewById<View>(R.id.tvSeeResult).visibility == View.VISIBLE }
        click(row(recordList, 0).findViewById(R.id.tvSeeResult))

        val result = shown<ZeroBuyOrderDetailsFragment>(main).requireView()
        // Waiting on the seventh digit is taken as the whole drawn number being filled in.
        waitUntil("drawn number") { text(result, R.id.tvNum7).isNotEmpty() }
        // The seven digit views, joined in order, must spell the server's openLotteryNum.
        assertEquals(lost.getString("openLotteryNum"),
            listOf(R.id.tvNum1, R.id.tvNum2, R.id.tvNum3, R.id.tvNum4, R.id.tvNum5, R.id.tvNum6, R.id.tvNum7).joinToString("") { text(result, it) })
        assertEquals(lost.getString("winningPhone"), text(result, R.id.tvSuccessUser))
        click(result.findViewById(R.id.tvToReJoin))
        // Joining again returns to the main screen with its pager on the first page.
        waitUntil("home tab") { main.findViewById<ViewPager2>(R.id.viewPager)?.currentItem == 0 }
    }

    /** These users are not let through the home tab's VIP gate, so they open the detail by the app's action. */
    @Test
    fun limitedCityIsRefusedAndAnAbnormalUserGetsTheLotteryDialog() {
        signIn("17000000005")
        val limited = openMain()
        // Goods 2002 in category 2 is opened through the navigation action directly.
        nav(limited).navigate(R.id.action_fragmentMain_to_fragmentZeroBuyDetail, bundleOf("goodsId" to "2002", "categoryId" to "2"))
        val detail = shown<ZeroBuyGoodsDetailFragment>(limited)
        val list = detail.requireView().findViewById<RecyclerView>(R.id.rvGoodsList)
        // The header must show goods 2002 before the other row is used.
        waitUntil("header and more goods") { list.adapter?.itemCount == 3 && text(row(list, 0), R.id.tvGoodsName) == "电饭煲" }
        // Scrolling to row 1 first makes sure it is laid out before it is clicked.
        list.scrollToPosition(1)
        click(row(list, 1))
        // Clicking a row of the other goods reloads the header with that product.
        waitUntil("other goods") { text(row(list, 0), R.id.tvGoodsName) == "蓝牙耳机" }
        click(detail.requireView().findViewById(R.id.ivJoinState))
        waitUntil("refusal") { toast() == "暂无抢购资格" }
        // The refusal comes as a toast alone, with no code dialog.
        assertNull(limited.supportFragmentManager.findFragmentByTag("zeroBuyCodeDialog"))

        signIn("13800000002")
        val abnormal = openMain()
        // Waits until this user's info has replaced the previous one and marks the user as not
        // normal.
        waitUntil("abnormal user known") { AppConfigs.userInfo?.phone == "13800000002" && !AppConfigs.TypeUser.normal }
        nav(abnormal).navigate(R.id.action_fragmentMain_to_fragmentZeroBuyDetail, bundleOf("goodsId" to "2002", "categoryId" to "2"))
        val other = shown<ZeroBuyGoodsDetailFragment>(abnormal)
        // The bottom bar holding the join button appears only after loading.
        waitUntil("join button") { other.requireView().findViewById<View>(R.id.rlBottomView).visibility == View.VISIBLE }
        click(other.requireView().findViewById(R.id.ivFinger))
        // The lottery dialog uses the same tag as the code dialog, so only its class tells them
        // apart.
        waitUntil("lottery dialog") { abnormal.supportFragmentManager.findFragmentByTag("zeroBuyCodeDialog") is ZeroBuyLotteryDialogFragment }
        // Its close leaves the goods detail.
        click(shownDialog(abnormal.supportFragmentManager, "zeroBuyCodeDialog").requireView().findViewById(R.id.ivClose))
        // Closing the dialog also navigates back to the main fragment.
        waitUntil("detail left") { destination(abnormal) == R.id.fragmentMain }
        assertNull(abnormal.supportFragmentManager.findFragmentByTag("zeroBuyCodeDialog"))
    }
}
