/*
 * Creates a LoadingDialog, applies the settings block, shows it under the tag loadingDialog and
 * returns it so the caller can dismiss it later.
 */
@file:JvmName("LoadingDialogKt")

package com.evvemex.lib_base.core.dialog

import androidx.fragment.app.FragmentManager

fun loadingDialog(fragmentManager: FragmentManager, dsl: LoadingDialog.() -> Unit): LoadingDialog {
    val dialog = LoadingDialog.newInstance()
    dsl.invoke(dialog)
    dialog.show(fragmentManager, "loadingDialog")
    return dialog
}
