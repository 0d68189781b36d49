package com.sc.csy.kxsq

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evvemex.lib_base.core.dialog.ConfirmDialogFragment
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.feature.login.LoginActivity
import com.evvemex.meaquabasework.feature.main.MainActivity
import com.evvemex.meaquabasework.feature.main.MainFragment
import com.evvemex.meaquabasework.feature.profile.ProfileFragment
import com.evvemex.meaquabasework.feature.setting.SettingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Issue 22: settings reached from the profile tab. */
class SettingTest : AppTest() {

    private fun settings(main: MainActivity): SettingFragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        val mainFragment = host.childFragmentManager.fragments.filterIsInstance<MainFragment>().first()
        mainFragment.requireView().findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.fragmentProfile
        waitUntil("profile") { mainFragment.childFragmentManager.fragments.any { it is ProfileFragment && it.isResumed } }
        val root = mainFragment.childFragmentManager.fragments.filterIsInstance<ProfileFragment>()[0].requireView()
        val labels = ArrayList<View>().also { root.findViewsWithText(it, "设置", View.FIND_VIEWS_WITH_TEXT) }
        click(labels.first { (it as TextView).text == "设置" }.parent as View)
        waitUntil("settings") { (host.childFragmentManager.primaryNavigationFragment as? SettingFragment)?.view != null }
        return host.childFragmentManager.primaryNavigationFragment as SettingFragment
    }

    private fun item(s: SettingFragment, pos: Int): View {
        val rv = s.requireView().findViewById<RecyclerView>(R.id.rvSetting)
        waitUntil("item $pos") { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun userInfo(token: String) = okhttp3.OkHttpClient().newCall(
        okhttp3.Request.Builder().url(server.baseUrl() + "/user/user/getUserInfo.do").header("token", token).build()
    ).execute().use { JSONObject(it.body!!.string()) }

    @Test
    fun policiesVersionAndLogout() {
        val token = signIn("13900000201")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val s = settings(main)
        for ((pos, title, url) in listOf(Triple(0, "隐私协议", "/page/policy.html"), Triple(1, "服务条款", "/page/user.html"))) {
            click(item(s, pos))
            val web = shadowOf(main).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            assertEquals(title, web.getStringExtra("PARAM_WEB_TITLE"))
            assertEquals(server.baseUrl() + url, web.getStringExtra("PARAM_WEB_URL"))
        }
        s.requireView().findViewById<View>(R.id.rlVersionInfo).performLongClick()
        assertTrue(toast()!!.startsWith("内部版本号：50\nversionCode："))

        MMKVUtil.put("NATURAL_MONEY", true)
        click(s.requireView().findViewById(R.id.tvLogout))
        waitUntil("logged out") { main.isFinishing }
        next<LoginActivity>(main)
        assertEquals("", MMKVUtil.get("userToken", "x"))
        assertEquals(false, MMKVUtil.get("NATURAL_MONEY", true))
        assertEquals(401, userInfo(token).getInt("code"))
    }

    @Test
    fun accountLogoffOnlyThroughTheConfirmButton() {
        val token = signIn("13900000202")
        val id = userInfo(token).getJSONObject("data").getString("id")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val s = settings(main)
        fun confirm(label: String) {
            click(item(s, 2))
            waitUntil("confirm dialog") { main.supportFragmentManager.findFragmentByTag("confirmDialog")?.view != null }
            val dialog = main.supportFragmentManager.findFragmentByTag("confirmDialog") as ConfirmDialogFragment
            val buttons = ArrayList<View>().also { dialog.requireView().findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
            click(buttons.single { (it as TextView).text.toString() == label })
            waitUntil("dialog gone") { main.supportFragmentManager.findFragmentByTag("confirmDialog") == null }
        }
        confirm("先不注销")
        assertEquals(token, MMKVUtil.get("userToken", ""))

        confirm("确认")
        waitUntil("logged off") { main.isFinishing }
        next<LoginActivity>(main)
        assertEquals("", MMKVUtil.get("userToken", "x"))
        assertEquals(401, userInfo(token).getInt("code"))
        assertNotEquals(id, userInfo(signIn("13900000202")).getJSONObject("data").getString("id"))
    }
}
