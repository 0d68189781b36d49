package com.evvemex.meaquabasework.feature.order

import com.evvemex.lib_base.core.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; it only fills the base fragment's view-model type.
 */
class OrderListViewModel @Inject constructor() : BaseViewModel() {
}
