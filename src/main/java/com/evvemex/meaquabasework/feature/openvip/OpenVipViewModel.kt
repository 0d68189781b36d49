/*
 * Declares a Hilt-injected view model that adds nothing of its own to BaseViewModel.
 */
package com.evvemex.meaquabasework.feature.openvip

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class OpenVipViewModel @Inject constructor() : BaseViewModel() {
}
