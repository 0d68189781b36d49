/*
 * Shows a dialog with a product image and name. Tapping the content area confirms and tapping the
 * close icon cancels, and both then dismiss the dialog. goodsName and goodsImageUrl are read once
 * in setView, so they must be set before the dialog is shown. Both callbacks are read only at tap
 * time. Unlike the other two dialogs here, it does not set gravity or outside-touch behaviour, so
 * whatever BaseDialogFragment uses applies.
 */
package com.evvemex.meaquabasework.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.dialog.BaseDialogFragment
import com.evvemex.lib_base.extentions.onClick

class ZeroBuyLotteryDialogFragment : BaseDialogFragment() {

    companion object {
        
        fun newInstance(): ZeroBuyLotteryDialogFragment {
            return ZeroBuyLotteryDialogFragment()
        }
    }

    private var cancelClicks: (() -> Unit)? = null
    private var sureClicks: (() -> Unit)? = null
    var goodsName: String = ""
    var goodsImageUrl: String = ""  // 商品图片链接

    override fun setView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_zero_buy_lottery, container, false)
        val llAllView = view.findViewById<LinearLayout>(R.id.llAllView)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val ivGoodsImage = view.findViewById<ImageView>(R.id.ivGoodsImage)
        val tvGoodsName = view.findViewById<TextView>(R.id.tvGoodsName)

        // 设置商品图片
        if (!TextUtils.isEmpty(goodsImageUrl)) {
            // The image is loaded only when a URL is present; otherwise the image view keeps
            // whatever the layout gives it. RoundedCorners takes its radius in pixels, so 10 is
            // not scaled by screen density.
            Glide.with(requireContext())
                .load(goodsImageUrl)
                .apply(
                    RequestOptions
                    .bitmapTransform(RoundedCorners(10))
                )
                .into(ivGoodsImage)
        }

        // 设置商品名称
        tvGoodsName.text = goodsName

        // 点击内容区域回调确认并关闭dialog
        llAllView.onClick {
            // Confirm comes from a tap anywhere on the whole content container, not from a
            // dedicated button.
            sureClicks?.invoke()
            dismiss()
        }

        // 点击关闭按钮关闭dialog
        ivClose.onClick {
            cancelClicks?.invoke()
            dismiss()
        }

        return view
    }

    /**
     * The key argument is ignored, and a later call replaces the earlier callback.
     */
    fun cancelClick(key: String? = null, cancelClicks: () -> Unit) {
        this.cancelClicks = cancelClicks
    }

    fun sureClick(key: String? = null, sureClicks: () -> Unit) {
        this.sureClicks = sureClicks
    }
}
