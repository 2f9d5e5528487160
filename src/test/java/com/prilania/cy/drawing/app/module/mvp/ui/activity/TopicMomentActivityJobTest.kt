package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

/** A topic's page: it names the topic and lists the moments tagged with it, not the others. */
@RunWith(RobolectricTestRunner::class)
class TopicMomentActivityJobTest {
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
    fun topicPageListsItsMoments() {
        JobTestSupport.login(server, "13800007701")
        JobTestSupport.post(server, "/api/v1/relations/moments/pub/", "message_content", "#成交喜报#又签一单",
            "topic_item", "[{\"topic_name\":\"成交喜报\",\"topic_id\":\"2\",\"location\":\"0\"}]")
        JobTestSupport.post(server, "/api/v1/relations/moments/pub/", "message_content", "今天下雨")
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        TopicMomentActivity.open(app, "2")

        val activity = Robolectric.buildActivity(TopicMomentActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().visible().get()

        val screen = activity.window.decorView
        assertTrue(JobTestSupport.waitUntil { shows(screen, "又签一单") })
        assertEquals("#成交喜报#", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertFalse(shows(screen, "今天下雨"))
    }
}
