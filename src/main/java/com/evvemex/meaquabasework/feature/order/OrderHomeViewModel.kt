/*
 * Supplies the order screen's tabs: requestTabData waits one second, then publishes three fixed
 * tabs with indices 0 to 2 through an event the fragment observes.
 */
package com.evvemex.meaquabasework.feature.order

import androidx.lifecycle.viewModelScope

import com.evvemex.lib_base.core.base.BaseViewModel
import com.evvemex.lib_base.utils.livedata.SingleLiveEvent
import com.evvemex.meaquabasework.domain.model.TabBean
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class OrderHomeViewModel @Inject constructor(): BaseViewModel() {
    private val _tabLiveData = SingleLiveEvent<ArrayList<TabBean>>()
    val tabLiveData: SingleLiveEvent<ArrayList<TabBean>> = _tabLiveData

    fun requestTabData(){
        viewModelScope.launch {
            // viewModelScope cancels this wait when the view model is cleared, so a cleared model
            // publishes nothing.
            delay(1000)
            // Every call publishes a new list, so calling twice sends two updates.
            _tabLiveData.value = arrayListOf<TabBean>().apply {
                add(TabBean(0, "全部"))
                add(TabBean(1, "待付款"))
                add(TabBean(2, "已完成"))
            }
        }
    }
}
