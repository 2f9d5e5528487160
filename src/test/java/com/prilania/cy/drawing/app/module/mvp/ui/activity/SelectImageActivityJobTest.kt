package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Picking several album photos (as the mini program's upload asks for them): the photos picked,
 * in the order picked, go to whoever listens for "select_images_success", and the picker closes.
 * Picking one for the image beautifier (the media tools' 图片美化): the photo tapped opens in the
 * beautify editor.
 */
@RunWith(RobolectricTestRunner::class)
class SelectImageActivityJobTest {
    private val picked = ArrayList<String>()

    inner class Listener {
        @Subscriber(tag = "select_images_success")
        fun onPicked(paths: java.util.ArrayList<String>) {
            picked.addAll(paths)
        }
    }

    private val listener = Listener()

    /** The device's media store holding two photos. */
    class Album : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_data", "date_modified", "_display_name", "height", "_id", "width")).apply {
                if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) {
                    addRow(arrayOf<Any>("/sdcard/DCIM/a.jpg", 1L, "a.jpg", 800, 1L, 600))
                    addRow(arrayOf<Any>("/sdcard/DCIM/b.jpg", 2L, "b.jpg", 800, 2L, 600))
                }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(listener)

    /** The album of two photos, with the app allowed to read it and use the camera. */
    private fun albumOfTwoPhotos(): Application {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        return app
    }

    /** Taps a photo of the picker's grid, once both photos are listed. */
    private fun tapPhoto(picker: SelectImageActivity, position: Int) {
        var found: RecyclerView? = null
        assertTrue(JobTestSupport.waitUntil {
            found = picker.findViewById(R.id.recyclerView)
            (found?.adapter?.itemCount ?: 0) == 2
        })
        val grid = found!!
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.imageView).performClick()
    }

    @Test
    fun picksPhotosInOrder() {
        val app = albumOfTwoPhotos()
        EventBus.getDefault().register(listener)

        val intent = Intent(app, SelectImageActivity::class.java).putExtra("max_count", 9)
            .putExtra("is_video", false).putExtra("from", 7)
        val screen = Robolectric.buildActivity(SelectImageActivity::class.java, intent).setup().get()

        tapPhoto(screen, 1)
        tapPhoto(screen, 0)
        screen.findViewById<View>(R.id.tv_confirm).performClick()
        JobTestSupport.waitUntil { picked.isNotEmpty() }

        assertEquals(listOf("/sdcard/DCIM/b.jpg", "/sdcard/DCIM/a.jpg"), picked)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun picksAPhotoAfterTheScreenIsRecreated() {
        val app = albumOfTwoPhotos()
        EventBus.getDefault().register(listener)

        val intent = Intent(app, SelectImageActivity::class.java).putExtra("max_count", 9)
            .putExtra("is_video", false).putExtra("from", 7)
        val screen = Robolectric.buildActivity(SelectImageActivity::class.java, intent).setup().recreate().get()   // as on rotation

        tapPhoto(screen, 0)
        screen.findViewById<View>(R.id.tv_confirm).performClick()
        JobTestSupport.waitUntil { picked.isNotEmpty() }
        assertEquals(listOf("/sdcard/DCIM/a.jpg"), picked)
    }

    @Test
    fun aPhotoTappedForTheBeautifierOpensInTheEditor() {
        albumOfTwoPhotos()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ListingsActivity.open(host)
        val tools = Robolectric.buildActivity(ListingsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        tools.findViewById<View>(R.id.picture_beautification).performClick()
        val picker = Robolectric.buildActivity(SelectImageActivity::class.java, shadowOf(tools).nextStartedActivity).setup().get()
        tapPhoto(picker, 0)

        val editor = shadowOf(picker).nextStartedActivity
        assertEquals(BeautifyEditorActivity::class.java.name, editor.component!!.className)
        assertEquals("/sdcard/DCIM/a.jpg", editor.getStringExtra("image_uri"))
        assertTrue(picker.isFinishing)
    }
}
