package com.evvemex.meaquabasework.feature.voucher

import com.evvemex.lib_base.core.base.BaseViewModel
import javax.inject.Inject

/**
 * This holds no state. The coupon requests are made by the fragment.
 */
class MyVoucherListViewModel @Inject constructor() : BaseViewModel()
