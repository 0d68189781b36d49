/*
 * Hilt-injected ViewModel with no members of its own, held by SplashActivity.
 */
package com.evvemex.meaquabasework

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor() : BaseViewModel() {


}
