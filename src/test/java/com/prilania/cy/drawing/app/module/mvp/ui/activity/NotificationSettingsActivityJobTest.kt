package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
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
 * Notification switches from "Mine": the screen shows the six switches as the backend has them,
 * and turning one on sends the whole set back, which the backend keeps.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsActivityJobTest {
    private lateinit var server: BackendServer
    private val http = OkHttpClient()
    private lateinit var token: String

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.url())
        val phone = "13800008888"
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
        return http.newCall(Request.Builder().url(server.url() + path).post(form).build()).execute().use { it.body!!.string() }
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    @Test
    fun turningOnInteractionMessagesIsKept() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val activity = Robolectric.buildActivity(NotificationSettingsActivity::class.java,
            Intent(context, NotificationSettingsActivity::class.java)).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSettings)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(6, list.adapter!!.itemCount)
        layOut(list)
        val first = list.getChildAt(0)
        assertEquals("互动消息", first.findViewById<TextView>(R.id.tvTitle).text.toString())

        first.findViewById<View>(R.id.ivCheck).performClick()

        val config = Request.Builder().url(server.url() + "/api/v1/user/push_message/config/").header("User-Token", token).build()
        var strong = ""
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            strong = JsonParser.parseString(http.newCall(config).execute().use { it.body!!.string() })
                .asJsonObject.getAsJsonObject("data").get("strong").asString
            if (strong.split(",").contains("2")) break
            Thread.sleep(20)
        }
        assertEquals(listOf("1", "2"), strong.split(",").sorted())
    }
}
