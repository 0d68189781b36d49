/*
 * Switches to the default dispatcher for the call and resumes the caller afterward; Runtime.gc is
 * only a request the runtime may ignore.
 */
package com.evvemex.meaquabasework.domain.action

import com.evvemex.meaquabasework.utils.DispatchersProvider
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * 内存清理：在后台调度器上请求一次垃圾回收
 */
class RamCleanupAction @Inject constructor(private val dispatchers: DispatchersProvider) {
    suspend operator fun invoke() = withContext(dispatchers.default) {
        Runtime.getRuntime().gc()
    }
}
