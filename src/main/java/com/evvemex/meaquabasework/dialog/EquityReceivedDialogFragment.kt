/*
 * Shows a centered dialog, which an outside touch does not close, saying a voucher benefit has
 * arrived, with one phrase of its hint highlighted. The constructor's callback is handed to the
 * base dismiss hook in init, so both buttons end in it. One button only dismisses, and the other
 * navigates to the voucher screen and then dismisses. generateHintText wraps each occurrence of
 * the phrase in a PolicyClickProxy span.
 */
package com.evvemex.meaquabasework.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseApplication
import com.evvemex.lib_base.core.dialog.BaseDialogFragment
import com.evvemex.lib_base.extentions.dp2px
import com.evvemex.lib_base.extentions.getResColor
import com.evvemex.lib_base.extentions.getScreenWidth
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.navigateAction
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.views.textview.TouchableSpan
import java.util.regex.Pattern

/**
 * 优惠券权益到账
 */
class EquityReceivedDialogFragment(
    dismissListener: () -> Unit = {}
) : BaseDialogFragment() {


    init {
        // Width is the screen width less 40dp in total.
        mWidth = BaseApplication.mAppContext.getScreenWidth() - BaseApplication.mAppContext.dp2px(40)
        mGravity = Gravity.CENTER
        touchOutside = false
        onDismiss { dismissListener() }
    }

    override fun setView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_equity_received, container, false)

        view.findViewById<TextView>(R.id.tvHint).run {
            generateHintText(this, "你抢购的话费优惠券权益已到账!", "话费优惠券")
        }
        view.findViewById<TextView>(R.id.tvIKnow).run {
            onClick {
                dismissAllowingStateLoss()
            }
        }
        view.findViewById<TextView>(R.id.tvGoRightNow).run {
            onClick {
                // Navigation is requested from this dialog first, and the dialog is dismissed
                // afterwards.
                this@EquityReceivedDialogFragment.nav().navigateAction(R.id.action_fragmentProfile_to_fragmentVoucher)
                dismissAllowingStateLoss()
            }
        }

        return view
    }


    // Adds nothing to TouchableSpan; it only fixes the third constructor argument to false.
    inner class PolicyClickProxy(
        private val normalTextColor: Int,
        private val normalBackgroundColor: Int,
    ) : TouchableSpan(
        normalTextColor,
        normalBackgroundColor,
        false
    ) {

    }


    private fun generateHintText(
        tv: TextView, fullStr: String,
        matchStr: String
    ) {
        val sp = SpannableString(fullStr)
        // matchStr is compiled as a regular expression, so regex metacharacters in it would not
        // match literally. The current phrase has none.
        val matcher = Pattern.compile(matchStr).matcher(fullStr)

        // Each occurrence gets its own span, and with no match the text is shown unstyled. Here
        // the phrase follows four characters, so the span covers indices 4 to 9.
        while (matcher.find()) {
            // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join it, but not text
            // inserted at its end.
            sp.setSpan(
                PolicyClickProxy(
                    mContext.getResColor(
                        R.color.main_color
                    ),
                    mContext.getResColor(
                        R.attr.colorWhite
                    )
                ),
                matcher.start(),
                matcher.end(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }



        tv.text = sp

    }



    companion object {


        fun getInstance(
            dismissListener: () -> Unit,
        ): EquityReceivedDialogFragment {
            return EquityReceivedDialogFragment(dismissListener)
        }
    }
}
