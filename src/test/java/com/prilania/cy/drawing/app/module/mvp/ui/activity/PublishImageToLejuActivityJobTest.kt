package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MaterialPublishResultActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.VideoPromoteActivity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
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
import standin.backend.BackendServer
import java.time.Duration

/**
 * Publishing an image-text material to the broker's LeJu account (素材详情 → 乐居号): the material's
 * text and images are prefilled, publishing posts it, logs the promotion and shows the result page,
 * whose log button opens the promotion log.
 */
@RunWith(RobolectricTestRunner::class)
class PublishImageToLejuActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007308")
        JobTestSupport.post(server, "/api/v1/leju/user/binding/", "mobile", "13800007009", "password", "leju1234")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun get(path: String): JsonObject {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val request = Request.Builder().url(server.url() + path)
            .header("User-Token", SharedPreferencesUtils.get(context, "User-Token", "") as String).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun publishesTheMaterialAndShowsTheResult() {
        val id = JsonParser.parseString(JobTestSupport.post(server, "/api/v1/video/update_material/", "type", "2",
            "content", "西溪诚园样板间", "image_urls", server.url() + "/files/3/a.jpg"))
            .asJsonObject.getAsJsonArray("data")[0].asJsonObject.get("material_id").asString
        val material = Gson().fromJson(get("/api/v1/video/material_detail/?material_id=$id")
            .getAsJsonArray("data")[0], PromoteVideoDto::class.java)

        val intent = Intent(ApplicationProvider.getApplicationContext(), PublishImageToLejuActivity::class.java)
            .putExtra("imageMaterial", material)
        val activity = Robolectric.buildActivity(PublishImageToLejuActivity::class.java, intent).setup().visible().get()
        val save = activity.findViewById<TextView>(R.id.tvSave)
        assertTrue(JobTestSupport.waitUntil { save.isEnabled })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // taps closer than 500 ms are dropped

        save.performClick()
        assertTrue(JobTestSupport.waitUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MaterialPublishResultActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("materialType", 0))

        val stored = get("/api/v1/video/material_detail/?material_id=$id").getAsJsonArray("data")[0].asJsonObject
        assertEquals(1, stored.get("publish_leju").asInt)
        val logs = get("/api/v1/video/material_log?user_id=1&page=1&type=2&material_id=$id")
            .getAsJsonObject("data").getAsJsonArray("list")
        assertEquals(1, logs.size())

        val result = Robolectric.buildActivity(MaterialPublishResultActivity::class.java, next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val log = result.findViewById<View>(R.id.btnLog)
        assertTrue(log.isShown && log.isEnabled)
        log.performClick()
        assertEquals(VideoPromoteActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }
}
