package com.sc.csy.kxsq

import android.widget.EditText
import android.widget.TextView
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.feature.home.naturaluser.NaturalUserActivity
import com.evvemex.meaquabasework.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Issue 15: the home pop-ups and the ¥1000 red packet. */
class PopupTest : HomeScreens() {

    @Test
    fun popUpFollowsTheUsersActivity() {
        val vip = login("13800000001")
        click(dialog(home(vip).childFragmentManager, "equityReceivedDialog").findViewById(R.id.tvGoRightNow))
        assertEquals(R.id.fragmentVoucher, nav(vip).currentDestination?.id)

        val zero = login("13800000003")
        click(dialog(zero.supportFragmentManager, "zeroBuyMainDialog").findViewById(R.id.ivSure))
        assertNull(zero.supportFragmentManager.findFragmentByTag("zeroBuyMainDialog"))

        val plain = login("13900000010")
        val home = home(plain)
        waitUntil("user info") { home.showDialog == 1 }
        assertNull(home.childFragmentManager.findFragmentByTag("equityReceivedDialog"))
        clickRow(products(home, 0), 0)
        assertEquals(R.id.fragmentOpenVip, nav(plain).currentDestination?.id)
    }

    @Test
    fun redPacketIsClaimedOnceWithARealName() {
        val main = login("13800000004")
        click(dialog(home(main).childFragmentManager, "money1000Dialog").findViewById(R.id.ivNow))
        val claim = next<NaturalUserActivity>(main)
        assertEquals("支付宝账号：13800000004", claim.findViewById<TextView>(R.id.tvContent).text.toString())
        click(claim.findViewById(R.id.tvGet))
        assertEquals("请输入您的姓名~", toast())
        claim.findViewById<EditText>(R.id.etName).setText("张三")
        Thread.sleep(1100)
        click(claim.findViewById(R.id.tvGet))
        click(dialog(claim.supportFragmentManager, "naturalUserHintDialog").findViewById(R.id.ivClose))
        assertTrue(claim.isFinishing)
        assertTrue(MMKVUtil.get("NATURAL_MONEY", false))

        val again = home(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        waitUntil("user info") { again.showDialog == 1 }
        assertNull(again.childFragmentManager.findFragmentByTag("money1000Dialog"))
    }
}
