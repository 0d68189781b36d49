/*
 * Checks which home pop-up each kind of user gets, using the login helper from HomeScreens. It
 * also checks the red-packet claim in NaturalUserActivity. The claim screen is recreated while its
 * hint dialog shows, to check that the dialog comes back. Closing the dialog finishes the screen
 * and stores NATURAL_MONEY, and a fresh main screen no longer offers the packet.
 */
package com.sc.csy.kxsq

import android.widget.EditText
import android.widget.TextView
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.feature.home.naturaluser.NaturalUserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Issue 15: the home pop-ups and the ¥1000 red packet. */
class PopupTest : HomeScreens() {

    @Test
    fun popUpFollowsTheUsersActivity() {
        // This user gets equityReceivedDialog in the home tab's child fragment manager, and its
        // button goes to the voucher page.
        val vip = login("13800000001")
        click(shownDialog(homeTab(vip).childFragmentManager, "equityReceivedDialog").requireView().findViewById(R.id.tvGoRightNow))
        assertEquals(R.id.fragmentVoucher, destination(vip))

        val zero = login("13800000003")
        // This user gets zeroBuyMainDialog on the activity's fragment manager instead, and tapping
        // ivSure dismisses it.
        click(shownDialog(zero.supportFragmentManager, "zeroBuyMainDialog").requireView().findViewById(R.id.ivSure))
        assertNull(zero.supportFragmentManager.findFragmentByTag("zeroBuyMainDialog"))

        val plain = login("13900000010")
        val home = homeTab(plain)
        // The test waits for showDialog == 1 first, so the missing dialog is not just user info
        // that has not loaded yet.
        waitUntil("user info") { home.showDialog == 1 }
        assertNull(home.childFragmentManager.findFragmentByTag("equityReceivedDialog"))
    }

    @Test
    fun redPacketIsClaimedOnceWithARealName() {
        val main = login("13800000004")
        click(shownDialog(homeTab(main).childFragmentManager, "money1000Dialog").requireView().findViewById(R.id.ivNow))
        // The intent that the dialog button started is used to build the claim activity.
        val screen = Robolectric.buildActivity(NaturalUserActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val claim = screen.get()
        assertEquals("支付宝账号：13800000004", claim.findViewById<TextView>(R.id.tvContent).text.toString())
        click(claim.findViewById(R.id.tvGet))
        // Claiming with an empty name is refused.
        assertEquals("请输入您的姓名~", toast())
        claim.findViewById<EditText>(R.id.etName).setText("张三")
        click(claim.findViewById(R.id.tvGet))
        shownDialog(claim.supportFragmentManager, "naturalUserHintDialog")
        screen.recreate() // rotated while the hint shows
        val rotated = screen.get()
        click(shownDialog(rotated.supportFragmentManager, "naturalUserHintDialog").requireView().findViewById(R.id.ivClose))
        assertTrue(rotated.isFinishing)
        assertTrue(MMKVUtil.get("NATURAL_MONEY", false))

        val again = homeTab(openMain())
        // The test waits for user info again, so the missing money1000Dialog reflects the stored
        // flag.
        waitUntil("user info") { again.showDialog == 1 }
        assertNull(again.childFragmentManager.findFragmentByTag("money1000Dialog"))
    }
}
