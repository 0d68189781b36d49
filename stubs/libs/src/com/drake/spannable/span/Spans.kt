/* Stand-in for com.drake.spannable's spans (not served). */
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

class ColorSpan(color: Int) : ForegroundColorSpan(color)

/**
 * A drawable centred on the text line. A size of -1 fits the spanned text (plus the horizontal
 * padding); with [setTextVisibility] the spanned text is drawn over the drawable.
 */
class CenterImageSpan(context: Context, @DrawableRes resId: Int) : ImageSpan(context, resId) {
    private val image by lazy { drawable }
    private var drawableWidth = 0
    private var drawableHeight = 0
    private var paddingLeft = 0
    private var paddingRight = 0
    private var textSize = 0
    private var textVisibility = false

    fun setDrawableSize(width: Int, height: Int = width) = apply {
        drawableWidth = width
        drawableHeight = height
    }

    fun setPaddingHorizontal(left: Int, right: Int = left) = apply {
        paddingLeft = left
        paddingRight = right
    }

    fun setTextSize(size: Int) = apply { textSize = size }

    fun setTextVisibility(visibility: Boolean = true) = apply { textVisibility = visibility }

    private fun textPaint(paint: Paint) = TextPaint(paint).also { if (textSize > 0) it.textSize = textSize.toFloat() }

    private fun bounds(paint: Paint, text: CharSequence, start: Int, end: Int): Rect {
        val textPaint = textPaint(paint)
        val fm = textPaint.fontMetricsInt
        val width = when (drawableWidth) {
            -1 -> textPaint.measureText(text, start, end).toInt() + paddingLeft + paddingRight
            0 -> image.intrinsicWidth
            else -> drawableWidth
        }
        val height = when (drawableHeight) {
            -1 -> fm.descent - fm.ascent
            0 -> image.intrinsicHeight
            else -> drawableHeight
        }
        return Rect(0, 0, width, height)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = bounds(paint, text, start, end)
        if (fm != null) {
            val line = paint.fontMetricsInt
            val center = (line.descent + line.ascent) / 2
            fm.ascent = minOf(line.ascent, center - rect.height() / 2)
            fm.descent = maxOf(line.descent, center + rect.height() - rect.height() / 2)
            fm.top = minOf(line.top, fm.ascent)
            fm.bottom = maxOf(line.bottom, fm.descent)
        }
        return rect.width()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val rect = bounds(paint, text, start, end)
        val line = paint.fontMetricsInt
        val drawableTop = y + (line.descent + line.ascent) / 2 - rect.height() / 2
        image.bounds = rect
        canvas.save()
        canvas.translate(x, drawableTop.toFloat())
        image.draw(canvas)
        canvas.restore()
        if (textVisibility) {
            val textPaint = textPaint(paint)
            val fm = textPaint.fontMetrics
            val textWidth = textPaint.measureText(text, start, end)
            val textX = x + paddingLeft + (rect.width() - paddingLeft - paddingRight - textWidth) / 2
            val baseline = drawableTop + rect.height() / 2f - (fm.descent + fm.ascent) / 2
            canvas.drawText(text, start, end, textX, baseline, textPaint)
        }
    }
}
