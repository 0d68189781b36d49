/*
 * Shows a centered dialog that displays a draw code and one button, and a tap outside can close
 * it. The caller sets luckDrawCode before the view is built, because setView copies it into the
 * text view once during inflation. The confirm callback is read only when the button is tapped, so
 * it can be registered at any time before that. A tap runs the callback, if one is set, and then
 * dismisses the dialog.
 */
package com.evvemex.meaquabasework.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.dialog.BaseDialogFragment
import com.evvemex.lib_base.extentions.onClick

class ZeroBuyCodeDialogFragment : BaseDialogFragment() {

    companion object {
        
        fun newInstance(): ZeroBuyCodeDialogFragment {
            return ZeroBuyCodeDialogFragment()
        }
    }

    private var cancelClicks: (() -> Unit)? = null
    private var sureClicks: (() -> Unit)? = null
    /**
     * Empty by default; a change made after setView has run is not shown.
     */
    var luckDrawCode: String = ""

    init {
        mGravity = Gravity.CENTER
        touchOutside = true
    }

    override fun setView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_zero_buy_code, container, false)
        val tvMyCode = view.findViewById<TextView>(R.id.tvMyCode)
        val tvComeOnLottery = view.findViewById<TextView>(R.id.tvComeOnLottery)

        // 设置我的抽奖码
        tvMyCode.text = luckDrawCode

        // 点击去开奖回调确认并关闭dialog
        tvComeOnLottery.onClick {
            // With no callback registered, the tap only dismisses.
            sureClicks?.invoke()
            dismiss()
        }

        return view
    }

    /**
     * The key argument is ignored, and each call replaces the previous callback.
     */
    fun sureClick(key: String? = null, sureClicks: () -> Unit) {
        this.sureClicks = sureClicks
    }
}
