package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridImageView
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MaterialDetailActivity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.simple.eventbus.EventBus
import standin.backend.BackendServer

/**
 * Creating an image-text material (图文推广 → 创建): with a text and a picked image "保存" stores
 * the material for the broker and opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class CreateImageTextActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007307")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The broker's image-text materials as the backend keeps them. */
    private fun materials(): List<com.google.gson.JsonObject> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val request = Request.Builder()
            .url(server.url() + "/api/v1/video/material_list?user_id=1&publish_status=3&page=1&type=2")
            .header("User-Token", SharedPreferencesUtils.get(context, "User-Token", "") as String).build()
        return OkHttpClient().newCall(request).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data").getAsJsonArray("list")
                .map { m -> m.asJsonObject }
        }
    }

    @Test
    fun savesTheMaterialAndOpensItsDetail() {
        val activity = Robolectric.buildActivity(CreateImageTextActivity::class.java).setup().visible().get()
        val save = activity.findViewById<TextView>(R.id.tvSave)
        activity.findViewById<EditText>(R.id.etInput).setText("西溪诚园 南北通透 采光好")
        assertFalse(save.isEnabled)

        val image = server.url() + "/files/7/house.jpg"
        EventBus.getDefault().post(arrayListOf(image), "select_images_success")   // as the album picker answers
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(save.isEnabled)

        save.performClick()
        assertTrue(JobTestSupport.waitUntil { activity.isFinishing })
        val stored = materials()
        assertEquals(listOf("西溪诚园 南北通透 采光好"), stored.map { it.get("content").asString })
        assertEquals(image, stored[0].get("image_urls").asString)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MaterialDetailActivity::class.java.name, next.component!!.className)
        assertEquals(stored[0].get("material_id").asString, next.getStringExtra("material_id"))
    }

    /** Tapping a picture's delete twice in a row, before it has gone, deletes that picture only. */
    @Test
    fun aSecondTapOnDeleteKeepsTheOtherPicture() {
        val activity = Robolectric.buildActivity(CreateImageTextActivity::class.java).setup().visible().get()
        val first = server.url() + "/files/7/house.jpg"
        val second = server.url() + "/files/7/room.jpg"
        EventBus.getDefault().post(arrayListOf(first, second), "select_images_success")
        shadowOf(Looper.getMainLooper()).idle()
        val grid = activity.findViewById<GridImageView>(R.id.gridImageView)
        val delete = grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ibDelete)

        delete.performClick()
        delete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(second), grid.currentImages())
    }
}
