/*
 * Walks one scripted launch of the app under Robolectric and saves a numbered PNG of each screen
 * it reaches. start covers the splash, the agreement dialog, login with a code taken from the test
 * server, and the main screen's tabs. It then runs a second splash that should lead straight to
 * the main screen. Each step waits on the main looper before the next one. screen draws the
 * activity window, plus any dialog window, onto one bitmap, and the shared counter makes the file
 * names sort in visit order.
 */
package com.sc.csy.kxsq

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.SplashActivity
import com.evvemex.meaquabasework.feature.login.LoginActivity
import com.evvemex.meaquabasework.feature.main.MainActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=AppStart`; left out of the normal test run): a
 * fresh install from the launcher activity through the policy dialog and the login screen to the
 * main screen, then a second launch with the stored token. Prints each screen and saves a PNG of it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart : AppTest() {
    /**
     * The screenshot.dir system property chooses the folder, defaulting to target/screenshots, and
     * the folder is created when the test instance is built.
     */
    private val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
    /**
     * Pre-incremented in screen, so the first file is numbered 01.
     */
    private var shot = 0

    @Test
    fun start() {
        println("API server: ${server.baseUrl()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        screen("splash", splash)
        val policy = shownDialog(splash.supportFragmentManager, "policyDialog")
        screen("policy dialog", splash, policy.requireDialog())
        // The splash is expected to finish only after the agree tap. waitUntil fails the test if
        // that has not happened within its default 15 seconds.
        click(policy.requireView().findViewById<TextView>(R.id.mTvAgree))
        waitUntil("splash finishes") { splash.isFinishing }

        val login = next<LoginActivity>(splash)
        screen("login", login)
        val phone = "13900000123"
        val code = requestSmsCode(login, phone)
        println("SMS code for $phone: $code")
        login.findViewById<TextView>(R.id.edtCode).text = code
        click(login.findViewById(R.id.ivCheckedAgreement))
        screen("login filled in", login)
        click(login.findViewById(R.id.tvLogin))
        waitUntil("login finishes") { login.isFinishing }
        // Reads the token under the key userToken, printing an empty string if login stored none.
        println("token stored: ${MMKVUtil.get("userToken", "")}")

        val main = next<MainActivity>(login)
        // The home tab is captured only after userPhone in MMKV equals the phone used to log in.
        waitUntil("user info") { MMKVUtil.get("userPhone", "") == phone }
        screen("main: home tab", main)
        waitUntil("product images") {
            // The safe-call chain treats a missing list, row or image as "not yet", so this polls
            // until the first product row has a drawable.
            main.findViewById<RecyclerView>(R.id.rvHomeChild)?.getChildAt(0)?.findViewById<ImageView>(R.id.ivProductLogo)?.drawable != null
        }
        // Scrolls so that the top of the tab strip sits at the top of the scroll view, which
        // brings the product list into the next picture.
        main.findViewById<View>(R.id.coordinatorScrollView).scrollTo(0, main.findViewById<View>(R.id.slidTab).top)
        screen("main: home tab, products", main)
        clickTab(main, R.id.fragmentProfile)
        screen("main: profile tab", main)
        clickTab(main, R.id.fragmentTool)
        screen("open VIP (special-buy tab without VIP)", main)

        // Launched with the token still stored. next<MainActivity> then checks that the splash
        // started the main screen rather than the login screen.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("second splash finishes") { again.isFinishing }
        screen("main (second launch, stored token)", next<MainActivity>(again))
    }

    /** Prints the screen and saves the activity's window, with a dialog's window drawn over it. */
    private fun screen(name: String, activity: Activity, dialog: Dialog? = null) {
        // A condition that is always true still idles the main looper once for 100 ms, so pending
        // layout and drawing run before capture.
        waitUntil("$name drawn") { true }
        val decor = activity.window.decorView
        // The qualifier gives a 720×1280-pixel screen (360×640 dp at xhdpi's factor of 2).
        // createBitmap throws if the decor view has not been laid out to a nonzero size.
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        decor.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.drawColor(Color.argb(0x99, 0, 0, 0))
            val bottom = dialog.window!!.attributes.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM
            // Centred horizontally. Vertically, the gap is divided by 1 for bottom gravity and by
            // 2 otherwise. For example, a 400-pixel dialog in a 1280-pixel window starts at y=880
            // when it is bottom-aligned and at y=440 otherwise.
            canvas.translate((decor.width - d.width) / 2f, (decor.height - d.height) / if (bottom) 1f else 2f)
            d.draw(canvas)
        }
        // Each run of non-word characters becomes one underscore, and trim removes the leading and
        // trailing ones. For example, the eighth shot "open VIP (special-buy tab without VIP)"
        // becomes 08_open_VIP_special_buy_tab_without_VIP.png.
        val png = File(dir, "%02d_%s.png".format(++shot, name.replace(Regex("\\W+"), "_").trim('_')))
        // PNG is lossless, so the quality value of 100 does not change the output.
        png.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $shot: $name (${activity.javaClass.simpleName}${dialog?.let { " + dialog" } ?: ""}) -> $png")
    }
}
