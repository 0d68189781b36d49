/*
 * Base fragment that adds a single loading dialog, an empty-state view, status bar styling, a
 * placeholder view sized to the status bar, and lifecycle logging on top of BaseVmDbFragment. It
 * reaches its host through mActivity, which assumes the host is a BaseActivity.
 */
package com.evvemex.lib_base.core.base

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.evvemex.lib_base.core.dialog.LoadingDialog
import com.evvemex.lib_base.extentions.getResColor
import com.evvemex.lib_base.extentions.getStatusBarHeight
import com.evvemex.lib_base.extentions.logI
import com.evvemex.lib_theme.R

/**
 * ViewBinding基类,封装了dataBinding
 */
abstract class BaseFragment<VM : BaseViewModel, VD : ViewDataBinding> @JvmOverloads constructor(private val layoutResId: Int) :
    BaseVmDbFragment<VM, VD>() {

    protected val TAG: String? = javaClass.simpleName
    private var loadingDialog: LoadingDialog? = null
    /**
     * Cast once on first use; requireActivity throws if the fragment is detached, and a host that
     * is not a BaseActivity throws ClassCastException. NONE means no locking, so read it from one
     * thread only.
     */
    val mActivity: BaseActivity<*, *> by lazy(LazyThreadSafetyMode.NONE) { requireActivity() as BaseActivity<*, *> }

    override fun createObserver() {
        super.createObserver()
    }

    override fun showLoadingDialog() {
        if (null != loadingDialog) {
            return
        }
        val dialog = LoadingDialog.newInstance()
        // Shown through childFragmentManager, so the dialog belongs to this fragment rather than
        // to the activity; at most one is shown at a time.
        dialog.show(childFragmentManager, "loadingDialog")
        loadingDialog = dialog
    }

    override fun hideLoadingDialog() {
        if (null != loadingDialog) {
            loadingDialog!!.dismissAllowingStateLoss()
        }
        loadingDialog = null
    }

    override fun lazyLoadData() {

    }

    protected val emptyView: View
        /**
         * 返回空布局
         */
        get() {
            // Inflates a new view with no parent on every read, so each caller gets its own
            // instance.
            return LayoutInflater.from(mActivity).inflate(com.evvemex.lib_base.R.layout.layout_empty, null)
        }

    /**
     * 设置状态栏颜色
     */
    protected fun setStatusBarColor(colorRes: Int) {
        ImmersionBar.with(this)
            .statusBarColor(colorRes)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true)  // 自动状态栏字体和导航栏图标变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
            .init() //必须调用方可沉浸式
    }

    /**
     * 透明状态栏
     */
    protected fun setStatusBarTransparent() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarColor(android.R.color.white)
            .init() //必须调用方可沉浸式
    }

    /**
     * 设置状态栏占位img的高度和背景颜色
     */
    protected fun setStatusBarLocation(ll_status_bar_location: View, colorRes: Int = R.color.white) {
        val layoutParams = ll_status_bar_location.layoutParams
        // Uses the measured status bar height, or 75 px when it reports none; reassigning
        // layoutParams makes the view lay out again with the new height.
        if (getStatusBarHeight(mActivity) > 0) {
            layoutParams.height = getStatusBarHeight(mActivity)
        } else {
            layoutParams.height = 75
        }
        ll_status_bar_location.layoutParams = layoutParams
        //拿到View的ViewGroup.LayoutParams，修改其高度为StatusBar高度
        //设置状态栏占位img的背景颜色
        ll_status_bar_location.setBackgroundColor(getResColor(mActivity, colorRes))
    }

    override fun onPause() {
        super.onPause()
        logI("$TAG ---> onPause")
    }

    override fun onResume() {
        super.onResume()
        logI("$TAG ---> onResume")
    }

    override fun onStop() {
        super.onStop()
        logI("$TAG ---> onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        logI("$TAG ---> onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        logI("$TAG ---> onDestroy")
    }

}
