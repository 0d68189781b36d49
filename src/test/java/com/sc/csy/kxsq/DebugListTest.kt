/*
 * Signs in, navigates to the test destination, and checks that its list shows the server's three
 * article rows, reading each row's tvSimpleTitle in order.
 */
package com.sc.csy.kxsq

import android.widget.TextView
import com.evvemex.meaquabasework.feature.test.TestFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class DebugListTest : AppTest() {

    @Test
    fun theDebugDestinationListsTheServersArticles() {
        signIn("13800000001")
        val main = openMain()
        nav(main).navigate(R.id.action_fragmentMain_to_fragmentTest)
        val list = shown<TestFragment>(main).binding.rvTest
        waitUntil("articles") { list.isShown && list.childCount > 0 }
        // mapNotNull skips children that have no tvSimpleTitle. Only rows currently laid out are
        // counted.
        val authors = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.tvSimpleTitle)?.text?.toString() }
        assertEquals(listOf("张三", "李四", "王五"), authors)
    }
}
