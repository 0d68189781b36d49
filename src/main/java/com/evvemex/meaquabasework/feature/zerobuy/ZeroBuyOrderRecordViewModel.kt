package com.evvemex.meaquabasework.feature.zerobuy

import com.evvemex.lib_base.core.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state of its own and only supplies the fragment's viewModel type.
 */
class ZeroBuyOrderRecordViewModel @Inject constructor() : BaseViewModel() {
}
