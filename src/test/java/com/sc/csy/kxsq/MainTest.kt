package com.sc.csy.kxsq

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.evvemex.lib_base.core.AppManager
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.SplashActivity
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.feature.login.LoginActivity
import com.evvemex.meaquabasework.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Issue 12: the main screen's tabs, the VIP gate, an expired token and the double-back exit. */
@Config(shadows = [MainTest.RecordedExit::class], instrumentedPackages = ["com.evvemex.lib_base.core.AppManager"])
class MainTest : AppTest() {

    /** AppManager.exit ends the process (System.exit); here it is only counted. */
    @Implements(AppManager::class)
    class RecordedExit {
        @Implementation
        fun exit() {
            exits++
        }

        companion object {
            var exits = 0
        }
    }

    /** Signed in as [phone], the app started from its launcher activity up to the main screen. */
    private fun launch(phone: String): MainActivity {
        signIn(phone)
        MMKVUtil.put("isFirstLaunch", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("splash") { splash.isFinishing }
        val main = next<MainActivity>(splash)
        waitUntil("user info") { AppConfigs.userInfo?.phone == phone }
        return main
    }

    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController.currentDestination?.id

    private fun MainActivity.tab(id: Int) = click(findViewById<View>(R.id.navView).findViewById(id))

    private fun MainActivity.page() = findViewById<ViewPager2>(R.id.viewPager).currentItem

    private fun MainActivity.phoneOrders() {
        tab(R.id.fragmentProfile)
        waitUntil("profile") { findViewById<View>(R.id.llPhoneOrder)?.isShown == true }
        Thread.sleep(1100) // the app drops a repeated tap within 1 s
        click(findViewById(R.id.llPhoneOrder))
    }

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        waitUntil("back") { true }
    }

    @Test
    fun tabsSwitchAVipPassesTheGateAndDoubleBackExits() {
        val main = launch("13800000001")
        main.tab(R.id.fragmentTool)
        assertEquals(1, main.page())
        main.tab(R.id.fragmentProfile)
        assertEquals(2, main.page())
        main.tab(R.id.fragmentHome)
        assertEquals(0, main.page())

        main.phoneOrders()
        waitUntil("orders") { main.destination() == R.id.fragmentOrder }
        main.back()
        assertEquals(R.id.fragmentMain, main.destination())
        main.back()
        assertEquals("再按一次退出程序", toast())
        main.back()
        assertEquals(1, RecordedExit.exits)
    }

    @Test
    fun gateSendsNonVipUsersToOpenVipExceptInReview() {
        val main = launch("13922223333")
        main.tab(R.id.fragmentTool)
        waitUntil("open vip from the tab") { main.destination() == R.id.fragmentOpenVip }
        main.back()
        main.phoneOrders()
        waitUntil("open vip from a tap") { main.destination() == R.id.fragmentOpenVip }
        main.back()

        AppConfigs.ConfigList.isChecking = true
        main.phoneOrders()
        waitUntil("orders in review") { main.destination() == R.id.fragmentOrder }
        AppConfigs.ConfigList.isChecking = false

        val abnormal = launch("13800000002")
        abnormal.phoneOrders()
        waitUntil("abnormal user to open vip") { abnormal.destination() == R.id.fragmentOpenVip }
    }

    @Test
    fun serverRefusingTheTokenReturnsToLogin() {
        MMKVUtil.put("userToken", "expired")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("login again") { main.isFinishing }
        assertEquals("登录失效", toast())
        assertTrue(next<LoginActivity>(main).binding.tvLogin.isShown)
    }
}
