package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectTopicDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText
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
import java.time.Duration

/**
 * Publishing a promotion video to the broker's LeJu account: the publish button waits for a
 * caption, and the topic button offers the topics the backend lists.
 */
@RunWith(RobolectricTestRunner::class)
class PublishVideoToLejuActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007121")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun publishWaitsForACaptionAndTheTopicButtonOffersTopics() {
        val video = PromoteVideoDto("1", "9", "1", "0", "杭州", "", "", "", 0, 0, "", "", "", 1, "",
            server.url() + "/files/9/v.mp4", "")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PublishVideoToLejuActivity.open(host, video)
        val screen = Robolectric.buildActivity(PublishVideoToLejuActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val publish = screen.findViewById<View>(R.id.btnPublish)
        assertFalse(publish.isEnabled)

        val input = screen.findViewById<TopicEditText>(R.id.etInput)
        input.setText("滨江好房")
        assertTrue(publish.isShown && publish.isEnabled)
        assertEquals("4/60", screen.findViewById<TextView>(R.id.tvTextCountIndex).text.toString())

        val addTopic = screen.findViewById<View>(R.id.btnAddtopic)
        assertTrue(JobTestSupport.waitUntil { input.topicList.isNotEmpty() })
        assertTrue(addTopic.isShown && addTopic.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        addTopic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentByTag("SelectTopicDialog") is SelectTopicDialog)
    }
}
