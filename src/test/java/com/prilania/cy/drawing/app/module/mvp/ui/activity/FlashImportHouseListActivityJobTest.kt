package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDto
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.FlashImprtHouseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * Flash import (房源秒录): the second-hand tab lists the sale sites a house can be imported from;
 * an available site opens its import page, an unavailable one only says so.
 */
@RunWith(RobolectricTestRunner::class)
class FlashImportHouseListActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004407")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheSaleSitesAndOpensOne() {
        val activity = Robolectric.buildActivity(FlashImportHouseListActivity::class.java).setup().visible().get()
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.flContainer)
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<FlashImprtHouseFragment>().first()
        val list = tab.requireView() as RecyclerView
        // Switching to the rent tab and back shows the sites that came in.
        JobTestSupport.waitUntil { (activity.tempList != null).also { if (it) { pager.currentItem = 1; pager.currentItem = 0 } } }
        assertTrue(JobTestSupport.waitUntil { list.adapter?.itemCount == 2 })
        val adapter = list.adapter!!
        fun tap(position: Int) {
            val row = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(row, position)
            row.itemView.performClick()
        }
        val first = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(first, 0)
        assertEquals("房产门户A二手房", first.itemView.findViewById<TextView>(R.id.tvSite).text.toString())

        tap(1)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("房产门户B二手房不可用,敬请期待", ShadowToast.getTextOfLatestToast())

        tap(0)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(FlashImportHouseDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("https://m.portal-a.backend.example/ershoufang/", (detail.getSerializableExtra("itemDto") as FlashimportHouseDto.ListBean).url)
    }
}
