/*
 * Empty Hilt view model that only provides the fragment's typed viewModel.
 */
package com.evvemex.meaquabasework.feature.zerobuy

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ZeroBuyRuleMainViewModel @Inject constructor() : BaseViewModel() {

}
