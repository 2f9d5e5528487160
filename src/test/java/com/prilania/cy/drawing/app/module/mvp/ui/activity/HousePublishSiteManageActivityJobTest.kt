package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
 * Site management, opened from the house publish screen for a rented house: the "publish log" tab
 * swaps the site list for the log list, and the "site management" tab brings the sites back.
 */
@RunWith(RobolectricTestRunner::class)
class HousePublishSiteManageActivityJobTest {
    private lateinit var server: BackendServer
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.url())
        val phone = "13800002474"
        post("/verifycode/mobile/create/v4/", "mobile" to phone)
        val login = JsonParser.parseString(
            post("/api/v1/user/app/login/", "mobile" to phone, "code" to server.smsCode(phone), "verify_type" to "0")
        ).asJsonObject.getAsJsonObject("data")
        val context = ApplicationProvider.getApplicationContext<Context>()
        SharedPreferencesUtils.put(context, "User-Token", login.get("token").asString)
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

    @Test
    fun theLogTabShowsThePublishLog() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, HousePublishSiteManageActivity::class.java).putExtra("hangout_type", 1)
        val screen = Robolectric.buildActivity(HousePublishSiteManageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = screen.findViewById<ViewGroup>(R.id.tabLayout).getChildAt(0) as ViewGroup

        tabs.getChildAt(1).performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rvLogList).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rvBindList).visibility)

        tabs.getChildAt(0).performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rvBindList).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rvLogList).visibility)
    }
}
