/*
 * Declares a Hilt-injected view model for the order detail screen that adds nothing to
 * BaseViewModel.
 */
package com.evvemex.meaquabasework.feature.order

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class OrderDetailViewModel @Inject constructor() : BaseViewModel() {
}
