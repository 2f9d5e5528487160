package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientHomeFragment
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
 * The client home (from "all apps"): its tabs count the broker's private clients and visitors as
 * the backend keeps them.
 */
@RunWith(RobolectricTestRunner::class)
class ClientHomeActivityJobTest {
    private lateinit var server: BackendServer
    private val http = OkHttpClient()
    private lateinit var token: String

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.url())
        val phone = "13800001357"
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
    fun countsTheBrokersClientsInItsTabs() {
        post("/api/v1/customer_manage/add_customer/", "name" to "李雷", "mobile" to "13900001111", "c_type" to "0")
        post("/api/v1/customer_manage/add_customer/", "name" to "韩梅梅", "mobile" to "13900002222", "c_type" to "0")
        post("/api/v1/customer_manage/add_customer/", "name" to "访客甲", "c_type" to "1")

        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientHomeActivity::class.java)
        val activity = Robolectric.buildActivity(ClientHomeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<ClientHomeFragment>().single()
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        waitUntil { tabs.getTabAt(1)?.text?.toString() == "访客(1)" }

        assertEquals("私客(2)", tabs.getTabAt(0)!!.text.toString())
        assertEquals("访客(1)", tabs.getTabAt(1)!!.text.toString())
    }
}
