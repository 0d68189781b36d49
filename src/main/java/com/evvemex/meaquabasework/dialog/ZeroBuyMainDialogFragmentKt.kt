/*
 * Runs the configuration block and then shows the dialog with the tag zeroBuyMainDialog.
 */
@file:JvmName("ZeroBuyMainDialogFragmentKt")

package com.evvemex.meaquabasework.dialog

import androidx.fragment.app.FragmentManager

fun zeroBuyMainDialog(fragmentManager: FragmentManager, dsl : ZeroBuyMainDialogFragment.() -> Unit) {
    val fragment = ZeroBuyMainDialogFragment.newInstance()
    fragment.dsl()
    fragment.show(fragmentManager, "zeroBuyMainDialog")
}
