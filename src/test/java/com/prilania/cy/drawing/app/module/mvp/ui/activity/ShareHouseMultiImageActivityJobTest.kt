package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareNineAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog
import com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.OssVideoView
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.backend.BackendServer
import java.io.File
import java.time.Duration

/**
 * Sharing a house as nine-grid images (from the share list or the media picker): the picked images
 * fill the grid with a cell to add more, a tapped image opens the preview at its place (a video
 * shows its cover, the second time as the first), the copy button opens the copy picker for the
 * house, a picture dragged along the grid lands where it is let go, and a full grid is submitted as
 * one uploaded picture.
 */
@RunWith(RobolectricTestRunner::class)
class ShareHouseMultiImageActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007115")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun theGridPreviewsAnImageAndOpensTheCopyPicker() {
        val images = arrayListOf(server.url() + "/files/1/a.jpg", server.url() + "/files/2/b.jpg", server.url() + "/files/3/c.jpg")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHouseMultiImageActivity.open(host, "1001", false, 5, images[0], 7, images, "")
        val screen = Robolectric.buildActivity(ShareHouseMultiImageActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val grid = screen.findViewById<RecyclerView>(R.id.rv_media)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 1080, grid.measuredHeight)
        assertEquals(4, grid.adapter!!.itemCount)

        grid.getChildAt(1).findViewById<View>(R.id.imageView).performClick()
        val preview: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(ShareImagePreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(images, preview.getStringArrayListExtra("mediaData"))
        assertEquals(1, preview.getIntExtra("initPosition", -1))

        screen.tvWenan.performClick()
        val copy: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(ShareHouseCopyWriteActivity::class.java.name, copy.component!!.className)
        assertEquals("1001", copy.getStringExtra("houseId"))
    }

    @Test
    fun aPictureDraggedPastTwoNeighboursLandsAfterThem() {
        val images = arrayListOf(server.url() + "/files/1/a.jpg", server.url() + "/files/2/b.jpg", server.url() + "/files/3/c.jpg")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHouseMultiImageActivity.open(host, "1001", false, 5, images[0], 7, images, "")
        val screen = Robolectric.buildActivity(ShareHouseMultiImageActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val grid = screen.rvMedia
        val first = grid.getChildAt(0)
        val third = grid.getChildAt(2)
        val y = first.top + first.height / 2f
        var x = first.left + first.width / 2f
        val downTime = SystemClock.uptimeMillis()
        fun touch(action: Int) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
            grid.dispatchTouchEvent(event)
            event.recycle()
            looper.idleFor(Duration.ofMillis(16))
        }

        touch(MotionEvent.ACTION_DOWN)
        looper.idleFor(Duration.ofSeconds(1))   // held down: the picture is picked up
        while (x < third.left + third.width * 3 / 4f) {   // one drag, in finger-sized steps, over b and c
            x += 8f
            touch(MotionEvent.ACTION_MOVE)
        }
        touch(MotionEvent.ACTION_UP)
        looper.idle()

        assertEquals(listOf(images[1], images[2], images[0], "addOrUpdate"), (grid.adapter as ShareNineAdapter).data)
    }

    @Test
    fun theFullGridIsSubmittedAsOneUploadedPicture() {
        val images = ArrayList((1..9).map { server.url() + "/files/$it/p$it.jpg" })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHouseMultiImageActivity.open(host, "1001", false, 1, "", 131, images, "")
        val screen = Robolectric.buildActivity(ShareHouseMultiImageActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val saved = screen.rlImage   // what the submit saves holds the grid
        assertTrue(saved.height > 0 && saved.indexOfChild(screen.rvMedia) >= 0)

        screen.btnSubmit.performClick()
        assertTrue(JobTestSupport.waitUntil { screen.supportFragmentManager.fragments.any { it is HouseShareListDialog } })
        val shared = IApplication.shareCommonObj.houseShareEntity.image
        assertTrue(shared, shared.startsWith(server.url() + "/files/"))
        val picture = OkHttpClient().newCall(Request.Builder().url(shared).build()).execute().use { it.body!!.bytes() }
        assertTrue(picture.isNotEmpty())   // the backend keeps the uploaded picture
    }

    @Test
    fun aVideoPreviewedAgainShowsItsCoverAsTheFirstTime() {
        val video = File(IApplication.getAppContext().cacheDir, "house.mp4")   // a video on the phone
        BackendServer::class.java.getResourceAsStream("media/house-1.mp4")!!.use { input -> video.outputStream().use { input.copyTo(it) } }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHouseMultiImageActivity.open(host, "1001", false, 5, video.path, 7, arrayListOf(video.path), "")
        val screen = Robolectric.buildActivity(ShareHouseMultiImageActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen.rvMedia.getChildAt(0).findViewById<View>(R.id.imageView).performClick()
        val preview: Intent = shadowOf(screen).nextStartedActivity

        // the second time the cover comes from memory, before the page is laid out
        val covers = (1..2).map {
            val page = Robolectric.buildActivity(ShareImagePreviewActivity::class.java, preview).setup().visible().get()
            val cover = (page.findViewById<ViewGroup>(R.id.viewPager).getChildAt(0) as OssVideoView).getChildAt(1) as ImageView
            assertTrue(JobTestSupport.waitUntil { cover.drawable != null })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            cover.width to cover.height
        }
        assertTrue(covers[1].first > 0 && covers[1].second > 0)
        assertEquals(covers[0], covers[1])
    }
}
