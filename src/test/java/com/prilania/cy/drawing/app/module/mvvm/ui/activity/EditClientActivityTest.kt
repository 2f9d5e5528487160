package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.Client
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import okhttp3.FormBody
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
import standin.backend.BackendServer

/**
 * Adding a client: the edit screen saves the client it was opened with to the broker's client
 * list and closes; without a name it keeps the screen open and saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class EditClientActivityTest {
    private lateinit var server: BackendServer
    private val http = OkHttpClient()
    private lateinit var token: String

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.url())
        val phone = "13800003333"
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
        return http.newCall(Request.Builder().url(server.url() + path).post(form).build()).execute()
            .use { it.body!!.string() }
    }

    /** The broker's clients as the backend keeps them. */
    private fun clients(): List<JsonObject> {
        val request = Request.Builder().url(server.url() + "/api/v1/customer_manage/customer_list/?page=1&page_size=20")
            .header("User-Token", token).header("X-Envelope", "api").build()
        val body = http.newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").getAsJsonArray("list")
            .map { it.asJsonObject }
    }

    private fun open(client: Client): EditClientActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EditClientActivity::class.java)
            .putExtra("client", client)
            .putExtra("type", EditClientActivity.type_add)
        return Robolectric.buildActivity(EditClientActivity::class.java, intent).setup().get()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun savesTheNewClientAndCloses() {
        val activity = open(Client().apply {
            name = "李雷"
            phone = "13900002222"
        })

        activity.noRepeatClick(R.id.tv_save)
        waitUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val saved = clients().single()
        assertEquals("李雷", saved.get("name").asString)
        assertEquals("13900002222", saved.get("mobile").asString)
    }

    @Test
    fun keepsTheScreenWithoutAName() {
        val activity = open(Client().apply { phone = "13900002222" })

        activity.noRepeatClick(R.id.tv_save)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(activity.isFinishing)
        assertTrue(clients().isEmpty())
    }
}
