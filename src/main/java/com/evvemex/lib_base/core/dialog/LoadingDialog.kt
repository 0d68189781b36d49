/*
 * Loading dialog whose only setting is the message, copied into the layout's text view when
 * setView runs.
 */
package com.evvemex.lib_base.core.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvemex.lib_base.R

/**
 * 加载弹框
 */
class LoadingDialog : BaseDialogFragment() {

    companion object {
        fun newInstance() = LoadingDialog()
    }

    /**
     * 提示语
     */
    var message = "加载中.."

    override fun setView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mView: View = inflater.inflate(R.layout.dialog_loading, container, false)
        val tvMessage: TextView = mView.findViewById(R.id.tv_common_title)
        // Read only at view creation, so later changes to message do not update a dialog already
        // shown.
        tvMessage.text = message
        return mView
    }
}
