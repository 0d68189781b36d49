/*
 * A Hilt-injected view model adding nothing to BaseViewModel, built with no constructor
 * dependencies.
 */
package com.evvemex.meaquabasework.feature.login

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor() : BaseViewModel()
