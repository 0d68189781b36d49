/*
 * Shows one tab's paged, pull-to-refresh list of orders, filtered by an order state taken from the
 * tab index. Pull-to-refresh and load-more both call initData, so mPage alone decides which page
 * is fetched. The response's currentPage decides whether the adapter's rows are replaced or
 * appended. Tapping an order's state button opens the detail screen with that order's number.
 */
package com.evvemex.meaquabasework.feature.order

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.navigateAction
import com.evvemex.lib_base.extentions.setLinearLayoutManager
import com.evvemex.meaquabasework.core.net.requestOrderList
import com.ixvinex.card.equitycard.databinding.FragmentOrderListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment<OrderListViewModel, FragmentOrderListBinding>(R.layout.fragment_order_list) {

    // The tab index, set by CommonTabAdapter; an argument survives the fragment's re-creation.
    private val position by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("position") ?: 0 }
    /**
     * Position 0 sends an empty state for all orders, and tabs 1 and 2 send "1" and "2". Any other
     * position keeps the previous value, which starts as "".
     */
    private var orderState: String = ""
    override val viewModel by viewModels<OrderListViewModel>()
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        OrderAdapter().apply {
            this.setEmptyView(emptyView)
            this.onOrderStateBtnClickListener = {
                nav().navigateAction(R.id.action_fragmentOrder_to_fragmentOrderDetail,Bundle().apply {
                    // A null order number is passed as an empty string rather than left out.
                    putString("order_no", it.orderNo ?:"")
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initRefreshLayout()
        binding.rvTest.setLinearLayoutManager(mAdapter)
        // tvVirtualBar is visible only when checkDeviceHasNavigationBar reports a navigation bar.
        if (checkDeviceHasNavigationBar(requireContext())){
            binding.tvVirtualBar.visibility = View.VISIBLE
        }else{
            binding.tvVirtualBar.visibility = View.GONE
        }
    }

    private fun initRefreshLayout() {
        // The loading view is shown before the first request.
        showLoadingView()
        setLoadSir(binding.refreshLayout)
        setRefreshLayout(binding.refreshLayout) {
            initData()
        }
        setLoadMoreLayout(mAdapter.loadMoreModule) {
            initData()
        }
    }

    override fun initData() {
        when (position) {
            0 -> {
                orderState = ""
            }
            1 -> {
                orderState = "1"
            }
            2 -> {
                orderState = "2"
            }
        }
        requestOrderList(mPage,orderState) {
            // A missing currentPage counts as page 1, so the list is replaced; for example,
            // currentPage "3" appends its rows. A non-numeric value throws NumberFormatException.
            if ((it.currentPage ?: "1").toInt() == 1) {
                // A null data list fails this check, so it goes to setList and the content view
                // rather than the empty view.
                if (it.data?.isEmpty() == true) {
                    showEmptyView()
                } else {
                    mAdapter.setList(it.data)
                    showContentView()
                }
            } else {
                it.data?.let { data -> mAdapter.addData(data) }
                showContentView()
            }
            binding.refreshLayout.finishRefresh(true)
            mAdapter.loadMoreModule.loadMoreComplete()
            // TextUtils.equals treats two nulls as equal, so a response with neither page field
            // also ends load-more.
            if (TextUtils.equals(it?.currentPage, it?.lastPage)) {
                // 设置加载结束，并显示 '没有更多数据'
                mAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    private fun checkDeviceHasNavigationBar(context: Context): Boolean {
        var hasNavigationBar = false
        val rs = context.getResources()
        // The framework's config_showNavigationBar resource gives the default; if that resource is
        // absent, the result starts as false.
        val id = rs.getIdentifier("config_showNavigationBar", "bool", "android")
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id)
        }
        try {
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val m = systemPropertiesClass.getMethod("get", String::class.java)
            val navBarOverride =
                m.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String
            // The qemu.hw.mainkeys property overrides the resource: "1" forces false and "0"
            // forces true. Any other value, or a reflection failure, keeps the resource result.
            when(navBarOverride){
                "1"->hasNavigationBar = false
                "0"->hasNavigationBar = true
            }
        } catch (e: Exception) {
        }
        return hasNavigationBar
    }
}
