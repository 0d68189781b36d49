/*
 * Shows a centered dialog that a touch outside cannot close; its close icon and its button both
 * dismiss it. Every dismissal calls the listener given at construction.
 */
package com.evvemex.meaquabasework.feature.home.naturaluser

import android.os.Bundle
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
import com.evvemex.lib_base.extentions.getScreenWidth
import com.evvemex.lib_base.extentions.onClick

/**
 * The listener is held only through this argument. All parameters have defaults, so a
 * system-recreated instance gets the empty default, which is why the activity re-registers one by
 * tag.
 */
class NaturalUserHintFragment(
    dismissListener: (() -> Unit) = {} //隐藏的监听
) : BaseDialogFragment() {

    companion object {
        const val PARAM_CONTENT = "PARAM_CONTENT"

        fun newInstance(dismissListener: (() -> Unit)): NaturalUserHintFragment {
            return NaturalUserHintFragment(dismissListener)
        }
    }

    init {
        // Screen width minus 50 dp; for example, 1080 px at density 3 gives 930 px.
        mWidth = getScreenWidth(BaseApplication.mAppContext) - dp2px(BaseApplication.mAppContext, 50)
        mGravity = Gravity.CENTER
        touchOutside = false
        onDismiss {
            dismissListener()
        }
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.natural_user_hint, container, false)

        rootView.findViewById<ImageView>(R.id.ivClose).onClick {
            dismissAllowingStateLoss()
        }

        rootView.findViewById<TextView>(R.id.tvGet).onClick {
            dismissAllowingStateLoss()
        }

        return rootView
    }
}
