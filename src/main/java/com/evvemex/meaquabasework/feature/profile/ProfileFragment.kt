/*
 * Builds the profile screen: a grid of activity tiles taken from
 * AppConfigs.ConfigList.configModel.xianShiActivity, order-status shortcuts, VIP badges and a
 * voucher-count badge. initView(savedInstanceState) wires the data-binding click proxy, shows
 * cached user info, fills the grid and attaches listeners. onResume fetches user info, voucher
 * count and city status again each time the screen shows. A tile's position indexes both the
 * adapter data and the config list, so the two must stay in the same order. Most navigation runs
 * only inside a checkIsAliSign callback.
 */
package com.evvemex.meaquabasework.feature.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.ixvinex.card.equitycard.databinding.FragmentProfileBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.makeParams
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.navigateAction
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.setGridLayoutManager
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.core.net.getCustomerService
import com.evvemex.meaquabasework.core.net.getIsLimitCity
import com.evvemex.meaquabasework.core.net.getIsNotNormalUser
import com.evvemex.meaquabasework.core.net.getUserInfoData
import com.evvemex.meaquabasework.core.net.getVoucherNumData
import com.evvemex.meaquabasework.domain.model.http.UserInfoModel
import com.evvemex.meaquabasework.feature.main.checkIsAliSign
import com.evvemex.meaquabasework.feature.profile.adapter.ProfileActivityAdapter
import com.evvemex.meaquabasework.feature.profile.adapter.ProfileActivityModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<ProfileViewModel, FragmentProfileBinding>(R.layout.fragment_profile) {

    /**
     * Built on first use in initActivityRv; lazy NONE does no locking, so it relies on being
     * touched only from the main thread.
     */
    private val activityAdapter by lazy(LazyThreadSafetyMode.NONE) { ProfileActivityAdapter().apply {
        // 设置 item 点击监听
        setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= data.size) return@setOnItemClickListener

            when (position) {
                // Position 0 always opens the recharge route, so the config entry at index 0 is
                // never used for its jump URL.
                0 -> { // 话费充值
                    checkIsAliSign {
                        nav().navigateAction(R.id.action_fragmentMain_to_fragmentCharge)
                    }
                }
                else -> { // 其他活动项，通过WebView打开URL
                    val xianShiActivity = AppConfigs.ConfigList.configModel.xianShiActivity
                    if (xianShiActivity.isNullOrEmpty()) return@setOnItemClickListener

                    try {
                        // 直接使用position获取对应的活动配置
                        val activityConfig = xianShiActivity[position]
                        val jumpUrl = activityConfig.jump
                        
                        // A null jump makes the tap do nothing; an empty string still goes on to
                        // open the WebView.
                        jumpUrl?.let { url ->
                            checkIsAliSign {
                                val intent = Intent(mActivity, WebViewActivity::class.java)
                                // The title comes from the adapter item, which is the config name
                                // or the fallback from activityTitles.
                                arrayOf(
                                    "PARAM_WEB_TITLE" to data[position].title,
                                    "PARAM_WEB_URL" to url
                                ).forEach { intent.makeParams(it) }
                                mActivity.startActivity(intent)
                            }
                        }
                    } catch (e: Exception) {
                        e.toString().logE()
                    }
                }
            }
        }
    } }
    
    // 活动名称
    private val activityTitles = arrayOf(
        "话费充值", "福利清单", "抖音一元秒", "吃货福利", "品牌好货",
        "猫超好货", "热销专场", "天猫超市", "低价包邮", "京东热销",
        "抖音好货", "拼多多热销"
    )

    // 活动默认图标
    private val activityIconRes = arrayOf(
        R.drawable.icon_first_recharge, // 话费充值
        R.drawable.icon_profile_activity_1, // 福利清单
        R.drawable.icon_profile_activity_2, // 抖音一元秒
        R.drawable.icon_profile_activity_3, // 吃货福利
        R.drawable.icon_profile_activity_4, // 品牌好货
        R.drawable.icon_profile_activity_5, // 猫超好货
        R.drawable.icon_profile_activity_6, // 热销专场
        R.drawable.icon_profile_activity_7, // 天猫超市
        R.drawable.icon_profile_activity_8, // 低价包邮
        R.drawable.icon_profile_activity_9, // 京东热销
        R.drawable.icon_profile_activity_10, // 抖音好货
        R.drawable.icon_profile_activity_11 // 拼多多热销
    )

    override val viewModel: ProfileViewModel by viewModels()

    /**
     * The no-argument initView() is the private overload that draws AppConfigs.userInfo before the
     * grid and listeners are set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.itemContainer.click = ClickProxy()
        initView()
        initActivityRv()
        initListener()
    }
    
    private fun initActivityRv() {
        // 使用 extension function 设置 GridLayoutManager
        binding.itemContainer.rvActivity.setGridLayoutManager(activityAdapter, 3)
        
        val activityList = arrayListOf<ProfileActivityModel>()
        
        try {
            // 从配置中获取活动数据
            val xianShiActivity = AppConfigs.ConfigList.configModel.xianShiActivity
            // With no config list the grid gets an empty list, so setList below clears any earlier
            // tiles.
            if (xianShiActivity != null) {
                // Entries past the twelfth are dropped because activityTitles and activityIconRes
                // hold 12 items; for example, 15 config entries give 12 tiles. Icons always come
                // from the local array, and the config image is only stored in the model.
                for (i in xianShiActivity.indices) {
                    if (i < activityTitles.size) {
                        activityList.add(ProfileActivityModel(
                            xianShiActivity[i].name ?: activityTitles[i],
                            activityIconRes[i],
                            xianShiActivity[i].jump ?: "",
                            xianShiActivity[i].image ?: ""
                        ))
                    }
                }
            }
        } catch (e: Exception) {
            e.toString().logE()
        }
        
        activityAdapter.setList(activityList)
    }

    override fun initData() {
        // The customer-service click handler is attached only once getCustomerService delivers its
        // result. Until then the earlier listener from initListener stays in place.
        getCustomerService {
            binding.itemContainer.llContextKF.onClick { _ ->
                val intent = Intent(mActivity, WebViewActivity::class.java)
                arrayOf(
                    "PARAM_WEB_TITLE" to "联系客服",
                    "PARAM_WEB_URL" to it.onlineStaffUrl.toString()
                ).forEach { pair -> intent.makeParams(pair) }
                mActivity.startActivity(intent)
            }
        }
    }


    private fun initListener() {
        // The voucher row is found inside llProfileRoot, and navigation uses that view's nav
        // controller rather than the fragment's.
        binding.itemContainer.llProfileRoot.findViewById<View>(R.id.llMyVoucher).onClick {
            checkIsAliSign {
                binding.itemContainer.llProfileRoot.nav().navigateAction(R.id.action_fragmentProfile_to_fragmentVoucher)
            }
        }

        binding.userAvatar.onClick {

        }

        binding.userName.onClick {

        }

        binding.itemContainer.llOrderAll.onClick {
            checkIsAliSign {
                // The orderType values in this file are 0 for the all and phone rows, 1 for paid
                // and 2 for finished. The order screen reads them from the bundle.
                nav().navigateAction(R.id.action_fragmentCommon_to_fragmentOrder, Bundle().apply { putInt("orderType", 0) })
            }
        }

        binding.itemContainer.llAllOrder.onClick {
            
        }

        binding.itemContainer.llPhoneOrder.onClick {
            checkIsAliSign {
                nav().navigateAction(R.id.action_fragmentCommon_to_fragmentOrder, Bundle().apply { putInt("orderType", 0) })
            }
        }

        binding.itemContainer.llZeroBuyOrder.onClick {
            checkIsAliSign {
                nav().navigateAction(R.id.action_fragmentMain_to_fragmentZeroBuyOrderRecord)
            }
        }

        binding.llNotVIP.onClick {
            checkIsAliSign {
                nav().navigateAction(R.id.action_fragmentMain_to_fragmentOpenVip)
            }
        }

        binding.llIsVIP.onClick {
            checkIsAliSign {
                nav().navigateAction(R.id.action_fragmentMain_to_fragmentOpenVip)
            }
        }

        binding.itemContainer.llContextKF.onClick {

        }

        binding.itemContainer.llAfterSell.onClick {

        }

        binding.itemContainer.llFinish.onClick {
            checkIsAliSign {
                nav().navigateAction(R.id.action_fragmentCommon_to_fragmentOrder, Bundle().apply { putInt("orderType", 2) })
            }
        }

        binding.itemContainer.llPayed.onClick {
            checkIsAliSign {
                nav().navigateAction(R.id.action_fragmentCommon_to_fragmentOrder, Bundle().apply { putInt("orderType", 1) })
            }
        }

        binding.itemContainer.llWaitPay.onClick {

        }
    }

    /**
     * These methods are called from the layout through binding.itemContainer.click. toSetting and
     * toFeedback navigate without the checkIsAliSign callback.
     */
    inner class ClickProxy {
        fun toSetting() {
            nav().navigateAction(R.id.action_fragmentMain_to_fragmentSetting)
        }

        fun toFeedback() {
            nav().navigateAction(R.id.action_fragmentMain_to_fragmentFeedback)
        }

        fun toMyVoucher() {
            checkIsAliSign {
                nav().navigateAction(R.id.action_fragmentProfile_to_fragmentVoucher)
            }
        }
    }


    /**
     * The name view stays enabled only when nickname is empty, so the login prompt remains
     * tappable. The model is saved to MMKV under "userInfoModel" only when a nickname is present.
     */
    private fun setUserInfoData(model: UserInfoModel) {
        if (TextUtils.isEmpty(model.nickname)) {
            binding.userName.setText(resources.getString(R.string.personal_login_or_username))
            binding.userName.isEnabled = true
        } else {
            binding.userName.setText(model.phone)
            binding.userName.isEnabled = false
            MMKVUtil.put("userInfoModel", model)
        }

        //1、普通用户，根据会员状态展示
        //2、外显用户，根据支付宝签约或会员状态展示
        if (AppConfigs.TypeUser.normal){
            // In both branches exactly one of llIsVIP and llNotVIP is visible.
            if (model.userIsVip) {
                binding.llIsVIP.visibility = View.VISIBLE
                binding.llNotVIP.visibility = View.GONE
            }else{
                binding.llIsVIP.visibility = View.GONE
                binding.llNotVIP.visibility = View.VISIBLE
            }
        }else{
            // For users that are not normal, either flag shows the VIP view. For example, signed
            // but not VIP still shows llIsVIP.
            if (model.userIsAliSigned || model.userIsVip){
                binding.llIsVIP.visibility = View.VISIBLE
                binding.llNotVIP.visibility = View.GONE
            }else{
                binding.llIsVIP.visibility = View.GONE
                binding.llNotVIP.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // With no cached user, the views keep their layout defaults until the fetch in onResume
        // returns.
        AppConfigs.userInfo?.let {
            setUserInfoData(it)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        setStatusBarTransparent()
        // The three requests start one after another, but their callbacks run independently;
        // nothing here orders how they arrive.
        getUserInfoData {
            setUserInfoData(it)
        }
        getVoucherNumData { 
            // The badge shows only for a non-empty count that is not the exact string "0". For
            // example, "3" shows 3, while "" or "0" hides it; the text is compared, not parsed as
            // a number.
            if (!TextUtils.isEmpty(it.couponCount) && TextUtils.equals("0",it.couponCount).not()){
                binding.itemContainer.tvVoucherNumHint.visibility = View.VISIBLE
                binding.itemContainer.tvVoucherNumHint.text = it.couponCount
            }else{
                binding.itemContainer.tvVoucherNumHint.visibility = View.GONE
            }
        }
        getIsLimitCity{
            // getIsNotNormalUser is requested only when the city is not limited.
            if (!it.limitCity){
                //不是限制城市下判断用户类型
                getIsNotNormalUser{
                }
            }
        }
    }
}
