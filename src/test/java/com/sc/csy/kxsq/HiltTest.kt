/*
 * Checks that starting the application pointed the network config at the test server, installed
 * GlobalErrorHandler, stored the client platform value in MMKV, and logged a start-up line to a
 * CSV file. It then opens the feedback page and the zero-buy detail page. Each must get a view
 * model whose private repository field holds a UserRepository.
 */
package com.sc.csy.kxsq

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.drake.net.NetConfig
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.core.AppApplication
import com.evvemex.meaquabasework.core.net.GlobalErrorHandler
import com.evvemex.meaquabasework.domain.repository.UserRepository
import com.evvemex.meaquabasework.feature.feedback.FeedbackFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyBannerFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyGoodsDetailFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The Hilt graph: the application's initializers, and view models with constructor arguments in the app's screens. */
class HiltTest : AppTest() {

    /**
     * getDeclaredField sees only fields declared by the view model's own class, not inherited
     * ones. It throws NoSuchFieldException if no such field exists.
     */
    private fun repositoryOf(viewModel: ViewModel) =
        viewModel.javaClass.getDeclaredField("repository").apply { isAccessible = true }.get(viewModel)

    @Test
    fun applicationRunsItsInitializersAndScreensGetViewModelsWithTheirRepository() {
        val app = RuntimeEnvironment.getApplication() as AppApplication
        // This matches because startServer set app.api.host before the application was created for
        // the test.
        assertEquals(server.baseUrl(), NetConfig.host)
        assertTrue(NetConfig.errorHandler is GlobalErrorHandler)
        assertEquals("kxsq", MMKVUtil.get("ClientPlat", ""))
        val log = File(app.getExternalFilesDir(null), "EquityCard/logger/logs.csv")
        // Polled with waitUntil, so a log line written after start-up still passes within the
        // timeout.
        waitUntil("start-up logged") { log.exists() && "App启动" in log.readText() }

        signIn("13800000003")
        val main = openMain()
        nav(main).navigate(R.id.action_fragmentMain_to_fragmentFeedback)
        assertTrue(repositoryOf(shown<FeedbackFragment>(main).viewModel) is UserRepository)

        // Pops the feedback page so the next action starts again from the main destination.
        nav(main).popBackStack()
        nav(main).navigate(R.id.action_fragmentMain_to_fragmentZeroBuyDetail, bundleOf("goodsId" to "2001", "categoryId" to "2"))
        // The banner pages are child fragments of the detail page, so the test polls until one
        // appears there.
        waitUntil("zero-buy banner pages") {
            (shownFragment(main) as? ZeroBuyGoodsDetailFragment)?.childFragmentManager?.fragments?.any { it is ZeroBuyBannerFragment } == true
        }
        val banner = (shownFragment(main) as ZeroBuyGoodsDetailFragment).childFragmentManager.fragments.first { it is ZeroBuyBannerFragment }
        assertTrue(repositoryOf((banner as ZeroBuyBannerFragment).viewModel) is UserRepository)
    }
}
