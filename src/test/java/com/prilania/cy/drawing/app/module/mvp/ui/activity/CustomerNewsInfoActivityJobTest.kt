package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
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
 * Client-acquisition news (from "mine" and the task pages): the categories head the list, picking
 * one shows its news, and tapping a news item opens its page to share.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerNewsInfoActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var brokerId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        brokerId = JobTestSupport.login(server, "13800007105").get("broker_id").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list
    }

    @Test
    fun aCategoryShowsItsNewsAndANewsItemOpensItsPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CustomerNewsInfoActivity.open(host)
        val screen = Robolectric.buildActivity(CustomerNewsInfoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val tabs = screen.findViewById<RecyclerView>(R.id.rvToplist)
        val news = screen.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(JobTestSupport.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            tabs.adapter!!.itemCount == 3 && news.adapter!!.itemCount == 3
        })

        laidOut(tabs).getChildAt(1).performClick()
        assertTrue(JobTestSupport.waitUntil { news.adapter!!.itemCount == 1 })
        laidOut(news).getChildAt(0).findViewById<View>(R.id.rl_all).performClick()

        val next: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(ShareHousePosterDetailActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("id"))
        assertTrue(next.getStringExtra("h5_url")!!.startsWith(server.url() + "/h5/news/?type=0&id=2&broker=$brokerId&isShare=false"))
    }
}
