/*
 * Lets the user top up a phone number: pick one of three operator tiles and one of four amount
 * tiles, take a coupon chosen automatically or through a dialog, confirm twice, then pay through
 * the Alipay SDK. initData loads coupons once, and restChargeMoney filters them again on each
 * amount change. It sets voucherId and voucherMoney, and reSetReallyPayMoney turns them into the
 * amount shown as due. Paying calls phoneRecharge, runs PayTask.payV2 on a worker thread and
 * passes its result map to MyHandler for toasts and navigation. Network-error events from EventBus
 * close the loading dialog that startAliPay opens.
 */
package com.evvemex.meaquabasework.feature.recharge

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alipay.sdk.app.PayTask
import com.ixvinex.card.equitycard.databinding.FragmentRechargePhoneBillBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.MsgEvent
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.navigateAction
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.meaquabasework.core.net.getCouponList
import com.evvemex.meaquabasework.core.net.phoneRecharge
import com.evvemex.meaquabasework.dialog.ChargeEnsureDialogFragment
import com.evvemex.meaquabasework.dialog.ChooseVoucherDialogFragment
import com.evvemex.meaquabasework.domain.model.http.UserCouponModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class RechargePhoneBillFragment :
    Hilt_RechargePhoneBillFragment<RechargeViewModel, FragmentRechargePhoneBillBinding>(R.layout.fragment_recharge_phone_bill) {
    override val viewModel by viewModels<RechargeViewModel>()
    /**
     * Selected operator tile, 1 to 3, matching index type - 1 in arrListService; -1 means none is
     * picked.
     */
    var serviceType: Int = -1
    /**
     * Index 0 to 3 of the selected amount tile in arrListChargeMoney, not the amount itself; -1
     * means none is picked.
     */
    var chargeMoney = -1
    /**
     * Id of the applied coupon; an empty value means no coupon applies.
     */
    var voucherId: String = ""
    /**
     * Coupon deduction in whole yuan, kept as text so it can go straight into BigDecimal and the
     * label.
     */
    var voucherMoney: String = "0"

    var phone: String = ""
    private var reallyPayMoney = BigDecimal("0")

    /**
     * Coupons usable for the current amount, rebuilt by restChargeMoney and offered by the voucher
     * dialog.
     */
    var voucherListCanUse = ArrayList<UserCouponModel.DataX>()
    /**
     * Amount in yuan mapped from chargeMoney, for example index 2 gives 100.
     */
    private var chooseMoney = 0
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // initView can run again when the view is rebuilt, so registration is guarded against a
        // second register call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initListener()
        // A view rebuilt on return replaces the old tiles, and shows the kept picks again.
        arrListService.clear()
        arrListChargeMoney.clear()
        arrListService.add(binding.llServiceDX)
        arrListService.add(binding.llServiceYD)
        arrListService.add(binding.llServiceLT)

        arrListChargeMoney.add(binding.llCharge30)
        arrListChargeMoney.add(binding.llCharge50)
        arrListChargeMoney.add(binding.llCharge100)
        arrListChargeMoney.add(binding.llCharge200)
        // Both selections are read and then reset to -1, so the restore calls below see a change
        // and repaint the new tiles instead of skipping them.
        val service = serviceType.also { serviceType = -1 }
        val money = chargeMoney.also { chargeMoney = -1 }
        // The kept coupon is copied first because restChargeMoney clears voucherId and picks its
        // own coupon. The copy is put back afterwards, so the user's earlier choice wins over the
        // automatic pick.
        val (voucher, deduction) = voucherId to voucherMoney
        if (service > 0) restServiceState(service)
        if (money >= 0) restChargeMoney(money)
        if (voucher.isNotEmpty()) {
            voucherId = voucher
            voucherMoney = deduction
            binding.tvVoucherMoney.text = "减¥${voucherMoney}"
            reSetReallyPayMoney()
        }
    }

    private val arrListService = arrayListOf<View>()
    private val arrListChargeMoney = arrayListOf<View>()

    override fun initData() {
        super.initData()
        // The fetched model replaces the empty placeholder; until it arrives, restChargeMoney
        // finds no coupons and shows none available.
        getCouponList(
            "0",
            "1",
            "50"
        ) { model ->
            this.userCouponModel = model
        }

    }

    private var userCouponModel = UserCouponModel()

    /**
     * Created with the fragment, so it binds to the looper of the thread that constructs the
     * fragment, and pay results come back there.
     */
    private val mHandler = MyHandler(this)

    private fun initListener() {
        binding.tvMyOrder.onClick {
            nav().navigateAction(R.id.action_fragmentCommon_to_fragmentOrder, Bundle().apply {
                putInt("orderType", 0)
            })
        }
        binding.ivBack.onClick {
            nav().navigateUp()
        }

        binding.llVoucher.onClick {
            if (voucherListCanUse.isNotEmpty()) {
                // Amounts cross this dialog in cents: a 10 yuan deduction goes in as "1000", and a
                // returned "500" becomes "5" after integer division by 100.
                ChooseVoucherDialogFragment.newInstance(
                    voucherListCanUse,
                    voucherId,
                    (voucherMoney.toInt() * 100).toString()
                ) { id, money ->
                    voucherId = id
                    voucherMoney = "${money.toInt() / 100}"
                    binding.tvVoucherMoney.text = "减¥${voucherMoney}"
                    reSetReallyPayMoney()
                }.show(childFragmentManager, "ChooseVoucherDialog")
            }
        }

        binding.llServiceDX.onClick {
            restServiceState(1)
        }
        binding.llServiceYD.onClick {
            restServiceState(2)
        }
        binding.llServiceLT.onClick {
            restServiceState(3)
        }
        binding.llCharge30.onClick {
            restChargeMoney(0)
        }
        binding.llCharge50.onClick {
            restChargeMoney(1)
        }
        binding.llCharge100.onClick {
            restChargeMoney(2)
        }
        binding.llCharge200.onClick {
            restChargeMoney(3)
        }

        // Checks run in order: an 11-character number first, then an operator, then an amount.
        // Only the first failure is shown.
        binding.tvToPay.onClick {
            phone = binding.edtPhone.text.toString()
            if (phone.isNullOrEmpty() || phone.length != 11) {
                showToast("请正确输入手机号！")
            } else {
                if (serviceType < 0) {
                    showToast("请选择运营商！")
                } else if (chargeMoney < 0) {
                    showToast("请选择充值金额！")
                } else {
                    //弹框询问是否确认充值
                    initEnsureDialog(phone)
                }
            }

        }
    }

    /**
     * Subtracts the two decimal strings exactly with BigDecimal, then converts the result to
     * Double.
     */
    private fun sub(v1: String, v2: String): Double {
        var b1 = BigDecimal(v1)
        var b2 = BigDecimal(v2)
        return b1.subtract(b2).toDouble()
    }

    //选择金额
    fun restChargeMoney(type: Int) {
        // Tapping the tile that is already selected does nothing, so the coupon choice is not
        // redone.
        if (chargeMoney != type) {
            arrListChargeMoney[type].background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_charge_service_choose)
            if (chargeMoney >= 0) {
                arrListChargeMoney[chargeMoney].background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_charge_input_phone_mum
                )
            }
            chargeMoney = type
            chooseMoney = when(type) {
            0 ->30
            1 ->50
            2 ->100
            3 ->200
            else ->0
            }
            voucherId = ""
             //查看是否可以使用卡券
            var onlyOne: Boolean = false
            var useVoucher: UserCouponModel.DataX? = null
            voucherListCanUse.clear()
            if (!userCouponModel?.data.isNullOrEmpty()) {
                userCouponModel?.data?.forEach {
                    // Minimums and coupon values arrive in cents and are compared in yuan after
                    // integer division by 100, with a null minimum treated as 0.
                    var mUseMinMoney = it.useMinMoney ?: "0"
                    if (chooseMoney >= (mUseMinMoney.toInt() / 100) && !onlyOne && TextUtils.equals("0", it.status)) {
                        voucherId = it.id.takeIf { !it.isNullOrEmpty() } ?: ""
                        if (chooseMoney == (mUseMinMoney.toInt() / 100)) { //充值金额==卡券最小金额
                            onlyOne = true
                            voucherId = it.id.takeIf { !it.isNullOrEmpty() } ?: ""
                        }
                        useVoucher = it
                    }
                    if (chooseMoney >= (mUseMinMoney.toInt() / 100) && TextUtils.equals("0", it.status)) {
                        //显示可用的卡券列表
                        voucherListCanUse.add(it)
                    }
                }
                useVoucher?.let {
                    voucherMoney = "${(it.couponMoney ?: "0").toInt() / 100}"
                    binding.tvVoucherMoney.text = "减¥${voucherMoney}"
                    binding.tvVoucherMoney.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bg_f23829
                        )
                    )
                }
            }

            // This also covers an empty coupon list: the deduction resets to 0 and the label turns
            // grey.
            if (TextUtils.isEmpty(voucherId)) {
                voucherMoney = "0"
                binding.tvVoucherMoney.text = "暂无可用"
                binding.tvVoucherMoney.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_gray
                    )
                )

            }
            reSetReallyPayMoney()
        }
    }

    fun reSetReallyPayMoney() {
        // Amount due is the face amount minus the deduction; for example, 100 minus 10 shows ¥90.
        var totalMoney: BigDecimal = BigDecimal(chooseMoney)
        var mDeductionMoney: BigDecimal = BigDecimal(voucherMoney)
        binding.tvReallyPayMoney.text = "¥${totalMoney.subtract(mDeductionMoney)}"
        reallyPayMoney = totalMoney.subtract(mDeductionMoney)

    }

    fun restServiceState(type: Int) {
        if (serviceType != type) {
            arrListService[type - 1].background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_charge_service_choose)
            // Runs after the new tile has been highlighted and before serviceType is updated.
            if (serviceType > arrListService.size) {
                return
            }
            if (serviceType > 0) {
                arrListService[serviceType - 1].background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_charge_input_phone_mum
                )
            }
            serviceType = type
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, so the status bar is made transparent again after
        // other screens change it.
        setStatusBarTransparent()
    }

    fun initEnsureDialog(phoneNum: String) {
        val supportFragmentManager = requireActivity().supportFragmentManager
        val dialogFragment = ChargeEnsureDialogFragment.newInstance()
        dialogFragment.title = "请确认充值手机号"
        // The placeholder number in the template is replaced with the entered number so the user
        // can check it.
        dialogFragment.message = (
            "请确认充值号码19900000000是否正确，错号/空号/携号转网请谨慎提交，一经充值，概不退换。".replace(
                "19900000000",
                phoneNum
            )
        )
        dialogFragment.sureText = "确认"
        dialogFragment.cancelText = "取消"
        dialogFragment.phoneNumber = "" + phoneNum
        // Only confirming this dialog opens the second confirmation; cancelling leaves the form
        // unchanged.
        dialogFragment.sureClick {
            initSecondEnsureDialog(phoneNum)
        }
        dialogFragment.cancelClick { }
        dialogFragment.show(supportFragmentManager, "chargeEnsureDialog")
    }

    private fun initSecondEnsureDialog(phoneNum: String) {
        val supportFragmentManager = requireActivity().supportFragmentManager
        val dialogFragment = ChargeEnsureDialogFragment.newInstance()
        dialogFragment.title = "再次确认"
        dialogFragment.message = (
            "充值号码19900000000，话费预计到账时间24–72小时，您确认需要充值吗？".replace(
                "19900000000",
                phoneNum
            )
        )
        dialogFragment.sureText = "确认"
        dialogFragment.cancelText = "取消"
        dialogFragment.phoneNumber = phoneNum
        dialogFragment.sureClick {
            //支付宝调起
            startAliPay(
                (chooseMoney * 100).toString(),
                phone,
                voucherId,
                serviceType.toString()
            )
        }
        dialogFragment.cancelClick { }
        dialogFragment.show(supportFragmentManager, "chargeEnsureDialog")
    }

    private fun startAliPay(
        money: String,
        phone: String = "",
        coupon_id: String = "",
        operatorType: String = ""
    ) {
        // The loading dialog is closed by either phoneRecharge callback or by a network-error
        // event in onTcpErrorReceive.
        showLoadingDialog()
        phoneRecharge(money, phone, coupon_id, operatorType, {
            hideLoadingDialog()
        }, success = {
            hideLoadingDialog()
            if (!it.payUrl.isNullOrEmpty()) {
                // payV2 blocks until the payment UI returns, so it runs off the main thread, and
                // its result goes back through mHandler.
                Thread {
                    // payV2 要异步调用，防止阻塞UI线程
                    val aliPayTask = PayTask(mActivity);
                    val result = aliPayTask.payV2(it.payUrl, true);
                    Message.obtain().also {
                        it.what = SDK_PAY_FLAG
                        it.obj = result
                        mHandler.sendMessage(it)
                    }
                }.start()
            }

        })


    }

    /**
     * Holds the fragment only weakly, so a pay result that arrives late does not keep a destroyed
     * fragment in memory. After the fragment is gone, navigation is skipped.
     */
    private class MyHandler constructor(fragment: RechargePhoneBillFragment) :
        Handler(Looper.myLooper()!!) {
        private val reference: WeakReference<RechargePhoneBillFragment>

        init {
            reference =
                WeakReference(fragment)
        }

        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val obj = msg.obj as Map<String, String>
                var resultStatus = obj["resultStatus"]
                if (resultStatus != null) {
                    when (resultStatus) {
                        "9000" -> {
                            showToast("支付成功~")
                            reference.get()?.nav()?.navigateUp()
                        }
                        "8000" -> {
                            showToast("支付结果未知")
                        }
                        "4000" -> {
                            showToast("订单支付失败")
                        }
                        "5000" -> {
                            showToast("重复请求")
                        }
                        "6001" -> {
                            showToast("支付已取消~")
                        }
                        "6002" -> {
                            showToast("未知错误")
                        }
                        else -> {
                            showToast("网络异常")
                        }
                    }
                }else{
                    // A missing resultStatus gets the same toast as an unrecognised code.
                    showToast("网络异常")
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered in onDestroy, matching the guarded registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Synchronized
    fun onTcpErrorReceive(event: MsgEvent?) {

        // Only network-error events are handled. The payload is shown only when it is a String,
        // and the loading dialog is closed either way.
        if (event != null && MsgEvent.TYPE_NET_ERROR == event.type) {
            try {
                if (null != event.msgData && event.msgData is String) {
                    showToast(event.msgData)
                }
            } catch (e: Exception) {
                logE("$e")
            }
            hideLoadingDialog()
        }
    }

    companion object {
        /**
         * Marks messages carrying a payV2 result, so MyHandler ignores any other what value.
         */
        private const val SDK_PAY_FLAG = 1
    }
}
