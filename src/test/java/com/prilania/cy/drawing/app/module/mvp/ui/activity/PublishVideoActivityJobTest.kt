package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText
import com.prilania.video.EjuVideo
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.backend.BackendServer

/**
 * Publishing a recorded video moment: the recording's first frame is its cover, and a publish
 * that fails after the video and cover were uploaded can be tapped again and goes through.
 */
@RunWith(RobolectricTestRunner::class)
class PublishVideoActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800008301")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private var tappedAt = 0L

    /** The publish button's tap filter lets one tap a second through, by the wall clock. */
    private fun tapPublish(publish: View) {
        assertTrue(publish.isShown && publish.isEnabled)
        JobTestSupport.waitUntil { System.currentTimeMillis() - tappedAt > 1000 }
        publish.performClick()
        tappedAt = System.currentTimeMillis()
    }

    @Test
    fun aFailedPublishIsTappedAgainAndGoesThrough() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PublishVideoActivity.open(host)
        val screen = Robolectric.buildActivity(PublishVideoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // the recording comes back; its first frame becomes the cover
        val video = File(screen.cacheDir, "moment.mp4").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.absolutePath), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(EjuVideo.KEY_VIDEO_PATH, video.absolutePath))
        assertTrue(JobTestSupport.waitUntil { screen.findViewById<ImageView>(R.id.ivVideoCover).drawable != null })
        screen.findViewById<TopicEditText>(R.id.etInput).setText("新上一套学区房")
        val publish = screen.findViewById<View>(R.id.btnPublish)

        // the first publish is sent while the backend can't be reached: the upload's start is its
        // first word to the screen, its next comes once the storage grant is had, and the files go
        // up to the storage as ever
        tapPublish(publish)
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 20_000
        while (looper.isIdle && System.currentTimeMillis() < end) Thread.sleep(10)
        looper.runOneTask()
        while (looper.isIdle && System.currentTimeMillis() < end) Thread.sleep(10)
        System.setProperty("backend.url", BackendServer.start(0).also { it.stop() }.url())
        assertTrue(JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "网络不可用" })
        System.setProperty("backend.url", server.url())

        // tapped again with the backend back: the same cover is uploaded again and the moment kept
        tapPublish(publish)
        assertTrue(JobTestSupport.waitUntil { screen.isFinishing })
        val moments = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/relations/moments/own_list/"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("rows").map { it.asJsonObject }
        assertEquals("新上一套学区房", moments.single().get("message_content").asString)
    }
}
