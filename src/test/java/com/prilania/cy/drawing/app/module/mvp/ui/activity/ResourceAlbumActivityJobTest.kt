package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import standin.backend.BackendServer

/**
 * A house's album: a photo deleted and the album saved hands the remaining photos, cover first,
 * back to the house being edited.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceAlbumActivityJobTest {
    private lateinit var server: BackendServer
    private var saved: ResourceAlbumActivity.ImageEntity? = null

    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_album")
    fun onAlbum(entity: ResourceAlbumActivity.ImageEntity) {
        saved = entity
    }

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004405")
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        JobTestSupport.stopBackend(server)
    }

    @Test
    fun deletesAPhotoAndSavesTheAlbum() {
        val info = ResourceFullInfoEntity().apply {
            house_detail.community_id = "301"
            images.add(HouseResourceImage(id = "1", url = "cover.jpg", is_cover = 1))
            images.add(HouseResourceImage(id = "2", url = "hall.jpg"))
            images.add(HouseResourceImage(id = "3", url = "room.jpg"))
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ResourceAlbumActivity::class.java)
            .putExtra("resource_info", info as java.io.Serializable)
        val activity = Robolectric.buildActivity(ResourceAlbumActivity::class.java, intent).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { list.childCount == 4 })

        list.getChildAt(1).findViewById<View>(R.id.ivDelete).performClick()
        activity.findViewById<View>(R.id.toolbar_right).performClick()

        assertTrue(JobTestSupport.waitUntil { saved != null })
        assertEquals(listOf("cover.jpg", "room.jpg"), saved!!.imageList.map { it.url })
        assertTrue(activity.isFinishing)
    }
}
