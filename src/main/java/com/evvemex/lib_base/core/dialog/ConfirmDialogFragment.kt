/*
 * Two-button confirm dialog: the title, message, button texts, colours and click callbacks are set
 * as properties before showing, and setView copies them into the inflated layout. Each button runs
 * its callback and then dismisses; onlySure hides the cancel button and its divider.
 */
package com.evvemex.lib_base.core.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.evvemex.lib_base.R

/**
 * 提示弹框
 */
class ConfirmDialogFragment : BaseDialogFragment() {

    companion object {
        fun newInstance() = ConfirmDialogFragment()
    }

    var title: String = ""

    var message: String = ""

    var gravity: Int = Gravity.CENTER

    var cancelText: String = "取消"

    var sureText: String = "确定"

    /**
     * 0 means unset; setView then resolves the theme colour and stores it back into the field.
     */
    var sureColor: Int = 0
    var cancelColor: Int = 0

    private var cancelClicks: (() -> Unit)? = null

    private var sureClicks: (() -> Unit)? = null

    /**
     * When true, the cancel button and the vertical line are hidden.
     */
    var onlySure: Boolean = false

    override fun setView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mView: View = inflater.inflate(R.layout.dialog_confirm, container, false)
        val tvTitle: AppCompatTextView = mView.findViewById(R.id.title)
        val tvMessage: AppCompatTextView = mView.findViewById(R.id.message)
        val tvSure: AppCompatTextView = mView.findViewById(R.id.sure)
        val tvCancel: AppCompatTextView = mView.findViewById(R.id.cancel)
        val verticalLine: View = mView.findViewById(R.id.vertical_line)
        DialogUtil.isVisibility(tvCancel, !onlySure)
        DialogUtil.isVisibility(verticalLine, !onlySure)
        tvTitle.text = this.title
        message.let {
            // message is non-null, so this block always runs and the message view is always shown.
            tvMessage.visibility = View.VISIBLE
            tvMessage.text = it
            tvMessage.gravity = gravity
        }
        tvCancel.text = cancelText
        if (cancelColor == 0) cancelColor = DialogUtil.getResColor(mContext, com.evvemex.lib_theme.R.color.main_color_gray)
        tvCancel.setTextColor(cancelColor)
        // The callback runs before dismiss is requested.
        tvCancel.setOnClickListener {
            this.cancelClicks?.invoke()
            dismiss()
        }
        tvSure.text = sureText
        if (sureColor == 0) sureColor = DialogUtil.getResColor(mContext, com.evvemex.lib_theme.R.color.main_color)
        tvSure.setTextColor(sureColor)
        tvSure.setOnClickListener {
            this.sureClicks?.invoke()
            dismiss()
        }
        return mView
    }

    /**
     * A non-null key replaces the button text, which setView reads only when it builds the view;
     * the callback is read at click time.
     */
    fun cancelClick(key: String? = null, onClick: () -> Unit) {
        key?.let { cancelText = it }
        this.cancelClicks = onClick
    }

    fun sureClick(key: String? = null, onClick: () -> Unit) {
        key?.let { sureText = it }
        this.sureClicks = onClick
    }

}
