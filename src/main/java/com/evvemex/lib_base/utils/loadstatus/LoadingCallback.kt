package com.evvemex.lib_base.utils.loadstatus

import com.evvemex.lib_base.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
