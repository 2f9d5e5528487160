package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.bean.LiveRoomParam
import com.prilania.cy.drawing.app.utils.PhotoUtil1
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * Creating a live room: with a cover picked from the album and cropped, a title, a notice and the
 * rules accepted, the room is opened on the backend with the uploaded cover and the live room
 * screen starts with it.
 */
@RunWith(RobolectricTestRunner::class)
class CreateLiveRoomActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The phone's media store: each picture inserted there is a file of its own, named by its _data column. */
    class Media : ContentProvider() {
        companion object {
            fun file(context: Context, uri: Uri) = File(context.cacheDir, "media/" + uri.lastPathSegment).apply { parentFile!!.mkdirs() }
        }
        private var rows = 0L
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, ++rows)
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(file(context!!, uri).path)) }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Picks a square cover from the album; the crop screen writes its 16:9 part (32 by 18) where the app asks. */
    private fun pickAndCropCover(activity: Activity) {
        val cover = File(activity.filesDir, "cover.png")
        cover.outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shadow = shadowOf(activity)
        PhotoUtil1.selectFromAlbum(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cover)))
        val crop = shadow.nextStartedActivityForResult.intent
        Media.file(activity, crop.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!).outputStream()
            .use { Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadow.receiveResult(crop, Activity.RESULT_OK, null)
    }

    @Test
    fun filledFormOpensTheLiveRoom() {
        JobTestSupport.login(server, "13800007801")
        val activity = Robolectric.buildActivity(CreateLiveRoomActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        pickAndCropCover(activity)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvAddCover).visibility)

        activity.findViewById<EditText>(R.id.etTitle).setText("周末看房直播")
        activity.findViewById<EditText>(R.id.etNotice).setText("带你看三套学区房")
        activity.findViewById<CheckBox>(R.id.cbPolicy).isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.tvStart).performClick()

        var live: Intent? = null
        assertTrue(JobTestSupport.waitUntil {
            live = live ?: shadow.nextStartedActivity?.takeIf { it.component?.className == LiveRoomActivity::class.java.name }
            live != null
        })
        val room = live!!.getSerializableExtra("liveRoomParam") as LiveRoomParam
        assertEquals("周末看房直播", room.title)
        assertEquals("带你看三套学区房", room.iconLabel)
        assertEquals("live_on", room.status)
        assertTrue(room.imgUrl, room.imgUrl.startsWith("http"))
        // the cover is the part of the picture kept in the crop screen, not the whole picture
        val cover = OkHttpClient().newCall(Request.Builder().url(room.imgUrl).build()).execute().use { ImageIO.read(it.body!!.byteStream()) }
        assertEquals(listOf(32, 18), listOf(cover.width, cover.height))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun coverPickedWithoutAFilePathKeepsTheForm() {
        JobTestSupport.login(server, "13800007801")
        val activity = Robolectric.buildActivity(CreateLiveRoomActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        PhotoUtil1.selectFromAlbum(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://com.example.cloud.photos/image/1")))
        assertNull(shadow.nextStartedActivityForResult)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvAddCover).visibility)
    }
}
