/*
 * Extension helpers on Context and Activity for screen size and density conversion, hiding the
 * keyboard, theme-aware resource lookup, vibration, clipboard copy, building and starting Intents
 * with extras, an OpenAuthTask login, app version info, and opening other installed apps. Every
 * Intent builder here (startAct, both makeIntent variants and startToActivity) sends each
 * key/value pair through makeParams, which picks the putExtra overload that matches the value's
 * runtime type. The launch helpers call checkPackage first, and checkPackage opens a market
 * listing when the package is missing. The intent delegates read those extras back lazily.
 */
package com.evvemex.lib_base.extentions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.inputmethod.InputMethodManager

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.alipay.sdk.app.OpenAuthTask
import com.google.android.material.color.MaterialColors
import com.evvemex.lib_base.core.AppManager
import com.evvemex.lib_theme.R

import java.io.Serializable

import kotlin.LazyThreadSafetyMode

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

/**
 * Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives 27.5
 * + 0.5 = 28.0, so 28 px.
 */
fun Context.dp2px(dp: Int) = (resources.displayMetrics.density * dp + 0.5f).toInt()

/**
 * Same rounding in reverse, e.g. 100 px at density 3 gives 33.33 + 0.5 = 33.83, so 33 dp.
 */
fun Context.px2dp(px: Int) = (px / resources.displayMetrics.density + 0.5f).toInt()



/**
 * 隐藏键盘
 */
fun Activity.hideSoftKeyboard() {
    val v = currentFocus
    // With no focused view there is no window token to hide input from, so nothing happens.
    if (v != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            v.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}

////////////////////////////////////////////////////////////////
///////////////////////// Color String Drawable ////////////////
////////////////////////////////////////////////////////////////

fun Context.getResColor(@AttrRes resId: Int, @ColorRes defaultResId: Int = R.color.main_color): Int {
    // resId is resolved as a theme attribute; if the current theme does not define it, the
    // fallback colour resource (main_color by default) is returned instead.
    return MaterialColors.getColor(this, resId, getColor(defaultResId))
}

fun Context.getResString(resId: Int): String = resources.getString(resId)

fun Context.getResDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

fun Context.getResDimension(resId: Int) = resources.getDimension(resId)

/**
 * 退出app
 */
fun Activity.exitApp() {
    AppManager.instance?.exit()
}

/**
 * 震动
 */
fun Activity.vibrate(seconds: Long, amplitude: Int = 125) {
    // The safe cast leaves vibrator null when the service is unavailable, and the apply block is
    // then skipped.
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    vibrator?.apply {
        // On API 26 and later a one-shot effect carries the amplitude; older versions only take a
        // duration. Both calls read the value as milliseconds, so 300 vibrates for 300 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrate(VibrationEffect.createOneShot(seconds, amplitude))
        } else {
            vibrate(seconds)
        }
    }
}

fun Context.copyTextToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText(null, text)
    clipboard.setPrimaryClip(clipData)
    // vibrate is an Activity extension, so only Activity receivers get the 300 ms feedback; the
    // toast is shown for any Context.
    if (this is Activity)
        vibrate(300)
    showToast("复制成功！")
}

/**
 * The params lambda is called once, and each pair is added via makeParams before the explicit
 * Intent to T is started.
 */
inline fun <reified T> Context.startAct(params: () -> Array<Pair<String, Any>>) {
    startActivity(Intent(this, T::class.java).apply {
        params().forEach {
            makeParams(it)
        }
    })
}

inline fun makeIntent(context: Context, targetClass: Class<*>, params: () -> Array<Pair<String, Any>>) =
    Intent(context, targetClass).apply {
        params().forEach {
            makeParams(it)
        }
    }

/**
 * Builds an Intent with no component or action, so the caller must set a target before using it.
 */
fun makeIntent(params: () -> Array<Pair<String, Any>>): Intent = Intent().apply {
    params().forEach {
        makeParams(it)
    }
}

