/*
 * Shows a paged list of lottery records with pull-to-refresh and load-more. initView sets back
 * navigation and the title, then initRefreshLayout binds the adapter, load-state and refresh
 * layout, and starts an automatic refresh that runs refreshRecordList. Each response either
 * replaces the list for page 1 or appends to it for later pages. Load-more ends on an empty later
 * page or when the page reaches the computed last page. Tapping see-result opens the details
 * screen with the tapped record.
 */
package com.evvemex.meaquabasework.feature.zerobuy

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixvinex.card.equitycard.databinding.FragmentZeroBuyOrderRecordBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.navigateAction
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.setLinearLayoutManager
import com.evvemex.meaquabasework.core.net.getLotteryRecordList
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * <p>
 *     抽奖记录
 * </p>
 *
 */

@AndroidEntryPoint
class ZeroBuyOrderRecordFragment :
    Hilt_ZeroBuyOrderRecordFragment<ZeroBuyOrderRecordViewModel, FragmentZeroBuyOrderRecordBinding>(R.layout.fragment_zero_buy_order_record) {

    override val viewModel: ZeroBuyOrderRecordViewModel by viewModels()
    /**
     * Built on first use without locking. The Bundle key LotteryRecordItem must match the key the
     * details screen reads.
     */
    private val mAdapter: ZeroBuyOrderRecordAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ZeroBuyOrderRecordAdapter().apply {
            this.setEmptyView(emptyView)
            this.onSeeResultClickListener = {
                nav().navigateAction(R.id.action_fragmentZeroBuyOrderRecord_to_fragmentZeroBuyOrderDetails, Bundle().apply {
                    putParcelable("LotteryRecordItem", it)
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.titleBar.ivBack.onClick { nav().navigateUp() }

        binding.titleBar.tvTitle.text = "抽奖记录"

        // 初始化 RefreshLayout
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        binding.rvTest.setLinearLayoutManager(mAdapter)
        setLoadSir(binding.refreshLayout)
        setRefreshLayout(binding.refreshLayout) { refreshRecordList() }
        // 开启自动刷新
        binding.refreshLayout.autoRefresh()
    }

    private fun refreshRecordList() {
        getLotteryRecordList { pageModel ->
            (pageModel.pager?.currPage ?: "1").toInt().also { currPage ->
                if (currPage > 1) {
                    if (pageModel.list?.isEmpty() == true) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                        // Returning here skips loadMoreComplete and the last-page check.
                        return@also
                    } else {
                        pageModel.list?.let { mAdapter.addData(it) }
                        showContentView()
                    }
                } else {
                    binding.refreshLayout.finishRefresh(true)
                    mAdapter.setList(pageModel.list)
                    showContentView()
                }
                mAdapter.loadMoreModule.loadMoreComplete()
                // Assumes 20 items per page: an itemTotal of 45 gives 45/20+1 = 3, so page 3 ends
                // load-more.
                if (currPage == (pageModel.pager?.itemTotal ?: "0").toInt() / 20 + 1) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.white)
    }

}
