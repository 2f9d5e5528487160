package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
 * Hot articles for a house (from the share dialog's "关联热文" card): the list shows the
 * articles, and tapping one opens its page made for this house and broker.
 */
@RunWith(RobolectricTestRunner::class)
class ShareRelativeActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var brokerId: String
    private lateinit var houseId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        brokerId = JobTestSupport.login(server, "13800007102").get("broker_id").asString
        houseId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/",
            "community_id", "301", "rooms", "2", "halls", "1", "gross_area", "89", "total_price", "560"))
            .asJsonObject.getAsJsonObject("data").get("house_id").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun tappingAnArticleOpensItsPageForTheHouse() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareRelativeActivity.open(host, houseId, false)
        val screen = Robolectric.buildActivity(ShareRelativeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        lateinit var list: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            val found = screen.findViewById<RecyclerView?>(R.id.rv_list)
            if (found != null) list = found
            found?.adapter?.itemCount ?: 0 > 0
        })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        assertEquals(3, list.adapter!!.itemCount)

        list.getChildAt(1).findViewById<View>(R.id.rl_all).performClick()
        var next: android.content.Intent? = null
        assertTrue(JobTestSupport.waitUntil {
            next = shadowOf(screen).nextStartedActivity ?: next
            next != null
        })

        assertEquals(ShareHouseRelativeWebActivity::class.java.name, next!!.component!!.className)
        assertEquals(server.url() + "/h5/news/2?house_id=$houseId&broker=$brokerId", next!!.getStringExtra("h5_url"))
    }
}
