/*
 * Drives a search screen: the keyboard action or the search button calls search, which sends the
 * keyword through searchEquity and puts the returned list into a two-column grid. Tapping a result
 * opens its h5Url in QYWebView with the result's name as title. The fragment registers on the
 * default EventBus in initView and unregisters in onDestroy. In between, network-error events show
 * a toast and close the loading dialog that search opened.
 */
package com.evvemex.meaquabasework.feature.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.ixvinex.card.equitycard.databinding.FragmentSearchBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.MsgEvent
import com.evvemex.lib_base.core.base.BaseVmVbFragment
import com.evvemex.lib_base.extentions.hideSoftKeyboard
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.makeParams
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.setGridLayoutManager
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.lib_base.extentions.visible
import com.evvemex.meaquabasework.QYWebView
import com.evvemex.meaquabasework.core.net.searchEquity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 搜索页
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchViewModel, FragmentSearchBinding>(R.layout.fragment_search) {

    override val viewModel: SearchViewModel by viewModels()

    // 结果adapter
    private val searchResultAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SearchResultAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (position < 0 || position >= data.size) {
                    return@setOnItemClickListener
                }
                val item = data[position]
                // The "http" prefix also admits "https" links; a null, empty or other-scheme URL
                // leaves the tap without effect.
                if (!item.h5Url.isNullOrEmpty() && item.h5Url!!.startsWith("http")) {
                    val intent = Intent(mActivity, QYWebView::class.java)
                    // Each pair becomes one intent extra; a null rightsName turns into the text
                    // "null" through toString.
                    arrayOf(
                        "PARAM_WEB_URL" to item.h5Url,
                        "PARAM_WEB_TITLE" to item.rightsName.toString()
                    ).forEach { intent.makeParams(it) }
                    mActivity.startActivity(intent)
                }
            }
        }
    }

    private lateinit var mEmptyView: View


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The isRegistered check stops a repeated initView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // 返回
        binding.ivBack.onClick {
            nav().navigateUp()
        }
        // 搜索按钮点击
        binding.tvSearch.onClick {
            search()
        }

        // 结果列表
        binding.rvSearchResult.setGridLayoutManager(searchResultAdapter, 2)

        // 软键盘监听
        binding.etSearch.apply {
            // Only IME_ACTION_DONE starts a search, but returning true marks every editor action
            // as consumed.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mActivity.hideSoftKeyboard()
                    search()
                }
                true
            }
            // 加入主线程队列
            handler.postDelayed({
                requestFocus()
                val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        }
        // Keeps the base class's empty view, hidden until a search result arrives.
        mEmptyView = emptyView.apply { visible(false) }
    }


    fun search() {
        // A null text becomes "", which TextUtils.isEmpty rejects; a keyword of only spaces is not
        // empty and is still sent.
        val keyword = binding.etSearch.text?.toString() ?: ""
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入您想搜索的内容~")
            return
        }
        showLoadingDialog()
        searchEquity(keyword) {
            // The isInitialized check keeps a callback that arrives before initView has set
            // mEmptyView from throwing.
            if (::mEmptyView.isInitialized) {
                mEmptyView.visible(true)
            }
            // With a null or empty list the adapter shows emptyView in place of rows; setList then
            // replaces any earlier results.
            if (it.list.isNullOrEmpty()) {
                searchResultAdapter.setEmptyView(emptyView)
            }
            searchResultAdapter.setList(it.list)
            hideLoadingDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.white)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the destroyed fragment stops receiving
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Synchronized
    fun onTcpErrorReceive(event: MsgEvent?) {
        // Only TYPE_NET_ERROR events act; non-String msgData skips the toast, but the loading
        // dialog is still hidden so a failed search does not leave it open.
        if (event?.type == MsgEvent.TYPE_NET_ERROR) {
            try {
                if (event.msgData is String) {
                    showToast(event.msgData)
                }
            } catch (e: Exception) {
                e.toString().logE()
            }
            hideLoadingDialog()
        }
    }
}
