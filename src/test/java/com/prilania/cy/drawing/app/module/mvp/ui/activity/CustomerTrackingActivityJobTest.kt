package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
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
 * Client tracking from the distribution "mine" tab: the people who opened the broker's shared
 * houses are listed newest first with an unread mark, and contacting one marks only that one read; a
 * house's own tracking lists the people who opened that house.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerTrackingActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800009999")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** Unread visits per visitor name, as the backend keeps them. */
    private fun unread(): Map<String, Int> =
        JsonParser.parseString(JobTestSupport.get(server, "/api/v1/user/customers/?house_type=2&page=1&page_size=20")).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("records")
            .associate { it.asJsonObject.get("name").asString to it.asJsonObject.get("unread").asInt }

    @Test
    fun listsTheVisitorsAndContactingOneMarksItRead() {
        val houseId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/renting-house/save/",
            "community_name", "西溪诚园", "title", "精装一居", "total_price", "4500")).asJsonObject.getAsJsonObject("data").get("house_id").asString
        JobTestSupport.get(server, "/h5/house/$houseId?visitor=u1&name=张三")
        JobTestSupport.get(server, "/h5/house/$houseId?visitor=u2&name=李四")

        val intent = Intent(ApplicationProvider.getApplicationContext(), CustomerTrackingActivity::class.java)
            .putExtra("house_id", "")
            .putExtra("house_type", 2)
            .putExtra("fromMiniProgram", true)
        val activity = Robolectric.buildActivity(CustomerTrackingActivity::class.java, intent).setup().visible().get()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // the list pages one visitor at a time: the newest comes first, drawn under the mini program's title
        assertTrue(JobTestSupport.waitUntil { list.childCount == 1 })
        assertEquals(1, list.adapter!!.itemCount)
        val first = list.getChildAt(0)
        assertEquals("李四", first.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.vTag).visibility)

        first.findViewById<TextView>(R.id.tvContact).performClick()
        JobTestSupport.waitUntil { unread()["李四"] == 0 }

        assertEquals(mapOf("李四" to 0, "张三" to 1), unread())
    }

    @Test
    fun aHousesTrackingListsItsOwnVisitors() {
        fun save(title: String) = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/",
            "community_name", "西溪诚园", "title", title, "gross_area", "89", "total_price", "320")).asJsonObject.getAsJsonObject("data").get("house_id").asString
        val houseId = save("南北通透三居")
        val other = save("精装两居")
        JobTestSupport.get(server, "/h5/house/$houseId?visitor=u1&name=张三")
        JobTestSupport.get(server, "/h5/house/$other?visitor=u2&name=李四")

        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        CustomerTrackingActivity.open(host, houseId, 0)
        val activity = Robolectric.buildActivity(CustomerTrackingActivity::class.java, org.robolectric.Shadows.shadowOf(host).nextStartedActivity).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        JobTestSupport.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // the newest visitor of all (李四) opened the other house
        assertEquals("张三", list.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())
    }
}
