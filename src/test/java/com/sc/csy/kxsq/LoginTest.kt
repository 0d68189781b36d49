/*
 * Drives LoginActivity with Robolectric against the test server. One test requests an SMS code for
 * a new phone number, logs in with the code the server recorded and lands on the main screen with
 * the token stored. The other test goes through the checks made on the screen before anything is
 * sent: the agreement, the phone format and the code length. It then sends a wrong code and checks
 * that the server's refusal is shown, then follows the privacy link.
 */
package com.sc.csy.kxsq

import android.widget.EditText
import android.widget.TextView
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.feature.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Issue 11: logging in with a phone number and the SMS code. */
class LoginTest : AppTest() {

    /**
     * type fills the EditText with the given id; it is used for the phone and code fields.
     */
    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun newPhoneLogsInWithTheSentCodeAndOpensMain() {
        val phone = "13911112222"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val code = requestSmsCode(login, phone)
        // The request answers asynchronously, so the test polls until the success toast appears.
        waitUntil("code sent") { toast() == login.getString(R.string.login_v_code_success) }
        // Once a code has been sent, the get-code button stays disabled.
        assertFalse(login.findViewById<TextView>(R.id.tvGetVerificationCode).isEnabled)
        val main = submitLogin(login, code)
        assertEquals("登录成功!", toast())
        // A non-empty "userToken" in MMKV shows that the login was stored.
        assertTrue(MMKVUtil.get("userToken", "").isNotEmpty())
        // For this new phone number, the main screen is opened with is_coupon set to true.
        assertEquals(true, main.intent.extras?.get("is_coupon"))
    }

    @Test
    fun inputsAreCheckedAndAWrongCodeShowsTheServersMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val getCode = login.findViewById<TextView>(R.id.tvGetVerificationCode)
        // With nothing typed, the phone check is the first to fail.
        click(getCode)
        assertEquals("请输入正确的手机号", toast())
        // Login with the agreement unchecked is refused before any field is checked.
        click(login.findViewById(R.id.tvLogin))
        assertEquals("请先阅读并同意《用户协议》和《用户隐私协议》", toast())
        // An 11-digit number that starts with 2 is still refused.
        login.type(R.id.edtPhone, "23800000000")
        click(getCode)
        assertEquals("请输入正确的手机号", toast())

        // After the agreement is ticked, a 3-digit code fails the code check, and a 7-digit phone
        // number then fails the phone check.
        click(login.findViewById(R.id.ivCheckedAgreement))
        login.type(R.id.edtPhone, "13800000003")
        login.type(R.id.edtCode, "123")
        click(login.findViewById(R.id.tvLogin))
        assertEquals("请输入正确的验证码", toast())
        login.type(R.id.edtPhone, "1380000")
        click(login.findViewById(R.id.tvLogin))
        assertEquals("请输入正确的手机号", toast())

        // With a real code requested, the wrong code "0000" reaches the server. Its message is
        // shown as the toast, and the login screen stays open.
        requestSmsCode(login, "13800000003")
        login.type(R.id.edtCode, "0000")
        click(login.findViewById(R.id.tvLogin))
        waitUntil("refusal") { toast() == "验证码错误" }
        assertFalse(login.isFinishing)

        // The privacy link starts WebViewActivity.
        click(login.findViewById(R.id.tvUserPrivacy))
        assertEquals(WebViewActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }
}
