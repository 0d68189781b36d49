/*
 * Confirmation dialog whose texts, colours and button callbacks are set as public properties
 * before it is shown, usually through the chargeEnsureDialog builder. setView reads them once
 * while inflating, so changes made after showing do not reach the views. Each button runs its
 * stored callback and then dismisses. Once the message is set, generateHintText replaces it with a
 * spannable copy in which every literal occurrence of phoneNumber is drawn with touchable-span
 * colours.
 */
package com.evvemex.meaquabasework.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.dialog.BaseDialogFragment
import com.evvemex.lib_base.core.dialog.DialogUtil
import com.evvemex.lib_base.extentions.getResColor
import com.evvemex.lib_base.views.textview.TouchableSpan

import java.util.regex.Matcher
import java.util.regex.Pattern

class ChargeEnsureDialogFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(): ChargeEnsureDialogFragment {
            return ChargeEnsureDialogFragment()
        }

        /**
         * Passed as clickType to every span built by generateHintText.
         */
        private const val CLICK_PHONE_NUMBER = 0
    }

    var title: String = ""
    var message: String = ""
    var gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

    var cancelText: String = "取消"

    var sureText: String = "确认"

    /**
     * Substring of message to highlight.
     */
    var phoneNumber: String = ""

    var onlySure: Boolean = false       // 是否仅显示确定按钮

    /**
     * 0 means unset: setView then substitutes the theme colour and writes it back here, so an
     * explicit 0 (fully transparent) cannot be chosen; sureColor works the same way.
     */
    var cancelColor: Int = 0

    var sureColor: Int = 0

    override fun setView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_charge_ensure, container, false)
        val mTitle = view.findViewById<AppCompatTextView>(R.id.title)
        val mMessage = view.findViewById<AppCompatTextView>(R.id.message)
        val mSure = view.findViewById<AppCompatTextView>(R.id.sure)
        val mCancel = view.findViewById<AppCompatTextView>(R.id.cancel)
        val mVerticalLine = view.findViewById<View>(R.id.vertical_line)
        // onlySure hides both the cancel button and the divider next to it.
        DialogUtil.isVisibility(mCancel, !onlySure)
        DialogUtil.isVisibility(mVerticalLine, !onlySure)
        mTitle.text = title
        mMessage.text = message
        mMessage.isVisible = true
        mMessage.gravity = gravity
        mCancel.text = cancelText
        if (cancelColor == 0) cancelColor = DialogUtil.getResColor(mContext, R.color.main_color_gray)
        mCancel.setTextColor(cancelColor)
        // The callback is read at click time, so one set after showing still runs; with no
        // callback the button only dismisses.
        mCancel.setOnClickListener {
            cancelClicks?.invoke()
            dismiss()
        }
        mSure.text = sureText
        if (sureColor == 0) sureColor = DialogUtil.getResColor(mContext, R.color.bg_f23829)
        mSure.setTextColor(sureColor)
        mSure.setOnClickListener {
            sureClicks?.invoke()
            dismiss()
        }
        // Runs after mMessage.text is assigned, so the spanned copy replaces the plain message.
        generateHintText(mMessage, message, phoneNumber)//点提示弹框内容文字变色
        return view
    }

    private var cancelClicks: (() -> Unit)? = null

    private var sureClicks: (() -> Unit)? = null

    /**
     * A non-null key replaces cancelText, but only calls made before the view is inflated change
     * the shown label; sureClick behaves the same way.
     */
    fun cancelClick(key: String? = null, onClick: () -> Unit) {
        key?.let { this.cancelText = it }
        this.cancelClicks = onClick
    }

    fun sureClick(key: String? = null, onClick: () -> Unit) {
        key?.let { this.sureText = it }
        this.sureClicks = onClick
    }

    /**
     * Each match gets its own span over [start, end): for message "call 400 or 400" and key "400",
     * spans cover 5..8 and 12..15.
     */
    private fun generateHintText(textView: TextView, fullText: String, key: String) {
        val spanString = SpannableString(fullText)
        // phoneNumber is matched literally, so characters like + or ( are plain text. An empty
        // value matches zero-length at every position and styles nothing.
        val pattern = Pattern.compile(key, Pattern.LITERAL)
        val matcher: Matcher = pattern.matcher(fullText)
        while (matcher.find()) {
            spanString.setSpan(
                PolicyClickProxy(
                    CLICK_PHONE_NUMBER,
                    mContext.getResColor(R.color.main_color),
                    mContext.getResColor(R.attr.colorWhite),
                ),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spanString
    }

    /**
     * A new instance is made per match because a span object can occupy only one range of a
     * Spannable; attaching it again would move it.
     */
    inner class PolicyClickProxy(
        private val clickType: Int,
        private val normalTextColor: Int,
        private val normalBackgroundColor: Int,
    ) :
        TouchableSpan(
            normalTextColor,
            normalBackgroundColor,
            false
        ) {
        override fun onClick(widget: View) {
        }

    }
}
