/*
 * Adds no members to BaseViewModel. Its no-argument @Inject constructor lets Hilt's factory build
 * it.
 */
package com.evvemex.meaquabasework.feature.specialbuy

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SpecialBuyViewModel @Inject constructor() : BaseViewModel()
