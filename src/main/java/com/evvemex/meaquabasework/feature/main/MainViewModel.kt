/*
 * Empty Hilt-injected view model behind MainFragment's viewModel; all behaviour comes from
 * BaseViewModel.
 */
package com.evvemex.meaquabasework.feature.main

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(

) : BaseViewModel() {

}
