/*
 * On creation this screen starts either the main screen or the login screen, depending on
 * AppConfigs.isUserLogin(). It then sets up the title bar and a WebView that loads a fixed page.
 * The WebView's chrome client copies each received page title into the title bar and finishes this
 * activity once loading progress reaches 90. Link navigation is split by scheme: http and https
 * links stay in the WebView, and any other scheme goes to an ACTION_VIEW intent. The WebView is
 * destroyed together with the activity.
 */
package com.evvemex.meaquabasework

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.ixvinex.card.equitycard.databinding.ActivityWebViewBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.delegate.ActivityDataBindingDelegate
import com.evvemex.lib_base.extentions.logI
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.feature.login.LoginActivity
import com.evvemex.meaquabasework.feature.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 伪装页   按照正常流程来弄

当首次安装的时候直接进行登录 是正常的，其他的 逻辑和登录后逻辑一致

 */
@AndroidEntryPoint
class WebViewFakeActivity: Hilt_WebViewFakeActivity<WebViewFakeModel, ActivityWebViewBinding>(){

    override val binding : ActivityWebViewBinding by ActivityDataBindingDelegate(R.layout.activity_web_view)

    override val viewModel : WebViewFakeModel by viewModels()

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        // The next screen is started before the WebView is built, so both load together; this
        // activity closes only later, through the progress callback or the back button.
        if (AppConfigs.isUserLogin()){
            startActivity(Intent(this, MainActivity::class.java))
        }else{
            startActivity(Intent(this, LoginActivity::class.java))
        }



        initTitleBar()
        initWebView()
    }

    private fun initWebView(){
        binding.webView.apply {
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true

            settings.javaScriptEnabled = true

            settings.domStorageEnabled = true

            settings.allowFileAccess = true
            // Exposes JsInteration to page scripts under the name "android"; its back method has
            // an empty body.
            addJavascriptInterface(JsInteration(), "android")
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view : WebView?, title : String?) {
                    super.onReceivedTitle(view, title)
                    binding.titleBar.tvTitle.text = title
                }

                override fun onProgressChanged(view : WebView?, newProgress : Int) {
                    super.onProgressChanged(view, newProgress)

                    "加载H5首页：$newProgress".logI()
                    // Any value from 90 up closes the activity, for example 90 or 100; several
                    // callbacks in that range each call finish.
                    if (newProgress >= 90){
                        finish()
                    }
                }
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view : WebView?,
                                                      request : WebResourceRequest?) : Boolean {

                    // The prefix check matches "https" as well, so both web schemes stay inside
                    // this WebView.
                    if (request?.url.toString().startsWith("http")) {
                        // 拦截点击事件 并通过webView来加载
                        view?.loadUrl(request?.url.toString())
                    } else {
                        Intent(Intent.ACTION_VIEW).run {
                            data = request?.url
                            // 系统 浏览器 跳转到应用市场等
                            startActivity(this)
                        }
                    }
                    // Returning true marks every navigation as handled here, so the WebView never
                    // loads the request on its own.
                    return true
                }
            }
        }
        loadWebUrl("https://equity-portal.example/wx_web/login/v2/guide/auth/184/YOUR_AUTH_TOKEN?customUrl=index")
    }

    private fun loadWebUrl(url : String){
        binding.webView.apply { loadUrl(url) }
    }

    private fun initTitleBar(){
        binding.titleBar.apply {
            ivBack.onClick { finish() }
            // This is the activity's own title until onReceivedTitle replaces it with the page
            // title.
            tvTitle.text = title
        }
    }

    private inner class JsInteration{
        @JavascriptInterface
        fun back(type : String, id : String, refresh : String){

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown and releases the WebView's native resources.
        binding.webView.destroy()
    }
}
