/*
 * Builds a fixed three-tab list on the view model's coroutine scope and publishes it through a
 * single-shot live event. Each call to requestTabData waits one second, creates a new list, and
 * sets it on the main-thread value.
 */
package com.evvemex.meaquabasework.feature.voucher

import androidx.lifecycle.viewModelScope
import com.evvemex.lib_base.core.base.BaseViewModel
import com.evvemex.lib_base.utils.livedata.SingleLiveEvent
import com.evvemex.meaquabasework.domain.model.TabBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class MyVoucherHomeViewModel @Inject constructor() : BaseViewModel() {
    //tableLayout Tab标签栏数据
    private val _tabLiveData = SingleLiveEvent<ArrayList<TabBean>>()


    val tabLiveData: SingleLiveEvent<ArrayList<TabBean>> = _tabLiveData

    /***
     * 请求tableTab标签数据
     */
    fun requestTabData() {
        viewModelScope.launch {
            // The one-second delay suspends and does not block, so the caller returns at once.
            // Cancelling viewModelScope before the delay ends means nothing is ever published.
            delay(1000)
            val tabList = arrayListOf<TabBean>()
            // Tab ids 0, 1 and 2 match the dataType codes that MyVoucherListFragment sends for
            // positions 0, 1 and 2.
            tabList.add(TabBean(0, "全部"))
            tabList.add(TabBean(1, "已使用"))
            tabList.add(TabBean(2, "已过期"))
            _tabLiveData.value = tabList
        }
    }
}
