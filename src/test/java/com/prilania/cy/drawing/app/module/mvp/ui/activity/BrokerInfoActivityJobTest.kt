package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.widget.TextView
import com.google.gson.JsonParser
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
import standin.backend.BackendServer

/**
 * A broker's profile opened from a friend-list or moment row: a broker who is not yet a friend
 * shows "互粉" and, in its shop tab, the houses that broker keeps; tapping "互粉" sends that
 * broker a friend request.
 */
@RunWith(RobolectricTestRunner::class)
class BrokerInfoActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun strangerProfileSendsAFriendRequest() {
        val other = JobTestSupport.login(server, "13800007202")
        JobTestSupport.post(server, "/api/v1/user/" + other.get("broker_id").asString + "/edit/", "name", "王经纪")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_name", "翠苑一区", "rooms", "2", "halls", "1")
        JobTestSupport.login(server, "13800007201")
        val otherId = other.get("user_id").asString
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        BrokerInfoActivity.open(host, otherId)
        val activity = Robolectric.buildActivity(BrokerInfoActivity::class.java,
            org.robolectric.Shadows.shadowOf(host).nextStartedActivity).setup().visible().get()
        val title = { activity.findViewById<TextView>(R.id.tvTitle) }
        val action = { activity.findViewById<TextView>(R.id.tvAction) }
        assertTrue(JobTestSupport.waitUntil { action()?.text?.toString() == "互粉" })
        assertEquals("王经纪频道", title().text.toString())
        val shopRows = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerStoreFragment>().firstOrNull()
            ?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvList)?.adapter?.itemCount }
        assertTrue(JobTestSupport.waitUntil { shopRows() == 1 })   // the shop tab lists the house he keeps

        activity.findViewById<android.view.View>(R.id.rlAction).performClick()

        assertTrue(JobTestSupport.waitUntil { action().text.toString() == "发消息" })
        JobTestSupport.login(server, "13800007202")
        val requests = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/relations/friends/invitation/list/"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("records")
        assertEquals(1, requests.size())
        assertEquals("13800007201", requests[0].asJsonObject.get("user_name").asString)
    }
}
