/*
 * Runs the order home screen: a white title bar, three tab labels and a ViewPager holding one
 * order-list page per tab that the view model supplies. initData reads the "orderType" argument
 * into position and asks for tabs, and the tab observer then builds the pager through
 * initViewPager and jumps to that page. Taps on the indicator layouts and page swipes both end in
 * setCheckTitle, which restyles the labels to mark the current page. The position field links
 * these steps, so the argument must be read before initViewPager runs.
 */
package com.evvemex.meaquabasework.feature.order

import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.ixvinex.card.equitycard.databinding.FragmentOrderHomeBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseMVVMFragment
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.utils.viewpager.OnViewPagerChangeListener
import com.evvemex.meaquabasework.domain.model.TabBean
import com.evvemex.meaquabasework.utils.CommonTabAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderHomeFragment : Hilt_OrderHomeFragment<OrderHomeViewModel, FragmentOrderHomeBinding>(R.layout.fragment_order_home) {
    /**
     * Page indices of the order tabs; only the first three are used, by the indicator clicks and
     * the "orderType" range check.
     */
    companion object {
        const val ORDER_LIST_ALL = 0
        const val ORDER_LIST_WAIT_PAY = 1
        const val ORDER_LIST_PAYED = 2
        const val ORDER_LIST_FINISH = 3
    }

    override val viewModel: OrderHomeViewModel by viewModels()

    /**
     * Tab asked for through "orderType", stored here until the tabs arrive; it is separate from
     * the position parameters further down.
     */
    private var position = 0

    /**
     * Pages and their tab data stay index-aligned because initViewPager clears and refills both in
     * the same loop.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = ArrayList<TabBean>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.titleBar.clTitleBar.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        binding.titleBar.tvTitle.text = requireContext().resources.getString(R.string.charge_my_order)
        initListener()
    }

    /**
     * Indicator clicks only change the page, and onPageSelected then restyles the labels.
     */
    private fun initListener() {
        binding.titleBar.ivBack.onClick {
            nav().navigateUp()
        }

        binding.llNotUseVoucherIndicator.setOnClickListener{
            binding.viewPager.currentItem = ORDER_LIST_ALL
        }
        binding.llUsedVoucherIndicator.setOnClickListener{
            binding.viewPager.currentItem = ORDER_LIST_WAIT_PAY
        }
        binding.llInvalidVoucherIndicator.setOnClickListener{
            binding.viewPager.currentItem = ORDER_LIST_PAYED
        }
    }

    override fun initData() {
        // A missing bundle or missing key both give 0, the first tab.
        position = arguments?.getInt("orderType") ?: 0
        // Tabs are requested only when the view model (kept across view and activity re-creation)
        // holds none yet; otherwise the new observer receives its last value.
        if(viewModel.tabLiveData.value == null)
        viewModel.requestTabData()
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched after that.
        viewModel.tabLiveData.observe(viewLifecycleOwner,{
            initViewPager(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, not only when the view is created.
        setStatusBarColor(R.color.white)
    }

    private fun initViewPager(tabs: ArrayList<TabBean>) {
        // An empty list leaves the pager and both lists as they were.
        if (tabs.isEmpty()) {
            return
        }
        mTitles.clear()
        mFragments.clear()
        tabs.forEachIndexed { index, tabBean ->
            mTitles.add(tabBean)
            // CommonTabAdapter gives each page its tab index, which lines up with the ORDER_LIST_*
            // values 0 to 2.
            mFragments.add(OrderListFragment())
        }

        binding.viewPager.apply {
            // Keeps every page alive: with 3 tabs the limit is 3, so switching tabs does not
            // rebuild list pages.
            offscreenPageLimit = mFragments.size
            // childFragmentManager makes the pages children of this fragment.
            adapter = CommonTabAdapter(childFragmentManager, mFragments, mTitles)
            currentItem = 0
            addOnPageChangeListener(object : OnViewPagerChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setCheckTitle(position)
                }
            })
        }

        // The listener is added after the page is set to 0, so no callback styles page 0 and it is
        // styled here.
        setCheckTitle(0)
        // Jump to the tab requested through the "orderType" argument, if it exists
        if (position in ORDER_LIST_ALL..ORDER_LIST_PAYED) {
            // With orderType 2 the labels are first styled for page 0, then this change fires
            // onPageSelected(2) and marks the third label; a value of 3 or 5 leaves page 0.
            binding.viewPager.currentItem = position
        }
    }

    /**
     * The label whose index equals position becomes bold, 16sp and bg_f23829, and the others
     * become plain, 14sp and text_black; a position outside 0 to 2 marks none.
     */
    private fun setCheckTitle(position: Int){
        if(mActivity.isFinishing)return
        try {
            with(binding.tvNotUseVoucher){
                if(position==0){
                    typeface = Typeface.DEFAULT_BOLD
                    textSize = 16f
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_f23829))
                }else{
                    typeface = Typeface.DEFAULT
                    textSize = 14f
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black))
                }
            }
            with(binding.tvUsedVoucher){
                if(position==1){
                    typeface = Typeface.DEFAULT_BOLD
                    textSize = 16f
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_f23829))
                }else{
                    typeface = Typeface.DEFAULT
                    textSize = 14f
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black))
                }
            }
            with(binding.tvInvalidVoucher){
                if(position==2){
                    typeface = Typeface.DEFAULT_BOLD
                    textSize = 16f
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_f23829))
                }else{
                    typeface = Typeface.DEFAULT
                    textSize = 14f
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black))
                }
            }
        }catch (e:Exception){
            // An exception such as requireContext on a detached fragment is logged, not thrown,
            // and any labels not yet restyled keep their old style.
            logE(e.toString())
        }
    }
}
