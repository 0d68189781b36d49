/*
 * Checks the app-update dialog raised on the main fragment after sign-in. On the default channel
 * the dialog offers 1.1.0 with its notes and a visible close button. Tapping update downloads one
 * file into the app's downloads folder, and the button text records the progress before the
 * install-permission prompt appears. On the "forced" channel the close button is hidden, back does
 * nothing, and a tap only toasts. With versionCode raised to 2, no dialog comes up.
 */
package com.sc.csy.kxsq

import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.evvemex.meaquabasework.dialog.CommDialog
import com.evvemex.meaquabasework.dialog.HnUploadAppDialog
import com.evvemex.meaquabasework.feature.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class UpdateTest : AppTest() {

    /**
     * Sign-in comes first so that the main screen starts with a token.
     */
    private fun openMainFragment(): MainFragment {
        signIn("13800000001")
        return shown(openMain())
    }

    private fun updateDialog(main: MainFragment) = shownDialog(main.childFragmentManager, "HnUploadAppDialog") as HnUploadAppDialog

    @Test
    fun aNewerVersionIsOfferedDownloadedWithProgressAndAsksToInstall() {
        val main = openMainFragment()
        val dialog = updateDialog(main).requireDialog()
        assertEquals("1.1.0", dialog.findViewById<TextView>(R.id.mTvVersion).text.toString())
        assertEquals("1. 优化话费充值体验\n2. 修复已知问题", dialog.findViewById<TextView>(R.id.px_dialog_description).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.mIvCancle).visibility)

        val update = dialog.findViewById<TextView>(R.id.px_dialog_ok)
        // The watcher records only the text set after it is added, so the exact list below means
        // the button went to "100%" and then back to its label, with no other changes.
        val shown = mutableListOf<String>()
        update.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { shown += s.toString() }
        })
        click(update)
        waitUntil("install asked") { ShadowDialog.getLatestDialog() is CommDialog }
        assertEquals(listOf("100%", "立即更新"), shown)
        // getExternalFilesDir can return null, hence the !!.
        val folder = main.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        // single() also fails unless exactly one file was downloaded.
        assertEquals("stand-in package kxsq-1.1.0.apk\n", folder.listFiles()!!.single().readText())
        val ask = ShadowDialog.getLatestDialog() as CommDialog
        assertTrue(ask.isShowing)
        assertEquals("请允许开心省钱安装未知应用权限", ask.mTvContent.text.toString())
    }

    @Test
    fun aForcedUpdateCannotBeClosedAndAnUpToDateAppIsNotAsked() {
        val app = RuntimeEnvironment.getApplication()
        val pkg = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        // The channel is changed in the package meta-data before the main screen opens, and that
        // is what brings the dialog up in its forced form here.
        pkg.applicationInfo!!.metaData.putString("MTA_CHANNEL", "forced")
        val main = openMainFragment()
        val dialog = updateDialog(main).requireDialog()
        assertEquals(View.INVISIBLE, dialog.findViewById<View>(R.id.mIvCancle).visibility)
        // A back press is sent as a down and an up event, and the dialog must still be showing
        // after both.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(dialog.isShowing)
        click(dialog.findViewById(R.id.px_dialog_ok))
        assertEquals("安装包地址错误，请前往应用商店更新", toast())

        pkg.applicationInfo!!.metaData.putString("MTA_CHANNEL", "default")
        @Suppress("DEPRECATION")
        pkg.versionCode = 2
        val upToDate = openMainFragment()
        // An absent dialog gives nothing to wait for, so the test waits a fixed three seconds of
        // clock time for the version answer before checking.
        val answered = System.currentTimeMillis() + 3_000
        waitUntil("version answered") { System.currentTimeMillis() > answered }
        assertNull(upToDate.childFragmentManager.findFragmentByTag("HnUploadAppDialog"))
    }
}
