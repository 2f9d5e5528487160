package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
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
 * Editing a share's remark (from the share image picker): the remark it opens with is kept whole
 * within the limit its counter shows.
 */
@RunWith(RobolectricTestRunner::class)
class ShareHouseEditActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007131")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun aRemarkWithinTheCounterIsKeptWhole() {
        val remark = "望京花园南北通透三室两厅满五唯一"
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHouseEditActivity.open(host, ShareHouseEditActivity.SHARE_TYPE_1, 7, null, remark)
        val screen = Robolectric.buildActivity(ShareHouseEditActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        assertEquals(remark, screen.findViewById<EditText>(R.id.etRemark).text.toString())
        assertEquals("14", screen.findViewById<android.widget.TextView>(R.id.tvRemarkCount).text.toString())
    }
}
