package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.ralvano.stlibrary.enity.MediaConfig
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
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer

/**
 * The media publishing screen opens on its configured video for Kuaishou: the platform is picked
 * (Douyin and Tmall are not) and the video is the one item of the media grid. Pictures chosen
 * through the type dialog of an empty page leave Kuaishou unavailable. Started without a config,
 * the second publishing screen opens on an empty page.
 */
@RunWith(RobolectricTestRunner::class)
class MediaPublicActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun opensOnTheConfiguredVideoForKuaishou() {
        JobTestSupport.login(server, "13800008201")
        val activity = Robolectric.buildActivity(MediaPublicActivity::class.java).setup().visible().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_imgs)
        assertTrue(JobTestSupport.waitUntil { grid.adapter != null && grid.adapter!!.itemCount > 0 })

        assertTrue(activity.findViewById<View>(R.id.ll_kuaishou).isSelected)
        assertFalse(activity.findViewById<View>(R.id.ll_douyin).isSelected)
        assertFalse(activity.findViewById<View>(R.id.ll_tmhf).isSelected)
        assertEquals(1, grid.adapter!!.itemCount)
    }

    @Test
    fun photosPickedFromTheTypeDialogCannotGoToKuaishou() {
        JobTestSupport.login(server, "13800008202")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, MediaPublicActivity2::class.java)
            .putExtra("mediaConfig", MediaConfig().apply { fileProviderAuthority = context.packageName + ".fileproviderdy" })
        val activity = Robolectric.buildActivity(MediaPublicActivity2::class.java, intent).setup().visible().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_imgs)
        assertTrue(JobTestSupport.waitUntil { grid.findViewHolderForAdapterPosition(0) != null })

        // the add cell asks for the type; pictures are chosen
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(JobTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_img).performClick()
        JobTestSupport.waitUntil { true }

        activity.findViewById<View>(R.id.ll_kuaishou).performClick()
        JobTestSupport.waitUntil { true }
        assertFalse(activity.findViewById<View>(R.id.ll_kuaishou).isSelected)
        assertTrue(activity.findViewById<View>(R.id.ll_douyin).isSelected)
    }

    @Test
    fun startedWithoutAConfigOpensOnAnEmptyPage() {
        JobTestSupport.login(server, "13800008203")
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        MediaPublicActivity2.start(host)
        val activity = Robolectric.buildActivity(MediaPublicActivity2::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_imgs)
        assertTrue(JobTestSupport.waitUntil { grid.findViewHolderForAdapterPosition(0) != null })
        assertEquals(1, grid.adapter!!.itemCount)
    }
}
