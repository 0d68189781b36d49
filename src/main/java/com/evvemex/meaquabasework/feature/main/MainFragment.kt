/*
 * Hosts three tab pages in a ViewPager2 that the bottom navigation bar switches, with swiping and
 * touches turned off so that only tab selection changes the page. initView registers for EventBus
 * events and builds the pager, and onDestroyView unregisters, so the registration follows the
 * view's lifecycle. The page list mFragments is refilled each time the view is built and read by
 * the adapter. On the first resume only, the app's channel metadata goes to a version check, and
 * an update dialog appears when the reported version code is higher than the installed one.
 * Selecting the special-buy tab may open the VIP page instead, depending on AppConfigs.
 */
package com.evvemex.meaquabasework.feature.main

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.ixvinex.card.equitycard.databinding.FragmentMainBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.getVersionCode
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.navigateAction
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.core.getAppMetaData
import com.evvemex.meaquabasework.core.net.checkAppVersion
import com.evvemex.meaquabasework.dialog.HnUploadAppDialog
import com.evvemex.meaquabasework.domain.event.JumpToZeroBuyEvent
import com.evvemex.meaquabasework.feature.home.HomeFragment
import com.evvemex.meaquabasework.feature.profile.ProfileFragment
import com.evvemex.meaquabasework.feature.specialbuy.SpecialBuyFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<MainViewModel, FragmentMainBinding>(R.layout.fragment_main) {

    //可升级弹窗
    private var uploadDialog: HnUploadAppDialog? = null

    //ViewModel
    override val viewModel: MainViewModel by viewModels()

    //ViewPager 填充Fragment组数据源
    internal val mFragments: ArrayList<Fragment> by lazy(LazyThreadSafetyMode.NONE) {
        ArrayList()
    }

    // One adapter per view: the view is rebuilt on return from another page, and a
    // FragmentStateAdapter cannot be attached twice. The new one takes the pages back from the
    // pager's saved state.
    private val mVpAdapter: FragmentStateAdapter get() = run {
        object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = mFragments.size

            override fun createFragment(position: Int): Fragment {
                // A position at or past the list size returns the first page instead of failing
                // with an index error.
                return if (position >= mFragments.size) mFragments[0] else mFragments[position]
            }
        }
    }

    //是第一次进入
    private var isFirstEnter = true

    override fun initView(savedInstanceState: Bundle?) {
        //注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //这段代码设置 NavigationBar 的 Item 图标使用其原始颜色，而不是根据选中状态动态改变颜色。
        binding.navView.itemIconTintList = null

        //初始化ViewPager
        initViewPager()

    }

    override fun onResume() {
        super.onResume()
        // isFirstEnter belongs to the fragment, not the view, so the check runs once per fragment
        // instance even when the view is rebuilt on return from another page.
        if (isFirstEnter) {
            isFirstEnter = false
            //检测新的APP版本 并进行提示更新
            val appMetaData = mActivity.application?.getAppMetaData() ?: ""
            "当前渠道：$appMetaData".logE()
            checkAppVersion(appMetaData) {
                val versionCode = getVersionCode(mActivity)
                // A null reported versionCode becomes -1, so no dialog appears for an installed
                // code of zero or more. For example, installed 5 and reported 6 shows the dialog.
                if (versionCode < (it.versionCode ?: -1)) {
                    uploadDialog?.dismissAllowingStateLoss()
                    // The dialog is built only when none exists; an existing one is dismissed and
                    // shown again with the arguments from its first result.
                    if (uploadDialog == null) uploadDialog = HnUploadAppDialog.newInstance(
                        it.url,
                        it.versionName, it.updateType, it.tips
                    )
                    uploadDialog?.show(childFragmentManager, "HnUploadAppDialog")
                }

            }
        }
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        mFragments.apply {
            // initViewPager runs for each new view while the list outlives it; without clear the
            // list would grow by three pages on each rebuild.
            clear()
            add(HomeFragment())//首页
            add(SpecialBuyFragment())//专区购
            add(ProfileFragment())//我的
        }

        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL;// 水平
            isUserInputEnabled = false//禁止滑动
            // 设置缓冲个数
            offscreenPageLimit = 1
            adapter = mVpAdapter
            setCurrentItem(0, false)
            // Consuming every touch, along with isUserInputEnabled, leaves setCurrentItem as the
            // only way to change pages.
            setOnTouchListener { _, _ -> true }

            // 注册页面更改回调
            registerOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })

        }
        //底部导航栏选中事件
        binding.navView.setOnItemSelectedListener {
            if (it.itemId == R.id.fragmentTool) {//专区购tab
                if (AppConfigs.ConfigList.isChecking) {//审核模式下 直接跳转
                    binding.viewPager.setCurrentItem(1, false)
                } else {//非审核
                    //普通账户并且未开通会员 需要跳转到开通会员页面
                    if (AppConfigs.TypeUser.normal && AppConfigs.userInfo != null &&
                        !(AppConfigs.userInfo?.userIsVip ?: true)
                    ) {
                        // Reached only for normal users with loaded user info whose userIsVip is
                        // false; a null userIsVip counts as VIP. The pager keeps its current page
                        // here.
                        nav().navigateAction(
                            R.id.action_fragmentMain_to_fragmentOpenVip
                        )
                    } else {
                        binding.viewPager.setCurrentItem(1, false)
                    }
                }
            } else {
                // Unknown item IDs fall back to the home page at index 0.
                val item = when (it.itemId) {
                    R.id.fragmentHome -> 0//首页
                    R.id.fragmentProfile -> 2//个人信息
                    else -> 0
                }
                binding.viewPager.setCurrentItem(item, false)
            }
            // Returning true lets the bar show the tapped item as selected, including when the VIP
            // page was opened instead.
            true
        }

    }

    /**
     * 接收跳转到新专区购的事件
     * @param event JumpToZeroBuyEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Synchronized
    fun onJumpToZeroBuyReceive(event: JumpToZeroBuyEvent?) {
        // Null events are ignored.
        if (event != null) {
            // Setting selectedItemId runs the item listener above, which moves the pager to page
            // 0.
            binding.navView.selectedItemId = R.id.fragmentHome
        }

    }

    // Pairs with the register call in initView, which runs for each new view: no event reaches a
    // destroyed view.
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
