package com.sc.csy.kxsq

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import com.drake.net.NetConfig
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.core.AppApplication
import com.evvemex.meaquabasework.core.net.GlobalErrorHandler
import com.evvemex.meaquabasework.domain.repository.UserRepository
import com.evvemex.meaquabasework.feature.feedback.FeedbackFragment
import com.evvemex.meaquabasework.feature.main.MainActivity
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyBannerFragment
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyGoodsDetailFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The Hilt graph: the application's initializers, and view models with constructor arguments in the app's screens. */
class HiltTest : AppTest() {

    private fun repositoryOf(viewModel: ViewModel) =
        viewModel.javaClass.getDeclaredField("repository").apply { isAccessible = true }.get(viewModel)

    @Test
    fun applicationRunsItsInitializersAndScreensGetViewModelsWithTheirRepository() {
        val app = RuntimeEnvironment.getApplication() as AppApplication
        assertEquals(server.baseUrl(), NetConfig.host)
        assertTrue(NetConfig.errorHandler is GlobalErrorHandler)
        assertEquals("kxsq", MMKVUtil.get("ClientPlat", ""))
        val log = File(app.getExternalFilesDir(null), "EquityCard/logger/logs.csv")
        waitUntil("start-up logged") { log.exists() && "App启动" in log.readText() }

        signIn("13800000003")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        fun shown(): Fragment? = host.childFragmentManager.primaryNavigationFragment

        host.navController.navigate(R.id.action_fragmentMain_to_fragmentFeedback)
        waitUntil("feedback screen") { shown() is FeedbackFragment }
        assertTrue(repositoryOf((shown() as FeedbackFragment).viewModel) is UserRepository)

        host.navController.popBackStack()
        host.navController.navigate(R.id.action_fragmentMain_to_fragmentZeroBuyDetail, bundleOf("goodsId" to "2001", "categoryId" to "2"))
        waitUntil("zero-buy banner pages") {
            (shown() as? ZeroBuyGoodsDetailFragment)?.childFragmentManager?.fragments?.any { it is ZeroBuyBannerFragment } == true
        }
        val banner = (shown() as ZeroBuyGoodsDetailFragment).childFragmentManager.fragments.first { it is ZeroBuyBannerFragment }
        assertTrue(repositoryOf((banner as ZeroBuyBannerFragment).viewModel) is UserRepository)
    }
}
