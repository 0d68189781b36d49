/*
 * Shows the result of one zero-buy lottery record that arrives in the fragment arguments. The
 * title, image, product name, join time and code are filled straight from that record. Its id then
 * drives a detail request that fills in the winner and the seven drawn digits, with a loading
 * dialog shown only around that request. The back arrow and system back both navigate up, while
 * the rejoin button returns to the main page and asks it to switch to zero-buy.
 */
package com.evvemex.meaquabasework.feature.zerobuy

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.ixvinex.card.equitycard.databinding.FragmentZeroBuyOrderDetailsBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.load
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.meaquabasework.core.net.getLotteryDetail
import com.evvemex.meaquabasework.domain.event.JumpToZeroBuyEvent
import com.evvemex.meaquabasework.domain.model.http.LotteryRecordModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class ZeroBuyOrderDetailsFragment :
    Hilt_ZeroBuyOrderDetailsFragment<ZeroBuyOrderRecordViewModel, FragmentZeroBuyOrderDetailsBinding>(
        R.layout.fragment_zero_buy_order_details
    ) {

    override val viewModel: ZeroBuyOrderRecordViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.titleBar.ivBack.onClick {
            nav().navigateUp()
        }

        // With no arguments or no record under this key, lrItem is null and every field below
        // keeps its layout default.
        val lrItem =
            arguments?.getParcelable<LotteryRecordModel.LotteryRecordItem>("LotteryRecordItem")
        lrItem?.let {

            binding.titleBar.tvTitle.text = "${it.batch}期活动结果"

            if (!it.productImages.isNullOrEmpty()) {
                try {
                    // Only the first image is shown, and a load failure is logged instead of
                    // thrown.
                    binding.ivPImg.load(it.productImages!![0])
                } catch (e: Exception) {
                    logE("$e")
                }
            }

            it.productName?.let { pName ->
                binding.tvPTitle.text = pName
            }
            it.createTime?.let { createTime ->
                binding.tvJoinTime.text = String.format("参与时间:%s", timeStamp2DateStr(createTime))
            }

            it.lotteryNum?.let { lotteryNum ->
                binding.tvMsCode.text = String.format("抢购码: %s", lotteryNum)
            }

            it.id?.let { lrId ->
                showLoadingDialog()
                // Inside this callback `it` is the detail response and shadows the outer record
                // item.
                getLotteryDetail(lrId) {
                    it.winningPhone?.let { winningPhone ->
                        binding.tvSuccessUser.text = winningPhone
                    }
                    // The drawn number is split into characters, one per digit view, so 1234567
                    // puts 1 through 7 in tvNum1 to tvNum7. With fewer than seven characters the
                    // indexing throws, the exception is logged, and views from the missing digit
                    // on keep their previous text.
                    val openLotteryNum = it.openLotteryNum.toString().toCharArray()
                    try {
                        binding.tvNum1.text = openLotteryNum[0].toString()
                        binding.tvNum2.text = openLotteryNum[1].toString()
                        binding.tvNum3.text = openLotteryNum[2].toString()
                        binding.tvNum4.text = openLotteryNum[3].toString()
                        binding.tvNum5.text = openLotteryNum[4].toString()
                        binding.tvNum6.text = openLotteryNum[5].toString()
                        binding.tvNum7.text = openLotteryNum[6].toString()
                    } catch (e: Exception) {
                        logE("$e")
                    }
                    hideLoadingDialog()
                }
            }
        }

        binding.tvToReJoin.onClick {
            // Pops back to fragmentMain, keeping it on the stack, before posting the event. The pop
            // runs later and rebuilds the main page's view, so the event is posted after it.
            nav().popBackStack(R.id.fragmentMain, false)
            mActivity.window.decorView.post { EventBus.getDefault().post(JumpToZeroBuyEvent()) }
        }

        initBackPress()
    }

    private fun initBackPress() {
        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                nav().navigateUp()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the white status bar is applied again each time this page comes back
        // to the foreground.
        setStatusBarColor(R.color.white)
    }

    fun timeStamp2DateStr(timeStampStr: String): String {
        // No time zone or locale is given, so the device defaults apply.
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // A 10-digit value is in seconds, anything else is taken as milliseconds
        val timestamp = if (timeStampStr.length == 10) {
            timeStampStr.toLong() * 1000
        } else {
            timeStampStr.toLong()
        }
        val dateObj = Date(timestamp)
        return fmt.format(dateObj)
    }
}
