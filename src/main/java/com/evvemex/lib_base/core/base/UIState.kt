/*
 * Closed set of screen states a view model publishes, dispatched by IBaseView.createObserver.
 */
package com.evvemex.lib_base.core.base

sealed class UIState {
    object Loading : UIState()
    data class Success(val data: Any, val message: String = "") : UIState()
    data class Error(val errorData: Any? = null, val message: String) : UIState()
    data class Message(val message: String) : UIState()
}
