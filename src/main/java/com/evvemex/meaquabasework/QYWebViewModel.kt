/*
 * Empty Hilt-injected view model backing the web page activity.
 */
package com.evvemex.meaquabasework

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QYWebViewModel @Inject constructor() : BaseViewModel() {
}
