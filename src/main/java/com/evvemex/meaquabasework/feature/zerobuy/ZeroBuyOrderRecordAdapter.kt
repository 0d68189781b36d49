/*
 * Shows lottery-style purchase records as list rows, with load-more support. A data binding is
 * attached to each row view when its holder is created, and convert fetches it again to fill in
 * the texts, the first product image and a status icon. Tapping the see-result view passes that
 * row's item to a listener the owner sets.
 */
package com.evvemex.meaquabasework.feature.zerobuy

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.ItemZeroBuyOrderRecordListBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.load
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.visible
import com.evvemex.meaquabasework.domain.model.http.LotteryRecordModel.LotteryRecordItem
import java.text.SimpleDateFormat
import java.util.Date

class ZeroBuyOrderRecordAdapter :
    BaseQuickAdapter<LotteryRecordItem, BaseViewHolder>(R.layout.item_zero_buy_order_record_list),
    LoadMoreModule {
    /**
     * Read at tap time, so a listener set after rows are bound still takes effect.
     */
    var onSeeResultClickListener: ((LotteryRecordItem) -> Unit)? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This must run before convert, because getBinding returns null for an unbound view and
        // the whole fill-in block would then be skipped.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: LotteryRecordItem) {
        val binding =
            DataBindingUtil.getBinding<ItemZeroBuyOrderRecordListBinding>(holder.itemView)
        binding?.run {
            //展示数据
            try {
                item.batch?.let { tvTimesTitle.text = String.format("%s期", it) }
                item.productName?.let { tvPTitle.text = it }
                item.createTime?.let { tvJoinTime.text = String.format("参与时间:%s", timeStamp2DateStr(it)) }
                item.lotteryNum?.let { tvMsCode.text = String.format("抢购码: %s", it) }
                tvPDetail.text = "0元抢购"
                item.productImages?.let {
                    try {
                        // Only the first image is shown, and an empty list leaves the previous
                        // image in place.
                        if (it.isNotEmpty()) {
                            ivPImg.load(it[0])
                        }
                    } catch (e: java.lang.Exception) {
                        "${e}".logE()
                    }
                }
            } catch (e: java.lang.Exception) {
                "${e}".logE()
            }

            //免费抢购订单是否中了
            tvSeeResult.onClick {
                onSeeResultClickListener?.invoke(item)
            }
            // A null status throws here, and this is outside the try blocks above; any status
            // other than "0" or "2" hides both the icon and the button.
            when (item.status!!) {
                "0" -> {  //免费抢购订单等待中
                    ivBuyStatus.visible(true)
                    tvSeeResult.visible(false)
                    ivBuyStatus.load(R.drawable.ic_lottery_wait)
                }
                "2" -> { //免费抢购订单未中奖
                    ivBuyStatus.visible(true)
                    tvSeeResult.visible(true)
                    ivBuyStatus.load(R.drawable.ic_lottery_fail)
                }
                else -> {
                    tvSeeResult.visible(false)
                    ivBuyStatus.visible(false)
                }
            }
        }
    }

    fun timeStamp2DateStr(timeStampStr: String): String {
        // Formatting uses the device's default locale and time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val timeStamp: Long
        // For example, "1700000000" has 10 characters and becomes 1700000000000 ms, while a string
        // of any other length is taken as milliseconds. Non-numeric text throws, and the outer try
        // in convert catches that.
        timeStamp = if (timeStampStr.length == 10) {  // 判断传入的时间戳是 10 位(秒)
            timeStampStr.toLong() * 1000
        } else {
            timeStampStr.toLong() // 毫秒
        }
        val date = Date(timeStamp)
        return sdf.format(date)
    }
}
