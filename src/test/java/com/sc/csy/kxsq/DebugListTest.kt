package com.sc.csy.kxsq

import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.evvemex.meaquabasework.feature.main.MainActivity
import com.evvemex.meaquabasework.feature.test.TestFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class DebugListTest : AppTest() {

    @Test
    fun theDebugDestinationListsTheServersArticles() {
        signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(main, R.id.main_container).navigate(R.id.action_fragmentMain_to_fragmentTest)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        waitUntil("debug page") { host.childFragmentManager.primaryNavigationFragment is TestFragment }
        val list = (host.childFragmentManager.primaryNavigationFragment as TestFragment).binding.rvTest
        waitUntil("articles") { list.isShown && list.childCount > 0 }
        val authors = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.tvSimpleTitle)?.text?.toString() }
        assertEquals(listOf("张三", "李四", "王五"), authors)
    }
}
