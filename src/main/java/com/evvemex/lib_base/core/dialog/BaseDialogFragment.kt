/*
 * Wraps DialogFragment so subclasses only supply a content view through setView, while the base
 * applies window size, gravity, dp offsets, animation, outside-touch and back-key behaviour,
 * optional background dimming and screenshot blocking. Callers set the public fields and listener
 * hooks before show. onCreate reads mStyle, and onCreateView applies the window settings, inflates
 * the subclass view and hands it to the view-loaded hook. show adds the fragment with a
 * state-loss-tolerant commit, and when lowerBackground is set, onViewCreated and onDestroyView
 * scale the host activity's alpha down and back up.
 */
package com.evvemex.lib_base.core.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evvemex.lib_base.BaseConfig
import java.lang.reflect.Field

/**
 * 全局弹框 封装
 */
abstract class BaseDialogFragment : DialogFragment() {

    protected val TAG = this::class.java.simpleName
    /**
     * Set in onAttach; reading it before then throws because it is lateinit.
     */
    lateinit var mContext: Context
    //宽度
    var mWidth: Int = WindowManager.LayoutParams.WRAP_CONTENT
    //高度
    var mHeight: Int = WindowManager.LayoutParams.WRAP_CONTENT
    //重力方向
    var mGravity: Int = Gravity.CENTER
    //偏移量x => dp
    var mOffsetX: Int = 0
    //偏移量y => dp
    var mOffsetY: Int = 0
    //是否外部可点击取消 默认可点击取消
    var touchOutside: Boolean = true
    //弹框动画 (入场动画)
    var mAnimation: Int? = null
    //弹框主题 -1 表示不设置
    var mStyle: Int = -1
    //弹框背景透明度 默认不处理
    var lowerBackground: Boolean = false

    /**
     * 显示监听器
     */
    private var showListener: (() -> Unit)? = null

    /**
     * 消失监听器
     */
    private var disListener: (() -> Unit)? = null

    /**
     * View加载完成监听器
     */
    private var viewLoadedListener: ((View) -> Unit)? = null

    /**
     * Returns true, consuming the event, for back key events that are not repeats; it is installed
     * only when touchOutside is false, so outside touches and the back key then both leave the
     * dialog open.
     */
    private val keylistener =
            DialogInterface.OnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount == 0 }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置全局主题
        mStyle.takeIf { it != -1 }?.let {
            // Runs only when mStyle was set to something other than -1 before onCreate; otherwise
            // the default style is kept.
            setStyle(STYLE_NO_TITLE, it)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Reads the public fields, so width, gravity, offsets and animation must be set before the
        // view is created.
        setStyle()
        val view = setView(inflater, container, savedInstanceState)
        viewLoadedListener?.invoke(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 设置半透明背景色
        lowerBackground.takeIf { it }?.apply {
            // Example: with the activity at alpha 1 it drops to 0.35; onDestroyView divides 0.35
            // by 0.35 to get back to 1.
            val current = activity?.window?.attributes?.alpha ?: 1f
            DialogUtil.setBackgroundAlpha(mContext, current * 0.35f)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // 恢复背景透明度
        lowerBackground.takeIf { it }?.apply {
            // Reverses the scaling from onViewCreated, using the alpha in effect at this moment.
            val current = activity?.window?.attributes?.alpha ?: 1f
            DialogUtil.setBackgroundAlpha(mContext, current / 0.35f)
        }
        super.onDestroyView()
    }

    /**
     * 显示弹框 通过反射设置 DialogFragment 内部的显示状态，再以 commitAllowingStateLoss 提交
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // 判断activity是否已销毁
        val canShow = !manager.isDestroyed && activity?.isFinishing != true && activity?.isDestroyed != true
        // True only while the manager is not destroyed (this dialog's own activity is null until it
        // is added) and no host activity is finishing or destroyed; otherwise nothing is shown and
        // showListener is not called.
        if (canShow) {
            // The show hook fires before the transaction is committed, so the dialog is not on
            // screen yet.
            showListener?.invoke()
            // super.show is not called, so DialogFragment's private flags are set here by name; a
            // missing field only prints a stack trace and showing continues.
            setBooleanField("mDismissed", false)
            setBooleanField("mShownByMe", true)
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Commits even after the host has saved its state instead of throwing.
            ft.commitAllowingStateLoss()
        }
    }

    private fun setBooleanField(fieldName: String, value: Boolean) {
        try {
            val field: Field = DialogFragment::class.java.getDeclaredField(fieldName)
            field.isAccessible = true
            field[this] = value
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The dismiss hook runs before the framework's own dismissal handling.
        disListener?.invoke()
        super.onDismiss(dialog)
    }

    fun onShow(listener: () -> Unit) {
        this.showListener = listener
    }

    fun onDismiss(listener: () -> Unit) {
        this.disListener = listener
    }

    fun onViewLoaded(listener: (View) -> Unit) {
        this.viewLoadedListener = listener
    }

    private fun setStyle() {
        val dialog = dialog
        val window = dialog?.window
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window dim is turned off because the host activity's alpha is lowered instead.
        if (lowerBackground) window?.setDimAmount(0f)//不要遮罩
        dialog?.setCanceledOnTouchOutside(touchOutside) //点击外边可取消
        // Requires the dialog to have a window; the !! throws otherwise.
        val attributes = window!!.attributes
        window.decorView.setPadding(0, 0, 0, 0)
        attributes.width = mWidth
        attributes.height = mHeight
        attributes.gravity = mGravity
        // Offsets are stored in dp and converted to pixels with the dialog's context before being
        // applied.
        dialog?.context?.let { context ->
            attributes.x = DialogUtil.dp2px(context, mOffsetX)
            attributes.y = DialogUtil.dp2px(context, mOffsetY)
        }
        mAnimation?.let { window.setWindowAnimations(it) } //设置动画
        // Reassigning the attributes applies the size, gravity and offset changes to the window.
        window.attributes = attributes
        //屏蔽返回键
        if (!touchOutside) {
            dialog?.setOnKeyListener(keylistener)
        }
        // Where screenshots are not allowed, the flag blocks screen capture of this window.
        if (!BaseConfig.allowScreenShot) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Called on each onCreateView; the returned view is also passed to the onViewLoaded hook.
     */
    protected abstract fun setView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View

}
