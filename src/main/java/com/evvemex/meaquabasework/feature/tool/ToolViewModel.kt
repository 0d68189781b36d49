/*
 * Empty view model that Hilt builds through its injected constructor, adding nothing to
 * BaseViewModel.
 */
package com.evvemex.meaquabasework.feature.tool

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ToolViewModel @Inject constructor() : BaseViewModel(){
}
