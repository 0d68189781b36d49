/*
 * Runs the phone-number login screen: a verification-code request, an agreement checkbox that
 * gates the login button, and a login call whose result leads to MainActivity. On login, the
 * callbacks chain loginByPhone, then getIsLimitCity and, when the city is not limited,
 * getIsNotNormalUser, before startToMain runs. Each request opens the loading dialog first, and it
 * closes either in these callbacks or when a network-error MsgEvent arrives through EventBus.
 * checkedAgreement and exitTime are plain fields shared by the click and back-press handlers on
 * the main thread.
 */
package com.evvemex.meaquabasework.feature.login

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.ixvinex.card.equitycard.databinding.ActivityLoginBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.AppManager
import com.evvemex.lib_base.core.MsgEvent
import com.evvemex.lib_base.delegate.ActivityDataBindingDelegate
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.exitApp
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.lib_base.extentions.startActivity
import com.evvemex.meaquabasework.AppConstant
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.core.net.getIsLimitCity
import com.evvemex.meaquabasework.core.net.getIsNotNormalUser
import com.evvemex.meaquabasework.core.net.getVerificationCode
import com.evvemex.meaquabasework.core.net.loginByPhone
import com.evvemex.meaquabasework.feature.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginViewModel, ActivityLoginBinding>() {

    override val binding: ActivityLoginBinding by ActivityDataBindingDelegate<ActivityLoginBinding>(R.layout.activity_login)
    override val viewModel: LoginViewModel by viewModels()

    /**
     * Starts false, so login is refused until the agreement image has been tapped once; each tap
     * flips it and swaps both drawables.
     */
    private var checkedAgreement = false
    /**
     * Time of the last back press that showed the exit toast; 0 means the first press always gets
     * the toast.
     */
    private var exitTime: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from crashing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initBackPress()
        initListener()
    }

    /**
     * 返回键相应的逻辑处理
     */
    private fun initBackPress() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // For example, with exitTime at 0, a press at 10000 ms shows the toast and stores
                // 10000; a press at 11500 (gap 1500) exits, but one at 12500 (gap 2500) only shows
                // the toast again.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    showToast("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    exitApp(this@LoginActivity)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume, so the status bar returns to white whenever the screen comes
        // back to the front.
        setStatusBarColor(R.color.white)
    }

    private fun initListener() {
        binding.tvGetVerificationCode.onClick {
            val phoneNum = binding.edtPhone.text.toString()
            // This check is stricter than the one in the login handler: "23456789012" passes there
            // but is refused here because it does not start with "1".
            if (!TextUtils.isEmpty(phoneNum) && phoneNum.length >= 11 && phoneNum.startsWith("1")) {
                showLoadingDialog()
                getVerificationCode(phoneNum) {
                    showToast(resources.getString(R.string.login_v_code_success))
                    // The countdown on the code button starts only inside the request callback.
                    binding.tvGetVerificationCode.start()
                    hideLoadingDialog()
                }
            } else {
                showToast("请输入正确的手机号")
            }
        }

        binding.ivCheckedAgreement.onClick {
            if (checkedAgreement) {
                checkedAgreement = false
                binding.ivCheckedAgreement.setImageResource(R.drawable.iv_login_no_choose)
                binding.tvLogin.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_round_gray_login_radius_30)
            } else {
                checkedAgreement = true
                binding.ivCheckedAgreement.setImageResource(R.drawable.iv_login_choose)
                binding.tvLogin.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_bg_gradient_btn_charge_pay)
            }
        }

        binding.tvLogin.onClick {
            if (!checkedAgreement) {
                showToast("请先阅读并同意《用户协议》和《用户隐私协议》")
            } else {
                val phoneNum = binding.edtPhone.text.toString()
                if (!TextUtils.isEmpty(phoneNum) && phoneNum.length >= 11) {
                    val code = binding.edtCode.text.toString()
                    if (!TextUtils.isEmpty(code) && code.length >= 4) {
                        showLoadingDialog()
                        // The loading dialog stays open on success until startToMain runs, so it
                        // covers the whole chain of requests.
                        loginByPhone(phoneNum, code) { userModel ->
                            if (!TextUtils.isEmpty(userModel.token)) {
                                binding.edtPhone.setText("")
                                binding.edtCode.setText("")
                                showToast("登录成功!")
                                // The token is stored under "userToken" before the follow-up
                                // requests start.
                                MMKVUtil.put("userToken", userModel.token.toString())
                                logE("登录成功，获取自然量信息")
                                getIsLimitCity { limitCityModel ->
                                    if (limitCityModel.limitCity) {
                                        // A non-empty is_coupon, such as "1", becomes true; null
                                        // or "" becomes false.
                                        startToMain(!TextUtils.isEmpty(userModel.is_coupon))
                                    } else {
                                        // The result of this call is ignored; it only has to
                                        // finish before navigation happens.
                                        getIsNotNormalUser { _ ->
                                            startToMain(!TextUtils.isEmpty(userModel.is_coupon))
                                        }
                                    }
                                }
                            } else {
                                hideLoadingDialog()
                            }
                        }
                    } else {
                        showToast("请输入正确的验证码")
                    }
                } else {
                    showToast("请输入正确的手机号")
                }
            }
        }

        binding.tvUserAgreement.onClick {
            startActivity<WebViewActivity>(
                "PARAM_WEB_TITLE" to "用户协议",
                "PARAM_WEB_URL" to AppConstant.URL_USER
            )
        }

        binding.tvUserPrivacy.onClick {
            startActivity<WebViewActivity>(
                "PARAM_WEB_TITLE" to "隐私政策",
                "PARAM_WEB_URL" to AppConstant.URL_POLICY
            )
        }

        binding.ivBack.onClick {
            // The safe call does nothing when instance is null.
            AppManager.instance?.exit()
        }
    }

    /**
     * 登录成功跳转到主页
     */
    private fun startToMain(haveCoupon: Boolean) {
        hideLoadingDialog()
        startActivity<MainActivity>("is_coupon" to haveCoupon)
        // Finishing removes the login screen, so pressing back in MainActivity does not return
        // here.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Synchronized
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTcpErrorReceive(event: MsgEvent?) {
        event ?: return
        // Other event types are ignored; for a network error, a String payload is shown and the
        // loading dialog is closed, so a failed request does not leave it open.
        if (event.type == MsgEvent.TYPE_NET_ERROR) {
            try {
                if (event.msgData != null && event.msgData is String) {
                    showToast(event.msgData)
                }
            } catch (e: java.lang.Exception) {
                logE(e.toString())
            }
            hideLoadingDialog()
        }
    }
}
