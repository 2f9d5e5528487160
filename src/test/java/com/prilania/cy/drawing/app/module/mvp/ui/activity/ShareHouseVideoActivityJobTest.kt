package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.os.Looper
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ChooseMusicDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import standin.backend.BackendServer

/**
 * Sharing a house as a video (the share dialog's video way): a house without videos shows the
 * empty state, and "make a video" opens the whole-house video maker for this house; a video's
 * watermark step shows the chosen watermark; the watermarked and the whole-house videos are made
 * (by the system's ffmpeg, which the media files' checks ask too) and shared; a new house's video
 * is made with the simple watermark.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShareHouseVideoActivityJobTest.ProbedRetriever::class])
class ShareHouseVideoActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var houseId: String
    private lateinit var house: ResourceFullInfoEntity

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007120")
        house = house(server, emptyList(), emptyList())
        houseId = house.house_detail.house_id!!
        phoneMedia()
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

    /** A new house's video with the simple watermark, which ends on the shop card: the watermarked video is made. */
    @Test
    fun aNewHousesVideoIsMadeWithTheSimpleWatermark() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareVideoPlayStep3ForNewHouseActivity.open(host, "7001", false, HouseResourceImage(url = server.url() + "/files/media/house-1.mp4", is_video = 1),
            "", "", "", Gson().fromJson("""{"id":"7001","name":"望京新城","lp_name":"望京新城"}""", StoreNewHouseEntity::class.java))
        val step = Robolectric.buildActivity(ShareVideoPlayStep3ForNewHouseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        tap(step.findViewById(R.id.ll_simple_water))
        tap(step.findViewById(R.id.btnSubmit))
        val content = step.findViewById<TextView>(R.id.tvContent)
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100)) { content.text.toString() == "制作完成" })
    }

    /** The made video shared: its upload reaches the backend and the share dialog offers it. */
    private fun share(step: ShareVideoPlayStep3Activity, made: String) {
        tap(step.findViewById(R.id.btnSubmit))
        assertTrue(JobTestSupport.waitUntil { step.supportFragmentManager.fragments.any { it is HouseShareListDialog } })
        val shared = IApplication.shareCommonObj.houseShareEntity
        assertEquals(made, shared.loacalvideoUrl)
        assertTrue(File(made).readBytes().contentEquals(OkHttpClient().newCall(Request.Builder().url(shared.videoUrl).build()).execute().use { it.body!!.bytes() }))
    }

    /**
     * A house's video with the mixed watermark: the house's video is downloaded, the watermark
     * pictures drawn and laid over it by FFmpeg; "制作完成", and the made video (the house video's
     * size and length, other pictures) is shared. Asking for the watermark panel once it is made
     * only says so.
     */
    @Test
    fun theSubmitButtonMakesTheWatermarkedVideoAndSharesIt() {
        for (n in 1..2) {
            val screen = shareScreen(house(server, emptyList(), listOf("house-$n.mp4")))
            val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
            assertTrue(JobTestSupport.waitUntil { list.adapter?.itemCount == 1 })
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 320, list.measuredHeight)
            list.getChildAt(0).performClick()
            val step = Robolectric.buildActivity(ShareVideoPlayStep3Activity::class.java, shadowOf(screen).nextStartedActivity).setup().get()

            tap(step.findViewById(R.id.ll_mix_water))
            tap(step.findViewById(R.id.btnSubmit))
            val content = step.findViewById<TextView>(R.id.tvContent)
            assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100)) { content.text.toString() == "制作完成" })
            val house = (step.intent.getSerializableExtra("houseResourceImage") as HouseResourceImage).url   // as downloaded
            val made = step.outMiddleVideo
            assertEquals(probe(house), probe(made))
            assertFalse(File(made).readBytes().contentEquals(File(house).readBytes()))

            tap(step.findViewById(R.id.tv_add_water))
            assertEquals("已经制作完成，快去分享吧~", ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, step.findViewById<View>(R.id.cl_business_card).visibility)
            share(step, made)
        }
    }

    /**
     * The whole-house video of a house without one: each picture becomes a 2-second clip, the clips
     * are joined (and given the chosen music), and the made video (landscape 960x540, two seconds a
     * picture, or the music's length) opens in the share steps, where it is shared without a watermark.
     */
    @Test
    fun theWholeHouseVideoIsMadeFromThePicturesAndShared() {
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        for ((pictures, seconds) in listOf(listOf("room-1.jpg") to "2.0", listOf("room-1.jpg", "room-2.jpg") to "3.0")) {
            val screen = shareScreen(house(server, pictures, emptyList()))
            val maker = maker(screen)
            assertEquals("生成视频", maker.findViewById<TextView>(R.id.toolbar_right).text.toString())
            if (pictures.size == 2) {   // with the 3-second music of the list: the video is as long as the music
                tap(maker.findViewById(R.id.tv_music))
                shadowOf(Looper.getMainLooper()).idle()
                val list = (maker.supportFragmentManager.fragments.single { it is ChooseMusicDialog } as ChooseMusicDialog).requireView().findViewById<RecyclerView>(R.id.rv_media)
                for (row in listOf(R.id.cl_pl, R.id.tv_record)) {   // plays the first track, then uses it
                    assertTrue(JobTestSupport.waitUntil { list.adapter?.itemCount == 2 })
                    list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
                    list.layout(0, 0, 320, list.measuredHeight)
                    list.getChildAt(0).findViewById<View>(row).performClick()
                }
                assertEquals("轻快", maker.useMusic.title)
            }
            val step = make(screen, maker)
            val made = step.outMiddleVideo
            assertEquals(made, listOf("960", "540", seconds), probe(made))
            tap(step.findViewById(R.id.ll_no_water))
            share(step, made)
        }
    }

    /** A video's width and height, and its length in seconds to a tenth. */
    private fun probe(path: String) = ffprobe(path).let { listOf(it["width"], it["height"], "%.1f".format(it["duration"]!!.toDouble())) }

    /** The phone's media store, which takes the made clips (Robolectric's refuses an entry naming its file's path). */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, 1)
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * The media the app reads back, as the phone's media framework reads it (its native code can't
     * load here): ffprobe's duration, width and height.
     */
    @Implements(MediaMetadataRetriever::class)
    class ProbedRetriever : ShadowMediaMetadataRetriever() {
        private var path = ""

        @Implementation
        override fun setDataSource(path: String) {
            this.path = path
        }

        @Implementation
        override fun extractMetadata(keyCode: Int): String? = when (keyCode) {
            MediaMetadataRetriever.METADATA_KEY_DURATION -> ffprobe(path)["duration"]?.let { (it.toDouble() * 1000).toLong().toString() }
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH -> ffprobe(path)["width"]
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT -> ffprobe(path)["height"]
            else -> null
        }
    }
}

