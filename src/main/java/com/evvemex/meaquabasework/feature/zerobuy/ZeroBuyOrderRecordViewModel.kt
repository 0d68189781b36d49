/*
 * Hilt-injected view model with no members of its own, supplying the fragment's required
 * view-model type.
 */
package com.evvemex.meaquabasework.feature.zerobuy

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ZeroBuyOrderRecordViewModel @Inject constructor() : BaseViewModel() {
}
