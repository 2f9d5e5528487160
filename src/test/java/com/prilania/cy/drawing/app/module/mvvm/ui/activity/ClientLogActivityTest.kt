package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.adapter.ClientLogAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientLogFragment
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
 * A client's operation log: the log screen lists what was done with the client, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class ClientLogActivityTest {
    private lateinit var server: BackendServer
    private val http = OkHttpClient()
    private lateinit var token: String

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.url())
        val phone = "13800004444"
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
        val request = Request.Builder().url(server.url() + path).post(form)
        if (::token.isInitialized) request.header("User-Token", token)
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    @Test
    fun listsTheClientsLogNewestFirst() {
        val id = JsonParser.parseString(
            post("/api/v1/customer_manage/add_customer/", "name" to "韩梅梅", "mobile" to "13900005555")
        ).asJsonObject.getAsJsonObject("data").get("id").asString
        post("/api/v1/customer_manage/add_follow_up/", "customer_id" to id, "content" to "约了周六看房")

        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientLogActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(ClientLogActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.flLog) as ClientLogFragment
        val end = System.currentTimeMillis() + 10_000
        var titles = emptyList<String?>()
        while (titles.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            titles = (fragment.mDatabind.rvLog.adapter as ClientLogAdapter).data.map { it.title }
            Thread.sleep(10)
        }

        assertEquals(listOf("约了周六看房", "新增了客户 韩梅梅"), titles)
    }
}
