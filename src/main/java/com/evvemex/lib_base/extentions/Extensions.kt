package com.evvemex.lib_base.extentions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.evvemex.lib_log.Logger
import com.hjq.toast.ToastUtils
import java.util.WeakHashMap

private const val LOG_TAG = "EquityCard"

////////////////////////////////////////////////////////////////
///////////////////////// Log / Toast //////////////////////////
////////////////////////////////////////////////////////////////

fun logE(msg: String, tag: String = LOG_TAG) {
    Logger.log(Log.ERROR, tag, msg)
}

fun String.logE() {
    logE(this, LOG_TAG)
}

fun logI(msg: String, tag: String = LOG_TAG) {
    Logger.log(Log.INFO, tag, msg)
}

fun String.logI() {
    logI(this, LOG_TAG)
}

/**
 * Callable from any thread; the toast is shown on the main thread.
 */
fun showToast(msg: String) {
    ToastUtils.show(msg)
}

@JvmName("showToastOf")
fun String.showToast() {
    ToastUtils.show(this)
}

////////////////////////////////////////////////////////////////
///////////////////////// View /////////////////////////////////
////////////////////////////////////////////////////////////////

/**
 * true shows the view, false hides it as GONE.
 */
fun View.visible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * true shows the view, false hides it as INVISIBLE, so it keeps its space.
 */
fun View.invisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

private val clickTimes = WeakHashMap<View, Long>()

/**
 * Time of the last click a debounced listener accepted on this view, 0 before the first.
 */
var View.lastClickTime: Long
    get() = clickTimes[this] ?: 0L
    set(value) {
        clickTimes[this] = value
    }

/**
 * Clicks within [time] ms of the last accepted one are dropped. Checkable views are never
 * debounced, so their checked state and the callback stay in step.
 */
inline fun <T : View> T.onClick(time: Long = 1000L, crossinline block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > time || this is Checkable) {
            lastClickTime = now
            block(this)
        }
    }
}

fun ImageView.load(@DrawableRes resId: Int, options: (() -> RequestOptions)? = null) {
    Glide.with(this).load(resId).withOptions(options).into(this)
}

fun ImageView.load(url: String?, options: (() -> RequestOptions)? = null) {
    Glide.with(this).load(url).withOptions(options).into(this)
}

private fun <T> RequestBuilder<T>.withOptions(options: (() -> RequestOptions)?): RequestBuilder<T> =
    if (options == null) this else apply(options())

////////////////////////////////////////////////////////////////
///////////////////////// Navigation ///////////////////////////
////////////////////////////////////////////////////////////////

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/**
 * Resolved through the fragment that holds this view, so it also works for views of a dialog
 * fragment, whose window is outside the NavHost.
 */
fun View.nav(): NavController = FragmentManager.findFragment<Fragment>(this).nav()

/**
 * A tap that arrives after the first navigation already left the source destination would make
 * navigate throw; such an action is logged and skipped.
 */
fun NavController.navigateAction(@IdRes resId: Int, bundle: Bundle? = null) {
    try {
        navigate(resId, bundle)
    } catch (e: IllegalArgumentException) {
        logE("navigateAction skipped: ${e.message}")
    }
}

fun navigateAction(navController: NavController, @IdRes resId: Int) {
    navController.navigateAction(resId, null)
}

////////////////////////////////////////////////////////////////
///////////////////////// Context //////////////////////////////
////////////////////////////////////////////////////////////////

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any>) {
    startToActivity<T>(*params)
}

fun Context.getScreenWidth(): Int = screenWidth

@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()

fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)

fun getResColor(context: Context, resId: Int): Int = context.getResColor(resId)

fun getResString(context: Context, resId: Int): String = context.getResString(resId)

fun getResDimension(context: Context, resId: Int): Float = context.getResDimension(resId)

fun getStatusBarHeight(context: Context): Int = context.getStatusBarHeight()

fun getVersionCode(context: Context): Int = context.getVersionCode()

fun getVersionName(context: Context): String = context.getVersionName()

fun exitApp(activity: Activity) {
    activity.exitApp()
}

fun makeParams(intent: Intent, pair: Pair<String, Any>) {
    intent.makeParams(pair)
}
