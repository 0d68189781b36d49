/*
 * Empty Hilt view model that supplies HomePageFragment's typed base view model.
 */
package com.evvemex.meaquabasework.feature.home.page

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomePageViewModel @Inject constructor() : BaseViewModel() {}
