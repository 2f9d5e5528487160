package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ChooseMusicDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Making a whole-house video (from the house's video share): for a house without a video the maker
 * shows the house's pictures and offers to generate one; the music button opens the music picker
 * and the narration button opens the recorder.
 */
@RunWith(RobolectricTestRunner::class)
class FullHouseNewVideoActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007122")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun theMakerOffersMusicAndNarration() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)   // a phone's storage, where the maker keeps its files
        // the house's pictures, as the phone keeps them
        val folder = Files.createTempDirectory("house").toFile()
        val house = ResourceFullInfoEntity().apply {
            listOf("hall", "room").forEachIndexed { i, name ->
                val picture = File(folder, "$name.png").also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }
                images.add(HouseResourceImage(id = "${i + 1}", url = picture.path))
            }
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FullHouseNewVideoActivity.open(host, house)
        val screen = Robolectric.buildActivity(FullHouseNewVideoActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("生成视频", screen.findViewById<android.widget.TextView>(R.id.toolbar_right).text.toString())
        // the strip below the player shows each picture
        val strip = screen.findViewById<RecyclerView>(R.id.rv_media)
        assertTrue(JobTestSupport.waitUntil {
            strip.childCount == 2 && (0 until 2).all { strip.getChildAt(it).findViewById<ImageView>(R.id.iv_video).drawable != null }
        })

        screen.findViewById<View>(R.id.tv_music).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.fragments.any { it is ChooseMusicDialog })

        screen.findViewById<View>(R.id.tv_record).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val record: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(FullHouseRecordAudioActivity::class.java.name, record.component!!.className)
    }

    /**
     * A narration recorded for the whole-house video (a house's share → 短视频分享 → 制作视频 → 录讲解):
     * the back arrow leaves it; 使用 before recording asks for one; recorded (silence, as long as it was recorded) and used, it
     * is heard in the made video, which is cut to the narration's whole seconds.
     */
    @Test
    @Config(shadows = [ShareHouseVideoActivityJobTest.ProbedRetriever::class])
    fun aRecordedNarrationIsHeardInTheMadeVideo() {
        phoneMedia()
        Robolectric.setupContentProvider(ShareHouseVideoActivityJobTest.Gallery::class.java, MediaStore.AUTHORITY)
        for ((pictures, seconds) in listOf(listOf("room-1.jpg") to 1L, listOf("room-1.jpg", "room-2.jpg") to 3L)) {
            val screen = shareScreen(house(server, pictures, emptyList()))
            val maker = maker(screen)
            tap(maker.findViewById(R.id.tv_record))
            val asked = shadowOf(maker).nextStartedActivity
            if (seconds == 1L) {   // the back arrow leaves the recorder
                val left = Robolectric.buildActivity(FullHouseRecordAudioActivity::class.java, asked).setup().visible().get()
                tap(left.findViewById(R.id.ivBack))
                assertTrue(left.isFinishing)
            }
            val recorder = Robolectric.buildActivity(FullHouseRecordAudioActivity::class.java, asked).setup().visible().get()
            tap(recorder.findViewById(R.id.tv_next))
            assertEquals("请先录制讲解", ShadowToast.getTextOfLatestToast())
            tap(recorder.findViewById(R.id.iv_record))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 - 600))   // the next tap waits 600 ms more
            tap(recorder.findViewById(R.id.iv_record))
            tap(recorder.findViewById(R.id.tv_next))
            assertTrue(recorder.isFinishing)
            shadowOf(maker).receiveResult(asked, shadowOf(recorder).resultCode, shadowOf(recorder).resultIntent)
            val narration = maker.localAudioPath as String
            assertEquals(seconds.toDouble(), ffprobe(narration, "a:0")["duration"]!!.toDouble(), 0.1)

            val made = make(screen, maker).outMiddleVideo
            val heard = ffprobe(made, "a:0")
            assertEquals(made, listOf("audio", "$seconds.0"), listOf(heard["codec_type"], "%.1f".format(heard["duration"]!!.toDouble())))
        }
    }

    /** A recorded narration's volume, confirmed in the volume panel as its bar shows it (100), is full in the made video. */
    @Test
    @Config(shadows = [ShareHouseVideoActivityJobTest.ProbedRetriever::class])
    fun aNarrationConfirmedAtItsBarKeepsFullVolume() {
        phoneMedia()
        val maker = maker(shareScreen(house(server, listOf("room-1.jpg"), emptyList())))
        tap(maker.findViewById(R.id.tv_record))
        val asked = shadowOf(maker).nextStartedActivity
        val recorder = Robolectric.buildActivity(FullHouseRecordAudioActivity::class.java, asked).setup().visible().get()
        tap(recorder.findViewById(R.id.iv_record))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        tap(recorder.findViewById(R.id.iv_record))
        tap(recorder.findViewById(R.id.tv_next))
        shadowOf(maker).receiveResult(asked, shadowOf(recorder).resultCode, shadowOf(recorder).resultIntent)
        tap(maker.findViewById(R.id.tv_volume))
        tap(maker.findViewById(R.id.tv_volome_next))
        assertEquals(1.0f, maker.recordVolume, 0f)
    }

    /** A picture that can't become a clip (a .bmp) doesn't hold up the video: it is made of the other pictures and the maker closes. */
    @Test
    @Config(shadows = [ShareHouseVideoActivityJobTest.ProbedRetriever::class])
    fun aPictureThatCantBecomeAClipDoesntHoldUpTheVideo() {
        phoneMedia()
        Robolectric.setupContentProvider(ShareHouseVideoActivityJobTest.Gallery::class.java, MediaStore.AUTHORITY)
        val folder = Files.createTempDirectory("house").toFile()
        val house = ResourceFullInfoEntity().apply {
            listOf("hall.png", "room.bmp").forEachIndexed { i, name ->
                val picture = File(folder, name).also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), name.substringAfter("."), it) }
                images.add(HouseResourceImage(id = "${i + 1}", url = picture.path))
            }
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FullHouseNewVideoActivity.open(host, house)
        val screen = Robolectric.buildActivity(FullHouseNewVideoActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { screen.findViewById<View>(R.id.toolbar_right).isShown })
        tap(screen.findViewById(R.id.toolbar_right))
        assertTrue(JobTestSupport.waitUntil { screen.isFinishing })
    }

    /** A narration recorded past a minute counts its time in minutes and seconds. */
    @Test
    @Config(shadows = [ShareHouseVideoActivityJobTest.ProbedRetriever::class])
    fun aNarrationPastAMinuteCountsMinutesAndSeconds() {
        phoneMedia()
        val maker = maker(shareScreen(house(server, listOf("room-1.jpg"), emptyList())))
        tap(maker.findViewById(R.id.tv_record))
        val recorder = Robolectric.buildActivity(FullHouseRecordAudioActivity::class.java, shadowOf(maker).nextStartedActivity).setup().visible().get()
        tap(recorder.findViewById(R.id.iv_record))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(61_500))
        assertEquals("01:01", recorder.findViewById<android.widget.TextView>(R.id.tv_time).text.toString())
    }
}
