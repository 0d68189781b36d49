/*
 * Shows a bottom-anchored consent dialog whose body text turns the user-agreement and
 * privacy-policy phrases into tappable spans that open WebViewActivity. setView inflates the
 * layout, reads the full hint text and both phrases, then generateHintText puts a PolicyClickProxy
 * span on every occurrence of each phrase. Declining dismisses the dialog and ends the process;
 * agreeing dismisses it and then calls sure only if a caller assigned it first. Width, height,
 * gravity and the outside-touch flag are fixed in init, so they are set from construction.
 */
package com.evvemex.meaquabasework.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseApplication
import com.evvemex.lib_base.core.dialog.BaseDialogFragment
import com.evvemex.lib_base.core.dialog.DialogUtil
import com.evvemex.lib_base.extentions.getResColor
import com.evvemex.lib_base.extentions.getResString
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.startActivity
import com.evvemex.lib_base.views.textview.TouchableSpan
import com.evvemex.meaquabasework.AppConstant
import com.evvemex.meaquabasework.WebViewActivity

import java.util.regex.Pattern

import kotlin.system.exitProcess

class PolicyDialogFragment:BaseDialogFragment() {
    companion object{
        private const val CLICK_TYPE_POLICY = 0 // 查看隐私政策
        private const val CLICK_TYPE_USER = 1 // 查看用户协议
        fun newInstance():PolicyDialogFragment{
            return PolicyDialogFragment()
        }
    }
    /**
     * Left unassigned until a caller sets it. Reading it unassigned throws, which is why the agree
     * handler checks isInitialized first.
     */
    lateinit var sure:()->Unit
    init {
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        // The application context is used because init runs at construction. The 380dp height is
        // converted to pixels once here.
        mHeight = DialogUtil.dp2px(BaseApplication.mAppContext.applicationContext,380f)
        mGravity = Gravity.BOTTOM
        touchOutside = false
    }

    override fun setView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_policy,container,false)
        val allDialogText=  getResString(mContext, R.string.private_rule_hint)
        val userAgreement=getResString(mContext, R.string.policy_user)
        val privacyPolicy=getResString(mContext, R.string.policy_policy)
        val textPolicy = view.findViewById<AppCompatTextView>(R.id.mTvContent)
        // A TextView passes taps to its click spans only when it has a movement method like this
        // one.
        textPolicy.movementMethod = LinkMovementMethod.getInstance()  // 设置可点击链接
        textPolicy.setFocusable(true)
        textPolicy.setClickable(true)
        // The user-agreement phrase is passed first, then the privacy phrase. Each phrase is
        // searched and spanned on its own.
        generateHintText(textPolicy, allDialogText, userAgreement, privacyPolicy)
        view.findViewById<TextView>(R.id.mTvNoAgree).onClick {
            dismissAllowingStateLoss()
            // exitProcess(0) ends the whole app process, so nothing after this line runs.
            exitProcess(0)
        }
        view.findViewById<TextView>(R.id.mTvAgree).onClick {
            dismissAllowingStateLoss()
            // The check keeps an unassigned callback from throwing. Agreeing without a callback
            // only closes the dialog.
            if (this::sure.isInitialized) {
                sure.invoke()
            }
        }

        return view
    }
    /**
     * The two phrase strings are read again here only to pick the click type for each key. Each
     * key is compiled as a regular expression. For example, if the privacy phrase appears twice in
     * fullText, the while loop adds two spans, both with CLICK_TYPE_POLICY. A key equal to neither
     * phrase gets no span.
     */
    private fun generateHintText(textView: TextView, fullText: String, vararg keys: String) {
        val spannableString = SpannableString(fullText)
        val userAgreement=getResString(mContext, R.string.policy_user)
        val privacyPolicy=getResString(mContext, R.string.policy_policy)
        for (key in keys) {  // 遍历需要匹配的关键字
            val pattern = Pattern.compile(key)
            val matcher = pattern.matcher(fullText)
            while (matcher.find()) {  // 匹配所有关键字
                // Keys are compared by content. If both resource strings were the same text, this
                // first branch would win and the match would open the privacy policy.
                if(key == privacyPolicy){
                    // 查看隐私政策
                    val policyClick = PolicyClickProxy(CLICK_TYPE_POLICY,
                        getResColor(mContext,R.color.main_color),
                        getResColor(mContext,R.attr.colorWhite))
                    // The span covers matcher.start() up to, but not including, matcher.end().
                    spannableString.setSpan(policyClick
                            , matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE  // 设置文本样式
                    )
                }else if(key == userAgreement){
                    // 查看用户协议
                    val userClick = PolicyClickProxy(CLICK_TYPE_USER,
                        getResColor(mContext,R.color.main_color),
                        getResColor(mContext,R.attr.colorWhite))
                    spannableString.setSpan(userClick
                            , matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE  // 设置文本样式
                    )
                }

            }
        }
        // The text is set only after all spans are attached, so the view gets the finished
        // spannable in one call.
        textView.setText(spannableString)
    }
    /**
     * 内容部分的点击事件
     */
    inner class PolicyClickProxy( private val clickType: Int,  // 标识点击的部分
                                  private val normalTextColor: Int, // 正常态下,高亮文字的颜色
                                  private val normalBackgroundColor: Int,
    ) : TouchableSpan(normalTextColor, normalBackgroundColor, false) {
        /**
         * clickType picks the page title and URL, which go to WebViewActivity as extras under the
         * keys "PARAM_WEB_TITLE" and "PARAM_WEB_URL". Any other clickType does nothing.
         */
        override fun onClick(widget: View) {
            when(clickType){
                CLICK_TYPE_POLICY->{
                    mContext.startActivity<WebViewActivity>("PARAM_WEB_TITLE" to "隐私政策","PARAM_WEB_URL" to AppConstant.URL_POLICY)
                }
                CLICK_TYPE_USER->{
                    mContext.startActivity<WebViewActivity>("PARAM_WEB_TITLE" to "用户协议","PARAM_WEB_URL" to AppConstant.URL_USER)
                }
            }
        }
    }
}