/**
 * CharSequence is tested before String, so String values are stored through the CharSequence
 * overload. Values of any type not listed throw IllegalArgumentException instead of being skipped.
 */
fun Intent.makeParams(it: Pair<String, Any>) {
    // Branch order matters: boxed Int, Long, Boolean, the others and arrays are Serializable and
    // Bundle is Parcelable, so each specific type must be tested before Serializable and
    // Parcelable, or it would be stored under the wrong extra type.
    when (it.second) {
        is Int -> putExtra(it.first, it.second as Int)
        is Long -> putExtra(it.first, it.second as Long)
        is CharSequence -> putExtra(it.first, it.second as CharSequence)
        is String -> putExtra(it.first, it.second as String)
        is Float -> putExtra(it.first, it.second as Float)
        is Double -> putExtra(it.first, it.second as Double)
        is Char -> putExtra(it.first, it.second as Char)
        is Short -> putExtra(it.first, it.second as Short)
        is Boolean -> putExtra(it.first, it.second as Boolean)
        is Array<*> -> {
            @Suppress("UNCHECKED_CAST")
            when {
                // isArrayOf checks the array's declared component type, not its elements, so an
                // Array<Any> holding only strings falls to the else branch and throws. Matching
                // typed arrays are stored as Serializable, since Kotlin object arrays are Java
                // arrays.
                it.second is Array<*> && (it.second as Array<*>).isArrayOf<CharSequence>() -> putExtra(
                    it.first, it.second as Serializable
                )
                it.second is Array<*> && (it.second as Array<*>).isArrayOf<String>() -> putExtra(
                    it.first, it.second as Serializable
                )
                it.second is Array<*> && (it.second as Array<*>).isArrayOf<Parcelable>() -> putExtra(
                    it.first, it.second as Serializable
                )
                else -> throw IllegalArgumentException("Intent extra ${it.first} has wrong type ${it.second.javaClass.name}")
            }
        }
        is IntArray -> putExtra(it.first, it.second as IntArray)
        is LongArray -> putExtra(it.first, it.second as LongArray)
        is FloatArray -> putExtra(it.first, it.second as FloatArray)
        is DoubleArray -> putExtra(it.first, it.second as DoubleArray)
        is CharArray -> putExtra(it.first, it.second as CharArray)
        is ShortArray -> putExtra(it.first, it.second as ShortArray)
        is BooleanArray -> putExtra(it.first, it.second as BooleanArray)
        is Serializable -> putExtra(it.first, it.second as Serializable)
        is Bundle -> putExtra(it.first, it.second as Bundle)
        is Parcelable -> putExtra(it.first, it.second as Parcelable)
        else -> throw IllegalArgumentException("Intent extra ${it.first} has wrong type ${it.second.javaClass.name}")
    }
}

/**
 * 阿里授权登录
 */
fun Activity.openAuth(url: String, callback: OpenAuthTask.Callback) {
    // The caller's url is passed in the extra-info map under "url". The SDK result is logged and
    // then forwarded unchanged to callback.
    val openAuthTask = OpenAuthTask(this)
    val extraInfo = mapOf("url" to url)
    openAuthTask.execute("video://app.example", OpenAuthTask.BizType.AccountAuth, extraInfo,
        { code, msg, bundle ->
            logE("A li Auth : code $code msg $msg bundle $bundle")
            callback.onResult(code, msg, bundle)
        },
        true
    )
}

/**
 * 检查是否安装了支付宝
 */
fun Context.checkAliPayInstalled(): Boolean {
    // Returns true when some installed activity resolves this scheme URI for ACTION_VIEW.
    val uri = Uri.parse("alipays://platformapi/startApp")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    val componentName: ComponentName? = intent.resolveActivity(packageManager)
    return componentName != null
}

/**
 * 获取状态栏高度
 */
