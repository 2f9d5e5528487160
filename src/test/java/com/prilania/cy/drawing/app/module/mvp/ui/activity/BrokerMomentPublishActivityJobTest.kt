package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText
import java.io.File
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

/**
 * Publishing an image moment: the picked picture is uploaded, and the moment with its text and
 * the uploaded picture's address is kept among the broker's own moments.
 */
@RunWith(RobolectricTestRunner::class)
class BrokerMomentPublishActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun ownMoments() = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/relations/moments/own_list/"))
        .asJsonObject.getAsJsonObject("data").getAsJsonArray("rows").map { it.asJsonObject }

    @Test
    fun imageMomentIsUploadedAndKept() {
        JobTestSupport.login(server, "13800007401")
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picture = File(app.cacheDir, "moment.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        BrokerMomentPublishActivity.openWithImage(app, picture.absolutePath)
        val activity = Robolectric.buildActivity(BrokerMomentPublishActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        val publish = activity.findViewById<View>(R.id.btn_publish)
        assertTrue(JobTestSupport.waitUntil { publish.visibility == View.VISIBLE })

        activity.findViewById<TopicEditText>(R.id.etInput).setText("  新上两套学区房 ")
        publish.performClick()

        assertTrue(JobTestSupport.waitUntil { ownMoments().isNotEmpty() })
        val moment: JsonObject = ownMoments()[0]
        assertEquals("新上两套学区房", moment.get("message_content").asString)
        val image = moment.get("house_images").asString
        assertTrue(image, image.startsWith("http") && !image.contains(picture.absolutePath))
    }
}
