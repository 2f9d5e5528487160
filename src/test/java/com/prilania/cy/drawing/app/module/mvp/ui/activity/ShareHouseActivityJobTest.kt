package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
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
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * Sharing a house as a poster (the share dialog's poster way): the poster templates come in their
 * groups, and picking one opens its page made for this house.
 */
@RunWith(RobolectricTestRunner::class)
class ShareHouseActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var brokerId: String
    private lateinit var houseId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        brokerId = JobTestSupport.login(server, "13800007107").get("broker_id").asString
        houseId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/",
            "community_id", "301", "rooms", "3", "halls", "2", "gross_area", "120", "total_price", "880"))
            .asJsonObject.getAsJsonObject("data").get("house_id").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun pickingAPosterOpensItsPageForTheHouse() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHouseActivity.open(host, houseId, false, 2)
        val screen = Robolectric.buildActivity(ShareHouseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        lateinit var posters: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            val found = screen.findViewById<RecyclerView?>(R.id.rv_poster)
            if (found != null) posters = found
            found?.adapter?.itemCount ?: 0 > 0
        })
        val tabs = screen.findViewById<CommonTabLayout>(R.id.tabLayout)
        assertEquals(2, tabs.tabCount)
        assertEquals("精选(2)", tabs.getTitleView(0).text.toString())

        posters.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        posters.layout(0, 0, 1080, posters.measuredHeight)
        posters.getChildAt(1).findViewById<View>(R.id.iv_model).performClick()

        val next: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(ShareHousePosterDetailActivity::class.java.name, next.component!!.className)
        assertEquals("暖色海报", next.getStringExtra("title"))
        assertEquals(server.url() + "/h5/poster/6?house_id=$houseId&house_type=0&broker=$brokerId", next.getStringExtra("h5_url"))
    }
}
