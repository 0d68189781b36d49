package com.evvemex.meaquabasework.feature.login

import com.evvemex.lib_base.core.base.BaseViewModel
import javax.inject.Inject

class LoginViewModel @Inject constructor() : BaseViewModel()
