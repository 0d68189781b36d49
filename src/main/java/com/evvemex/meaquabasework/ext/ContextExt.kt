/*
 * Copies a string to the system clipboard as a plain-text clip labelled "text", and does nothing
 * if no ClipboardManager is returned.
 */
package com.evvemex.meaquabasework.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

fun Context.copyText(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val clipData = ClipData.newPlainText("text", text)
    clipboard?.setPrimaryClip(clipData)
}
