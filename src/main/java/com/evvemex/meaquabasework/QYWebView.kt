package com.evvemex.meaquabasework

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Checkable
import androidx.activity.viewModels
import com.ixvinex.card.equitycard.databinding.ActivityWebViewBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseActivity
import com.evvemex.lib_base.delegate.ActivityDataBindingDelegate
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.invisible
import com.evvemex.lib_base.extentions.lastClickTime
import com.evvemex.lib_base.extentions.logI
import kotlin.LazyThreadSafetyMode

/**
 * 权益网络请求H5界面
 */
class QYWebView : BaseActivity<QYWebViewModel, ActivityWebViewBinding>() {
    companion object {
        const val PARAM_WEB_TITLE = "PARAM_WEB_TITLE"
        const val PARAM_WEB_URL = "PARAM_WEB_URL"
    }

    /**
     * Read once on first use. It falls back to a fixed title when the extra is missing or not a
     * String, so it is empty only if an empty string is passed.
     */
    private val webTitle by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get(PARAM_WEB_TITLE) as? String ?: "默认标题"}
    /**
     * Falls back to a fixed address when no URL extra is given or it is not a String.
     */
    private val openUrl by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get(PARAM_WEB_URL) as? String ?: "https://www.baidu.com"}

    /**
     * 首次打开首页后需要清空首页历史记录
     */
    private var rmIndexPage = false

    override val binding by ActivityDataBindingDelegate<ActivityWebViewBinding>(R.layout.activity_web_view)
    override val viewModel: QYWebViewModel by viewModels()

    /**
     * Creation time, used to log how long the page took to reach 90 percent progress.
     */
    private var times = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        times = System.currentTimeMillis()
        binding.pbProgress.invisible(true)
        initTitleBar()
        initWebView()
    }


    private fun initWebView() {
        binding.webView.apply {
            settings.apply {
                //设置js支持
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
                allowFileAccess = false // 不允许访问本地文件
                // Every load bypasses the HTTP cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true
                databaseEnabled = true
                binding.webView.isHapticFeedbackEnabled = true //点击动效果
                //仿照android app的方式客户端请求
                settings.userAgentString = "User-Agent:Android"
            }
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // 未指定标题时使用网页标题
                    if (webTitle.isEmpty()) {
                        binding.titleBar.tvTitle.text = title
                    }
                }
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Example: 45 is written to the bar's value, while 92 toggles the bar's
                    // invisible state and logs the milliseconds since onCreate instead of updating
                    // the value.
                    if (newProgress >= 90) {
                        binding.pbProgress.invisible(false)
                        logI(TAG + " WebView加载 $newProgress -> 时间:${System.currentTimeMillis() - times} 毫秒")
                    } else {
                        binding.pbProgress.progress = newProgress
                    }
                }
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                    //处理非http开头的链接跳转(微信、支付宝)
                    if (request.url.toString().startsWith("weixin://") ||
                        request.url.toString().startsWith("alipays://")) {
                        // Launches ACTION_VIEW on the raw URI. startActivity throws when no
                        // installed app handles the scheme, and that case is reported by the
                        // dialog below.
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    request.url
                                )
                            ) //跳到该协议的发源app，这里即微信或支付宝
                        } catch (e: Exception) {
                            val builder = AlertDialog.Builder(this@QYWebView)
                            builder.setTitle("系统提示")
                            if (request.url.toString().startsWith("weixin://")) {
                                builder.setMessage("该手机没有安装微信客户端")
                            } else {
                                builder.setMessage("该手机没有安装支付宝客户端")
                            }
                            builder.setPositiveButton(
                                "确定"
                            ) { dialog, which -> dialog.dismiss() }
                                .create().show()
                        }
                        // Returning true stops the WebView from trying to load the scheme itself,
                        // whether or not an app was found.
                        return true
                    }
                    // Other URLs get the default handling, which loads them in this WebView.
                    return super.shouldOverrideUrlLoading(view, request)
                }
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Second stage of the first-launch flow: this finish belongs to openUrl, so
                    // the guide page is dropped from history. The flag is checked before the block
                    // below sets it, so the guide's own finish does not clear anything; clearing
                    // is posted 100 ms later rather than done inside the callback.
                    if (rmIndexPage) {
                        rmIndexPage = false
                        binding.webView.postDelayed({
                            binding.webView.clearHistory()
                        }, 100)
                    }
                    // First stage: this runs only while the persisted flag is still true, so the
                    // guide page triggers exactly one switch to openUrl. The flag is written false
                    // before loading, so later finishes skip this block.
                    if (MMKVUtil.get("initCQ", true)) {
                        MMKVUtil.put("initCQ", false)
                        rmIndexPage = true
                        binding.pbProgress.invisible(true)
                        loadWebUrl(openUrl)
                    }
                }
            }
        }
        binding.webView.requestFocus(View.FOCUS_DOWN) //支持获取手势焦点

        // The flag defaults to true when it has never been stored, so a fresh install starts on
        // the guide page.
        if (MMKVUtil.get("initCQ", true)) {
            val localUrl =
                "https://portal.example/wx_web/login/v2/guide/auth/YOUR_APP_ID/YOUR_AUTH_TOKEN?customUrl=index"
            binding.webView.loadUrl(localUrl)
        } else {
            loadWebUrl(openUrl)
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.white)
    }

    private fun loadWebUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    /**
     * 初始化顶部标题栏
     */
    private fun initTitleBar() {
        binding.apply {
            // 防止重复点击，间隔1000毫秒
            titleBar.ivBack.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // A click is accepted only if more than 1000 ms have passed since the last
                // accepted one, a time stored on the view itself; for example, taps at 0 and 600
                // ms finish once. Checkable views skip the check.
                if (currentTimeMillis - titleBar.ivBack.lastClickTime > 1000L || titleBar.ivBack is Checkable) {
                    titleBar.ivBack.lastClickTime = currentTimeMillis
                    finish()
                }
            }
            titleBar.tvTitle.text = webTitle
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView after the activity's own teardown.
        binding.webView.destroy();
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
            // Back is always consumed here, while other keys return false without calling super.
            return true
        }
        return false
    }

}
