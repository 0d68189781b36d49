/*
 * Hosts the home navigation graph and wires app-wide behavior around it. onCreate stores the
 * coupon flag, builds the graph, installs a back handler, then fires three requests whose
 * callbacks fill MMKV and AppConfigs state that other code reads later, such as the user info
 * decoded by both checkIsAliSign functions. Back presses go to the nav stack first, then to one
 * registered child listener, then to a two-press exit. The activity also listens on the default
 * EventBus for login-expiry and network-error events until it finishes or is destroyed.
 */
package com.evvemex.meaquabasework.feature.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.ixvinex.card.equitycard.databinding.ActivityMainBinding
import com.sc.csy.kxsq.R
import com.tencent.bugly.crashreport.CrashReport
import com.evvemex.lib_base.BaseConfig
import com.evvemex.lib_base.core.AppManager
import com.evvemex.lib_base.core.MsgEvent
import com.evvemex.lib_base.core.base.BaseQMVVMActivity
import com.evvemex.lib_base.delegate.ActivityDataBindingDelegate
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.exitApp
import com.evvemex.lib_base.extentions.logI
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.core.net.checkIsApprove
import com.evvemex.meaquabasework.core.net.getConfigList
import com.evvemex.meaquabasework.core.net.getUserInfoData
import com.evvemex.meaquabasework.domain.model.http.UserInfoModel
import com.evvemex.meaquabasework.feature.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>() {
    override val binding: ActivityMainBinding by ActivityDataBindingDelegate(R.layout.activity_main)

    override val viewModel by viewModels<MainViewModel>()

    /**
     * 是否优惠券过来的登录
     */
    private val isCoupon by lazy(LazyThreadSafetyMode.NONE) {
        // A missing extras bundle, a missing key or a non-Boolean value all resolve to false.
        intent?.extras?.get("is_coupon") as? Boolean? ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarTransparent()
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)

        // The isRegistered check keeps EventBus from failing on a second registration of the same
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        AppConfigs.LoginCoupon.isCoupon = isCoupon

        // This must follow setContentView, because initNavigation looks up the NavHostFragment in
        // R.id.main_container and casts it without a null check.
        initNavigation()
        initKeyEventBack()
        CrashReport.setUserId(AppConfigs.userInfo?.id ?: "default")

        // Cached under "userInfoModel", the key both checkIsAliSign functions decode; until this
        // callback runs they read whatever was stored earlier.
        getUserInfoData { //我的信息，记录基础数据
            MMKVUtil.put("userInfoModel", it)
            MMKVUtil.put("userPhone", it.phone)
        }
        getConfigList {
            // 公共参数，是否审核，是否禁止截屏等
            AppConfigs.ConfigList.configModel = it

            // The server flag is inverted: disableScreenShot true makes allowScreenShot false.
            BaseConfig.allowScreenShot = !it.disableScreenShot
        }

        // While isChecking is true, Fragment.checkIsAliSign skips every sign and VIP check.
        checkIsApprove {
            AppConfigs.ConfigList.isChecking = it.isAppChecking
        }
    }


    private fun initNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.nav_home)

        // The start destination is set in code, overriding what the inflated graph declares, and
        // an empty bundle is passed as its arguments.
        graph.setStartDestination(R.id.fragmentMain)

        val bundle = Bundle()

        navController.setGraph(
            graph, bundle
        )
    }

    /**
     * Holds at most one listener; each setOnBackListener call replaces the previous one.
     */
    private var childBackListener: OnChildBackListener? = null

    @SuppressLint("RestrictedApi")
    private fun initKeyEventBack() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                logI("$TAG activity返回键")
                val navController = Navigation.findNavController(this@MainActivity, R.id.main_container)
                val currentDestination = navController.currentDestination

                // Any destination other than fragmentMain pops back one step; only on
                // fragmentMain, or with no destination, does the press fall through.
                if (currentDestination != null){
                    if (currentDestination.id != R.id.fragmentMain){
                        navController.navigateUp()
                        return
                    }
                }

                // While a child listener is set it takes the press entirely, so the double-press
                // exit is never reached.
                if (childBackListener != null) {
                    childBackListener?.onBack()
                    return
                }
                pressSecondToExit()
            }
        })
    }

    private var exitTime: Long = 0
    /**
     * exitTime starts at 0, so the first press always shows the toast. Example: a press at t sets
     * exitTime to t; another at t+1500 ms exits, while one at t+2500 ms shows the toast again and
     * restarts the window.
     */
    fun pressSecondToExit() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            exitApp(this@MainActivity)
        }
    }

    fun setOnBackListener(listener: OnChildBackListener) {
        this@MainActivity.childBackListener = listener
    }

    interface OnChildBackListener {
        fun onBack()
    }

    @Synchronized
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTcpErrorReceive(event: MsgEvent?) {
        event?.run {
            // Login expiry shows a toast and opens the login screen; a network error only hides
            // the loading dialog; other types do nothing.
            if (event.type == MsgEvent.TYPE_TO_LOGIN) {
                showToast("登录失效")

                startActivity(
                    Intent(
                        this@MainActivity, LoginActivity::class.java
                    )
                )
                AppManager.instance?.finishOthersActivity(LoginActivity::class.java)
            } else if (event.type == MsgEvent.TYPE_NET_ERROR) { //分包网络请求错误
                hideLoadingDialog()
            }
        }
    }


    fun checkIsAliSign(): Boolean {
        val userInfo = MMKVUtil.kv.decodeParcelable("userInfoModel", UserInfoModel::class.java)
        // True only when stored info exists and aliSigned is exactly "1"; apply logs the result
        // without changing it.
        return ("1" == userInfo?.aliSigned).apply { logI("是否已签约：$this") }
    }



    override fun onPause() {
        super.onPause()
        // isFinishing separates a real exit from a plain pause, so a backgrounded activity stays
        // registered and keeps receiving events.
        if (isFinishing) {
            if (EventBus.getDefault().isRegistered(this@MainActivity)) {
                EventBus.getDefault().unregister(this@MainActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also destroyed without finishing (re-created): the new instance registers itself.
        if (EventBus.getDefault().isRegistered(this@MainActivity)) {
            EventBus.getDefault().unregister(this@MainActivity)
        }
    }
}
