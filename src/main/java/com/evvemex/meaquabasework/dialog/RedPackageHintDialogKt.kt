/*
 * Builds a RedPackageHintDialog, applies the dsl to it, then shows it tagged "redPackageDialog".
 */
package com.evvemex.meaquabasework.dialog

import androidx.fragment.app.FragmentManager

inline fun FragmentManager.redPackageDialog(
    dsl:(RedPackageHintDialog).()->Unit
){
    val dialog = RedPackageHintDialog.newInstance()
    dsl.invoke(dialog)
    dialog.show(this,"redPackageDialog")
}
