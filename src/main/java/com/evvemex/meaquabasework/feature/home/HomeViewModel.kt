/*
 * Hilt-provided BaseViewModel subclass with an empty injected constructor and no members of its
 * own.
 */
package com.evvemex.meaquabasework.feature.home

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
): BaseViewModel() {

}
