package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * Publishing a "smile angel" video handed over by the web page: the words written for it are kept
 * with the video and its cover among the broker's own moments, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class PublishSmileActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun ownMoments() = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/relations/moments/own_list/"))
        .asJsonObject.getAsJsonObject("data").getAsJsonArray("rows").map { it.asJsonObject }

    @Test
    fun writtenVideoIsPublished() {
        JobTestSupport.login(server, "13800008001")
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        val video = server.url() + "/files/smile.mp4"
        PublishSmileActivity.open(app, video, server.url() + "/files/smile.jpg")
        val activity = Robolectric.buildActivity(PublishSmileActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        val publish = activity.findViewById<View>(R.id.btnPublish)
        assertFalse(publish.isEnabled)

        activity.findViewById<EditText>(R.id.etInput).setText(" 微笑服务每一天 ")
        assertTrue(publish.isEnabled)
        publish.performClick()

        assertTrue(JobTestSupport.waitUntil { ownMoments().isNotEmpty() && activity.isFinishing })
        val moment = ownMoments()[0]
        assertEquals("微笑服务每一天", moment.get("message_content").asString)
        assertEquals(video, moment.get("video_url").asString)
        assertEquals("微笑天使", moment.get("source").asString)
    }
}
