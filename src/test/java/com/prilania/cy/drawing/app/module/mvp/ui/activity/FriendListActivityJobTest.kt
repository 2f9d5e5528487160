package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import android.view.ViewGroup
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

/**
 * "My friends": a broker who accepted a request is listed by name, and tapping the row opens that
 * broker's profile.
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

    @Test
    fun acceptedFriendIsListedAndOpensTheProfile() {
        val me = JobTestSupport.login(server, "13800007101")
        val friend = JobTestSupport.login(server, "13800007102")
        JobTestSupport.get(server, "/api/v1/relations/friends/add/vfour/?friend_id=" + me.get("user_id").asString)
        JobTestSupport.login(server, "13800007101")
        JobTestSupport.get(server, "/api/v1/relations/friends/add/vfour/?friend_id=" + friend.get("user_id").asString)

        val activity = Robolectric.buildActivity(FriendListActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvFriend)
        assertTrue(JobTestSupport.waitUntil { list.childCount == 1 })
        assertTrue(texts(list.getChildAt(0)).contains("13800007102"))

        list.getChildAt(0).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BrokerInfoActivity::class.java.name, started.component!!.className)
        assertEquals(friend.get("user_id").asString, started.getStringExtra("userId"))
    }
}
