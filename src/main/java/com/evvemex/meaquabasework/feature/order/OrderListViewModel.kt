/*
 * Empty Hilt view model that gives OrderListFragment its BaseViewModel type and holds no state.
 */
package com.evvemex.meaquabasework.feature.order

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderListViewModel @Inject constructor() : BaseViewModel() {
}
