package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ToastDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import standin.backend.BackendServer
import java.io.File
import java.time.Duration

/**
 * The photo editor (图片美化 → a picked photo): a portrait photo is given a style and turned a
 * quarter, a landscape one gets a style only; each is saved, shown as saved and the editor closes.
 * A photo that can't be read leaves the editor empty: its tools open nothing. The close icon
 * closes the editor unsaved.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BeautifyEditorActivityJobTest {
    private lateinit var server: BackendServer
    private val saved = ArrayList<String>()

    inner class Listener {
        @Subscriber(tag = "save_image_in_beautify_editor")
        fun onSaved(path: String) {
            saved.add(path)
        }
    }

    private val listener = Listener()

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800003301")
        // the preview draws with OpenGL ES 2.0, which a phone has
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        EventBus.getDefault().register(listener)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(listener)
        JobTestSupport.stopBackend(server)
    }

    /** The editor as the picker opens it with the photo picked. */
    private fun editor(path: String): BeautifyEditorActivity {
        val picker = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BeautifyEditorActivity.open(picker, path, "1")
        return Robolectric.buildActivity(BeautifyEditorActivity::class.java, shadowOf(picker).nextStartedActivity).setup().get()
    }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun photo(name: String, width: Int, height: Int) = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    /** Picks a style from the style list, turns the photo a quarter if asked, saves; the saved picture's size. */
    private fun editAndSave(path: String, style: String, turn: Boolean): Pair<Int, Int> {
        val screen = editor(path)
        assertTrue(JobTestSupport.waitUntil { screen.findViewById<View>(R.id.clMask).visibility == View.VISIBLE })
        tap(screen.findViewById(R.id.rbStyle))
        val styles = screen.findViewById<RecyclerView>(R.id.rvStyle)
        assertTrue(styles.isShown)
        val item = (0 until styles.childCount).map { styles.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.tvStyle).text == style }
        tap(item)
        assertEquals(style, screen.findViewById<RadioButton>(R.id.rbStyle).text.toString())
        if (turn) {
            tap(screen.findViewById(R.id.rbRotate))
            assertTrue(screen.findViewById<View>(R.id.clRotate).isShown)
            tap(screen.findViewById(R.id.ivRotate))
        }
        tap(screen.findViewById(R.id.btnSave))
        val toast = screen.supportFragmentManager.fragments.filterIsInstance<ToastDialogFragment>().single()
        assertEquals("已保存至手机相册", toast.dialog!!.findViewById<android.widget.TextView>(R.id.tvToast).text.toString())
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(500)) { screen.isFinishing })
        val picture = File(saved.last()).inputStream().use { BitmapFactory.decodeStream(it) }
        return picture.width to picture.height
    }

    @Test
    fun editsAndSavesTwoPhotos() {
        val (turnedWidth, turnedHeight) = editAndSave(photo("a.png", 600, 800), "古典", true)
        assertTrue("a portrait photo turned a quarter is saved lying", turnedWidth > turnedHeight)
        val (width, height) = editAndSave(photo("b.png", 800, 600), "美式", false)
        assertEquals(4f / 3, width.toFloat() / height, 0.02f)
        assertEquals(2, saved.size)
        assertTrue(saved.all { File(it).length() > 0 })

        // a photo gone from the album since it was picked: the editor stays empty, turning opens nothing
        val empty = editor(File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "gone.png").path)
        tap(empty.findViewById(R.id.rbRotate))
        assertEquals(View.GONE, empty.findViewById<View>(R.id.clRotate).visibility)
        assertTrue(!empty.isFinishing)
    }

    @Test
    fun closesByItsIcon() {
        val screen = editor(photo("c.png", 600, 800))
        assertTrue(JobTestSupport.waitUntil { screen.findViewById<View>(R.id.clMask).visibility == View.VISIBLE })
        tap(screen.findViewById(R.id.ivClose))
        assertTrue(screen.isFinishing)
        assertTrue(saved.isEmpty())
    }
}
