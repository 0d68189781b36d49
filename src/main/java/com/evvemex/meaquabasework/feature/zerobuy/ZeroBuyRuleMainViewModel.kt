package com.evvemex.meaquabasework.feature.zerobuy

import com.evvemex.lib_base.core.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; the fragment fetches its data directly.
 */
class ZeroBuyRuleMainViewModel @Inject constructor() : BaseViewModel() {

}
