/*
 * Shows vouchers in a pager with three tab indicators. initView sets the title and click
 * listeners, and initData requests tabs only when none are held yet. The tabLiveData observer
 * passes each delivered list to initViewPager. That method rebuilds the shared mTitles and
 * mFragments lists, installs CommonTabAdapter and syncs the indicators through setCheckTitle.
 * Indicator taps move the pager, and page changes toggle the underline and bold text of the
 * matching tab.
 */
package com.evvemex.meaquabasework.feature.voucher

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvinex.card.equitycard.databinding.FragmentMyVoucherHomeBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseFragment
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.utils.viewpager.OnViewPagerChangeListener
import com.evvemex.meaquabasework.domain.model.TabBean
import com.evvemex.meaquabasework.utils.CommonTabAdapter

/**
 * @desc 我的电子券
 */
class MyVoucherHomeFragment :
    BaseFragment<MyVoucherHomeViewModel, FragmentMyVoucherHomeBinding>(R.layout.fragment_my_voucher_home) {

    /**
     * The view model is scoped to this fragment, so it survives view re-creation along with its
     * tab data.
     */
    override val viewModel: MyVoucherHomeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.titleBar.tvTitle.text = requireContext().resources.getString(R.string.my_voucher_title)

        initListener()
    }

    override fun onResume() {
        super.onResume()
        // The status bar color is reapplied on every resume, not once during setup.
        setStatusBarColor(R.color.main_color_gray_light)
    }

    /**
     * 初始化点击事件
     */
    private fun initListener() {
        binding.titleBar.ivBack.setOnClickListener { nav().navigateUp() }
        // Indicator taps only change the pager page. The highlight is updated by the page-change
        // listener added in initViewPager.
        binding.llNotUseVoucherIndicator.setOnClickListener { binding.viewPager.currentItem = NOT_USE_VOUCHER_LIST_POSITION }
        binding.llUsedVoucherIndicator.setOnClickListener { binding.viewPager.currentItem = USED_VOUCHER_LIST_POSITION }
        binding.llInvalidVoucherIndicator.setOnClickListener { binding.viewPager.currentItem = INVALID_VOUCHER_LIST_POSITION }
    }

    override fun initData() {
        // The view model outlives view and activity re-creation, so no new request once it holds
        // tabs; the new observer still receives the last LiveData value and rebuilds the pager.
        if (viewModel.tabLiveData.value == null) {
            viewModel.requestTabData()
        }
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // is not touched afterwards.
        viewModel.tabLiveData.observe(viewLifecycleOwner) {
            initViewPager(it)
        }
    }

    /**
     * 初始化viewpager
     */
    private fun initViewPager(data: ArrayList<TabBean>) {
        // An empty list leaves the existing pages and indicators as they were.
        if (data.isEmpty()) {
            return
        }
        // Both lists are cleared first, so a re-delivered value does not append duplicate tabs.
        mTitles.clear()
        mFragments.clear()
        data.forEach {
            mTitles.add(it)
            // Each TabBean gets its own new list fragment, keeping mFragments index-aligned with
            // mTitles.
            mFragments.add(MyVoucherListFragment())
        }
        binding.viewPager.apply {
            // The limit equals the page count (three tabs give three), so every page is kept alive
            // rather than recreated on swipe.
            offscreenPageLimit = mFragments.size
            adapter =
                CommonTabAdapter(childFragmentManager, mFragments, mTitles)
            currentItem = 0
            addOnPageChangeListener(object : OnViewPagerChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setCheckTitle(position)
                }
            })
        }
        // Called directly because the listener is attached after currentItem is set, so that first
        // selection is not reported.
        setCheckTitle(0)
    }

    /**
     * 切换指示器
     * @param position item的具体位置
     */
    private fun setCheckTitle(position: Int) {
        // Skips updating views while the host activity is finishing.
        if (mActivity.isFinishing) return
        //显示与viewpager联动
        try {
            // For position 1, only the used-voucher line shows and only tvUsedVoucher is bold. A
            // position outside 0..2 leaves all lines gone and all text normal.
            binding.viewNotUseVoucherIndicatorLine.visibility = if (position == NOT_USE_VOUCHER_LIST_POSITION) View.VISIBLE else View.GONE
            binding.viewUsedVoucherIndicatorLine.visibility = if (position == USED_VOUCHER_LIST_POSITION) View.VISIBLE else View.GONE
            binding.viewInvalidVoucherIndicatorLine.visibility = if (position == INVALID_VOUCHER_LIST_POSITION) View.VISIBLE else View.GONE

            binding.tvNotUseVoucher.typeface = if (position == NOT_USE_VOUCHER_LIST_POSITION) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            binding.tvUsedVoucher.typeface = if (position == USED_VOUCHER_LIST_POSITION) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            binding.tvInvalidVoucher.typeface = if (position == INVALID_VOUCHER_LIST_POSITION) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        } catch (e: Exception) {
            // Failures are logged and swallowed, so the indicator keeps its previous state.
            logE(e.toString())
        }
    }

    //设置Viewpage
    private val mVpAdapter by lazy(LazyThreadSafetyMode.NONE) {
        object : FragmentStateAdapter(this@MyVoucherHomeFragment) {
            override fun getItemCount(): Int {
                return mFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                if (position >= mFragments.size) {
                    return mFragments[0]
                }
                val fragment = mFragments[position]
                val bundle = Bundle()
                bundle.putInt("pos", position)
                fragment.arguments = bundle
                return fragment
            }
        }
    }

    /**
     * These lists are filled only by initViewPager and stay parallel by index.
     */
    private val mFragments: ArrayList<Fragment> = arrayListOf()
    private val mTitles: ArrayList<TabBean> = arrayListOf()

    /**
     * The three indicators are fixed to pages 0, 1 and 2, in the order the tab data arrives.
     */
    companion object {
        //未用电子券列表
        private const val NOT_USE_VOUCHER_LIST_POSITION = 0

        //已用电子券列表
        private const val USED_VOUCHER_LIST_POSITION = 1

        //已失效电子券列表
        private const val INVALID_VOUCHER_LIST_POSITION = 2
    }
}
