/* Stand-in for com.drake.spannable (not served): appending spanned text. */
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Returns this followed by [text], with [what] (one span, or a List of spans) set on [text].
 */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    val spans = if (what is List<*>) what else listOf(what)
    spans.filterNotNull().forEach { builder.setSpan(it, start, builder.length, flags) }
    return builder
}
