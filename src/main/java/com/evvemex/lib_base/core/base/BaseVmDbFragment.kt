/*
 * Base fragment that builds its data-binding layout, registers the view model as a lifecycle
 * observer, tags crash reports, then runs initView, createObserver and initData in that order. On
 * the first resume of each new view it posts a delayed lazyLoadData call. mPage is shared by the
 * refresh and load-more listeners. Load-state screens switch through LoadSir only after
 * setLoadSir, each switch posted to the main-thread handler.
 */
package com.evvemex.lib_base.core.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.lib_base.utils.inflateWithGeneric
import com.evvemex.lib_base.utils.loadstatus.EmptyCallback
import com.evvemex.lib_base.utils.loadstatus.ErrorCallback
import com.evvemex.lib_base.utils.loadstatus.LoadingCallback

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(),
    IBaseView<VM> {

    private var _binding: DB? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    val binding get() = _binding!!

    private var mLoadService: LoadService<Any>? = null
    private var mRootView: View? = null
    protected val handler = Handler(Looper.getMainLooper())
    private var isFirst: Boolean = true
    protected var mPage = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = inflateWithGeneric(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets bound expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        // viewModel must already be available here, before any hook below runs.
        lifecycle.addObserver(viewModel)

        // Falls back to "unknown" when no phone number is stored.
        val phone = MMKVUtil.get("userPhone", "unknown")
        CrashReport.putUserData(activity, "BUG_User_Phone", phone)
        CrashReport.putUserData(activity, "BUG_Fragment", this.javaClass.name)
        // Reset on every new view so lazyLoadData runs again after the view is recreated, and a
        // list kept by the fragment is requested again from its first page.
        isFirst = true
        mPage = 1
        // The observer is attached before initData, so states emitted by the initial load are not
        // missed.
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        // Proceeds only once per view, and only while the lifecycle reports STARTED.
        if (lifecycle.currentState != Lifecycle.State.STARTED || !isFirst) {
            return
        }
        // Waits lazyLoadTime milliseconds (300 by default); isFirst is cleared only after the load
        // has run.
        handler.postDelayed({
            lazyLoadData()
            isFirst = false
        }, lazyLoadTime())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not retained; binding now throws until
        // recreated.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending lazy load and any queued load-state switches.
        handler.removeCallbacksAndMessages(null)
    }

    abstract fun lazyLoadData()

    open fun lazyLoadTime(): Long {
        return 300L
    }

    /**
     * Load-more is turned off here; paging goes through setLoadMoreLayout instead.
     */
    fun setRefreshLayout(refreshLayout: SmartRefreshLayout, refresh: () -> Unit) {
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            mPage = 1
            refresh()
        }
    }

    fun setLoadMoreLayout(loadMoreModule: BaseLoadMoreModule, loadMore: () -> Unit) {
        loadMoreModule.setOnLoadMoreListener {
            // The page advances before the callback, so the first load-more requests page 2.
            mPage++
            loadMore()
        }
    }

    fun setLoadSir(view: View) {
        // The reload listener is empty, so tapping a status screen does nothing; until this runs,
        // the show methods do nothing.
        mLoadService = LoadSir.getDefault().register(view) { }
    }

    override fun showLoadingView() {
        mLoadService?.run {
            handler.post { showCallback(LoadingCallback::class.java) }
        }
    }

    override fun showContentView() {
        mLoadService?.run {
            handler.post { this.showSuccess() }
        }
    }

    override fun showEmptyView() {
        mLoadService?.run {
            handler.post {
                this.showCallback(EmptyCallback::class.java)
            }
        }
    }

    override fun showFailureView(message: String?) {
        mLoadService?.run {
            handler.post {
                this.showCallback(ErrorCallback::class.java)
            }
            // The error screen is posted, but the toast is shown at once, and only for a non-empty
            // message.
            if (message.isNullOrEmpty()) return@run
            showToast(message)
        }
    }

}
