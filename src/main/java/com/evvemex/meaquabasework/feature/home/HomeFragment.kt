/*
 * Builds the home screen: a scrolling header with an equity shortcut list and two image banners
 * sits above a tab strip and a product pager. initData loads these parts through four separate
 * network helpers, and the pull-to-refresh callback calls it again. onResume refreshes the user
 * info, restarts both banners and queries the switch and city-limit endpoints, and onPause stops
 * the banners. The first user-info response for each fragment instance picks at most one
 * promotional dialog from activityCurrent. Confirming the zero-buy dialog, or receiving a
 * JumpToZeroBuyEvent from EventBus, scrolls the page so the tab strip reaches the top.
 */
package com.evvemex.meaquabasework.feature.home

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.ixvinex.card.equitycard.databinding.FragmentHomeBinding
import com.sc.csy.kxsq.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.dp2px
import com.evvemex.lib_base.extentions.getResDimension
import com.evvemex.lib_base.extentions.load
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.navigateAction
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.startActivity
import com.evvemex.lib_base.utils.viewpager.OnViewPagerChangeListener
import com.evvemex.meaquabasework.QYWebView
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.core.net.getConfigList
import com.evvemex.meaquabasework.core.net.getCustomerService
import com.evvemex.meaquabasework.core.net.getEquityTabList
import com.evvemex.meaquabasework.core.net.getIsLimitCity
import com.evvemex.meaquabasework.core.net.getIsNotNormalUser
import com.evvemex.meaquabasework.core.net.getProductClassifyTabList
import com.evvemex.meaquabasework.core.net.getSwitchList
import com.evvemex.meaquabasework.core.net.getUserInfoData
import com.evvemex.meaquabasework.dialog.EquityReceivedDialogFragment
import com.evvemex.meaquabasework.dialog.Money1000DialogFragment
import com.evvemex.meaquabasework.dialog.ZeroBuyMainDialogFragment
import com.evvemex.meaquabasework.domain.event.JumpToZeroBuyEvent
import com.evvemex.meaquabasework.domain.model.http.ConfigModel
import com.evvemex.meaquabasework.domain.model.http.EquityTabModel
import com.evvemex.meaquabasework.domain.model.http.ProductClassifyModel
import com.evvemex.meaquabasework.feature.home.naturaluser.NaturalUserActivity
import com.evvemex.meaquabasework.feature.home.page.HomePageFragment
import com.evvemex.meaquabasework.feature.main.checkIsAliSign
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>(R.layout.fragment_home) {
    override val viewModel: HomeViewModel by viewModels()

    /**
     * Gate for the promotional dialog: refreshUserInfoData chooses a dialog only while this is 0,
     * then increments it, so later resumes of the same instance still cache user info but show no
     * dialog.
     */
    var showDialog = 0

    override fun initView(savedInstanceState: Bundle?) {
        // EventBus throws if a subscriber registers twice. initView can run again for a new view
        // while the instance stays registered, because unregistering waits until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.apply {
            scrollBar.bindScrollView(rvEquity)
            // Posting defers the sizing until after layout, when the heights are measured rather
            // than 0. Example: a 1600px scroll view, a 120px tab strip and a 150px title bar give
            // a 1330px pager, which fills the area under the title bar once the header has
            // scrolled away. The cast needs the pager's parent to be a LinearLayout.
            coordinatorScrollView.post {
                val marginValue = getResDimension(mActivity, R.dimen.dp_12).toInt()
                val viewPagerHeight =
                    coordinatorScrollView.height - slidTab.height - getTitleBarHeight()
                val viewPagerParams = viewPager.layoutParams as LinearLayout.LayoutParams
                viewPagerParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                viewPagerParams.height = viewPagerHeight

                viewPagerParams.setMargins(marginValue, 0, marginValue, marginValue)
                viewPager.layoutParams = viewPagerParams
            }

            // 限制最大滚动距离为头部高度减去30dp
            llScrollHeader.post {
                // Example: an 810px header at 3x density, where 30dp is 90px, caps scrolling at
                // 720px.
                coordinatorScrollView.maxScrollY =
                    llScrollHeader.height - dp2px(mActivity, 30)
            }

            initListener(this)
            initRefreshLayout(this)
        }
    }

    /**
     * Index of the last selected product tab. It outlives a reload so initProductViewPager can
     * reselect the same tab.
     */
    private var checkPos = 0

    private var equityReceivedDialog: EquityReceivedDialogFragment? = null

    //1000元弹框
    private var money1000Dialog: Money1000DialogFragment? = null


    /**
     * Kept in step with the pager pages and rebuilt on each load: mTitles feeds getPageTitle and
     * mSubTitles goes to slidTab.
     */
    private val mTitles = arrayListOf<String>()
    private val mSubTitles = arrayListOf<String>()


    /**
     * Binds banner1 to bannerTbkActivity1 with a 3000ms loop. Only an empty list returns early and
     * keeps any earlier adapter; a null list does not equal true, so it continues.
     */
    private fun initBanner1(banner1: ArrayList<ConfigModel.BannerItem>?) {
        if (banner1?.isEmpty() == true) {
            return
        }
        binding.bannerTbkActivity1
            .setAdapter(object : BannerImageAdapter<ConfigModel.BannerItem>(banner1) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: ConfigModel.BannerItem?,
                    position: Int,
                    size: Int,
                ) {
                    // An empty image string shows the bundled placeholder, while a null image
                    // takes the else branch and loads an empty string.
                    if (data?.image?.isEmpty() == true) {
                        holder?.imageView?.load(R.drawable.icon_tbk_home_activity_1)
                    } else if (data != null) {
                        holder?.imageView?.load(data.image ?: "")
                    }
                }
            })
            .setIndicator(CircleIndicator(mActivity))
            .setLoopTime(3000)
            .setOnBannerListener { _, position ->
                if (banner1?.isEmpty() == true) {
                    return@setOnBannerListener
                }
                // The try wraps the checkIsAliSign call, so if the block runs within that call, a
                // NullPointerException from !! on a missing name or jump is logged and the click
                // does nothing.
                try {
                    checkIsAliSign {
                        mActivity.startActivity<WebViewActivity>(
                            "PARAM_WEB_TITLE" to banner1!![position].name!!,
                            "PARAM_WEB_URL" to banner1[position].jump!!
                        )
                    }
                } catch (e: Exception) {
                    e.toString().logE()
                }
            }.start()
    }

    /**
     * Same pattern as initBanner1, for banner2 on bannerTbkActivity with a 2500ms loop and its own
     * placeholder.
     */
    private fun initBanner2(banner2: ArrayList<ConfigModel.BannerItem>?) {
        if (banner2?.isEmpty() == true) {
            return
        }
        binding.bannerTbkActivity
            .setAdapter(object : BannerImageAdapter<ConfigModel.BannerItem>(banner2) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: ConfigModel.BannerItem?,
                    position: Int,
                    size: Int,
                ) {
                    if (data?.image?.isEmpty() == true) {
                        holder?.imageView?.load(R.drawable.icon_tbk_home_banner_1)
                    } else if (data != null) {
                        holder?.imageView?.load(data.image ?: "")
                    }
                }
            })
            .setIndicator(CircleIndicator(mActivity))
            .setLoopTime(2500)
            .setOnBannerListener { _, position ->
                if (banner2?.isEmpty() == true) {
                    return@setOnBannerListener
                }
                try {
                    checkIsAliSign {
                        mActivity.startActivity<WebViewActivity>(
                            "PARAM_WEB_TITLE" to banner2!![position].name!!,
                            "PARAM_WEB_URL" to banner2[position].jump!!
                        )
                    }
                } catch (e: Exception) {
                    e.toString().logE()
                }

            }.start()
    }

    /**
     * Scrolls by the on-screen distance between the scroll view's top and slidTab, so the tab
     * strip lands at the top. Example: the scroll view at y=200 and slidTab at y=1100 give 900px;
     * a negative offset scrolls back up.
     */
    private fun showZeroBuyLayout() {
        // 获取zeroBuyLayout在屏幕中的位置
        val scrollViewLocation = IntArray(2)
        val zeroBuyLayoutLocation = IntArray(2)
        binding.coordinatorScrollView.getLocationOnScreen(scrollViewLocation)
        binding.slidTab.getLocationOnScreen(zeroBuyLayoutLocation)

        // 计算zeroBuyLayout的顶部相对于NestedScrollView的偏移量
        val yOffset = zeroBuyLayoutLocation[1] - scrollViewLocation[1]

        // fling receives the pixel distance as its velocity argument, and smoothScrollBy then
        // animates by the same distance.
        binding.coordinatorScrollView.fling(yOffset)
        binding.coordinatorScrollView.smoothScrollBy(  //带有滚动过程的动画的，带动画的被称之为传动滚动ScrollBy，
            0,
            yOffset
        );

    }

    /**
     * A fixed 50dp from resources, used only in the pager height sum. A title bar of another
     * height would leave the pager the wrong size.
     */
    private fun getTitleBarHeight(): Int {
        return getResDimension(mActivity, R.dimen.dp_50).toInt()
    }

    /**
     * Gives the refresh header a 20dp top margin and full width. It then hands refreshLayout to
     * the base class with initData as the refresh callback and shows the content view at once,
     * without waiting for data.
     */
    private fun initRefreshLayout(binding: FragmentHomeBinding) {
        binding.refreshHeader.layoutParams = (binding.refreshHeader.layoutParams as
                SmartRefreshLayout.LayoutParams).also {
            it.topMargin = getResDimension(mActivity, R.dimen.dp_20).toInt()
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        with(binding) {
            setLoadSir(refreshLayout)
            setRefreshLayout(refreshLayout) {
                initData()
            }
            showContentView()
        }
    }


    /**
     * Paired with onResume and onPause, so the carousels run only while the fragment is resumed.
     */
    private fun startBanner() {
        binding.bannerTbkActivity1.start()
        binding.bannerTbkActivity.start()
    }

    private fun stopBanner() {
        binding.bannerTbkActivity1.stop()
        binding.bannerTbkActivity.stop()
    }

    override fun onResume() {
        super.onResume()
        setStatusBarTransparent()
        refreshUserInfoData()
        startBanner()
        getSwitchList()
        // getIsNotNormalUser is called only when the city is not limited. Its empty callback means
        // nothing here uses the result.
        getIsLimitCity {
            if (!it.limitCity) {
                getIsNotNormalUser { }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        stopBanner()
    }


    private fun refreshUserInfoData() {
        getUserInfoData {
            // Caches the whole user model on every response, before the dialog gate, so the stored
            // copy stays current even when no dialog is shown.
            MMKVUtil.put("userInfoModel", it)

            if (showDialog == 0) {
                ("当前活动：" + it.activity).logE()
                // Incremented before the when, so an activityCurrent value with no branch still
                // uses up the single chance.
                showDialog++
                when (it.activityCurrent) {
                    "is_coupon" -> {
                        // The coupon dialog needs a signed VIP user here, and showArriveDialog
                        // also needs LoginCoupon.isCoupon. It runs 100ms later through slidTab's
                        // handler.
                        if (it.userIsAliSigned && it.userIsVip) {
                            //抵达版
                            binding.slidTab.postDelayed({
                                showArriveDialog()
                            }, 100L)
                        }

                    }

                    "ACTIVITY_0_BUY" -> {
                        //0元购
                        showZeroBuyDialog(!it.userIsVip)
                    }

                    "ACTIVITY_1000_MONEY", "ACTIVITY_1000_MONEY_ALIPAY" -> {
                        //自然人1000
                        show1000MoneyDialog()
                    }
                }
            }
        }
    }

    private fun initListener(binding: FragmentHomeBinding) {
        with(binding) {
            searchView.onClick {

            }
            rvEquity.setOnItemClickListener { item ->
                checkIsAliSign {
                    // "-999" marks the synthetic first item that initData adds. It navigates to
                    // the charge screen, while other items open QYWebView with their h5Url, or an
                    // empty string when that is null.
                    if ("-999" == item.id) {
                        //充值
                        nav().navigateAction(R.id.action_fragmentMain_to_fragmentCharge)
                    } else {
                        mActivity.startActivity<QYWebView>(
                            "PARAM_WEB_TITLE" to item.rightsName.toString(),
                            "PARAM_WEB_URL" to (item.h5Url ?: "")
                        )
                    }
                }
            }

            ivOpenBigRedPact.onClick {
                checkIsAliSign {
                    nav().navigateAction(R.id.action_fragmentProfile_to_fragmentVoucher)
                }
            }

            // Opens the same activity1 link as ivHeadBanner but without the checkIsAliSign step.
            // Each of these handlers reads the shared config at click time, and a null jump does
            // nothing.
            ivOpenActivity.onClick {
                val configModel = AppConfigs.ConfigList.configModel
                configModel.bannerActivity?.activity1?.jump?.let { jumpUrl ->
                    mActivity.startActivity<WebViewActivity>(
                        "PARAM_WEB_TITLE" to "",
                        "PARAM_WEB_URL" to jumpUrl
                    )
                }
            }

            ivHeadBanner.onClick {
                checkIsAliSign {
                    val configModel = AppConfigs.ConfigList.configModel
                    configModel.bannerActivity?.activity1?.jump?.let { jumpUrl ->
                        mActivity.startActivity<WebViewActivity>(
                            "PARAM_WEB_TITLE" to "",
                            "PARAM_WEB_URL" to jumpUrl
                        )
                    }
                }
            }

            // Same as ivHeadBanner, but for activity2's link.
            rlTbkActivity2.onClick {
                checkIsAliSign {
                    val configModel = AppConfigs.ConfigList.configModel
                    configModel.bannerActivity?.activity2?.jump?.let { jumpUrl ->
                        mActivity.startActivity<WebViewActivity>(
                            "PARAM_WEB_TITLE" to "",
                            "PARAM_WEB_URL" to jumpUrl
                        )
                    }
                }
            }

            // Same as ivHeadBanner, but for activity3's link.
            rlTbkActivity3.onClick {
                checkIsAliSign {
                    val configModel = AppConfigs.ConfigList.configModel
                    configModel.bannerActivity?.activity3?.jump?.let { jumpUrl ->
                        mActivity.startActivity<WebViewActivity>(
                            "PARAM_WEB_TITLE" to "",
                            "PARAM_WEB_URL" to jumpUrl
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds one HomePageFragment for each tab, with a bundle holding the tab model and its index.
     * An empty list returns early and leaves the current pages in place.
     */
    private fun initProductViewPager(tabBeans: List<ProductClassifyModel.ProductClassifyItem>) {
        if (tabBeans.isEmpty()) {
            return
        }
        mTitles.clear()
        mSubTitles.clear()
        val fragmentArrays: ArrayList<Fragment> = ArrayList()
        val bundleArrays: ArrayList<Bundle> = ArrayList()
        for ((index, bean) in tabBeans.withIndex()) {
            mTitles.add(bean.name ?: "")
            mSubTitles.add(bean.describe ?: "")
            fragmentArrays.add(HomePageFragment())
            bean?.let {
                bundleArrays.add(Bundle().apply {
                    putParcelable(HomePageFragment.PARAM_MODEL, bean)
                    putInt("position", index)
                })
            }
        }

        val mPager = binding.viewPager
        // Setting the limit to the page count keeps every page alive, so switching tabs does not
        // rebuild them.
        mPager.offscreenPageLimit = fragmentArrays.size
        val mAdapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getCount(): Int = fragmentArrays.size
            override fun getPageTitle(position: Int): CharSequence? = mTitles[position]
            // Arguments are attached here, before the adapter adds the fragment. Index i of
            // bundleArrays matches index i of fragmentArrays because both lists are filled in the
            // same loop.
            override fun getItem(position: Int): Fragment {
                val fragment: Fragment = fragmentArrays[position]
                fragment.arguments = bundleArrays[position]
                return fragment
            }
        }
        mPager.adapter = mAdapter
        // A reload replaces the previous load's listener; slidTab adds its own again below.
        mPager.clearOnPageChangeListeners()
        mPager.addOnPageChangeListener(object : OnViewPagerChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Records the selection so the next reload can restore the same tab.
                checkPos = position
                setCheckTitle(checkPos)
            }
        })
        binding.slidTab.setSubTitles(mSubTitles)
        binding.slidTab.setViewPager(mPager)

        // Example: checkPos 4 with a new load of 3 tabs falls back to tab 0, while checkPos 1
        // stays on tab 1.
        if (checkPos < 0 || checkPos >= fragmentArrays.size) {
            binding.viewPager.currentItem = 0
            setCheckTitle(0)
        } else {
            binding.viewPager.currentItem = checkPos
            setCheckTitle(checkPos)
        }
    }

    private fun setCheckTitle(position: Int) {

    }

    private var mChannel = ""


    override fun onDestroyView() {
        mChannel = ""
        super.onDestroyView()
    }

    /**
     * Shows the dialog only for a normal user whose NATURAL_MONEY flag is false (false when
     * missing) and whose config enables it with the string "1". Putting the literal first keeps a
     * null config value from throwing.
     */
    private fun show1000MoneyDialog() {
        //自然人
        if (AppConfigs.TypeUser.normal &&
            !MMKVUtil.get("NATURAL_MONEY", false) &&
            "1" == AppConfigs.ConfigList.configModel.naturalRedPackageEnable
        ) {
            show1000MoneyDialogReal()
        }
    }


    /**
     * The toGrant callback checks TypeUser.normal again when tapped, so the value at tap time
     * decides the navigation. The dialog is owned by the child fragment manager.
     */
    private fun show1000MoneyDialogReal() {
        if (AppConfigs.TypeUser.normal) {
            money1000Dialog = Money1000DialogFragment.newInstance(toGrant = {
                if (AppConfigs.TypeUser.normal) {
                    mActivity.startActivity<NaturalUserActivity>()
                }
            }, onDismissListener = {

            })
            money1000Dialog.apply {
                this?.show(this@HomeFragment.childFragmentManager, "money1000Dialog")
            }
        }
    }

    /**
     * Unlike the other two dialogs, this one uses the activity's fragment manager. Confirming it
     * scrolls the tab strip to the top after 50ms.
     */
    private fun showZeroBuyDialog(userIsVip: Boolean) {
        val supportFragmentManager = this.requireActivity().supportFragmentManager

        val zeroBuyMainDialog = ZeroBuyMainDialogFragment.newInstance().apply {
            sureClick {
                binding.slidTab.postDelayed({
                    showZeroBuyLayout()
                }, 50L)
            }
            cancelClick {

            }
        }
        zeroBuyMainDialog.show(supportFragmentManager, "zeroBuyMainDialog")
    }


    /**
     * 抵达版的优惠券弹框
     */
    private fun showArriveDialog() {
        // No dialog is shown unless the login coupon flag is set; the dismiss callback is empty.
        if (AppConfigs.LoginCoupon.isCoupon) {
            equityReceivedDialog = EquityReceivedDialogFragment.getInstance {

            }
            equityReceivedDialog.apply {
                this?.show(this@HomeFragment.childFragmentManager, "equityReceivedDialog")
            }
        }
    }


    /**
     * The four requests run independently. The refresh indicator is finished by the equity
     * callback or the product callback, so a refresh also ends when only one of them responds.
     */
    override fun initData() {
        super.initData()
        getEquityTabList("LOCATION_HOME_TOP,LOCATION_HOME_SECOND") { model ->
            binding.refreshLayout.finishRefresh(true)
            // Only the first homeTop group is used. A placeholder with id "-999" is put at index 0
            // for the recharge entry, and an empty group or null items leave the old list showing.
            model.homeTop?.takeIf {
                it.isNotEmpty()
            }?.get(0)?.items?.let { topList ->
                val dataList = arrayListOf<EquityTabModel.Item>()
                // 首项为充值入口
                dataList.add(
                    EquityTabModel.Item(
                        "", "", "-999", "",
                        "", "", "", "", "", "", ""
                    )
                )
                dataList.addAll(topList)
                binding.rvEquity.setData(dataList)
            }
        }

        // The click listener is replaced on each load, so it opens the service URL from the latest
        // response.
        getCustomerService { model ->
            binding.ivOfficialContact.onClick {
                mActivity.startActivity<WebViewActivity>(
                    "PARAM_WEB_TITLE" to "联系客服",
                    "PARAM_WEB_URL" to model.onlineStaffUrl.toString()
                )
            }
        }

        getConfigList { model ->
            model.bannerActivity?.let { bannerActivity ->
                initBanner1(bannerActivity.banner1)
                // Both banners are set up only when the config contains bannerActivity.
                initBanner2(bannerActivity.banner2)
            }
        }

        getProductClassifyTabList { model ->
            binding.refreshLayout.finishRefresh(true)
            // A null or empty tab list leaves the existing pager untouched.
            model.list?.takeIf { list -> list.isNotEmpty() }?.let { tabList ->
                initProductViewPager(tabList)
            }
        }
    }


    /**
     * Delivered on the main thread. A null event is ignored, and the 200ms delay defers the scroll
     * through slidTab's handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Synchronized
    fun onJumpToZeroBuyReceive(event: JumpToZeroBuyEvent?) {
        event?.let {
            binding.slidTab.postDelayed({
                showZeroBuyLayout()
            }, 200L)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration is kept for the fragment's whole life and released here, and only when it
        // is present.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
