/*
 * Empty Hilt-injectable view model: no constructor dependencies and nothing added to
 * BaseViewModel.
 */
package com.evvemex.meaquabasework.feature.profile

import com.evvemex.lib_base.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(

) : BaseViewModel() {


}
