/*
 * Shows a centered dialog, which an outside touch does not close, saying a red packet of a given
 * amount was paid out, with the app name enlarged and colored. The amount travels in the arguments
 * bundle under PARAM_CONTENT, while jumpToRedWall is a plain field; newInstance sets both. setView
 * reads the amount, builds the sentence with generateSp, and wires the close and get buttons. The
 * get button dismisses before invoking the callback.
 */
package com.evvemex.meaquabasework.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseApplication
import com.evvemex.lib_base.core.dialog.BaseDialogFragment
import com.evvemex.lib_base.extentions.dp2px
import com.evvemex.lib_base.extentions.getResColor
import com.evvemex.lib_base.extentions.getResString
import com.evvemex.lib_base.extentions.getScreenWidth
import com.evvemex.lib_base.extentions.onClick

class Money1000HintDialogFragment : BaseDialogFragment() {

    lateinit var jumpToRedWall: () -> Unit

    init {
        // Width is the screen width minus 50dp.
        mWidth = BaseApplication.mAppContext.getScreenWidth() - BaseApplication.mAppContext.dp2px(50)
        mGravity = Gravity.CENTER
        touchOutside = false
    }

    override fun setView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_1000_money_hint, container, false)

        view.findViewById<ImageView>(R.id.ivClose).run {
            onClick {
                dismissAllowingStateLoss()
            }
        }


        view.findViewById<TextView>(R.id.tvContent).run {
            // A missing argument yields an empty amount instead of a null.
            val param = arguments?.getString(PARAM_CONTENT) ?: ""
            text = generateSp(this@Money1000HintDialogFragment,param)
        }


        view.findViewById<TextView>(R.id.tvGet).run {
            onClick {
                dismissAllowingStateLoss()
                // Skipped when the fragment was created without newInstance, so the callback was
                // never set.
                if (::jumpToRedWall.isInitialized) {
                    jumpToRedWall()
                }
            }
        }

        return view
    }


    companion object {
        const val PARAM_CONTENT = "PARAM_CONTENT"


        private fun generateSp(dialogFragment: Money1000HintDialogFragment, content: String) : SpannableString{
            val appName = dialogFragment.mContext.getResString(com.lihang.R.string.app_name)
            // The sentence begins with the app name, so the name fills indices 0 until
            // appName.length. For example, a four-character name is styled over 0 to 4.
            val sb = StringBuilder("${appName}送您的${content}元红包，已发放到您的支付宝，并已扣除0.01元手续费")

            val sp = SpannableString(sb)
            // AbsoluteSizeSpan's int constructor takes pixels, so 16dp is converted with dp2px.
            sp.setSpan(
                AbsoluteSizeSpan(dialogFragment.mContext.dp2px(16)),
                0,
                appName.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Covers the same range as the size span. INCLUSIVE_INCLUSIVE extends both spans over
            // text inserted at either edge.
            sp.setSpan(
                ForegroundColorSpan(dialogFragment.mContext.getResColor(R.color.main_color_red)),
                0,
                appName.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            return sp
        }


        fun newInstance(
            activityRedPacketAmount: String,
            jumpToRedWall: () -> Unit
        ): Money1000HintDialogFragment {
            return Money1000HintDialogFragment().apply {
                this.jumpToRedWall = jumpToRedWall
                arguments = Bundle().apply {
                    putString(PARAM_CONTENT, activityRedPacketAmount)
                }
            }

        }
    }


}
