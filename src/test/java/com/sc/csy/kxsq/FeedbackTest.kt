/*
 * Drives the feedback page reached from the profile tab. Submitting with empty content, then with
 * no contact, must each raise a specific toast. Pictures are then fed straight to the selector's
 * result listener, and the final submission's saved record is checked on the server. One of the
 * three picked files is deleted before sending, so only the two remaining ones must be stored.
 */
package com.sc.csy.kxsq

import android.Manifest
import android.view.View
import com.evvemex.meaquabasework.feature.feedback.FeedbackFragment
import com.evvemex.meaquabasework.feature.main.MainFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

class FeedbackTest : AppTest() {

    @Test
    fun feedbackFromProfileUploadsThePicturesAndSavesTheirUrls() {
        signIn("13800000001")
        val main = openMain()
        // The menu entry is located by its label, and the click goes to the label's parent view.
        click(viewWithText(profileTab(main).requireView(), "意见反馈").parent as View)
        val page = shown<FeedbackFragment>(main).binding

        click(page.tvCommit)
        assertEquals("请输入您遇到的问题~", toast())
        page.etContent.setText("充值一直没到账")
        click(page.tvCommit)
        assertEquals("请留下您的联系方式~", toast())
        page.etPhone.setText("13900001111")

        // The gallery is empty here: the picker's result callback gets files written now, one of
        // them gone again by the time of sending (it is left out, the rest still goes).
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Before anything is picked, the picture grid holds exactly one child.
        waitUntil("picture grid") { page.mRecyclerView.childCount == 1 }
        click(page.mRecyclerView.getChildAt(0).findViewById(R.id.ivSelectImg))
        val pictures = listOf("a.png", "b.png", "gone.png").map { name ->
            File(main.cacheDir, name).apply { writeBytes("picture $name".toByteArray()) }
        }
        // The listener is called directly with three LocalMedia entries for the files just
        // written. Path and realPath both point at the cache file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(pictures.map {
            LocalMedia().apply { path = it.path; realPath = it.path; fileName = it.name; mimeType = "image/png"; size = it.length() }
        }))
        // Four children means the original one plus the three picked pictures.
        waitUntil("pictures shown") { page.mRecyclerView.childCount == 4 }
        pictures[2].delete()

        click(page.tvCommit)
        waitUntil("sent") { toast() == "提交成功，感谢您的反馈~" }
        // single() fails if the server saved no feedback or more than one.
        val saved = server.savedFeedback().single()
        assertEquals("充值一直没到账", saved.get("content").asString)
        assertEquals("13900001111", saved.get("contact").asString)
        assertEquals("13800000001", saved.get("phone").asString)
        // Each stored URL is fetched and its body compared with the bytes written. Sorting makes
        // the order of the uploads irrelevant, and the deleted file's text must be absent.
        val stored = saved.getAsJsonArray("images").map { URL(it.asString).readText() }
        assertEquals(listOf("picture a.png", "picture b.png"), stored.sorted())
        waitUntil("back on main") { shownFragment(main) is MainFragment }
    }
}
