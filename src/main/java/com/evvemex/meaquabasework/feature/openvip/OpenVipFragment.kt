/*
 * Shows a membership purchase screen and runs the payment through the Alipay SDK. It fills a
 * two-column grid with two fixed promo tiles and picks the banner and button state from cached
 * user info and a user-type flag. It then loads the price from config into `vipMoney`, which the
 * confirm click reads later. On confirm it requests a payment URL, runs `PayTask.payV2` on a
 * background thread and posts the result map through `mHandler` to the thread that created the
 * fragment, where the status picks a toast. EventBus registration spans `initView` to `onDestroy`
 * so network-error events can dismiss the loading dialog.
 */
package com.evvemex.meaquabasework.feature.openvip

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.FragmentOpenvipBinding
import com.ixvinex.card.equitycard.databinding.ItemEquityOpenvipBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.MsgEvent
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.checkAliPayInstalled
import com.evvemex.lib_base.extentions.getResDrawable
import com.evvemex.lib_base.extentions.load
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.setGridLayoutManager
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.lib_base.extentions.startActivity
import com.evvemex.lib_base.extentions.visible
import com.evvemex.meaquabasework.AppConstant
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.core.net.getConfigList
import com.evvemex.meaquabasework.core.net.getZfbPayUrl
import com.evvemex.meaquabasework.domain.model.http.UserInfoModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

@AndroidEntryPoint
class OpenVipFragment: Hilt_OpenVipFragment<OpenVipViewModel, FragmentOpenvipBinding>(R.layout.fragment_openvip){
    override val viewModel: OpenVipViewModel by viewModels()

