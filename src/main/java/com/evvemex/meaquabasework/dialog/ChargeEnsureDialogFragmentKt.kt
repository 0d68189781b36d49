/*
 * Creates the confirmation dialog, runs the caller's configuration block on it before showing,
 * then shows it under tag "chargeEnsureDialog".
 */
@file:JvmName("ChargeEnsureDialogFragmentKt")

package com.evvemex.meaquabasework.dialog

import androidx.fragment.app.FragmentManager

fun chargeEnsureDialog(
    fragmentManager: FragmentManager,
    dsl: ChargeEnsureDialogFragment.() -> Unit,
) {
    ChargeEnsureDialogFragment.newInstance().apply(dsl).show(fragmentManager, "chargeEnsureDialog")
}
