/*
 * Fills each coupon row of a load-more list from a UserCouponModel.DataX item through data
 * binding. A binding is attached to the row view when its holder is created, and convert later
 * fetches it to set the title line, expiry time, description, usage condition and a price label
 * with an enlarged amount. The status then picks the amount color and the button's background,
 * text and click behavior. Rows are recycled, so each of the three status branches sets all of
 * these again.
 */
package com.evvemex.meaquabasework.feature.voucher

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.ItemVoucherCenterListBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.dp2px
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.meaquabasework.domain.model.http.UserCouponModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 描述: status:0 未使用 --1 已使用 --2 过期
 */
class VoucherAdapter : BaseQuickAdapter<UserCouponModel.DataX, BaseViewHolder>(R.layout.item_voucher_center_list),
    LoadMoreModule {

    //优惠券按钮点击回调
    var onVoucherStateBtnClickListener: ((data: UserCouponModel.DataX) -> Unit)? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder so that getBinding in convert can find it; without
        // this step getBinding yields null and convert leaves the row untouched.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: UserCouponModel.DataX) {
        val binding = DataBindingUtil.getBinding<ItemVoucherCenterListBinding>(holder.itemView)
        binding?.apply {
            tvVoucherContent.setText(item.title + "-满" + item.minPrice + "减" + item.couponPrice)
            item.endTime?.let {
                // endTime is in seconds and Date wants milliseconds, so 1700000000 becomes
                // 1700000000000 before formatting; a null endTime skips this line and leaves the
                // view's current text.
                tvVoucherTime.setText("有效期至 "+timeStamp2DateStr(it.toLong() * 1000L))
            }
            tv2.setText(item.desc.toString())
            tvVoucherCondition.setText("满" + item.minPrice + "可用")
            try {
                // The amount gets an absolute size of 20 dp turned into pixels, starting at index
                // 1 so the leading ¥ keeps the view's own size; for a couponPrice of 15 the string
                // is "¥15" and the span covers indices 1 to 3.
                val startTextSpanString = "¥" + item.couponPrice
                val valueSpan = AbsoluteSizeSpan(dp2px(context, 20))
                val spannableString = SpannableString(startTextSpanString)
                spannableString.setSpan(
                    valueSpan,
                    1,
                    spannableString.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                tvCouponCount.setText(spannableString)
            } catch (e: Exception) {
                // Any exception while building or setting the span is only logged, and the amount
                // view then keeps its previous text.
                logE(e.toString())
            }
            // A null status becomes an empty string, which, like any value other than 0, 1 or 2,
            // matches no branch, so color, background, text and click handler stay as the row last
            // had them.
            when (item.status ?: "") {
                "0" -> { //未使用
                    binding.tvCouponCount.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.bg_f23829
                        )
                    )
                    binding.ivVoucherCheck.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_bg_gradient_my_voucher_list
                        )
                    )
                    binding.ivVoucherCheck.setText(context.resources.getString(R.string.my_voucher_use_limit))
                    // Only unused coupons get a click handler here; used and expired ones drop the
                    // one a recycled row had. It reports the item back to the listener.
                    binding.ivVoucherCheck.onClick {
                        // Reads the listener at click time, so a listener assigned after binding
                        // still receives the click, and nothing happens while it is null.
                        onVoucherStateBtnClickListener?.let { action ->
                            action(item)
                        }
                    }
                }

                "1" -> { //已使用
                    // Used and expired coupons share the same amount color and background shape
                    // and differ only in the button text.
                    binding.tvCouponCount.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_696969
                        )
                    )
                    binding.ivVoucherCheck.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_round_d4d4d4_radius_15
                        )
                    )
                    binding.ivVoucherCheck.setText(context.resources.getString(R.string.my_voucher_used))
                    binding.ivVoucherCheck.setOnClickListener(null)
                }

                "2" -> { //过期
                    binding.tvCouponCount.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_696969
                        )
                    )
                    binding.ivVoucherCheck.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_round_d4d4d4_radius_15
                        )
                    )
                    binding.ivVoucherCheck.setText(context.resources.getString(R.string.my_voucher_date_out))
                    binding.ivVoucherCheck.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * 时间戳转化为时间字符串
     */
    fun timeStamp2DateStr(timeStamp: Long): String {
        // 时间转换模板
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // 时间戳转换为时间
        val date = Date(timeStamp)
        // 将时间格式转换成符合Date的格式字符串
        return format.format(date)
    }

}
