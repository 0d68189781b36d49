/*
 * Shows one paged coupon list for the tab position passed in arguments. Both pull-to-refresh and
 * load-more call initData. initData turns the position into a dataType and requests page mPage
 * with 20 items per page. The response's currentPage decides whether to replace the list (page 1)
 * or append to it. The response's total decides when load-more stops.
 */
package com.evvemex.meaquabasework.feature.voucher

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixvinex.card.equitycard.databinding.FragmentMyVoucherListBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseVMBFragment
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.navigateAction
import com.evvemex.lib_base.extentions.setLinearLayoutManager
import com.evvemex.meaquabasework.core.net.getCouponList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyVoucherListFragment : Hilt_MyVoucherListFragment<MyVoucherListViewModel, FragmentMyVoucherListBinding>(R.layout.fragment_my_voucher_list) {
    override val viewModel: MyVoucherListViewModel by viewModels()
    /**
     * If arguments are missing, position falls back to 0, which requests the full list.
     */
    private val position by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("position") ?: 0 }
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        VoucherAdapter().apply {
            setEmptyView(emptyView)
            // A click on any voucher's state button goes to the charge screen through the
            // navigation action.
            onVoucherStateBtnClickListener = {
                nav().navigateAction(R.id.action_fragmentCommon_to_fragmentCharge)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initRefreshLayout()
        binding.rvTest.setLinearLayoutManager(adapter = mAdapter)
    }

    private fun initRefreshLayout() {
        showLoadingView()
        with(binding.refreshLayout) {
            setLoadSir(this)
            //设置下拉刷新回调
            setRefreshLayout(this) {
                //刷新回调
                initData()
            }
        }
        setLoadMoreLayout(mAdapter.loadMoreModule) {
            //加载更多回调
            initData()
        }
    }

    override fun initData() {
        // Any position other than 1 or 2, including the default 0, sends dataType "0".
        when (position) {
            1 -> requestCouponList("1")
            2 -> requestCouponList("2")
            else -> requestCouponList("0")
        }
    }

    /**
     * 获取优惠卷列表
     * @param dataType 0 全部，1 已使用，2 已过期
     */
    private fun requestCouponList(dataType: String) {
        getCouponList(dataType, "$mPage", "20") {
            // A response without currentPage counts as page 1, so it replaces the list. A
            // currentPage that is not numeric makes toInt throw.
            val currentPage = (it.currentPage ?: "1").toInt()
            if (currentPage > 1) {
                //没有更多数据时结束加载更多
                if (it.data?.isEmpty() == true) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                    return@getCouponList
                } else {
                    it.data?.let { data -> mAdapter.addData(data) }
                    showContentView()
                }
            } else {
                // A first page stops the refresh spinner and replaces the whole list.
                binding.refreshLayout.finishRefresh(true)
                //设置新的数据
                mAdapter.setList(it.data)
                showContentView()

            }
            mAdapter.loadMoreModule.loadMoreComplete()
            // Load-more ends when currentPage equals total / 20 + 1. For example, a total of 45
            // gives 3, so page 3 is the last. A total of 40 also gives 3, and that page comes back
            // empty, so the empty-page branch ends load-more.
            if (currentPage == ((it.total?.toInt()
                    ?: 0) / 20) + 1) mAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }
}
