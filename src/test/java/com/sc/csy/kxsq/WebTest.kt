/*
 * Exercises three web screens with Robolectric's shadow WebView. Here page loads are only
 * recorded, so the test calls the page and chrome callbacks itself. A home product opens
 * WebViewActivity on a shop URL with mixed content blocked, takes its title from the chrome
 * client, and launches a market link from its button. Home shortcuts open QYWebView: the first
 * goes through a portal whose page-finished callback loads the rights page, while the second loads
 * its rights page directly. A weixin link that nothing resolves ends in an alert.
 * WebViewFakeActivity routes to login or main by token, hands foreign links to ACTION_VIEW and
 * finishes once progress reaches 90.
 */
package com.sc.csy.kxsq

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvemex.meaquabasework.QYWebView
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.WebViewFakeActivity
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.feature.login.LoginActivity
import com.evvemex.meaquabasework.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Issue 25: WebViewActivity, the rights pages (QYWebView) and WebViewFakeActivity. */
class WebTest : HomeScreens() {

    /**
     * The title shown in the page's own title bar.
     */
    private fun title(page: android.app.Activity) = page.findViewById<TextView>(R.id.tvTitle).text.toString()

    private fun web(page: android.app.Activity) = page.findViewById<WebView>(R.id.webView)

    /** A page's tap on a link to [url]. */
    private fun request(url: String) = object : WebResourceRequest {
        // The request is built by hand so that shouldOverrideUrlLoading can be called as if the
        // page itself had followed the link.
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        // It reports a gesture, as a user tap would.
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun shopAndRightsPagesOpenFromHome() {
        signIn("13800000001")
        val main = openMain()
        val home = homeTab(main)
        // The product tap is made only after the user info has arrived.
        waitUntil("user info") { AppConfigs.userInfo != null }
        clickRow(products(home, 0), 0)
        val shop = next<WebViewActivity>(main)
        assertEquals("加载中..", title(shop))
        assertEquals(server.baseUrl() + "/page/shop.html?id=1001", shadowOf(web(shop)).lastLoadedUrl)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web(shop).settings.mixedContentMode)
        // Both callbacks are sent before the title is read, since the shadow WebView never raises
        // them itself.
        shadowOf(web(shop)).webChromeClient.onReceivedTitle(web(shop), "商品详情")
        shadowOf(web(shop)).webChromeClient.onProgressChanged(web(shop), 100)
        assertEquals("商品详情", title(shop))
        val taobao = shop.findViewById<TextView>(R.id.tvOpenTb)
        assertEquals(View.VISIBLE, taobao.visibility)
        click(taobao)
        assertEquals("market://details?id=com.taobao.taobao", shadowOf(shop).nextStartedActivity.dataString)

        val shortcuts = home.requireView().findViewById<RecyclerView>(R.id.rvEquity)
        // The home screen shows four shortcuts, and rows 1 and 2 lead to rights ids 101 and 102.
        waitUntil("shortcuts") { shortcuts.adapter?.itemCount == 4 }
        clickRow(shortcuts, 1)
        val first = next<QYWebView>(main)
        assertEquals("视频会员", title(first))
        // The first shortcut loads a portal page rather than the rights page.
        val portal = shadowOf(web(first)).lastLoadedUrl
        assertTrue(portal, portal.startsWith("https://portal.example/"))
        // Finishing the portal page is what makes QYWebView load the rights page for id 101.
        shadowOf(web(first)).webViewClient.onPageFinished(web(first), portal)
        assertEquals(server.baseUrl() + "/page/rights.html?id=101", shadowOf(web(first)).lastLoadedUrl)
        clickRow(shortcuts, 2)
        val second = next<QYWebView>(main)
        assertEquals(server.baseUrl() + "/page/rights.html?id=102", shadowOf(web(second)).lastLoadedUrl)

        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves, so the weixin link cannot open an app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // Returning true means the WebView does not load the link itself. The app falls back to an
        // alert instead.
        assertTrue(shadowOf(web(second)).webViewClient.shouldOverrideUrlLoading(web(second), request("weixin://wap/pay?prepayid=1")))
        assertEquals("该手机没有安装微信客户端",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun fakePageOpensLoginOrMainByTokenAndFinishesWhenLoaded() {
        // Nobody is signed in yet, so the page starts LoginActivity.
        val out = Robolectric.buildActivity(WebViewFakeActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(out).nextStartedActivity.component?.className)
        assertTrue(shadowOf(web(out)).lastLoadedUrl.startsWith("https://equity-portal.example/"))
        // A link the page can't load itself goes to the app that views it.
        assertTrue(shadowOf(web(out)).webViewClient.shouldOverrideUrlLoading(web(out), request("market://details?id=x")))
        shadowOf(out).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW to "market://details?id=x", it.action to it.dataString) }
        // A progress of 90 is already enough for the page to finish.
        shadowOf(web(out)).webChromeClient.onProgressChanged(web(out), 90)
        assertTrue(out.isFinishing)

        signIn("13800000002")
        // After sign-in the same page starts MainActivity instead.
        val signedIn = Robolectric.buildActivity(WebViewFakeActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(signedIn).nextStartedActivity.component?.className)
    }
}
