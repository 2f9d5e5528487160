package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import io.microshow.rxffmpeg.RxFFmpegInvoke
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import standin.backend.BackendServer

/**
 * Sharing a house as a video (the share dialog's video way): a house without videos shows the
 * empty state, and "make a video" opens the whole-house video maker for this house; a video's
 * watermark step shows the chosen watermark, and its submit button makes the watermarked video.
 */
@RunWith(RobolectricTestRunner::class)
class ShareHouseVideoActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var houseId: String
    private lateinit var house: ResourceFullInfoEntity

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007120")
        houseId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/",
            "community_id", "301", "rooms", "2", "halls", "1", "gross_area", "89", "total_price", "560"))
            .asJsonObject.getAsJsonObject("data").get("house_id").asString
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + "/api/v2/user/house/$houseId/preview/").header("User-Token", token).build()
        val preview = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        house = Gson().fromJson(JsonParser.parseString(preview).asJsonObject.get("data"), ResourceFullInfoEntity::class.java)
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun aHouseWithoutVideosOffersTheVideoMaker() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHouseVideoActivity.open(host, houseId, false, StoreInfoEntity(id = houseId, title = "望京花园 2室1厅"), house)
        val screen = Robolectric.buildActivity(ShareHouseVideoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_empty).visibility)
        screen.findViewById<View>(R.id.rl_make_video).performClick()
        val next: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(FullHouseNewVideoActivity::class.java.name, next.component!!.className)
        assertEquals(houseId, (next.getSerializableExtra("room_ar_data") as ResourceFullInfoEntity).house_detail.house_id)
    }

    private fun tap(view: View) {
        assertTrue(view.isShown && view.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    @Test
    fun theWatermarkStepShowsTheChosenWatermark() {
        val video = server.url() + "/files/house.mp4"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), ShadowMediaPlayer.MediaInfo(1000, 0))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareVideoPlayStep3Activity.open(host, houseId, false, HouseResourceImage(url = video, is_video = 1), "", "", "",
            StoreInfoEntity(id = houseId, title = "望京花园 2室1厅"))
        val step = Robolectric.buildActivity(ShareVideoPlayStep3Activity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        // choosing a watermark closes the style panel and shows that watermark; "add watermark" opens the panel again
        tap(step.findViewById(R.id.ll_mix_water))
        assertEquals(View.GONE, step.findViewById<View>(R.id.cl_business_card).visibility)
        val water = step.findViewById<View>(R.id.middle_water)
        assertEquals(View.VISIBLE, water.visibility)
        assertEquals("望京花园 2室1厅", water.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        tap(step.findViewById(R.id.tv_add_water))
        assertEquals(View.VISIBLE, step.findViewById<View>(R.id.cl_business_card).visibility)
    }

    /**
     * The submit button starts making the video with the chosen watermark: the watermark images are
     * drawn and the video engine (a stand-in that makes nothing) is asked to lay them over the video.
     */
    @Test
    fun theSubmitButtonMakesTheWatermarkedVideo() {
        val video = File(ApplicationProvider.getApplicationContext<android.content.Context>().filesDir, "house_$houseId.mp4")
        video.writeBytes(ByteArray(16))
        val source = DataSource.toDataSource(video.path)
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(15700, 0))
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "15700")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareVideoPlayStep3Activity.open(host, houseId, false, HouseResourceImage(url = video.path, is_video = 1), "", "", "",
            StoreInfoEntity(id = houseId, title = "望京花园 2室1厅"))
        val step = Robolectric.buildActivity(ShareVideoPlayStep3Activity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        tap(step.findViewById(R.id.ll_mix_water))
        val submit = step.findViewById<android.widget.TextView>(R.id.btnSubmit)
        tap(submit)

        assertEquals("制作中", submit.text.toString())
        assertEquals(View.VISIBLE, step.findViewById<View>(R.id.cl_progress).visibility)
        var command: List<String> = emptyList()
        assertTrue(JobTestSupport.waitUntil {
            command = RxFFmpegInvoke.getInstance().lastCommand()?.toList().orEmpty()
            command.contains(video.path)
        })
        // the video, then the house's band, the closing card and the top band, each a picture drawn here
        val inputs = command.indices.filter { command[it] == "-i" }.map { command[it + 1] }
        assertEquals(video.path, inputs[0])
        assertEquals(4, inputs.size)
        inputs.drop(1).forEach { assertTrue(it, it.endsWith(".png") && File(it).length() > 0) }
        assertTrue(command.last(), command.last().contains("JDMF${File.separator}Videos"))
    }
}
