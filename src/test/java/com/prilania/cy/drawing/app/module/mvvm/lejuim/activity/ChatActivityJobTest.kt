package com.prilania.cy.drawing.app.module.mvvm.lejuim.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.eim.chat.utils.EIMSPData
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.AppInitializer
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.backend.BackendServer

/**
 * A chat with a friend, opened with 发消息 on the friend's profile once the app has started for the
 * logged-in broker: the typed lines (trimmed) show as the broker's own sent rows, and show again in
 * the history when the chat is opened anew, without the lines another broker sent to that friend.
 */
@RunWith(RobolectricTestRunner::class)
class ChatActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        EIMSPData.setUid("")
        JobTestSupport.stopBackend(server)
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /** Taps 发消息 on the profile and opens the chat it starts. */
    private fun chatFrom(profile: BrokerInfoActivity): ActivityController<ChatActivity> {
        profile.findViewById<View>(R.id.rlAction).performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        var chat: Intent? = null
        assertTrue(JobTestSupport.waitUntil {
            chat = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == ChatActivity::class.java.name }
            chat != null
        })
        return Robolectric.buildActivity(ChatActivity::class.java, chat).setup()
    }

    /** The broker of [phone], befriended with [friend], opens the chat from the friend's profile. */
    private fun chatAs(phone: String, friend: JsonObject): ActivityController<ChatActivity> {
        val me = JobTestSupport.login(server, phone)
        AppInitializer.INSTANCE.loginLejuIm(ApplicationProvider.getApplicationContext())   // as the login does
        assertTrue(JobTestSupport.waitUntil { EIMSPData.getUid() == "im_" + me.get("broker_id").asString })
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrokerInfoActivity.open(host, friend.get("user_id").asString)
        val profile = Robolectric.buildActivity(BrokerInfoActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { profile.findViewById<TextView>(R.id.tvAction)?.text?.toString() == "发消息" })
        return chatFrom(profile)
    }

    private fun send(chat: ChatActivity, line: String) {
        chat.findViewById<EditText>(R.id.send_edt).setText(line)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        chat.findViewById<View>(R.id.send_btn).performClick()
    }

    @Test
    fun lineSentToAFriendShowsAndIsInTheHistoryAgain() {
        val friend = JobTestSupport.login(server, "13800007211")
        val brokers = listOf("13800007212", "13800007213").map { phone ->
            JobTestSupport.login(server, phone).also { JobTestSupport.get(server, "/api/v1/relations/friends/add/vfour/?friend_id=" + friend.get("user_id").asString) }
        }
        JobTestSupport.login(server, "13800007211")
        brokers.forEach { JobTestSupport.get(server, "/api/v1/relations/friends/add/vfour/?friend_id=" + it.get("user_id").asString) }
        AppInitializer.INSTANCE.init(ApplicationProvider.getApplicationContext())   // as the app starts once the user has agreed
        // another broker signed in on this phone before and wrote to the same friend
        chatAs("13800007213", friend).apply { send(get(), "我是另一位经纪人") }.pause().stop().destroy()

        val first = chatAs("13800007212", friend)
        val chat = first.get()
        send(chat, "  你好 ")
        send(chat, "在吗")

        val list = chat.findViewById<ListView>(R.id.list)
        assertTrue(JobTestSupport.waitUntil { list.adapter.count == 3 })
        val row = list.adapter.getView(1, null, list)
        assertTrue(shows(row, "你好"))
        assertTrue(row.findViewById<View>(R.id.sending_state) != null)   // the broker's own row
        assertEquals(View.GONE, row.findViewById<View>(R.id.iv_send_fail).visibility)   // sent
        first.pause().stop().destroy()

        // opened anew, the history holds the two lines between the two brokers only
        val again = chatAs("13800007212", friend).get().findViewById<ListView>(R.id.list)
        assertTrue(JobTestSupport.waitUntil { again.adapter.count == 3 })
        assertTrue(shows(again.adapter.getView(1, null, again), "你好") && shows(again.adapter.getView(2, null, again), "在吗"))
        assertTrue(again.adapter.getView(1, null, again).findViewById<View>(R.id.sending_state) != null)
    }
}
