package com.evvemex.meaquabasework

import com.evvemex.lib_base.core.base.BaseViewModel
import javax.inject.Inject

class WebViewModel @Inject constructor() : BaseViewModel()
