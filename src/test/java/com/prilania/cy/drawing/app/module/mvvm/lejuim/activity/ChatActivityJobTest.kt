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
 * logged-in broker: the typed line (trimmed) shows as the broker's own sent row, and shows again
 * in the history when the chat is opened anew.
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

    @Test
    fun lineSentToAFriendShowsAndIsInTheHistoryAgain() {
        val friend = JobTestSupport.login(server, "13800007211")
        val me = JobTestSupport.login(server, "13800007212")
        JobTestSupport.get(server, "/api/v1/relations/friends/add/vfour/?friend_id=" + friend.get("user_id").asString)
        JobTestSupport.login(server, "13800007211")
        JobTestSupport.get(server, "/api/v1/relations/friends/add/vfour/?friend_id=" + me.get("user_id").asString)
        JobTestSupport.login(server, "13800007212")
        AppInitializer.INSTANCE.init(ApplicationProvider.getApplicationContext())   // as the app starts once the user has agreed
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrokerInfoActivity.open(host, friend.get("user_id").asString)
        val profile = Robolectric.buildActivity(BrokerInfoActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { profile.findViewById<TextView>(R.id.tvAction)?.text?.toString() == "发消息" })

        val first = chatFrom(profile)
        val chat = first.get()
        chat.findViewById<EditText>(R.id.send_edt).setText("  你好 ")
        chat.findViewById<View>(R.id.send_btn).performClick()

        val list = chat.findViewById<ListView>(R.id.list)
        assertTrue(JobTestSupport.waitUntil { list.adapter.count == 2 })
        val row = list.adapter.getView(1, null, list)
        assertTrue(shows(row, "你好"))
        assertTrue(row.findViewById<View>(R.id.sending_state) != null)   // the broker's own row
        assertEquals(View.GONE, row.findViewById<View>(R.id.iv_send_fail).visibility)   // sent
        first.pause().stop().destroy()

        val again = chatFrom(profile).get().findViewById<ListView>(R.id.list)
        assertTrue(JobTestSupport.waitUntil { again.adapter.count == 2 })
        val kept = again.adapter.getView(1, null, again)
        assertTrue(shows(kept, "你好"))
        assertTrue(kept.findViewById<View>(R.id.sending_state) != null)
    }
}
