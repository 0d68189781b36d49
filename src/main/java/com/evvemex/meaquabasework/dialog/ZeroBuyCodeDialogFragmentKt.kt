/*
 * Runs the caller's configuration block before show, so the fields are set when the view is built.
 */
@file:JvmName("ZeroBuyCodeDialogFragmentKt")

package com.evvemex.meaquabasework.dialog

import androidx.fragment.app.FragmentManager

fun zeroBuyCodeDialog(fragmentManager: FragmentManager, dsl : ZeroBuyCodeDialogFragment.() -> Unit) {
    val fragment = ZeroBuyCodeDialogFragment.newInstance()
    fragment.dsl()
    fragment.show(fragmentManager, "zeroBuyCodeDialog")
}
