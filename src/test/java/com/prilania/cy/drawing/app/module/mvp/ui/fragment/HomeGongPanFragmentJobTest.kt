package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeHouseDataFangyouAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectGongPanRegionDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView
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
 * The home page's shared-pool tab (shown once the broker has a pool account): it lists the pool's
 * houses, and choosing a district in the region filter narrows the list to that district's houses.
 */
@RunWith(RobolectricTestRunner::class)
class HomeGongPanFragmentJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004417")
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")   // the broker works in city 1
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun listsThePoolAndNarrowsItByDistrict() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val home = HomePageV4Fragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // with a pool account the second-hand tab is the pool's
        assertTrue(JobTestSupport.waitUntil { home.fragmentList.any { it is HomeGongPanFragment } })
        find(home.requireView().findViewById(R.id.tlTab), "二手房")!!.performClick()

        val pool = home.fragmentList.filterIsInstance<HomeGongPanFragment>().single()
        val names = { (pool.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as HomeHouseDataFangyouAdapter?)?.data?.map { it.estateName } }
        assertTrue(JobTestSupport.waitUntil { names() == listOf("望京花园", "中关村小区") })

        pool.requireView().findViewById<View>(R.id.regionFilter).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // the filter opens its panel once layout settles
        var dialog: SelectGongPanRegionDialog? = null
        assertTrue(JobTestSupport.waitUntil {
            dialog = pool.childFragmentManager.findFragmentByTag("SelectDistrictDialog") as SelectGongPanRegionDialog?
            dialog?.view != null
        })
        val rows = { id: Int, at: Int ->
            val list = dialog!!.requireView().findViewById<RecyclerView>(id)
            val row = list.adapter!!.createViewHolder(list, 0)
            list.adapter!!.bindViewHolder(row, at)
            row.itemView
        }
        rows(R.id.rvCity, 2).performClick()     // 海淀 (after 不限 and 朝阳)
        rows(R.id.rvRegion, 0).performClick()   // its plates: 不限
        assertTrue(JobTestSupport.waitUntil { names() == listOf("中关村小区") })
        assertEquals("海淀", pool.requireView().findViewById<FilterTextView>(R.id.regionFilter).filter_text)
    }
}
