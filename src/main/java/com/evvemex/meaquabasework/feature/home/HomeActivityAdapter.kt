/*
 * Fills item_home_acitvity rows for products. Each row shows the first image as a rounded logo,
 * the underlined price struck through, and a title that starts with a platform badge. It also
 * shows the price and the discount with a 元 suffix.
 */
package com.evvemex.meaquabasework.feature.home

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.spannable.addSpan
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.ColorSpan
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.dp2px
import com.evvemex.lib_base.extentions.load
import com.evvemex.lib_base.views.textview.DrawTextView
import com.evvemex.meaquabasework.domain.model.http.ProductModel
import com.evvemex.meaquabasework.utils.GlideRoundTransform

class HomeActivityAdapter :
    BaseQuickAdapter<ProductModel, BaseViewHolder>(R.layout.item_home_acitvity) {
    override fun convert(holder: BaseViewHolder, item: ProductModel) {
        item.images?.apply {
            // Only the first image is used, and when images is null or empty the load is skipped
            // entirely.
            if (isNotEmpty()) {
                holder.getView<ImageView>(R.id.ivProductLogo).load(this[0]) {
                    RequestOptions.bitmapTransform(GlideRoundTransform(8))
                }
            }
        }

        holder.getView<DrawTextView>(R.id.tvPrePrice).apply {
            text = "￥${item.underlinedPriceStr}"
            // The strike-through flag is set on the view's own paint, so it stays on for this view
            // across rebinds.
            paint.isStrikeThruText = true
        }

        // The platform text becomes a centred image span drawn on the gradient shape, with white
        // bold text over it, 2dp horizontal padding and a 10dp text size. The product name follows
        // after a space.
        holder.getView<TextView>(R.id.tvProductTitle).text =
            "".addSpan(
                item.platform.toString(),
                listOf(
                    CenterImageSpan(context, R.drawable.shape_bg_gradient_platform).setDrawableSize(
                        -1
                    ).setPaddingHorizontal(dp2px(context, 2)).setTextSize(dp2px(context, 10))
                        .setTextVisibility(),
                    ColorSpan(Color.WHITE),
                    StyleSpan(Typeface.BOLD)
                )
            ).addSpan(" ${item.name}")
        holder.setText(R.id.tvProductPrice, item.priceStr)
        // For example, a discountStr of "5" is shown as "5元".
        holder.setText(R.id.tvDiscount, item.discountStr+"元")
    }
}
