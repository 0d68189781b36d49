/*
 * Hands out Dispatchers.Default through constructor injection rather than callers reading the
 * global directly.
 */
package com.evvemex.meaquabasework.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * 注入使用的协程调度器
 */
class DispatchersProvider @Inject constructor() {
    val default: CoroutineDispatcher = Dispatchers.Default
}
