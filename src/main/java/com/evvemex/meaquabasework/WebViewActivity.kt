/*
 * Shows a web page inside this activity, taking its title, address and an origin marker from the
 * launching intent's extras. onCreate records a start time, then sets up the title bar, the
 * soft-keyboard listener and the WebView, whose last step loads the address. The chrome client
 * drives the progress bar and the title. Once progress reaches 90, it also shows the extra button
 * and hint, but only when the origin marker is non-empty. The back key walks the WebView history
 * before finishing, and the WebView is destroyed in onDestroy.
 */
package com.evvemex.meaquabasework

import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.ixvinex.card.equitycard.databinding.ActivityWebViewBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.delegate.ActivityDataBindingDelegate
import com.evvemex.lib_base.extentions.invisible
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.logI
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.openTaoBao
import com.evvemex.lib_base.extentions.visible
import com.evvemex.lib_base.utils.softkey.hasSoftInput
import com.evvemex.lib_base.utils.softkey.setWindowSoftInput
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<WebViewModel, ActivityWebViewBinding>() {
    override val binding: ActivityWebViewBinding by ActivityDataBindingDelegate<ActivityWebViewBinding>(R.layout.activity_web_view)
    override val viewModel: WebViewModel by viewModels()

    /**
     * Each extra is read once, on first access, without locking, so these must only be touched
     * from the main thread; a missing or non-String extra falls back to the default shown.
     */
    private val webTitle: String by lazy(LazyThreadSafetyMode.NONE) {
        this.intent?.extras?.get(PARAM_WEB_TITLE) as? String ?: "默认标题"
    }
    private val url: String by lazy(LazyThreadSafetyMode.NONE) {
        this.intent?.extras?.get(PARAM_WEB_URL) as? String ?: "https://www.baidu.com"
    }
    /**
     * An empty value, which is also the default, means the intent's title is used; a non-empty
     * value makes the page's own title win and enables the extra button.
     */
    private val fromActivity: String by lazy(LazyThreadSafetyMode.NONE) {
        this.intent?.extras?.get(PARAM_WEB_FROM_ACTIVITY) as? String ?: ""
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Taken before any setup so onProgressChanged can log elapsed milliseconds; for example, a
        // start at 1000 and reaching 90 at 1850 logs 850.
        times = System.currentTimeMillis()
        logI("${TAG} 开始加载WebView:$url")
        binding.pbProgress.invisible(true)
        initTitleBar()
        initSoftKeyListener()
        initWebView()
    }

    private fun initSoftKeyListener() {
        // The lambda's last expression, hasSoftInput(), is its result and is handed back to
        // setWindowSoftInput on each call.
        setWindowSoftInput(float = binding.webView, setPadding = true) {
            logE("SoftInput --> visibility = ${hasSoftInput()}")
            hasSoftInput()
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.white)
    }

    private fun initWebView() {
        val cookieManager = CookieManager.getInstance()
        val webView = binding.webView
        webView.requestFocus(View.FOCUS_DOWN)
        //解决第三方cookie无法写入问题
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        webView.isEnabled = true
        //使能适应屏幕模式
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        //使能本地缓存存储
        webView.settings.domStorageEnabled = true
        //使能本地文件访问权限
        webView.settings.allowFileAccess = true
        //使能JS
        webView.settings.javaScriptEnabled = true
        webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // This replaces the whole user-agent string rather than appending to the default, so
        // servers see only this value.
        webView.settings.userAgentString = "User-Agent:Android"
        // A page loaded over HTTPS will not load any HTTP subresources.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // With a marker, the page title always replaces the loading text; without one, it
                // is used only when the intent's title is empty, so a supplied title is kept.
                if (fromActivity.isNotEmpty()) {
                    binding.titleBar.tvTitle.text = title
                } else {
                    if (webTitle.isEmpty()) {
                        binding.titleBar.tvTitle.text = title
                    }
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Below 90 only the bar advances. From 90 upward this branch can run more than
                // once, for example at 90 and again at 100, re-registering the click listener and
                // logging the time each time.
                if (newProgress >= 90) {
                    if (fromActivity.isNotEmpty()) {
                        binding.tvOpenTb.text = "打开手机淘宝"
                        binding.tvOpenTb.onClick {
                            this@WebViewActivity.openTaoBao()
                        }
                    }
                    binding.tvOpenTb.visible(fromActivity.isNotEmpty())
                    binding.tvOpenTbHint.visible(fromActivity.isNotEmpty())
                    binding.pbProgress.invisible(false)
                    val delay = System.currentTimeMillis() - times
                    logI("${TAG} WebView加载 $newProgress -> 时间:$delay 毫秒")
                } else {
                    binding.pbProgress.progress = newProgress
                }
            }

            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                logI("${TAG} WebView加载 url:$url -> message:$message result:$result")
                return super.onJsConfirm(view, url, message, result)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                logI("${TAG} WebView加载 consoleMessage:${consoleMessage?.message()}  ${consoleMessage?.messageLevel()}")
                return super.onConsoleMessage(consoleMessage)
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Network images are switched back on after every finished page, in the settings
                // shared by this WebView.
                view?.settings?.blockNetworkImage = false
                // The cookie value is never logged; its presence only triggers a masked log line.
                val cookie: String? = CookieManager.getInstance().getCookie(url)  //获取所有的Cookie
                cookie?.run {
                    logI("WebView加载 url:$url \n Cookie ： ***", "CBB")
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling stops the load of any page whose certificate check fails, and the
                // user is offered no way to proceed.
                handler?.cancel()
            }


        }
        loadWebUrl(url)
    }

    /**
     * 参数用Uri解析，Host为url中协议之后第一个/符号前面的内容，
     * 即域名或IP地址
     */
    fun synCookies(url: String, cookies: String) {
        // The host is taken from the parsed address, so the cookie is set for the whole host
        // regardless of path. flush writes the store to persistent storage immediately instead of
        // waiting for an automatic sync.
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setCookie(Uri.parse(url).host, cookies)
        cookieManager.flush()
    }

    /** 加载外部url */
    private fun loadWebUrl(url: String) {
        binding.webView.loadUrl(url)
    }


    private fun initTitleBar() {
        binding.titleBar.ivBack.onClick {
            finish()
        }
        if (fromActivity.isNotEmpty()) {
            // This placeholder stays until onReceivedTitle supplies the page's title.
            binding.titleBar.tvTitle.text = "加载中.."
        } else{
            binding.titleBar.tvTitle.text = webTitle
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, releasing the WebView's native resources once the activity
        // is gone.
        binding.webView.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //按返回键时实现WebView的网页后退
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监听返回键
            // Every back press is consumed here by returning true, so default back handling never
            // runs. Other keys return false without calling super.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack() //goBack()表示返回WebView的上一页面
            } else {
                finish()
            }
            return true
        }
        return false
    }


    /**
     * Set once in onCreate and read in the progress callback to compute load time.
     */
    private var times: Long = 0

    companion object {
        /**
         * These are the keys under which the launcher passes extras; the values must be Strings or
         * the defaults apply.
         */
        const val PARAM_WEB_TITLE = "PARAM_WEB_TITLE"
        const val PARAM_WEB_URL = "PARAM_WEB_URL"
        const val PARAM_WEB_FROM_ACTIVITY = "PARAM_WEB_FROM_ACTIVITY"
    }
}
