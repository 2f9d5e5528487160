package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SubscribeResourceAdapter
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
 * Importing houses (导入房源): the screen lists the houses other brokers put up in the communities
 * the broker subscribed to, not those of other communities; a tap on a house's row opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class ImportResourceActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004406")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "301", "rooms", "2", "halls", "1",
            "gross_area", "89", "total_price", "560")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "303", "rooms", "3", "halls", "1",
            "gross_area", "120", "total_price", "300")
        JobTestSupport.login(server, "13800004466")
        JobTestSupport.post(server, "/api/v1/subscribe/user/edit/", "community_name", "望京花园", "community_id", "301",
            "house_type", "3", "house_source", "3")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheHousesOfTheSubscribedCommunities() {
        val activity = Robolectric.buildActivity(ImportResourceActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        fun shown() = (list.adapter as? SubscribeResourceAdapter)?.data?.mapNotNull { it?.comm_name }.orEmpty()
        assertTrue(JobTestSupport.waitUntil { shown().isNotEmpty() })

        assertEquals(listOf("望京花园"), shown())

        // lays the list out as the screen would
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clContent)
        assertTrue(row.isShown && row.isEnabled)
        row.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CollectHouseResourceDetailActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun listsAHouseThatGaveNoArea() {
        JobTestSupport.login(server, "13800004406")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "301", "rooms", "1", "halls", "1",
            "total_price", "210")
        JobTestSupport.login(server, "13800004466")
        val activity = Robolectric.buildActivity(ImportResourceActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        fun shown() = (list.adapter as? SubscribeResourceAdapter)?.data?.mapNotNull { it?.room_layout }.orEmpty()
        assertTrue(JobTestSupport.waitUntil { shown().size == 2 })

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val titles = (0 until 2).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvContent).text.toString()
        }
        assertTrue(titles.toString(), titles.any { it.endsWith("1室1厅") })
    }
}
