package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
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
 * Site management, opened from the house publish screen for a rented house: the "publish log" tab
 * swaps the site list for the log list, and the "site management" tab brings the sites back.
 */
@RunWith(RobolectricTestRunner::class)
class HousePublishSiteManageActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800002474")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun theLogTabShowsThePublishLog() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, HousePublishSiteManageActivity::class.java).putExtra("hangout_type", 1)
        val screen = Robolectric.buildActivity(HousePublishSiteManageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = screen.findViewById<ViewGroup>(R.id.tabLayout).getChildAt(0) as ViewGroup

        tabs.getChildAt(1).performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rvLogList).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rvBindList).visibility)

        tabs.getChildAt(0).performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rvBindList).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rvLogList).visibility)
    }

    @Test
    fun theToolSiteListShowsEachSiteOnce() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, HousePublishSiteManageActivity::class.java).putExtra("isFromTool", true)
        val screen = Robolectric.buildActivity(HousePublishSiteManageActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvBindList)

        assertTrue(JobTestSupport.waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        assertEquals(3, list.adapter!!.itemCount)
    }
}
