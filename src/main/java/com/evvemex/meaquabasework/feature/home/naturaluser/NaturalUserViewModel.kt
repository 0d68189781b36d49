/*
 * Holds no state of its own and only extends BaseViewModel.
 */
package com.evvemex.meaquabasework.feature.home.naturaluser

import com.evvemex.lib_base.core.base.BaseViewModel

class NaturalUserViewModel : BaseViewModel() {
}
