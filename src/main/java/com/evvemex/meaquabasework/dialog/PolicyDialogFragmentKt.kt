/*
 * Builds a PolicyDialogFragment, lets the block configure it, then shows it tagged "policyDialog".
 */
package com.evvemex.meaquabasework.dialog

import androidx.fragment.app.FragmentManager

inline fun FragmentManager.policyDialog(
    block:(PolicyDialogFragment).()->Unit
){
    val dialog = PolicyDialogFragment.newInstance()
    block(dialog)
    dialog.show(this,"policyDialog")
}
