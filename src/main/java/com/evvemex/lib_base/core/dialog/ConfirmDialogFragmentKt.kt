/*
 * Builds a ConfirmDialogFragment, applies the caller's settings block and shows it under the tag
 * confirmDialog.
 */
@file:JvmName("ConfirmDialogFragmentKt")

package com.evvemex.lib_base.core.dialog

import androidx.fragment.app.FragmentManager

fun confirmDialog(fragmentManager: FragmentManager, dsl: ConfirmDialogFragment.() -> Unit) =
    ConfirmDialogFragment.newInstance().apply(dsl).show(fragmentManager, "confirmDialog")
