/*
 * Shows a fullscreen splash screen, fetches switch and global config, and on first launch waits
 * for the policy dialog's confirmation before continuing. init() then loads the config list and,
 * for a logged-in user, runs the city-limit and user checks. oldSplashScreen() then routes to
 * MainActivity or LoginActivity after 800 ms and finishes. The activity registers with AppManager
 * and EventBus in onCreate and removes itself from both when it is finishing or destroyed.
 */
package com.evvemex.meaquabasework

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.postDelayed
import com.ixvinex.card.equitycard.databinding.ActivitySplashBinding
import com.evvemex.lib_base.BaseConfig
import com.evvemex.lib_base.core.AppManager
import com.evvemex.lib_base.core.MsgEvent
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.logI
import com.evvemex.lib_base.extentions.visible
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.core.AppConfigs.ConfigList
import com.evvemex.meaquabasework.core.net.getConfigList
import com.evvemex.meaquabasework.core.net.getGlobalConfig
import com.evvemex.meaquabasework.core.net.getIsLimitCity
import com.evvemex.meaquabasework.core.net.getIsNotNormalUser
import com.evvemex.meaquabasework.core.net.getSwitchList
import com.evvemex.meaquabasework.dialog.PolicyDialogFragment
import com.evvemex.meaquabasework.feature.login.LoginActivity
import com.evvemex.meaquabasework.feature.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var binding: ActivitySplashBinding

    private val viewModel by viewModels<SplashViewModel>()
    private val TAG = javaClass.canonicalName
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before super.onCreate and setContentView, or the
        // request fails.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        (TAG + " ---> onCreate").logI()
        // Being in AppManager lets finishOthersActivity close this screen later.
        AppManager.instance?.addActivity(this);
        // The check avoids EventBus's exception on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        "用户是否登录：${AppConfigs.isUserLogin()}".logE()
        binding.tvDebugText.visible(false)
        // Nothing waits for the switch list, so navigation can proceed before it returns.
        getSwitchList()
        // Everything after this runs only inside the global-config callback; if it never fires,
        // the splash stays on screen.
        getGlobalConfig { data->
            MMKVUtil.put("globalConfig", data)
            // The key defaults to true, so a fresh install shows the dialog, and it is cleared
            // only in sure, so closing the dialog any other way shows it again next launch.
            if (MMKVUtil.get("isFirstLaunch", true)) {
                PolicyDialogFragment.newInstance().apply {
                    this.sure = {
                        MMKVUtil.put("isFirstLaunch", false)
                        init()
                    }
                }.show(supportFragmentManager, "policyDialog")
            } else {
                init()
            }
        }

    }

    fun init() {
        // Not awaited: the delayed navigation can start before configModel and allowScreenShot are
        // set.
        getConfigList {
            ConfigList.configModel = it
            // disableScreenShot true gives allowScreenShot false, and the reverse.
            BaseConfig.allowScreenShot = !it.disableScreenShot
        }
        MMKVUtil.removeForKey("initCQ")
        if (AppConfigs.isUserLogin()) {
            getIsLimitCity {
                if (it.limitCity) {
                    oldSplashScreen()
                } else {
                    // The result is not read here; only the callback firing triggers navigation.
                    getIsNotNormalUser{
                        oldSplashScreen()
                    }
                }
            }
        } else {
            oldSplashScreen()
        }
    }

    private fun oldSplashScreen(){
        // Login state is read again when the 800 ms delay ends, not when it was scheduled.
        binding.root.postDelayed(800) {
            if (AppConfigs.isUserLogin()) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
            // Finishing keeps the splash out of the back stack.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // isFinishing separates a real finish from a pause, so a pause alone keeps the
        // subscription.
        if (isFinishing) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
            AppManager.instance?.finishActivity(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also destroyed without finishing (re-created): the new instance registers itself.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        AppManager.activitys.remove(this)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is not passed to super.onKeyDown, so the default back handling started from there
        // does not run on the splash.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            false
        } else super.onKeyDown(keyCode, event)
    }



    // ================================================以下是事件监听区域===================================================
    /**
     * 收到TCP错误消息，返回登录界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Synchronized
    fun onTcpErrorReceive(event: MsgEvent?) {
        if (event != null) {
            if (event.type == MsgEvent.TYPE_TO_LOGIN) {
                startActivity(Intent(this, LoginActivity::class.java))
                // Every activity other than LoginActivity is finished, this splash included.
                AppManager.instance?.finishOthersActivity(LoginActivity::class.java)
            }
        }
    }

}
