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
 * Client tracking from the distribution "mine" tab: the people who opened the broker's shared
 * houses are listed newest first with an unread mark, and contacting one marks only that one read.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerTrackingActivityJobTest {
    private lateinit var server: BackendServer
    private val http = OkHttpClient()
    private lateinit var token: String

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.url())
        val phone = "13800009999"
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
        val builder = Request.Builder().url(server.url() + path).post(form)
        if (this::token.isInitialized) builder.header("User-Token", token)
        return http.newCall(builder.build()).execute().use { it.body!!.string() }
    }

    private fun get(path: String): String {
        val builder = Request.Builder().url(server.url() + path).header("User-Token", token)
        return http.newCall(builder.build()).execute().use { it.body!!.string() }
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Unread visits per visitor name, as the backend keeps them. */
    private fun unread(): Map<String, Int> =
        JsonParser.parseString(get("/api/v1/user/customers/?house_type=2&page=1&page_size=20")).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("records")
            .associate { it.asJsonObject.get("name").asString to it.asJsonObject.get("unread").asInt }

    @Test
    fun listsTheVisitorsAndContactingOneMarksItRead() {
        val houseId = JsonParser.parseString(post("/api/v2/user/renting-house/save/", "community_name" to "西溪诚园",
            "title" to "精装一居", "total_price" to "4500")).asJsonObject.getAsJsonObject("data").get("house_id").asString
        get("/h5/house/$houseId?visitor=u1&name=张三")
        get("/h5/house/$houseId?visitor=u2&name=李四")

        val intent = Intent(ApplicationProvider.getApplicationContext(), CustomerTrackingActivity::class.java)
            .putExtra("house_id", "")
            .putExtra("house_type", 2)
            .putExtra("fromMiniProgram", true)
        val activity = Robolectric.buildActivity(CustomerTrackingActivity::class.java, intent).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // the list pages one visitor at a time: the newest comes first
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val first = list.getChildAt(0)
        assertEquals("李四", first.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.vTag).visibility)

        first.findViewById<TextView>(R.id.tvContact).performClick()
        waitUntil { unread()["李四"] == 0 }

        assertEquals(mapOf("李四" to 0, "张三" to 1), unread())
    }
}
