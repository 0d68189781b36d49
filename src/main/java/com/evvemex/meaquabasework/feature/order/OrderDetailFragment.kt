/*
 * Shows one order's details, looked up by the number passed in the "order_no" argument. The
 * request uses orderNumber, so the argument must be read in initView before initData runs. The
 * response callback fills in phone, price, discount, paid amount, order number and creation time.
 * Amounts are strings in cents converted to yuan with two decimals.
 */
package com.evvemex.meaquabasework.feature.order

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixvinex.card.equitycard.databinding.FragmentOrderDetailBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseFragment
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.meaquabasework.core.net.requestOrderDetail
import com.evvemex.meaquabasework.ext.copyText
import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class OrderDetailFragment :
    Hilt_OrderDetailFragment<OrderDetailViewModel, FragmentOrderDetailBinding>(R.layout.fragment_order_detail) {
    override val viewModel: OrderDetailViewModel by viewModels()
    private var orderNumber = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing argument leaves the number as an empty string rather than null.
        orderNumber = arguments?.getString("order_no")?:""
        initListener()
    }

    override fun initData() {
        super.initData()
        requestOrderDetail(orderNumber) {
            binding.tvPhone.text = it.phone.orEmpty()
            binding.tvGoodsPrice.text =
                "¥${BigDecimal(it.money ?: "0.00").divide(BigDecimal("100.00"))
                    .setScale(2)}"
            // The discount is money minus realMoney; for example, 1000 and 850 give -¥1.50.
            binding.voucherMoney.text =
                "-¥${(sub(it.money?:"0.00",it.realMoney?:"0.00")).divide(BigDecimal("100.00"))
                    .setScale(2)}"
            binding.tvReallyPayMoney.text =
                "¥${BigDecimal(it.realMoney ?: "0.00").divide(BigDecimal("100.00"))
                    .setScale(2)}"
            binding.orderNumber.text = it.orderNo
            binding.orderCreateTime.text = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.CHINA
            ).format(Date((it.createTime ?: "0").toLong() * 1000))

            // The payment type is a fixed label, not taken from the response.
            binding.tvPayType.text = "支付宝"
        }
    }

    private fun initListener() {
        binding.ivBack.onClick { nav().navigateUp() }
        binding.tvCopy.onClick {
            // Copies the number read from the arguments, not the orderNo returned by the request.
            requireContext().copyText(orderNumber)
            showToast("复制成功！")
        }
    }

    /**
     * Both arguments must be numeric strings, since BigDecimal throws on anything else.
     */
    private fun sub(v1: String, v2: String) = BigDecimal(v1).subtract(BigDecimal(v2))
}