    /**
     * Built only on first access from `initView` on the UI thread, so the lazy skips
     * synchronization.
     */
    private val menuList by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf<OpenVipMenuModel>().apply {
            add(OpenVipMenuModel(R.drawable.ic_openvip_8, "商超购物", "领券享优惠"))
            add(OpenVipMenuModel(R.drawable.ic_openvip_7, "话费充值", "大面额优惠券"))
        }
    }
    /**
     * Stays empty until the `getConfigList` callback in `initData` sets it, and a null `vipAmount`
     * also leaves it empty; the confirm click refetches config whenever it is empty.
     */
    var vipMoney = ""
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // `initView` can run again when the view is recreated while unregistering waits for
        // `onDestroy`, and EventBus throws if the same subscriber registers twice.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        binding.ivBack.onClick {
            nav().navigateUp()
        }
        // Two items in a span count of 2 give a single row.
        binding.rvEquity.setGridLayoutManager(OpenVipAdapter().apply { setList(menuList) }, 2)
        initListener()
    }

    override fun initData() {
        super.initData()
        // Shows the cached config price at once; the `getConfigList` callback below overwrites it
        // with the fetched amount.
        binding.tvSureOpen.text = "¥${AppConfigs.ConfigList.configModel.getVipAmoutString()}立即开通"
        val userModel = MMKVUtil.kv.decodeParcelable("userInfoModel", UserInfoModel::class.java)
        val typeUser = AppConfigs.TypeUser.normal
        // For the normal user type only `userIsVip` counts as already subscribed; for other users
        // an Alipay-signed account also counts. A null cached model falls to the purchase layout
        // in both branches.
        if (typeUser) {
            binding.tvOpenPriceHint.visible(false)
            if (userModel?.userIsVip == true) {
                showVipView()
            } else {
                // INVISIBLE keeps the hint's layout space while hiding it.
                binding.llBottomHint.visibility = View.INVISIBLE
                binding.ivBannerHint.setImageDrawable(mActivity.getResDrawable(R.drawable.ic_open_vip_banner))
                binding.tvSureOpen.visible(true)
            }
        } else {
            if (userModel?.userIsAliSigned == true || userModel?.userIsVip==true) {
                showVipView()
            } else {
                binding.llBottomHint.visibility = View.INVISIBLE
                binding.ivBannerHint.setImageDrawable(mActivity.getResDrawable(R.drawable.ic_open_vip_banner))
                binding.tvSureOpen.visible(true)
            }
        }

        getConfigList {
            vipMoney = it.vipAmount ?: ""
            binding.tvSureOpen.text = "¥${it.getVipAmoutString()}立即开通"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showVipView() {
        binding.llBottomHint.visible(false)
        binding.tvSureOpen.visible(false)
        binding.ivBannerHint.setImageDrawable(mActivity.getResDrawable(R.drawable.ic_open_vip_banner_2))
    }

    private fun updateVipPrice(price:String) {
        // With price "19.9" this reads "到期时自动续费19.9元/月，可随时取消".
        binding.tvOpenPriceHint.text = "到期时自动续费${price}元/月，可随时取消"
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun testPay() {
        // Clicking the banner deletes the stored `userToken` key from MMKV.
        binding.ivBanner.onClick {
            MMKVUtil.removeForKey("userToken")
        }
    }

    private fun initListener() {
        binding.tvUserPolicy.onClick {
            mActivity!!.startActivity<WebViewActivity>(
                    "PARAM_WEB_TITLE" to "用户协议",
                    "PARAM_WEB_URL" to AppConstant.URL_USER
            )
        }
        binding.tvAutoPayPolicy.onClick {
            mActivity!!.startActivity<WebViewActivity>(
                    "PARAM_WEB_TITLE" to "自动续费协议",
                    "PARAM_WEB_URL" to AppConstant.URL_AUTO_PAY
            )
        }
        // The install check runs before `showLoadingDialog`, so a missing client never leaves a
        // dialog open. With `vipMoney` empty, config is fetched; a `vipAmount` of "19.9" leads to
        // `startAliPay("19.9")`, while an empty amount only hides the dialog.
        binding.tvSureOpen.onClick {
            if (!mActivity!!.checkAliPayInstalled()) {
                showToast("请先安装支付宝客户端~")
                return@onClick
            }
            showLoadingDialog()
            if(TextUtils.isEmpty(vipMoney)) {
                getConfigList {
                    if (!TextUtils.isEmpty(it.vipAmount)){
                        startAliPay(it.vipAmount ?: "0")
                    }else{
                        hideLoadingDialog()
                    }
                }
            }else{
                startAliPay(vipMoney)
            }
        }
    }

    internal fun startAliPay(vipMoney:String){
        // Both the error path and the success path hide the loading dialog before anything else,
        // so an empty `payUrl` ends the flow with no dialog left showing.
        getZfbPayUrl(money = vipMoney, "1", error = {
            hideLoadingDialog()
        }) {//这里获取到支付宝链接
            hideLoadingDialog()
            if(it.payUrl.isNullOrEmpty())
                return@getZfbPayUrl
            /*Alpay_sdk相关实现*/
            val payRunnable: Runnable = object : Runnable {
                override fun run() {
                    /*
                    info:支付宝支付任务.
                    获取PayTask 示例，调用pay 方法，传递上面的获取的授权信息参数，第二个参数为
                     是否显示加载框.
                     */
                    val alipay = PayTask(mActivity)
                    // `payV2` blocks until the payment UI finishes, which is why it runs on the
                    // thread started below rather than on the caller.
                    val result = alipay.payV2(it.payUrl, true)
                    val msg = Message.obtain()
                    // The tag lets `MyHandler` ignore any message that is not a payment result.
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
            }
            // 必须异步调用
            val payThread = Thread(payRunnable)
            payThread.start()
        }
    }

    /**
     * The handler binds to the looper of the thread that constructs the fragment, so results
     * posted from the payment thread are handled there.
     */
    private val mHandler = OpenVipFragment.MyHandler(this)
    private class MyHandler(fragment: OpenVipFragment) :
        Handler(Looper.myLooper()!!) {
        // Holding the fragment weakly keeps a pending result message from retaining it; if it is
        // gone, the toast still shows but no navigation happens.
        private val reference: WeakReference<OpenVipFragment> = WeakReference(fragment)
        override fun handleMessage(msg: Message) {
            if(msg.what == SDK_PAY_FLAG){
                val resultObj = msg.obj as Map<String, String>
                // Only "9000" also navigates back; a missing key or any unlisted status falls to
                // the last branch.
                when(resultObj["resultStatus"]){
                    "9000"   -> { showToast("支付成功~"); reference.get()?.nav()?.navigateUp() }
                    "8000"   -> { showToast("支付结果未知") }
                    "4000"   -> { showToast("订单支付失败") }
                    "5000"   -> { showToast("重复请求") }
                    "6001"   -> { showToast("支付已取消~") }
                    "6002"   -> { showToast("未知错误") }
                    else     -> { showToast("网络异常") }
                }
            }
        }
    }

    /**
     * Bound as `model` in the item layout; `resId` is loaded separately into the logo view.
     */
    data class OpenVipMenuModel(
        val resId: Int,
        val title: String,
        val hint: String,
    )

    inner class OpenVipAdapter :
        BaseQuickAdapter<OpenVipMenuModel, BaseViewHolder>(R.layout.item_equity_openvip) {

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            // Creating the binding once per holder lets `convert` fetch it with `getBinding`;
            // without it `getBinding` returns null and the row stays unfilled.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: OpenVipMenuModel) {
            DataBindingUtil.getBinding<ItemEquityOpenvipBinding>(holder.itemView)?.apply {
                model = item
                ivToolLogo.load(item.resId){
                    // Crops each tile icon to a circle.
                    RequestOptions.circleCropTransform()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the color is applied again after returning from another screen.
        setStatusBarColor(R.color.color_4B3538)
    }


    companion object{
        private const val SDK_PAY_FLAG = 1
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded registration in `initView`.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    @Synchronized
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTcpErrorReceive(event: MsgEvent?) {
        if (event == null)
            return
        if(event.type == MsgEvent.TYPE_NET_ERROR){
            try {
                if(event.msgData != null && event.msgData is String){
                    showToast(event.msgData)
                }
            } catch (e: Exception) {
                logE(e.toString())
            }
            hideLoadingDialog()
        }
    }

}
