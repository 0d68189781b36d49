/*
 * Drives the catalogue tab of the main screen and the rights search in Robolectric, against the
 * test server. It selects the tool entry of the bottom navigation, waits for the tool fragment,
 * and checks the row counts of the three lists. Picking the second category narrows the grid, and
 * a grid row opens QYWebView on a rights page. The test then opens search, where an empty query
 * only toasts and a typed query lists three results whose last row opens another rights page.
 */
package com.sc.csy.kxsq

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evvemex.meaquabasework.QYWebView
import com.evvemex.meaquabasework.feature.main.MainFragment
import com.evvemex.meaquabasework.feature.search.SearchFragment
import com.evvemex.meaquabasework.feature.tool.ToolFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 13: the 专区购 tab (rights catalogue) and the rights search. */
class SpecialBuyTest : AppTest() {

    /**
     * Waits until the adapter reports exactly n items, so a list with no adapter yet counts as not
     * ready. It returns the same view, so a caller can wait and keep the list in one step.
     */
    private fun rows(rv: RecyclerView, n: Int): RecyclerView {
        waitUntil("$n rows") { rv.adapter?.itemCount == n }
        return rv
    }

    @Test
    fun tabShowsTheCatalogueAndSearchFindsRights() {
        signIn("13800000001")
        val main = openMain()
        val mainFragment = shown<MainFragment>(main)
        mainFragment.binding.navView.selectedItemId = R.id.fragmentTool
        // The lookup is redone on every call because the tool fragment need not exist yet right
        // after the tab is selected, so a cached null would never change.
        fun tool() = mainFragment.childFragmentManager.findFragmentByTag("f1")?.childFragmentManager
            ?.findFragmentById(R.id.container) as? ToolFragment
        waitUntil("catalogue") { tool()?.view != null }
        val v = tool()!!.requireView()

        rows(v.findViewById(R.id.rvEquity), 3)
        rows(v.findViewById(R.id.mRvLeft), 2)
        val grid = rows(v.findViewById(R.id.mRvRight), 3)
        // Category 1 holds two items, so waiting for 2 rows on the same grid proves its data was
        // replaced rather than appended.
        clickRow(v.findViewById(R.id.mRvLeft), 1)
        rows(grid, 2)
        clickRow(grid, 0)
        // nextStartedActivity takes the intent off the shadow's queue of started activities, so
        // the next check sees only later starts.
        val right = shadowOf(main).nextStartedActivity
        assertEquals(QYWebView::class.java.name, right.component?.className)
        assertEquals(server.baseUrl() + "/page/rights.html?id=103", right.getStringExtra("PARAM_WEB_URL"))

        click(v.findViewById(R.id.searchView))
        assertEquals(R.id.fragmentSearch, destination(main))
        val search = shown<SearchFragment>(main).requireView()
        // With the field still empty, the tap yields only a toast and no results.
        click(search.findViewById(R.id.tvSearch))
        assertEquals("请输入您想搜索的内容~", toast())
        search.findViewById<EditText>(R.id.etSearch).setText("会员")
        click(search.findViewById(R.id.tvSearch))
        val results = rows(search.findViewById(R.id.rvSearchResult), 3)
        clickRow(results, 2)
        assertEquals(server.baseUrl() + "/page/rights.html?id=401",
            next<QYWebView>(main).intent.getStringExtra("PARAM_WEB_URL"))
    }
}