/** ffprobe's answer for a media file: its stream's type (the video's, or the one asked for), width and height, and its duration in seconds. */
internal fun ffprobe(path: String, stream: String = "v:0"): Map<String, String> = ProcessBuilder("ffprobe", "-v", "error", "-select_streams", stream,
    "-show_entries", "stream=codec_type,width,height:format=duration", "-of", "default=nw=1", path).start()
    .inputStream.bufferedReader().readLines().associate { it.substringBefore("=") to it.substringAfter("=") }

internal fun tap(view: View) {
    assertTrue(view.isShown && view.isEnabled)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
}

/** A phone's storage, where the videos are kept, and its players, which learn a file's length (the music list's addresses only play here). */
internal fun phoneMedia() {
    ShadowMediaPlayer.setMediaInfoProvider { source ->
        val path = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
        ShadowMediaPlayer.MediaInfo(path.takeIf { it.startsWith("/") }?.let { ffprobe(it)["duration"] }?.let { (it.toDouble() * 1000).toInt() } ?: 1000, 0)
    }
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
}

/** A house of the broker with the given pictures and videos (the stand-in's media), as its preview answers it. */
internal fun house(server: BackendServer, pictures: List<String>, videos: List<String>): ResourceFullInfoEntity {
    val media = { names: List<String>, video: Int -> names.joinToString(",") { """{"url":"${server.url()}/files/media/$it","is_video":$video}""" } }
    val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
    val body = """{"community_id":"301","rooms":"2","halls":"1","gross_area":"89","total_price":"560","images":[${media(pictures, 0)}],"videos":[${media(videos, 1)}]}"""
    val saved = OkHttpClient().newCall(Request.Builder().url(server.url() + "/api/v2/user/house/save/").header("User-Token", token)
        .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
    val id = JsonParser.parseString(saved).asJsonObject.getAsJsonObject("data").get("house_id").asString
    val preview = OkHttpClient().newCall(Request.Builder().url(server.url() + "/api/v2/user/house/$id/preview/").header("User-Token", token).build())
        .execute().use { it.body!!.string() }
    return Gson().fromJson(JsonParser.parseString(preview).asJsonObject.get("data"), ResourceFullInfoEntity::class.java)
}

/** The whole-house video maker, opened by the share screen's 制作视频, once its 生成视频 shows. */
internal fun maker(screen: ShareHouseVideoActivity): FullHouseNewVideoActivity {
    screen.findViewById<View>(R.id.rl_make_video).performClick()
    val maker = Robolectric.buildActivity(FullHouseNewVideoActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
    assertTrue(JobTestSupport.waitUntil { maker.findViewById<View>(R.id.toolbar_right).isShown })
    return maker
}

/** The maker's 生成视频 tapped: the step that the share screen opens with the made video. */
internal fun make(screen: ShareHouseVideoActivity, maker: FullHouseNewVideoActivity): ShareVideoPlayStep3Activity {
    tap(maker.findViewById(R.id.toolbar_right))
    assertTrue(JobTestSupport.waitUntil { shadowOf(screen).peekNextStartedActivity() != null })
    return Robolectric.buildActivity(ShareVideoPlayStep3Activity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
}

/** The share screen of a house, opened as the share dialog's video card opens it. */
internal fun shareScreen(entity: ResourceFullInfoEntity): ShareHouseVideoActivity {
    val id = entity.house_detail.house_id!!
    val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    ShareHouseVideoActivity.open(host, id, false, StoreInfoEntity(id = id, title = "望京花园 2室1厅"), entity)
    return Robolectric.buildActivity(ShareHouseVideoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
}
