/*
 * Base activity that wires each screen into the shared activity stack, crash report data, a single
 * loading dialog, runtime permission requests and status bar styling. onCreate registers the page
 * and then runs the initView, createObserver and initData hooks in that order, so observers exist
 * before data loading starts. The page leaves the stack in onPause when it is finishing, or in
 * onDestroy otherwise.
 */
package com.evvemex.lib_base.core.base

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.tencent.bugly.crashreport.CrashReport
import com.evvemex.lib_base.BaseConfig
import com.evvemex.lib_base.core.AppManager
import com.evvemex.lib_base.core.dialog.LoadingDialog
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.getResString
import com.evvemex.lib_base.extentions.logI
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.lib_theme.R

/**
 * ViewBinding 基类，封装了dataBinding
 */
abstract class BaseActivity<VM : BaseViewModel, VD : ViewDataBinding> : AppCompatActivity(), IBaseView<VM> {

    /**
     * canonicalName is null for anonymous and local classes, so such pages log null as their tag.
     */
    protected val TAG: String? = javaClass.canonicalName
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!BaseConfig.allowScreenShot){
            // Set before super.onCreate so that screenshots and screen recording of this window
            // are blocked whenever BaseConfig disallows them.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.onCreate(savedInstanceState)
        logI("$TAG ---> onCreate")
        // Tags crash reports with the stored user phone and this activity's class name.
        CrashReport.putUserData(this, "BUG_User_Phone", MMKVUtil.get("userPhone", "unknown"))
        CrashReport.putUserData(this, "BUG_Activity", javaClass.name)
        AppManager.instance?.addActivity(this)
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // A finishing page is dropped from the stack here, before onDestroy, so currentActivity
        // stops returning it as soon as it leaves the foreground.
        if (isFinishing) {
            logI("$TAG ---> onDestroy")
            AppManager.instance?.finishActivity(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A page destroyed without finishing (re-created) leaves the stack too; finish() here
        // would end the page that replaces it.
        AppManager.activitys.remove(this)
    }

    override fun showLoadingView() {

    }

    override fun showContentView() {

    }

    override fun showEmptyView() {

    }

    override fun showFailureView(message: String?) {

    }

    override fun showLoadingDialog() {
        // At most one loading dialog per activity; repeated calls while one is showing do nothing.
        if (null != loadingDialog) {
            return
        }
        val dialog = LoadingDialog.newInstance()
        dialog.show(supportFragmentManager, "loadingDialog")
        loadingDialog = dialog
    }


    override fun hideLoadingDialog() {
        if (null != loadingDialog) {
            // Allowing state loss lets the dialog close even after the activity has saved its
            // state, where a plain dismiss would throw.
            loadingDialog!!.dismissAllowingStateLoss()
        }
        // Cleared unconditionally so that the next showLoadingDialog builds a fresh dialog.
        loadingDialog = null
    }

    fun requestPermissions(
        permission: Array<String>,
        allAgree: () -> Unit = {},
        haveDenied: () -> Unit = {}
    ) {
        val context = this
        // Denied permissions first get an explanation dialog offering a retry. The final callback
        // runs allAgree only if every permission was granted; otherwise it toasts the denied list
        // and runs haveDenied.
        PermissionX.init(this@BaseActivity)
            .permissions(permission.toList())
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, getResString(context, R.string.app_name) + "需要您同意以下权限才能正常使用", "允许", "拒绝")
            }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    allAgree()
                } else {
                    showToast("您拒绝了如下权限：$deniedList")
                    haveDenied()
                }
            }
    }

    protected fun setStatusBarColor(colorRes: Int) {
        ImmersionBar.with(this@BaseActivity)
            .statusBarColor(colorRes)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true)  // 自动状态栏字体和导航栏图标变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
            .init() //必须调用方可沉浸式
    }

    /**
     * 透明状态栏和导航栏
     */
    protected fun setStatusBarTransparent() {
        ImmersionBar.with(this@BaseActivity)
            .transparentNavigationBar()
            .navigationBarColor(android.R.color.white)
            .transparentBar()
            .autoDarkModeEnable(true)  // 自动状态栏字体和导航栏图标变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
            .init() //必须调用方可沉浸式
    }


    abstract val binding: VD

}
