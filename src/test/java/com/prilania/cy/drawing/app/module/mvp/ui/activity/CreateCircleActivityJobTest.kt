package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/**
 * Creating a circle: the broker's friends are offered to pick from, and a circle of fewer than
 * three people (the broker and one friend) is refused. (The circle itself is made by the IM SDK's
 * group service, which runs no server here.)
 */
@RunWith(RobolectricTestRunner::class)
class CreateCircleActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun befriend(me: String, other: String) {
        val a = JobTestSupport.login(server, other)
        val b = JobTestSupport.login(server, me)
        JobTestSupport.login(server, other)
        JobTestSupport.get(server, "/api/v1/relations/friends/add/vfour/?friend_id=" + b.get("user_id").asString)
        JobTestSupport.login(server, me)
        JobTestSupport.get(server, "/api/v1/relations/friends/add/vfour/?friend_id=" + a.get("user_id").asString)
    }

    @Test
    fun friendsAreOfferedAndTwoPeopleAreTooFew() {
        befriend("13800008501", "13800008502")
        befriend("13800008501", "13800008503")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CreateCircleActivity.openForCreateCircle(host)
        val activity = Robolectric.buildActivity(CreateCircleActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvCreateCircleFriends)
        assertTrue(JobTestSupport.waitUntil { list.childCount == 2 })
        val names = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }.sorted()
        assertEquals(listOf("13800008502", "13800008503"), names)

        list.getChildAt(0).findViewById<View>(R.id.clContent).performClick()
        activity.findViewById<View>(R.id.tvCreateCircleConfirm).performClick()

        assertEquals("至少需要3人才能创建一个圈子", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
