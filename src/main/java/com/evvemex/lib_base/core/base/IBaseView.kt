/*
 * Contract for base screens: empty default hooks plus createObserver, which routes every UIState
 * from the view model to a hook. Loading shows the dialog; Success, Error and Message hide it.
 */
package com.evvemex.lib_base.core.base

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.hjq.toast.ToastUtils

@Suppress("unused", "DEPRECATION")
interface IBaseView<VM : BaseViewModel> : LifecycleOwner {

    val viewModel: VM

    fun showLoadingDialog() {

    }

    fun hideLoadingDialog() {

    }

    fun initView(savedInstanceState: Bundle?) {

    }

    fun initData() {

    }

    fun showLoadingView()

    fun showContentView()

    fun showEmptyView()

    fun showFailureView(message: String?)

    fun createObserver() {
        viewModel.uiState.observe(this) {
            when (it) {
                is UIState.Loading -> showLoadingDialog()
                is UIState.Success -> onSuccess(it.data, it.message)
                is UIState.Error -> onFailed(it.errorData, it.message)
                is UIState.Message -> showMessage(it.message)
            }
        }
    }

    /**
     * An override that skips super must hide the loading dialog itself.
     */
    fun onSuccess(data: Any, message: String) {
        hideLoadingDialog()
    }

    fun onFailed(errorData: Any?, message: String) {
        hideLoadingDialog()
    }

    fun showMessage(message: String) {
        hideLoadingDialog()
        // Blank messages hide the dialog without showing a toast.
        if (message.isNotBlank()) ToastUtils.show(message)
    }

}
