/*
 * Hilt view model for the banner fragment; it receives a UserRepository but defines no members of
 * its own.
 */
package com.evvemex.meaquabasework.feature.zerobuy

import com.evvemex.lib_base.core.base.BaseViewModel
import com.evvemex.meaquabasework.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ZeroBuyBannerViewModel @Inject constructor(private val repository: UserRepository) : BaseViewModel() {

}
