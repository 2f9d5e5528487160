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
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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
    private val http = OkHttpClient()
    private lateinit var token: String

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.url())
        val phone = "13800004444"
        call("/verifycode/mobile/create/v4/", "mobile" to phone)
        val login = JsonParser.parseString(
            call("/api/v1/user/app/login/", "mobile" to phone, "code" to server.smsCode(phone), "verify_type" to "0")
        ).asJsonObject.getAsJsonObject("data")
        token = login.get("token").asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        SharedPreferencesUtils.put(context, "User-Token", token)
        SharedPreferencesUtils.put(context, "broken_id", login.get("broker_id").asString)
        SharedPreferencesUtils.put(context, "user_id", login.get("user_id").asString)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("backend.url")
    }

    private fun call(path: String, vararg fields: Pair<String, String>, get: Boolean = false): String {
        val builder = Request.Builder().header("X-Envelope", "api")
        if (this::token.isInitialized) builder.header("User-Token", token)
        if (get) {
            builder.url(server.url() + path + "?" + fields.joinToString("&") { it.first + "=" + it.second })
        } else {
            val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
            builder.url(server.url() + path).post(form)
        }
        return http.newCall(builder.build()).execute().use { it.body!!.string() }
    }

    private fun data(body: String) = JsonParser.parseString(body).asJsonObject.get("data")

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theFollowUpIsStoredOnTheClientAndTheScreenCloses() {
        val id = data(call("/api/v1/customer_manage/add_customer/", "name" to "韩梅梅", "mobile" to "13900005555"))
            .asJsonObject.get("id").asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, WriteFollowUpActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(WriteFollowUpActivity::class.java, intent).setup().get()

        activity.findViewById<EditText>(R.id.etInput).setText("周六带看西溪诚园")
        assertEquals("8/800", activity.findViewById<TextView>(R.id.tvTextCountIndex).text.toString())
        // the click guard drops clicks within 500 ms of the clock's start; a device has been up longer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<TextView>(R.id.tvSave).performClick()
        waitUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val client = data(call("/api/v1/customer_manage/customer_info/", "customer_id" to id, get = true)).asJsonObject
        assertEquals("周六带看西溪诚园", client.get("content").asString)
        val logs = data(call("/api/v1/customer_manage/job_logs/", "customer_id" to id, "type" to "3", get = true)).asJsonArray
        assertEquals("周六带看西溪诚园", logs.map { it as JsonObject }.single().get("title").asString)
    }
}
