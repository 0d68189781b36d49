package com.evvemex.lib_base.extentions

import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.widget.TextView
import com.evvemex.lib_base.views.textview.TouchableSpan
import java.util.regex.Pattern

/** ---------------------------------------------------------------------------
 *              SpannableString set click action by target clear string
 *-----------------------------------------------------------------------------
 *  name              ： generateHintText
 *  param             ： fullText    content text
 *                       strings     patterns of the clickable strings
 *                       listener    click string listener
 ** ---------------------------------------------------------------------------*/
fun TextView.generateHintText(
    fullText: String,
    textColor: Int,
    backgroundColor: Int,
    underLine: Boolean = false,
    listener: () -> Unit,
    vararg strings: String
){
    //create span
    val span = SpannableString(fullText)
    //each target could be different style
    strings.forEach { target ->
        val pattern = Pattern.compile(target)
        val matcher = pattern.matcher(fullText)
        // Every match gets its own span. All spans call the same listener, so it cannot tell which
        // text was tapped.
        while (matcher.find()) {
            val linkSpan = TouchableSpan(textColor, backgroundColor, underLine)
            //set click
            linkSpan.setClickListener {
                listener()
            }
            //set style
            span.setSpan(linkSpan, matcher.start(), matcher.end(),SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    //set text
    text = span
}
