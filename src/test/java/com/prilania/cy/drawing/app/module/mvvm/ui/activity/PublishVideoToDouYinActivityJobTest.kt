package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.douyinapi.DouYinEntryActivity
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
 * Publishing a promotion video to Douyin: the publish button waits for a caption, and publishing
 * without a Douyin sign-in asks Douyin to sign the broker in, with the scopes for video publishing.
 */
@RunWith(RobolectricTestRunner::class)
class PublishVideoToDouYinActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007119")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun publishingWithoutSignInAsksDouyinToSignIn() {
        val video = PromoteVideoDto("1", "9", "1", "0", "杭州", "", "", "", 0, 0, "", "", "", 1, "",
            server.url() + "/files/9/v.mp4", "")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PublishVideoToDouYinActivity.open(host, video)
        val screen = Robolectric.buildActivity(PublishVideoToDouYinActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val publish = screen.findViewById<TextView>(R.id.btnPublish)

        screen.findViewById<EditText>(R.id.etInput).setText("滨江好房，带你看江景")
        assertTrue(publish.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val asked = DouYinOpenApi.getRequests().size
        publish.performClick()

        assertEquals(asked + 1, DouYinOpenApi.getRequests().size)
        val request = DouYinOpenApi.getRequests().last() as Authorization.Request
        assertEquals("user_info,video.create,video.data,item.comment", request.scope)
        assertEquals(DouYinEntryActivity::class.java.canonicalName, request.callerLocalEntry)
    }
}
