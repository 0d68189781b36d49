package com.evvemex.lib_base.core.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Open and without constructor arguments, so screens with no view model of their own can use it
 * directly through the default factory.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    protected val TAG: String = javaClass.simpleName

    val uiState: MutableLiveData<UIState> = MutableLiveData()

    /**
     * Runs on the main thread in viewModelScope, so the job is cancelled when the view model is
     * cleared.
     */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    fun statusLoading() {
        uiState.postValue(UIState.Loading)
    }
}
