/* Stand-in for LoadSir's (com.kingja.loadsir, not served) status callbacks. */
package com.kingja.loadsir.callback

import android.view.View

/** A status view (loading, empty, error...) shown in place of the registered view. */
abstract class Callback {
    /** The layout of the status view. */
    abstract fun onCreateView(): Int

    /** Called when a shown status view is tapped. */
    fun interface OnReloadListener {
        fun onReload(v: View)
    }
}

/** Stands for the registered view itself. */
class SuccessCallback : Callback() {
    override fun onCreateView() = 0
}
