package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/**
 * Signing up for the brokers' activity: a broker who has signed up sees the entry, can no longer
 * change the city, and a changed declaration is kept.
 */
@RunWith(RobolectricTestRunner::class)
class ActivitySingUpActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var userId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        userId = JobTestSupport.login(server, "13800004414").get("user_id").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun entry(): com.google.gson.JsonObject {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + "/point-mall/leju-angel/user/$userId").header("User-Token", token).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")
    }

    @Test
    fun aSignedUpBrokerChangesTheDeclaration() {
        JobTestSupport.post(server, "/point-mall/leju-angel/user/create", "userId", userId, "name", "王小明",
            "cityName", "北京", "companyName", "安居地产", "storeName", "望京店", "storeAddress", "望京街1号",
            "remark", "用心服务每一位客户朋友")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(ActivitySingUpActivity::class.java,
            Intent(context, ActivitySingUpActivity::class.java)).setup().get()
        val name = screen.findViewById<TextView>(R.id.name)
        JobTestSupport.waitUntil { name.text.toString() == "王小明" }
        assertEquals("王小明", name.text.toString())
        assertEquals("北京", screen.findViewById<TextView>(R.id.city).text.toString())

        screen.findViewById<View>(R.id.choose_city).performClick()
        assertEquals("不可修改", ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.remark_edit).setText("诚信专业，带您找到理想的家")
        screen.findViewById<View>(R.id.submit_btn).performClick()
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "修改报名信息成功" }
        assertEquals("修改报名信息成功", ShadowToast.getTextOfLatestToast())
        assertEquals("诚信专业，带您找到理想的家", entry().get("remark").asString)
    }
}
