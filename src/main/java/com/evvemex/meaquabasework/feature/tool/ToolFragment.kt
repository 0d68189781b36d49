/*
 * Builds a rights screen with a header grid of top items and two panes below: a left list of
 * categories and a right three-column grid showing the items of the selected category. initView
 * wires the views and click handlers. Pull-to-refresh calls initData, which fetches both locations
 * in one request and fills the header and both panes. checkPos holds the selected category, so a
 * reload refills the right grid with the same one. Every item tap runs inside checkIsAliSign, then
 * either opens the charge page or opens a web page for the item.
 */
package com.evvemex.meaquabasework.feature.tool

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ixvinex.card.equitycard.databinding.FragmentToolBinding
import com.sc.csy.kxsq.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.getStatusBarHeight
import com.evvemex.lib_base.extentions.makeParams
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.navigateAction
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.setGridLayoutManager
import com.evvemex.lib_base.extentions.setLinearLayoutManager
import com.evvemex.meaquabasework.QYWebView
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.core.net.getEquityTabList
import com.evvemex.meaquabasework.core.net.getIsLimitCity
import com.evvemex.meaquabasework.core.net.getIsNotNormalUser
import com.evvemex.meaquabasework.core.net.getUserInfoData
import com.evvemex.meaquabasework.domain.model.http.EquityTabModel
import com.evvemex.meaquabasework.feature.main.checkIsAliSign
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToolFragment : Hilt_ToolFragment<ToolViewModel, FragmentToolBinding>(R.layout.fragment_tool) {

    /**
     * Index of the selected left category. It starts at 0 and survives refreshes, so initData can
     * restore the matching right-grid content.
     */
    private var checkPos: Int = 0
    override val viewModel: ToolViewModel by viewModels()

    /**
     * Selecting a category updates checkPos and the highlight, then replaces the right grid with
     * that category's items. The adapter is lazy, so it is built when initRvMenuAndContent first
     * attaches it.
     */
    private val leftAdapter: EquityLeftMenuAdapter by lazy {
        EquityLeftMenuAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (position >= 0 && position < data.size && checkPosition >= 0 && checkPosition < data.size) {
                    checkPos = position
                    setSelectionPosition(position)
                    updateRightData(data[position].items)
                }
            }
        }
    }

    private val rightAdapter: EquityRightContentChildAdapter by lazy {
        EquityRightContentChildAdapter().apply {
            // The empty view shows when a category has no items, including when updateRightData
            // receives null.
            setEmptyView(emptyView)
            setOnItemClickListener { _, _, position ->
                if (position < 0 || position >= data.size) return@setOnItemClickListener
                // The action runs in the lambda given to checkIsAliSign, so that call decides
                // whether it happens.
                checkIsAliSign {
                    if (data[position].id == "-999") {
                        nav().navigateAction(R.id.action_fragmentMain_to_fragmentCharge)
                    } else {
                        // A null h5Url is passed on as an empty string. The title comes from
                        // rightsName via toString.
                        val intent = Intent(mActivity, QYWebView::class.java)
                        arrayOf(
                            "PARAM_WEB_TITLE" to data[position].rightsName.toString(),
                            "PARAM_WEB_URL" to (data[position].h5Url ?: "")
                        ).forEach { intent.makeParams(it) }
                        mActivity.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshLayout()
        initRvMenuAndContent()
        // Header taps follow the same rule as the right grid, but open WebViewActivity instead of
        // QYWebView.
        binding.headerEquity.rvEquity.setOnItemClickListener {
            checkIsAliSign {
                if (it.id == "-999") {
                    nav().navigateAction(R.id.action_fragmentMain_to_fragmentCharge)
                } else {
                    val intent = Intent(mActivity, WebViewActivity::class.java)
                    arrayOf(
                        "PARAM_WEB_TITLE" to it.rightsName.toString(),
                        "PARAM_WEB_URL" to (it.h5Url ?: "")
                    ).forEach { pair -> intent.makeParams(pair) }
                    mActivity.startActivity(intent)
                }
            }
        }

        binding.headerEquity.searchView.onClick {
            checkIsAliSign {
                nav().navigateAction(R.id.action_fragmentMain_to_fragmentSearch)
            }
        }
        binding.headerEquity.rlTbkBanner.onClick {
            checkIsAliSign {
                // The banner opens only when a jump link is configured, and the page gets an empty
                // title.
                AppConfigs.ConfigList.configModel.bannerActivity?.activity4?.jump?.let {
                    val intent = Intent(mActivity, WebViewActivity::class.java)
                    arrayOf(
                        "PARAM_WEB_TITLE" to "",
                        "PARAM_WEB_URL" to it
                    ).forEach { pair -> intent.makeParams(pair) }
                    mActivity.startActivity(intent)
                }
            }
        }

    }

    private fun initRefreshLayout() {
        binding.refreshHeader.apply {
            // The cast requires the header to sit directly inside a SmartRefreshLayout. A top
            // margin equal to the status bar height keeps it below the status bar.
            layoutParams = (layoutParams as SmartRefreshLayout.LayoutParams).apply {
                topMargin = mActivity.getStatusBarHeight()
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        binding.refreshLayout.apply {
            setLoadSir(this)
            // Pulling down reruns initData. The content view is shown right away, before any data
            // has loaded.
            setRefreshLayout(this) {
                initData()
            }
        }
        showContentView()
    }

    private fun initRvMenuAndContent() {
        binding.mRvLeft.setLinearLayoutManager(leftAdapter)
        binding.mRvRight.setGridLayoutManager(
            rightAdapter,
            3
        )
    }

    override fun initData() {
        super.initData()
        // Both locations go in one comma-separated string. The result carries them back as
        // rightsTop and rightsSecond.
        getEquityTabList(
            "LOCATION_RIGHTS_TOP,LOCATION_RIGHTS_SECOND",
        ) {
            kotlin.run {
                // The refresh indicator finishes as a success first, whatever the response
                // contains.
                binding.refreshLayout.finishRefresh(true)
                // Only the first rightsTop group is used. For example, five items become six
                // entries, with the charge entry first.
                it.rightsTop?.getOrNull(0)?.items?.let { items ->
                    // Leading entry with id "-999" opens the charge page
                    val list = arrayListOf<EquityTabModel.Item>().apply {
                        add(EquityTabModel.Item("", "", "-999", "", "", "", "", "", "", "", ""))
                        addAll(items)
                    }
                    binding.headerEquity.rvEquity.setData(list)
                }
                // The left pane gets every category, and the first category gains a leading charge
                // entry. If checkPos is 2 but only two categories return, the right grid keeps its
                // old list.
                it.rightsSecond?.apply {
                    leftAdapter.setList(this)
                    getOrNull(0)?.items?.add(0, EquityTabModel.Item("", "", "-999", "", "", "", "", "", "", "", ""))
                    if (checkPos >= 0 && checkPos < this.size) {
                        rightAdapter.setList(this[checkPos].items ?: arrayListOf())
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.color_F8DB9D)
        // Runs on every resume. The fetched user info is stored in MMKV under "userInfoModel".
        getUserInfoData {
            MMKVUtil.put("userInfoModel", it)
        }
        getIsLimitCity {
            // getIsNotNormalUser is called only when limitCity is exactly false, so a null value
            // skips it.
            if (it.limitCity == false) {
                getIsNotNormalUser { }
            }
        }
    }

    private fun updateRightData(items: ArrayList<EquityTabModel.Item>?) {
        rightAdapter.setList(items ?: arrayListOf())
    }
}
