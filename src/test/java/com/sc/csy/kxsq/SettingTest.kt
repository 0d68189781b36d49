/*
 * Covers the settings page reached from the profile tab: the two policy rows, the version toast
 * shown on long press, logout, and account logoff behind a confirm dialog. userInfo calls the
 * server's user-info endpoint directly with a given token and returns the JSON. This lets the
 * tests check on the server that an old token now gets code 401, whatever state the app is in.
 */
package com.sc.csy.kxsq

import android.view.View
import com.evvemex.lib_base.core.dialog.ConfirmDialogFragment
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.feature.login.LoginActivity
import com.evvemex.meaquabasework.feature.main.MainActivity
import com.evvemex.meaquabasework.feature.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 22: settings reached from the profile tab. */
class SettingTest : AppTest() {

    private fun settings(main: MainActivity): SettingFragment {
        // The settings row has no id: it is found by its label, and the label's parent is clicked.
        click(viewWithText(profileTab(main).requireView(), "设置").parent as View)
        return shown(main)
    }

    /**
     * item returns the row view at position pos of rvSetting.
     */
    private fun item(s: SettingFragment, pos: Int) = row(s.requireView().findViewById(R.id.rvSetting), pos)

    private fun userInfo(token: String) = callServer("/user/user/getUserInfo.do", token)

    @Test
    fun policiesVersionAndLogout() {
        val token = signIn("13900000201")
        val main = openMain()
        val s = settings(main)
        // Rows 0 and 1 start WebViewActivity with their title and the server URL for the page.
        for ((pos, title, url) in listOf(Triple(0, "隐私协议", "/page/policy.html"), Triple(1, "服务条款", "/page/user.html"))) {
            click(item(s, pos))
            val web = shadowOf(main).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            assertEquals(title, web.getStringExtra("PARAM_WEB_TITLE"))
            assertEquals(server.baseUrl() + url, web.getStringExtra("PARAM_WEB_URL"))
        }
        s.requireView().findViewById<View>(R.id.rlVersionInfo).performLongClick()
        assertTrue(toast()!!.startsWith("内部版本号：50\nversionCode："))

        // NATURAL_MONEY is set before logout, so the test can check that logout clears it.
        MMKVUtil.put("NATURAL_MONEY", true)
        click(s.requireView().findViewById(R.id.tvLogout))
        waitUntil("logged out") { main.isFinishing }
        next<LoginActivity>(main)
        // The default "x" tells a cleared empty token apart from a key that is missing.
        assertEquals("", MMKVUtil.get("userToken", "x"))
        assertEquals(false, MMKVUtil.get("NATURAL_MONEY", true))
        assertEquals(401, userInfo(token).getInt("code"))
    }

    @Test
    fun accountLogoffOnlyThroughTheConfirmButton() {
        val token = signIn("13900000202")
        val id = userInfo(token).getJSONObject("data").getString("id")
        val main = openMain()
        val s = settings(main)
        // confirm taps row 2, presses the dialog button with the given label, then waits for the
        // dialog to close.
        fun confirm(label: String) {
            click(item(s, 2))
            val dialog = shownDialog(main.supportFragmentManager, "confirmDialog") as ConfirmDialogFragment
            click(viewWithText(dialog.requireView(), label))
            waitUntil("dialog gone") { main.supportFragmentManager.findFragmentByTag("confirmDialog") == null }
        }
        confirm("先不注销")
        // Declining leaves the stored token unchanged.
        assertEquals(token, MMKVUtil.get("userToken", ""))

        confirm("确认")
        waitUntil("logged off") { main.isFinishing }
        next<LoginActivity>(main)
        assertEquals("", MMKVUtil.get("userToken", "x"))
        assertEquals(401, userInfo(token).getInt("code"))
        // Signing in again with the same phone number gives a different user id, so the old
        // account was removed and not only logged out.
        assertNotEquals(id, userInfo(signIn("13900000202")).getJSONObject("data").getString("id"))
    }
}
