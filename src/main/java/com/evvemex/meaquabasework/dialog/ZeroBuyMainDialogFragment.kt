/*
 * Shows a centered dialog with confirm and close image buttons. A tap outside is turned off, so it
 * closes through one of these two buttons. Each button runs its callback, if one is set, and then
 * calls dismiss. The callbacks are read at tap time, not when the view is built.
 */
package com.evvemex.meaquabasework.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.dialog.BaseDialogFragment
import com.evvemex.lib_base.extentions.onClick

class ZeroBuyMainDialogFragment : BaseDialogFragment() {

    companion object {

        fun newInstance(): ZeroBuyMainDialogFragment {
            return ZeroBuyMainDialogFragment()
        }
    }

    init {
        mGravity = Gravity.CENTER
        touchOutside = false
    }

    private var cancelClicks: (() -> Unit)? = null
    private var sureClicks: (() -> Unit)? = null

    override fun setView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_zero_buy_main, container, false)
        val ivSure = view.findViewById<ImageView>(R.id.ivSure)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)

        // The cancel callback runs before dismiss, so it runs while the dialog is still showing.
        ivClose.onClick {
            cancelClicks?.invoke()
            dismiss()
        }

        ivSure.onClick {
            sureClicks?.invoke()
            dismiss()
        }

        return view
    }

    /**
     * The key argument is ignored, and each call overwrites the previous callback.
     */
    fun sureClick(key: String? = null, sureClicks: () -> Unit) {
        this.sureClicks = sureClicks
    }

    fun cancelClick(key: String? = null, cancelClicks: () -> Unit) {
        this.cancelClicks = cancelClicks
    }
}
