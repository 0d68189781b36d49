/*
 * Creates the equity dialog with its dismiss callback, lets block configure it before display,
 * then shows it under the equityReceivedDialog tag.
 */
@file:JvmName("EquityReceivedDialogFragmentKt")

package com.evvemex.meaquabasework.dialog

import androidx.fragment.app.FragmentManager

inline fun equityReceivedDialog(
    fragmentManager: FragmentManager,
    noinline dismissListener: () -> Unit,
    block: (EquityReceivedDialogFragment) -> Unit
) {
    val instance = EquityReceivedDialogFragment.getInstance(dismissListener)
    block(instance)
    instance.show(fragmentManager, "equityReceivedDialog")
}
