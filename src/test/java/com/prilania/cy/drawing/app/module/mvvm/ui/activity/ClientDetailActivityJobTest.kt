package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * A private client's detail, opened from the client list: it shows the client the backend keeps,
 * and "write follow-up" opens the follow-up screen for that client.
 */
@RunWith(RobolectricTestRunner::class)
class ClientDetailActivityJobTest {
    private lateinit var server: BackendServer
    private val http = OkHttpClient()
    private lateinit var token: String

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.url())
        val phone = "13800007777"
        post("/verifycode/mobile/create/v4/", "mobile" to phone)
        val login = JsonParser.parseString(
            post("/api/v1/user/app/login/", "mobile" to phone, "code" to server.smsCode(phone), "verify_type" to "0")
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

    private fun post(path: String, vararg fields: Pair<String, String>): String {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val builder = Request.Builder().url(server.url() + path).post(form).header("X-Envelope", "api")
        if (this::token.isInitialized) builder.header("User-Token", token)
        return http.newCall(builder.build()).execute().use { it.body!!.string() }
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun showsTheClientAndOpensItsFollowUp() {
        val id = JsonParser.parseString(post("/api/v1/customer_manage/add_customer/", "name" to "王芳", "mobile" to "13900008888"))
            .asJsonObject.getAsJsonObject("data").get("id").asString
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientDetailActivity::class.java)
            .putExtra("clientId", id)
            .putExtra("clientType", 0)
        val activity = Robolectric.buildActivity(ClientDetailActivity::class.java, intent).setup().get()

        val name = activity.findViewById<TextView>(R.id.tvName)
        waitUntil { name.text.isNotEmpty() }
        assertEquals("王芳", name.text.toString())
        assertEquals("13900008888", activity.findViewById<TextView>(R.id.tvPhone).text.toString())

        // the click guard drops clicks within 500 ms of the clock's start; a device has been up longer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<TextView>(R.id.tvWriteFollowUp).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WriteFollowUpActivity::class.java.name, started.component!!.className)
        assertEquals(id, started.getStringExtra("id"))
    }
}
