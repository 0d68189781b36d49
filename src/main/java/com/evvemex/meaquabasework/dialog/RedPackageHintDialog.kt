/*
 * Shows a centered hint dialog with a message in which every match of dealColorText is wrapped in
 * a span, plus a confirm button and a close icon. Callers set message, dealColorText and
 * enSureText, and register callbacks through sureClick and cancelClick, before the view is built,
 * because setView reads them when it builds the view. Close runs the cancel callback and confirm
 * runs the sure callback, and each then dismisses the dialog. A callback that was never registered
 * is skipped. The size is the screen width minus 50dp by 300dp, and a touch outside the dialog may
 * close it.
 */
package com.evvemex.meaquabasework.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseApplication
import com.evvemex.lib_base.core.dialog.BaseDialogFragment
import com.evvemex.lib_base.core.dialog.DialogUtil
import com.evvemex.lib_base.extentions.dp2px
import com.evvemex.lib_base.extentions.getResColor
import com.evvemex.lib_base.extentions.getScreenWidth
import com.evvemex.lib_base.views.textview.TouchableSpan

import java.util.regex.Pattern

class RedPackageHintDialog:BaseDialogFragment() {
    /**
     * The full body text. It is searched for dealColorText when the view is built.
     */
    var message:String = ""
    /**
     * The text to highlight. It is compiled as a regular expression, and each match in message
     * gets its own span.
     */
    var dealColorText:String = ""

    /**
     * When left empty, the confirm button keeps the label from the layout.
     */
    var enSureText:String = ""
    /**
     * Both callbacks stay null until registered. The click handlers call them with ?.invoke.
     */
    private var sureClicks:(()->Unit)?=null
    private var cancelClicks:(()->Unit)?=null
    companion object{
        private const val CLICK_PHONE_NUMBER = 0
        fun newInstance():RedPackageHintDialog{
            return RedPackageHintDialog()
        }
    }
    init {
        mWidth = BaseApplication.mAppContext.getScreenWidth() - BaseApplication.mAppContext.dp2px(50)
        mHeight = DialogUtil.dp2px(BaseApplication.mAppContext.applicationContext,300f)
        mGravity = Gravity.CENTER
        touchOutside = true
    }

    /**
     * Stores onClick as the close-icon callback. It replaces any callback registered earlier.
     */
    fun cancelClick(key:String? =null, onClick:()->Unit){
        cancelClicks = onClick
    }
        /**
         * Stores onClick as the confirm-button callback. It replaces any callback registered
         * earlier.
         */
        fun sureClick(key:String? =null, onClick:()->Unit){
            sureClicks = onClick
        }
        override fun setView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val view = inflater.inflate(R.layout.dialog_red_package_hint,container,false)
            val tvContent = view.findViewById<AppCompatTextView>(R.id.tv_content)
            val sureBtn = view.findViewById<TextView>(R.id.tv_get)
            val close = view.findViewById<ImageView>(R.id.iv_close)
            if (!TextUtils.isEmpty(enSureText)){
                sureBtn.text = enSureText
            }
            // The callback runs before dismiss, so it still runs while the dialog is showing.
            close.setOnClickListener {
                cancelClicks?.invoke()
                dismiss()
            }

            // Same order as the close icon: the callback runs first, then the dialog closes.
            sureBtn.setOnClickListener {
                sureClicks?.invoke()
                dismiss()
            }

            generateHintText(tvContent, message, dealColorText)

            return view
        }



        /**
         * Works like the policy dialog's version but with a single key. Every match gets a fresh
         * PolicyClickProxy tagged CLICK_PHONE_NUMBER and colored with main_color and colorWhite.
         */
        private fun generateHintText(textView: TextView, fullText: String,key:String) {
            val spannableString = SpannableString(fullText)
            val pattern = Pattern.compile(key)
            val matcher = pattern.matcher(fullText)
            while (matcher.find()) {  // 匹配所有关键字
                val policyClick = PolicyClickProxy(CLICK_PHONE_NUMBER,
                    getResColor(mContext,R.color.main_color),
                    getResColor(mContext,R.attr.colorWhite))
                spannableString.setSpan(policyClick
                    , matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE  // 设置文本样式
                )
            }
            textView.setText(spannableString)
        }
        /**
         * 内容部分的点击事件
         */
        inner class PolicyClickProxy( private val clickType: Int,  // 标识点击的部分
                                      private val normalTextColor: Int, // 正常态下,高亮文字的颜色
                                      private val normalBackgroundColor: Int,
        ) : TouchableSpan(normalTextColor, normalBackgroundColor, false) {
            override fun onClick(widget: View) {

            }
        }
    }
