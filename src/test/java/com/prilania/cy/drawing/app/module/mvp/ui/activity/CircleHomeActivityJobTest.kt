package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
 * A circle's home page shows the tags its owner gave the circle on the backend. (Name, notice and
 * members come from the IM SDK's group service, which runs no server here.)
 */
@RunWith(RobolectricTestRunner::class)
class CircleHomeActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun circleHomeShowsTheCircleTags() {
        JobTestSupport.login(server, "13800008101")
        JobTestSupport.post(server, "/api/v1/relations/groups/edit/", "group_id", "G8101", "group_tag", "学区房, 地铁口")
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        CircleHomeActivity.open(app, "G8101")

        val activity = Robolectric.buildActivity(CircleHomeActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()

        val tags = activity.findViewById<ViewGroup>(R.id.flTags)
        assertTrue(JobTestSupport.waitUntil { tags.childCount == 2 })
        assertEquals(View.VISIBLE, tags.visibility)
        assertEquals(listOf("学区房", "地铁口"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })
    }
}
