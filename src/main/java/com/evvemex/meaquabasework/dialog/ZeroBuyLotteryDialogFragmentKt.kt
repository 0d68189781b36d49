/*
 * Runs the configuration block and then shows the dialog, under the same tag that the code dialog
 * uses.
 */
@file:JvmName("ZeroBuyLotteryDialogFragmentKt")

package com.evvemex.meaquabasework.dialog

import androidx.fragment.app.FragmentManager

fun zeroBuyLotteryDialog(fragmentManager: FragmentManager, dsl : ZeroBuyLotteryDialogFragment.() -> Unit) {
    val fragment = ZeroBuyLotteryDialogFragment.newInstance()
    fragment.dsl()
    fragment.show(fragmentManager, "zeroBuyCodeDialog")
}
