/*
 * Adds nothing to BaseViewModel; Hilt creates it with no constructor arguments.
 */
package com.evvemex.meaquabasework.feature.search

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
) : BaseViewModel()
