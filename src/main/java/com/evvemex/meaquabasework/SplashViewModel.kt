package com.evvemex.meaquabasework

import com.evvemex.lib_base.core.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state or logic; SplashActivity obtains it through viewModels().
 */
class SplashViewModel @Inject constructor() : BaseViewModel() {


}
