/*
 * Displays a paged list of test items with pull-down refresh and load-more. initView wires the
 * title bar, state pages and both paging gestures, and each gesture calls initData to request page
 * mPage from the view model. The testLiveData observer then replaces or appends rows and updates
 * the refresh, state and load-more footer accordingly.
 */
package com.evvemex.meaquabasework.feature.test

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvinex.card.equitycard.databinding.FragmentTestBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.setLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestFragment : Hilt_TestFragment<TestViewModel, FragmentTestBinding>(R.layout.fragment_test) {
    override val viewModel by viewModels<TestViewModel>()

    /**
     * Created on first use; NONE skips locking, so the adapter must only be touched from one
     * thread.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TestAdapter().apply {
            // 动画
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initRefreshLayout()
        binding.titleBar.ivBack.onClick {  nav().navigateUp() }
        binding.titleBar.tvTitle.text = "测试页面"
        // RV
        binding.rvTest.setLinearLayoutManager(mAdapter)
    }

    private fun initRefreshLayout() {
        // 页面初始状态
        showLoadingView()
        // 状态页管理
        setLoadSir(binding.refreshLayout)
        // 下拉刷新
        setRefreshLayout(binding.refreshLayout) {this.initData()}
        // 上拉加载
        setLoadMoreLayout(mAdapter.loadMoreModule) {this.initData()}
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.testLiveData.observe(viewLifecycleOwner) {
            // A curPage of 1 is the first page: the list is replaced, the empty view may show,
            // and the pull-down refresh is stopped. Any other page is appended.
            if (it.curPage == 1){
                if (it.datas.isNullOrEmpty()){
                    showEmptyView()
                } else {
                    mAdapter.setList(it.datas)
                    showContentView()
                }
                binding.refreshLayout.finishRefresh(true)
            } else {
                // orEmpty makes a null page append nothing instead of failing.
                mAdapter.addData(it.datas.orEmpty())
                showContentView()
            }
            // Every response ends the current load-more; reaching the last page, e.g. curPage 3
            // with pageCount 3, switches the footer to its end state.
            mAdapter.loadMoreModule.loadMoreComplete()
            if (it.curPage == it.pageCount){
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    /**
     * Used both for the first load and by refresh and load-more callbacks, requesting whatever
     * page mPage currently holds.
     */
    override fun initData() {
        viewModel.requestTestData(mPage)
    }
}
