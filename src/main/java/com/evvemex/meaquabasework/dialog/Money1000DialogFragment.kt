/*
 * Shows a centered dialog that closes on an outside touch and has two image buttons: one dismisses
 * and then runs toGrant, the other only dismisses. The dismiss callback is invoked from onDismiss,
 * so it runs however the dialog closes, including after the toGrant button. Both callbacks are
 * lateinit fields that newInstance fills.
 */
package com.evvemex.meaquabasework.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.dialog.BaseDialogFragment
import com.evvemex.lib_base.extentions.getResDrawable
import com.evvemex.lib_base.extentions.onClick

class Money1000DialogFragment : BaseDialogFragment() {

    lateinit var toGrant: () -> Unit
    lateinit var dismissListener: () -> Unit

    init {
        mGravity = Gravity.CENTER
        touchOutside = true
    }

    override fun setView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_1000_money, container, false)

        view.findViewById<ImageView>(R.id.ivNow).onClick {
            dismissAllowingStateLoss()
            // The check prevents an UninitializedPropertyAccessException when the fragment was
            // built by its no-argument constructor without newInstance.
            if (::toGrant.isInitialized) {
                toGrant()
            }
        }
        view.findViewById<ImageView>(R.id.ivClose).onClick {
            dismissAllowingStateLoss()
        }
        view.findViewById<ImageView>(R.id.ivSure).background = mContext.getResDrawable(R.drawable.icon_dialog_1000_money_bg2)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base handling and is skipped when no listener was assigned.
        if (::dismissListener.isInitialized) {
            dismissListener()
        }
    }


    companion object {

        fun newInstance(toGrant: () -> Unit, onDismissListener: () -> Unit): Money1000DialogFragment {

            return Money1000DialogFragment().apply {
                this.toGrant = toGrant
                this.dismissListener = onDismissListener
            }
        }
    }
}
