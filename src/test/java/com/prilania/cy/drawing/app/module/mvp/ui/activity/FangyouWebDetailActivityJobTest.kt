package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * A shared-pool house's detail page: its more button opens the editor for the house shown.
 */
@RunWith(RobolectricTestRunner::class)
class FangyouWebDetailActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004418")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun moreEditsTheHouseShown() {
        // opened the way the pool list opens a house
        val opener = Robolectric.buildActivity(FangyouWebDetailActivity::class.java).get()
        FangyouWebDetailActivity.open(opener, FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.DETAIL_PATH + "9001")
        val page = Robolectric.buildActivity(FangyouWebDetailActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().get()

        page.findViewById<android.view.View>(R.id.ibMpMore).performClick()
        val editor = shadowOf(page).nextStartedActivity
        assertEquals(FangyouHouseEditActivity::class.java.name, editor.component!!.className)
        assertEquals("9001", editor.getStringExtra("houseId"))
    }
}
