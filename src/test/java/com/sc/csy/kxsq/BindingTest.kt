/*
 * Inflates every XML file under src/main/res/layout through DataBindingUtil. Files containing a
 * <layout> root must yield a binding whose class name starts with the file name in camel case plus
 * Binding. All other files must yield null. One item binding then gets a model, and the test
 * checks that executePendingBindings copies the model's title and hint into its text views.
 */
package com.sc.csy.kxsq

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evvemex.meaquabasework.feature.openvip.OpenVipFragment.OpenVipMenuModel
import com.ixvinex.card.equitycard.BR
import com.ixvinex.card.equitycard.databinding.ItemEquityOpenvipBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The layouts in src/main/res and the binding classes the data-binding ones get through DataBindingUtil. */
class BindingTest : AppTest() {

    @Test
    fun everyLayoutInflatesAndEachDataBindingLayoutGetsItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        val parent = FrameLayout(activity)
        // The relative path resolves against the test's working directory. If the folder is
        // missing, listFiles returns null and !! fails. Sorting keeps the failure order stable.
        val layouts = File("src/main/res/layout").listFiles()!!.sorted()
        for (file in layouts) {
            val name = file.name.removeSuffix(".xml")
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
            if ("<layout" in file.readText()) {
                // For example, item_equity_openvip becomes ItemEquityOpenvip. startsWith also
                // accepts a subclass named ItemEquityOpenvipBindingImpl.
                val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
                assertTrue("$name gives ${binding?.javaClass}", binding?.javaClass?.simpleName?.startsWith(camel + "Binding") == true)
            } else {
                assertNull(name, binding)
            }
        }

        val item = DataBindingUtil.inflate<ItemEquityOpenvipBinding>(inflater, R.layout.item_equity_openvip, parent, false)
        val model = OpenVipMenuModel(R.drawable.ic_openvip_8, "商超购物", "领券享优惠")
        // setVariable must return true, meaning the binding accepts BR.model.
        assertTrue(item.setVariable(BR.model, model))
        // Without this call, the pending bindings would not have run yet, and the text views would
        // not hold the model's strings at the asserts.
        item.executePendingBindings()
        assertEquals(model, item.model)
        assertEquals("商超购物", item.tvToolTitle.text.toString())
        assertEquals("领券享优惠", item.tvToolTitleHint.text.toString())
    }
}
