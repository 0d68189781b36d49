/*
 * Checks lib_base's request helpers and its loading dialog. handlerResponse is fed hand-built
 * BaseResponse values while an EventBus subscriber records the MsgEvents it posts. callRequest is
 * checked for how it treats a thrown error compared with cancellation of the coroutine that calls
 * it. The last test shows a LoadingDialog on an activity that was already destroyed. The
 * subscriber is unregistered in a finally block, so a failed assertion does not leave it
 * registered for later tests.
 */
package com.sc.csy.kxsq

import com.evvemex.lib_base.core.MsgEvent
import com.evvemex.lib_base.core.retrofit.BaseResponse
import androidx.fragment.app.FragmentActivity
import com.evvemex.lib_base.core.dialog.LoadingDialog
import com.evvemex.lib_base.core.retrofit.Results
import com.evvemex.lib_base.utils.callRequest
import com.evvemex.lib_base.utils.handlerResponse
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

/** lib_base's handling of a Retrofit answer, which the feedback and debug-list view models rest on. */
class LibBaseTest : AppTest() {

    @Test
    fun handlerResponseSucceedsOnZeroSendsToLoginOn401AndFailsOnOtherCodes() = runBlocking {
        // NetTest.Events keeps every MsgEvent delivered while it is registered.
        val events = NetTest.Events()
        EventBus.getDefault().register(events)
        try {
            val ran = mutableListOf<String>()
            // handle folds the Results into one string, so success and failure can both be checked
            // with assertEquals; ran records which of the two callbacks fired.
            suspend fun handle(code: Int, msg: String, data: String?) =
                handlerResponse(BaseResponse(msg, code, data), { ran += "success $code" }, { ran += "error $code" })
                    .fold({ "data $it" }, { "failure ${it.message}" })

            assertEquals("data list", handle(0, "ok", "list"))
            // Code 401 gives a failure carrying the server's message and also posts the login
            // event checked on the next line.
            assertEquals("failure 登录失效", handle(401, "登录失效", null))
            assertEquals(listOf(MsgEvent("TYPE_TO_LOGIN")), events.got)
            assertEquals("failure 参数错误", handle(1, "参数错误", null))
            // Nothing is recorded for 401, so on that path neither callback runs.
            assertEquals(listOf("success 0", "error 1"), ran)
            // The list still has one event, so code 1 fails without posting anything.
            assertEquals(1, events.got.size)
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }

    @Test
    fun callRequestTurnsErrorsIntoFailuresButLetsCancellationStopTheCaller() = runBlocking {
        // A thrown exception comes back as a failure whose message is the exception's own message.
        assertEquals("boom", callRequest<String> { throw IllegalStateException("boom") }.fold({ it }, { it.message }))
        var goneOn = false
        val caller = launch {
            callRequest { delay(10_000); Results.success("late") }
            goneOn = true
        }
        // yield lets the child start and suspend inside delay before it is cancelled.
        yield()
        caller.cancelAndJoin()
        // goneOn stays false: cancellation passes out of callRequest instead of becoming a failure
        // result, so the line after the call never runs.
        assertFalse(goneOn)
    }

    @Test
    fun aDialogShownOnADestroyedScreenIsNotReportedShown() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        screen.destroy()
        var shown = false
        // The dialog is shown after destroy(), and the onShow callback must not fire.
        LoadingDialog.newInstance().apply { onShow { shown = true } }.show(screen.get().supportFragmentManager, "loadingDialog")
        assertFalse(shown)
    }
}
