package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/** The broker circle from "Mine": empty before any moment, without an error; the moments another broker published show in its list. */
@RunWith(RobolectricTestRunner::class)
class MomentHomeActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.isShown && view.text.toString().contains(text)
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun publishedMomentShowsInTheCircle() {
        JobTestSupport.login(server, "13800007302")
        // with no moments yet the list is empty, and its comments are asked for without an error
        Robolectric.buildActivity(MomentHomeActivity::class.java).setup().visible()
        val end = System.currentTimeMillis() + 2000
        JobTestSupport.waitUntil { System.currentTimeMillis() > end }   // the list and its comments are answered
        assertNull(ShadowToast.getTextOfLatestToast())

        JobTestSupport.post(server, "/api/v1/relations/moments/pub/", "message_content", "今天带看三套房", "city", "1")
        JobTestSupport.post(server, "/api/v1/relations/moments/pub/", "message_content", "新上一套两居", "city", "1")
        JobTestSupport.login(server, "13800007301")

        val activity = Robolectric.buildActivity(MomentHomeActivity::class.java).setup().visible().get()

        assertTrue(JobTestSupport.waitUntil { shows(activity.window.decorView, "今天带看三套房") && shows(activity.window.decorView, "新上一套两居") })
    }
}
