/*
 * Hilt view model with no dependencies and nothing beyond what BaseViewModel supplies.
 */
package com.evvemex.meaquabasework.feature.zerobuy

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ZeroBuyGoodsDetailViewModel @Inject constructor(): BaseViewModel() {


}
