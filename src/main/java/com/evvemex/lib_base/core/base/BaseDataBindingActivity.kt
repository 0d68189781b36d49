package com.evvemex.lib_base.core.base

import androidx.databinding.ViewDataBinding

/**
 * Same API as BaseActivity; the subclass supplies binding and viewModel.
 */
abstract class BaseDataBindingActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseActivity<VM, VB>()
