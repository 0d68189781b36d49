/*
 * Adds nothing to BaseViewModel. Hilt supplies it as the list fragment's view model.
 */
package com.evvemex.meaquabasework.feature.voucher

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyVoucherListViewModel @Inject constructor() : BaseViewModel()
