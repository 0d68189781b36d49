/*
 * Adds nothing to BaseViewModel; Hilt constructs it through the empty injected constructor.
 */
package com.evvemex.meaquabasework.feature.setting

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor() : BaseViewModel()
