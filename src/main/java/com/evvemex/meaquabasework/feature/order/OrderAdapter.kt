/*
 * Binds OrderInfo records to data-bound rows of a pageable order list that supports load-more.
 * Each row view gets its binding attached once, when its holder is created, and convert later
 * fetches that binding to fill in creation time, amounts and a status label. Amounts arrive as
 * strings in cents and are shown in yuan with two decimals. Taps on a row's operate icon go to an
 * optional callback that the host sets.
 */
package com.evvemex.meaquabasework.feature.order

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.ItemOrderListItemBinding
import com.sc.csy.kxsq.R
import com.evvemex.meaquabasework.domain.model.http.OrderInfo

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderAdapter :
    BaseQuickAdapter<OrderInfo, BaseViewHolder>(R.layout.item_order_list_item), LoadMoreModule {

    var onOrderStateBtnClickListener: ((OrderInfo) -> Unit)? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here lets convert retrieve it with getBinding; without it
        // getBinding returns null and the row stays unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: OrderInfo) {
        val binding = DataBindingUtil.getBinding<ItemOrderListItemBinding>(holder.itemView)
        binding?.apply {
            // createTime holds seconds as a string, multiplied by 1000 for Date's milliseconds; a
            // null value falls back to zero.
            tvOrderTime.text = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.CHINA
            ).format(Date((item.createTime ?: "0").toLong() * 1000))

            // Example: money "1050" divided by 100 gives 10.5, and setScale(2) shows ¥10.50.
            tvOrderMoney.text = "¥${BigDecimal(item.money ?: "0.00").divide(BigDecimal("100.00")).setScale(2)}"
            tvOrderContent.text = "话费充值${BigDecimal(item.money ?: "0.00").divide(BigDecimal("100.00")).setScale(2)}元"

            // Statuses 2 and 4 both show the failure text in the alert color; any other status
            // sets nothing, so a recycled row keeps its earlier label and color.
            when(item.status) {
                "1" -> {
                    tvOrderState.text = "已付款"
                    tvOrderState.setTextColor(ContextCompat.getColor(context, R.color.text_color))
                }

                "2" -> {
                    tvOrderState.text = "充值失败"
                    tvOrderState.setTextColor(ContextCompat.getColor(context, R.color.bg_f23829))
                }

                "3" -> {
                    tvOrderState.text = "充值成功"
                    tvOrderState.setTextColor(ContextCompat.getColor(context, R.color.text_color))
                }

                "4" -> {
                    tvOrderState.text = "充值失败"
                    tvOrderState.setTextColor(ContextCompat.getColor(context, R.color.bg_f23829))
                }

                "5" -> {
                    tvOrderState.text = "已退款"
                    tvOrderState.setTextColor(ContextCompat.getColor(context, R.color.text_color))
                }
            }

            // The paid amount uses realMoney with the same cents-to-yuan conversion, falling back
            // to zero when it is null.
            tvPayMoney.text = "实付：${BigDecimal(item.realMoney ?: "0").divide(BigDecimal("100.00")).setScale(2)}"

            // The listener is replaced on each bind, so a recycled row reports its current item.
            ivOperate.setOnClickListener { onOrderStateBtnClickListener?.invoke(item) }
        }
    }
}
