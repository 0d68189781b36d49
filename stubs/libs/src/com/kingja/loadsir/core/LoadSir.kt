/* Stand-in for LoadSir (com.kingja.loadsir, not served): swaps status views in for a view. */
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadSir private constructor() {
    private var callbacks = mapOf<Class<out Callback>, Callback>()
    private var defaultCallback: Class<out Callback>? = null

    /** Wraps [target] where it sits in its parent and shows the default callback, if one is set. */
    fun <T> register(target: View, listener: Callback.OnReloadListener): LoadService<T> =
        LoadService<T>(target, callbacks, listener).apply { defaultCallback?.let { showCallback(it) } }

    class Builder internal constructor() {
        private val callbacks = LinkedHashMap<Class<out Callback>, Callback>()
        private var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback) = apply { callbacks[callback.javaClass] = callback }

        fun setDefaultCallback(callback: Class<out Callback>) = apply { defaultCallback = callback }

        /** Makes these settings those of [getDefault]. */
        fun commit() {
            default.callbacks = callbacks.toMap()
            default.defaultCallback = defaultCallback
        }
    }

    companion object {
        private val default = LoadSir()

        @JvmStatic
        fun getDefault() = default

        @JvmStatic
        fun beginBuilder() = Builder()
    }
}

/**
 * Holds a FrameLayout put in the target's place (with its layout params), showing either the
 * target or one status view.
 */
class LoadService<T> internal constructor(
    private val target: View,
    private val callbacks: Map<Class<out Callback>, Callback>,
    private val listener: Callback.OnReloadListener
) {
    private val layout = FrameLayout(target.context)
    private val views = HashMap<Class<out Callback>, View>()

    init {
        val parent = target.parent as ViewGroup
        val index = parent.indexOfChild(target)
        val params = target.layoutParams
        parent.removeViewAt(index)
        layout.addView(target, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        parent.addView(layout, index, params)
    }

    fun showSuccess() = show(target)

    fun showCallback(callback: Class<out Callback>) {
        if (callback == SuccessCallback::class.java) return showSuccess()
        val view = views.getOrPut(callback) {
            val layoutId = (callbacks[callback] ?: error("${callback.name} is not added to LoadSir")).onCreateView()
            LayoutInflater.from(layout.context).inflate(layoutId, layout, false).apply {
                setOnClickListener { listener.onReload(it) }
            }
        }
        show(view)
    }

    private fun show(view: View) {
        if (layout.childCount == 1 && layout.getChildAt(0) === view) return
        layout.removeAllViews()
        layout.addView(view)
    }
}
