package com.evvemex.lib_base.core.base

import androidx.databinding.ViewDataBinding

/**
 * Same API as BaseFragment; the binding is inflated from the VB type argument.
 */
abstract class BaseBindingFragment<VM : BaseViewModel, VB : ViewDataBinding>(layoutId: Int) : BaseFragment<VM, VB>(layoutId)
