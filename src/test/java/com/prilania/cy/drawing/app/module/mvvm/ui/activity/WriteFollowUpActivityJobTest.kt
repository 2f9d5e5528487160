package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import java.time.Duration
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
 * Writing a follow-up from a client's detail: the text typed is stored on that client, shows
 * in its log, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class WriteFollowUpActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004444")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun data(body: String) = JsonParser.parseString(body).asJsonObject.get("data")

    @Test
    fun theFollowUpIsStoredOnTheClientAndTheScreenCloses() {
        val id = data(JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/", "name", "韩梅梅", "mobile", "13900005555"))
            .asJsonObject.get("id").asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, WriteFollowUpActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(WriteFollowUpActivity::class.java, intent).setup().get()

        activity.findViewById<EditText>(R.id.etInput).setText("周六带看西溪诚园")
        assertEquals("8/800", activity.findViewById<TextView>(R.id.tvTextCountIndex).text.toString())
        // the click guard drops clicks within 500 ms of the clock's start; a device has been up longer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<TextView>(R.id.tvSave).performClick()
        JobTestSupport.waitUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val client = data(JobTestSupport.get(server, "/api/v1/customer_manage/customer_info/?customer_id=$id")).asJsonObject
        assertEquals("周六带看西溪诚园", client.get("content").asString)
        val logs = data(JobTestSupport.get(server, "/api/v1/customer_manage/job_logs/?customer_id=$id&type=3")).asJsonArray
        assertEquals("周六带看西溪诚园", logs.map { it as JsonObject }.single().get("title").asString)
    }
}
