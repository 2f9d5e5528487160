package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import okhttp3.FormBody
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

/**
 * Store info, opened from "mine" with the broker's info: the "my store" row opens the store-name
 * editor, and confirming there saves the new name to the broker's info and closes the editor.
 */
@RunWith(RobolectricTestRunner::class)
class StoreInfoActivityJobTest {
    private lateinit var server: BackendServer
    private val http = OkHttpClient()
    private lateinit var token: String
    private lateinit var brokerId: String

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.url())
        val phone = "13800002468"
        post("/verifycode/mobile/create/v4/", "mobile" to phone)
        val login = JsonParser.parseString(
            post("/api/v1/user/app/login/", "mobile" to phone, "code" to server.smsCode(phone), "verify_type" to "0")
        ).asJsonObject.getAsJsonObject("data")
        token = login.get("token").asString
        brokerId = login.get("broker_id").asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        SharedPreferencesUtils.put(context, "User-Token", token)
        SharedPreferencesUtils.put(context, "broken_id", brokerId)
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

    /** The broker's info as the backend keeps it. */
    private fun info(): String {
        val request = Request.Builder().url(server.url() + "/api/v1/user/$brokerId/info/").header("User-Token", token).build()
        return JsonParser.parseString(http.newCall(request).execute().use { it.body!!.string() })
            .asJsonObject.get("data").toString()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theStoreRowEditsAndSavesTheStoreName() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, StoreInfoActivity::class.java)
            .putExtra("personal_info", Gson().fromJson(info(), PersonalInfoDto::class.java))
        val store = Robolectric.buildActivity(StoreInfoActivity::class.java, intent).setup().get()

        store.findViewById<android.view.View>(R.id.llMyShop).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(store).nextStartedActivity
        assertEquals(EditShopActivity::class.java.name, next.component!!.className)

        val edit = Robolectric.buildActivity(EditShopActivity::class.java, next).setup().get()
        edit.findViewById<EditText>(R.id.etInput).setText("西湖区文三路店")
        edit.findViewById<android.view.View>(R.id.toolbar_right).performClick()
        waitUntil { edit.isFinishing }

        assertTrue(edit.isFinishing)
        assertEquals("西湖区文三路店", JsonParser.parseString(info()).asJsonObject.get("store_name").asString)
    }
}
