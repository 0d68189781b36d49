package com.sc.csy.kxsq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.lastClickTime
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.domain.model.http.ConfigModel
import com.evvemex.meaquabasework.feature.home.HomeFragment
import com.evvemex.meaquabasework.feature.login.LoginActivity
import com.evvemex.meaquabasework.feature.main.MainActivity
import com.evvemex.meaquabasework.feature.main.MainFragment
import com.evvemex.meaquabasework.feature.profile.ProfileFragment
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder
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

    /** The server's JSON answer to a form POST (a GET without [form]), sent with the user's [token] as the app sends it. */
    fun callServer(path: String, token: String?, vararg form: Pair<String, String>): JSONObject {
        val request = okhttp3.Request.Builder().url(server.baseUrl() + path)
        token?.let { request.header("token", it) }
        if (form.isNotEmpty()) request.post(okhttp3.FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build())
        return okhttp3.OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Signs in as [phone] through the server (SMS code and login) and stores the token as the app does. */
    fun signIn(phone: String): String {
        callServer("/user/user/sendVerifyCode.do", null, "phoneNum" to phone)
        val token = callServer("/user/user/loginByPhone.do", null, "phoneNum" to phone, "code" to server.sentCode(phone))
            .getJSONObject("data").getString("token")
        MMKVUtil.put("userToken", token)
        return token
    }

    /** The order number (biz_content's out_trade_no) of an Alipay order string. */
    fun orderNo(orderInfo: String): String {
        val biz = orderInfo.split("&").first { it.startsWith("biz_content=") }.substringAfter("=")
        return JSONObject(URLDecoder.decode(biz, "UTF-8")).getString("out_trade_no")
    }

    /** The provider's payment notice for [orderNo]. */
    fun notifyPaid(orderNo: String) {
        callServer("/pay/notify", null, "orderNo" to orderNo)
    }

    /** The carrier's result for the paid phone order [orderNo]: "3" recharged, "2" or "4" failed. */
    fun notifyRecharged(orderNo: String, status: String = "3") {
        callServer("/recharge/notify", null, "orderNo" to orderNo, "status" to status)
    }

    /** On the login screen: types [phone] and asks for the SMS code; the code the server sent. */
    fun requestSmsCode(login: LoginActivity, phone: String): String {
        login.findViewById<EditText>(R.id.edtPhone).setText(phone)
        click(login.findViewById(R.id.tvGetVerificationCode))
        waitUntil("SMS code") { server.sentCode(phone) != null }
        return server.sentCode(phone)!!
    }

    /** Types [code], accepts the agreement and logs in; the main screen the login opens. */
    fun submitLogin(login: LoginActivity, code: String): MainActivity {
        login.findViewById<EditText>(R.id.edtCode).setText(code)
        click(login.findViewById(R.id.ivCheckedAgreement))
        click(login.findViewById(R.id.tvLogin))
        waitUntil("login") { login.isFinishing }
        return next(login)
    }

    /** Logs in through the login screen as the user would, and follows it to the main screen. */
    fun login(phone: String): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        return submitLogin(login, requestSmsCode(login, phone))
    }

    fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Signed in as [phone], the main screen once the user's info has arrived. */
    fun openMainAs(phone: String): MainActivity {
        signIn(phone)
        val main = openMain()
        waitUntil("user info") { AppConfigs.userInfo?.phone == phone }
        return main
    }

    fun navHost(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment

    fun nav(main: MainActivity) = navHost(main).navController

    fun destination(main: MainActivity) = nav(main).currentDestination?.id

    /** The fragment the main screen's navigation shows now. */
    fun shownFragment(main: MainActivity): Fragment? = navHost(main).childFragmentManager.primaryNavigationFragment

    /** Waits until the main screen's navigation shows an [F] with its view. */
    inline fun <reified F : Fragment> shown(main: MainActivity): F {
        waitUntil(F::class.java.simpleName) { (shownFragment(main) as? F)?.view != null }
        return shownFragment(main) as F
    }

    fun homeTab(main: MainActivity): HomeFragment {
        val tabs = shown<MainFragment>(main).childFragmentManager
        waitUntil("home tab") { tabs.findFragmentByTag("f0")?.view != null }
        return tabs.findFragmentByTag("f0") as HomeFragment
    }

    /** Selects the profile tab; its fragment once resumed. */
    fun profileTab(main: MainActivity): ProfileFragment {
        val tabs = shown<MainFragment>(main)
        tabs.binding.navView.selectedItemId = R.id.fragmentProfile
        fun profile() = tabs.childFragmentManager.fragments.firstOrNull { it is ProfileFragment && it.isResumed } as ProfileFragment?
        waitUntil("profile tab") { profile() != null }
        return profile()!!
    }

    /** The system back, as the user presses it. */
    fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        waitUntil("back") { true }
    }

    /** Leaves the page shown now by its title-bar [arrow], or by the system back without one; the page then shown. */
    inline fun <reified F : Fragment> backTo(main: MainActivity, arrow: View?): F {
        if (arrow != null) click(arrow) else main.back()
        return shown(main)
    }

    /** Taps the bottom navigation's item [id]. */
    fun clickTab(main: MainActivity, id: Int) = click(main.findViewById<View>(R.id.navView).findViewById(id))

    /** The dialog fragment [tag] of [fragments], once its dialog shows. */
    fun shownDialog(fragments: FragmentManager, tag: String): DialogFragment {
        waitUntil(tag) { (fragments.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return fragments.findFragmentByTag(tag) as DialogFragment
    }

    fun row(list: RecyclerView, position: Int): View {
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun clickRow(list: RecyclerView, position: Int) = click(row(list, position))

    /** The text of the TextView [id] under [root] ("null" without one). */
    fun text(root: View, id: Int) = root.findViewById<TextView?>(id)?.text.toString()

    /** The one view under [root] showing exactly [text]. */
    fun viewWithText(root: View, text: String): View {
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        return found.single { (it as TextView).text.toString() == text }
    }
}
