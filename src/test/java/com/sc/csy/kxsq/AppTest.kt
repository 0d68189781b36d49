package com.sc.csy.kxsq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import apiserver.ApiServer
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.lastClickTime
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.domain.model.http.ConfigModel
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app from its manifest (AppApplication, its Hilt component and initializers) against the API
 * server in stubs/, which each test class starts on 127.0.0.1 and points the app at.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty("app.api.host", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Each test starts as a new process would: the app's in-memory state at its defaults. */
    @Before
    fun freshProcess() {
        AppConfigs.ConfigList.isChecking = false
        AppConfigs.ConfigList.configModel = ConfigModel(vipAmount = null, allowScreenShot = null)
        AppConfigs.TypeUser.normal = false
        AppConfigs.LoginCoupon.isCoupon = false
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper (and its clock) until [done] holds; answers arrive from other threads. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** A tap as a user makes it; the app's onClick ignores a repeat within a second of real time. */
    fun click(view: View) {
        view.lastClickTime = 0L
        view.performClick()
        waitUntil("click handled") { true }
    }

    /** The activity the given one started, created and resumed as the system would. */
    inline fun <reified A : Activity> next(from: Activity): A {
        val intent: Intent = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        check(intent.component?.className == A::class.java.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** Signs in as [phone] through the server (SMS code and login) and stores the token as the app does. */
    fun signIn(phone: String): String {
        val http = okhttp3.OkHttpClient()
        fun post(path: String, vararg form: Pair<String, String>): org.json.JSONObject {
            val body = okhttp3.FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
            val req = okhttp3.Request.Builder().url(server.baseUrl() + path).post(body).build()
            return http.newCall(req).execute().use { org.json.JSONObject(it.body!!.string()) }
        }
        post("/user/user/sendVerifyCode.do", "phoneNum" to phone)
        val token = post("/user/user/loginByPhone.do", "phoneNum" to phone, "code" to server.sentCode(phone))
            .getJSONObject("data").getString("token")
        MMKVUtil.put("userToken", token)
        return token
    }
}