fun Context.getStatusBarHeight(): Int {
    var statusBarHeight = 0
    // Looks up the framework dimension by name. If it is absent, resId is 0 and the height stays
    // 0.
    val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resId > 0) {
        statusBarHeight = resources.getDimensionPixelOffset(resId)
    }
    logI("状态栏高度：$statusBarHeight")
    return statusBarHeight
}

/**
 * 获取版本号
 * @return 当前应用的版本号
 */
fun Context.getVersionCode(): Int {
    // Returns 1 when the package lookup throws.
    try {
        val pi: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        return pi.versionCode
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return 1
}

/**
 * 获取版本名
 *
 * @return 当前应用的版本名
 */
fun Context.getVersionName(): String {
    // Returns "1.0.0" when the package lookup throws.
    try {
        val pi: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        return pi.versionName
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return "1.0.0"
}

/**
 * 打开手机淘宝
 */
fun Activity.openTaoBao() {
    // The app is launched only when checkPackage finds it. Otherwise checkPackage has already
    // opened the market page, and any exception from either step is printed and swallowed.
    try {
        if (checkPackage("com.taobao.taobao")) {
            startActivity(
                packageManager
                    .getLaunchIntentForPackage("com.taobao.taobao")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 打开手机天猫
 */
fun Activity.openTianMao() {
    try {
        if (checkPackage("com.tmall.wireless")) {
            startActivity(
                packageManager
                    .getLaunchIntentForPackage("com.tmall.wireless")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 打开手机京东
 */
fun Activity.openJingDong() {
    try {
        if (checkPackage("com.jingdong.app.mall")) {
            startActivity(
                packageManager
                    .getLaunchIntentForPackage("com.jingdong.app.mall")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 检查本机是否有存在该包，没有就跳转到应用市场
 *
 * @param packageName 程序的包名
 * @return 存在/不存在
 */
fun Activity.checkPackage(packageName: String): Boolean {
    // An empty name returns false without opening the market.
    if (packageName.isEmpty())
        return false
    try {
        // A missing package throws NameNotFoundException, which opens the market listing for that
        // id and returns false. If no activity handles market URIs, startActivity throws out of
        // this method to the caller.
        packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
    } catch (e: PackageManager.NameNotFoundException) {
        val uri = Uri.parse("market://details?id=$packageName")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
        return false
    }

    return true
}

//打开手机指定的淘宝商品详情页
fun Activity.openTaoBaoDetail(url: String) {
    try {
        // The explicit component targets one activity inside the other app, so startActivity
        // throws when that app or activity is absent. The catch below absorbs it.
        val componentName = ComponentName(
            "com.taobao.taobao",
            "com.taobao.tao.detail.activity.DetailActivity"
        )
        val intent = Intent()
        intent.action = "Android.intent.action.VIEW"
        val contentUrl = Uri.parse(url)
        intent.data = contentUrl
        intent.component = componentName
        // FLAG_ACTIVITY_NEW_TASK replaces all flags and starts the detail screen in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Vararg form of startAct: each pair goes through makeParams before the explicit Intent to T is
 * started.
 */
inline fun <reified T : Activity> Context.startToActivity(vararg params: Pair<String, Any>) {
    val intent = Intent(this, T::class.java)
    for (item in params) {
        intent.makeParams(item)
    }
    startActivity(intent)
}


/**
 * The extra is read on first access, not at declaration, and LazyThreadSafetyMode.NONE does no
 * locking, so the delegate must only be touched from one thread. With a stored Int 5 and T = Int
 * the result is 5; a stored Long, a missing key or absent extras yields defaultValue(). For
 * generic T only the erased class is checked.
 */
inline fun <reified T> Activity.intent(key: String, noinline defaultValue: () -> T)
        : Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val value = intent?.extras?.get(key)
    if (value is T) value else defaultValue()
}

/**
 * Returns the raw extra as Any?, or null when the intent, its extras or the key is missing. T
 * plays no part in the lookup.
 */
inline fun <reified T> Activity.intent(key: String): Lazy<Any?> =
    lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get(key) }
