/*
 * Binds coupon entries into list rows through data binding and marks the row whose id equals
 * chooseId with the chosen icon. onItemViewHolderCreated attaches a binding to each new row view
 * so that convert can get it back with getBinding. If getBinding returns null, the apply block is
 * skipped and the row stays unbound. A tap on the check icon passes the item to
 * onVoucherStateBtnClickListener. The adapter never changes chooseId itself, so the caller must
 * update it and refresh the rows.
 */
package com.evvemex.meaquabasework.dialog

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.ItemVoucherListItemBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.dp2px
import com.evvemex.lib_base.extentions.logE
import com.evvemex.meaquabasework.domain.model.http.UserCouponModel

import java.text.SimpleDateFormat
import java.util.Date

class VoucherDiaLogAdapter :  BaseQuickAdapter<UserCouponModel.DataX, BaseViewHolder>(R.layout.item_voucher_list_item),
    LoadMoreModule {
    /**
     * The id of the chosen coupon. Each row compares it with item.id during binding.
     */
    var chooseId = ""

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This binding has to exist before convert runs, because getBinding only finds bindings
        // already attached to the view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


   @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UserCouponModel.DataX) {
            DataBindingUtil.getBinding<ItemVoucherListItemBinding>(holder.itemView)?.apply {
                // For example, title "A", minPrice 100 and couponPrice 20 give "A-满100减20".
                tvVoucherContent.text = "${item.title}-满${item.minPrice}减${item.couponPrice}"
                item.endTime?.let {
                    // endTime is treated as seconds and multiplied by 1000 for the millisecond
                    // formatter. When endTime is null, this text is left unchanged.
                    tvVoucherTime.text = "有效期至 ${timeStamp2DateStr(it.toLong() * 1000)}"
                }
                tv2.text = item.desc.toString()
                tvVoucherCondition.text = "满${item.minPrice}可用"
                tvCouponCount.apply {
                    try {
                        val ss = SpannableString("￥${item.couponPrice}")
                        // The size span starts at index 1, so the leading "￥" keeps its default
                        // size. For "￥20", indices 1 to 3 are drawn at 20dp converted to pixels.
                        // If this fails, the exception is logged and the text is not replaced.
                        ss.setSpan(AbsoluteSizeSpan(this@VoucherDiaLogAdapter.context.dp2px(20)), 1, ss.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        text = ss
                    }catch (e:Exception){
                        logE(e.toString())
                    }
                }
                // TextUtils.equals compares the content of the two ids. Only a match shows the
                // chosen background; every other row gets the not-chosen one.
                if (TextUtils.equals(chooseId, item.id)) {
                    ivVoucherCheck.background =
                        ContextCompat.getDrawable(context, R.drawable.iv_login_choose)
                } else {
                    ivVoucherCheck.background =
                        ContextCompat.getDrawable(context, R.drawable.iv_login_no_choose)
                }

                // A new listener is set on each bind and replaces the one left from the row's
                // previous item.
                ivVoucherCheck.setOnClickListener {
                   onVoucherStateBtnClickListener?.invoke(item)
                }

            }
    }
         /**
          * Set by the caller. Stays null until then, and a tap on the icon does nothing while it
          * is null.
          */
         var onVoucherStateBtnClickListener: ((UserCouponModel.DataX)->Unit)? = null
         /**
          * Turns a millisecond epoch value into text in the "yyyy-MM-dd HH:mm:ss" pattern, using
          * the device's default time zone and locale.
          */
         fun timeStamp2DateStr(timeStamp: Long): String {
            val date = Date(timeStamp)
            val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return format1.format(date)
        }
}
