/*
 * Fetches one page of test data through the injected UserRepository and publishes the outcome in
 * two places: the raw list response goes to testLiveData and a success or error state goes to the
 * inherited uiState. Each call to requestTestData launches its own coroutine.
 */
package com.evvemex.meaquabasework.feature.test

import com.evvemex.lib_base.core.base.BaseViewModel
import com.evvemex.lib_base.core.base.UIState
import com.evvemex.lib_base.core.retrofit.BaseListResponse
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.lib_base.utils.callRequest
import com.evvemex.lib_base.utils.handlerResponse
import com.evvemex.lib_base.utils.livedata.SingleLiveEvent
import com.evvemex.meaquabasework.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class TestViewModel  @Inject constructor(private val repository: UserRepository) :
    BaseViewModel() {


    private val _testLiveData= SingleLiveEvent<BaseListResponse<List<TestKnowBean>>>()


    val testLiveData =_testLiveData


    fun requestTestData(page: Int) = launchOnUI {
        withContext(Dispatchers.IO) {
            // Only the request runs on the IO dispatcher; fold runs after withContext returns,
            // back on the context launchOnUI started, so the value writes below happen off the IO
            // thread.
            callRequest { handlerResponse(repository.requestTestJson(page)) }
        }.fold(
            onSuccess = { result ->
                _testLiveData.value=result
                uiState.value=UIState.Success(result,"加载完成")
            },
            onFailure = { e ->
                e.message?.let { message ->
                    message.showToast()
                    uiState.value = UIState.Error(message = message)
                }
            }
        )
    }


}
