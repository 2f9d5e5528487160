package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import java.io.File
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
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/**
 * Feedback: submitting is offered only once there is text, a wrong phone number is refused, and a
 * sent form closes the screen with the backend's confirmation; picked images are uploaded and sent
 * as their URLs.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004404")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun sendsTheFeedback() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java,
            Intent(context, FeedbackActivity::class.java)).setup().get()
        val submit = screen.findViewById<TextView>(R.id.toolbarRight)
        assertFalse(submit.isEnabled)

        screen.findViewById<EditText>(R.id.etFeedback).setText("房源列表加载太慢")
        assertTrue(submit.isEnabled)
        screen.findViewById<EditText>(R.id.etMobile).setText("12345")
        submit.performClick()
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.etMobile).setText("13900004404")
        shadowOf(Looper.getMainLooper()).idle()   // a second tap counts once the first one is handled
        submit.performClick()
        JobTestSupport.waitUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sendsThePickedImagesAsTheirUploadedUrls() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java,
            Intent(context, FeedbackActivity::class.java)).setup().get()
        val photos = listOf("a.png", "b.png").map { name ->
            File(screen.filesDir, name).also { f ->
                f.outputStream().use { Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val images = screen.findViewById<RecyclerView>(R.id.rvImages)
        shadowOf(Looper.getMainLooper()).idle()
        images.getChildAt(0).findViewById<View>(R.id.ivImage).performClick()   // the add tile opens the picker
        val shadow = shadowOf(screen)
        val picked = ClipData.newRawUri("", Uri.fromFile(photos[0])).apply { addItem(ClipData.Item(Uri.fromFile(photos[1]))) }
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, images.adapter!!.itemCount)   // the two images and the add tile

        screen.findViewById<EditText>(R.id.etFeedback).setText("图片加载失败")
        screen.findViewById<TextView>(R.id.toolbarRight).performClick()
        assertTrue(JobTestSupport.waitUntil { screen.isFinishing })

        @Suppress("UNCHECKED_CAST")   // what the stand-in keeps of the feedback sent
        val kept = BackendServer::class.java.getDeclaredMethod("table", String::class.java)
            .apply { isAccessible = true }.invoke(server, "feedback") as Map<String, JsonObject>
        val urls = kept.values.single().get("img_fpaths").asString.split(",")
        assertEquals(2, urls.size)
        for (url in urls) {
            assertTrue(url, url.startsWith(server.url() + "/files/"))
            assertTrue(url, JobTestSupport.get(server, url.removePrefix(server.url())).isNotEmpty())   // the image is on the server
        }
    }
}
