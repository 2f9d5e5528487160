package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.time.Duration

/**
 * "My friends": a broker who accepted a request is listed by name, and tapping the row opens that
 * broker's profile; the friends' search finds that broker by a part of the number.
 */
@RunWith(RobolectricTestRunner::class)
class FriendListActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** [mine] and [other] send each other a request (which makes them friends); [mine] stays logged in. */
    private fun befriend(mine: String, other: String): com.google.gson.JsonObject {
        val me = JobTestSupport.login(server, mine)
        val friend = JobTestSupport.login(server, other)
        JobTestSupport.get(server, "/api/v1/relations/friends/add/vfour/?friend_id=" + me.get("user_id").asString)
        JobTestSupport.login(server, mine)
        JobTestSupport.get(server, "/api/v1/relations/friends/add/vfour/?friend_id=" + friend.get("user_id").asString)
        return friend
    }

    @Test
    fun acceptedFriendIsListedAndOpensTheProfile() {
        val friend = befriend("13800007101", "13800007102")

        val activity = Robolectric.buildActivity(FriendListActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvFriend)
        assertTrue(JobTestSupport.waitUntil { list.childCount == 1 })
        assertTrue(texts(list.getChildAt(0)).contains("13800007102"))

        list.getChildAt(0).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BrokerInfoActivity::class.java.name, started.component!!.className)
        assertEquals(friend.get("user_id").asString, started.getStringExtra("userId"))
    }

    @Test
    fun theSearchFindsTheFriend() {
        befriend("13800007103", "13800007104")
        val activity = Robolectric.buildActivity(FriendListActivity::class.java).setup().visible().get()
        activity.findViewById<View>(R.id.rlSearch).performClick()
        val search = Robolectric.buildActivity(SearchFriendActivity::class.java, shadowOf(activity).nextStartedActivity).setup().visible().get()

        search.findViewById<EditText>(R.id.etSearch).setText("7104")
        val list = search.findViewById<RecyclerView>(R.id.rvSearchList)
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100)) { list.childCount == 1 })
        assertTrue(texts(list.getChildAt(0)).contains("13800007104"))
    }
}
