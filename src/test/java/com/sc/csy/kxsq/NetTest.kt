/*
 * Calls the request extension functions directly on a plain ComponentActivity, using the network
 * set-up made at start-up. The steps are: request a code, log in with the code the server
 * recorded, load user info with the stored token, log out, then call user info again with the
 * ended token. The refused call must not reach its callback and must post the login event.
 */
package com.sc.csy.kxsq

import androidx.activity.ComponentActivity
import com.evvemex.lib_base.core.MsgEvent
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.core.net.getUserInfoData
import com.evvemex.meaquabasework.core.net.getVerificationCode
import com.evvemex.meaquabasework.core.net.loginByPhone
import com.evvemex.meaquabasework.core.net.logout
import com.evvemex.meaquabasework.domain.model.http.LoginInfoModel
import com.evvemex.meaquabasework.domain.model.http.UserInfoModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric

/** The request functions of core/net/Api.kt through the Net set-up start-up made (converter, error handler). */
class NetTest : AppTest() {

    /**
     * Minimal EventBus subscriber that collects each MsgEvent it receives; the caller registers
     * and unregisters it. LibBaseTest uses it too.
     */
    class Events {
        val got = mutableListOf<MsgEvent>()

        @Subscribe
        fun on(event: MsgEvent) {
            got += event
        }
    }

    @Test
    fun signsInThenAnEndedTokenPostsToLogin() {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val phone = "13900000011"
        var sent = false
        owner.getVerificationCode(phone) { sent = true }
        waitUntil("code sent") { sent }
        var login: LoginInfoModel? = null
        // server.sentCode returns the code the test server issued for this phone number.
        owner.loginByPhone(phone, server.sentCode(phone)) { login = it }
        waitUntil("login") { login != null }
        // The token is stored under MK_TOKEN, so the next getUserInfoData call is made as this
        // user.
        MMKVUtil.put(AppConfigs.MmkvKey.MK_TOKEN, login!!.token)
        var user: UserInfoModel? = null
        owner.getUserInfoData { user = it }
        waitUntil("user info") { user != null }
        assertEquals(phone, user!!.phone)

        val events = Events()
        EventBus.getDefault().register(events)
        try {
            var out = false
            owner.logout { out = true }
            waitUntil("logout") { out }
            // After logout the token is ended: this callback fails the test if it runs, and the
            // 401 must show up as exactly one TYPE_TO_LOGIN event.
            owner.getUserInfoData { fail("ended token accepted") }
            waitUntil("401") { events.got.isNotEmpty() }
            assertEquals(listOf(MsgEvent("TYPE_TO_LOGIN")), events.got)
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }
}
