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
import com.prilania.cy.drawing.app.http.bean.Pub
import com.prilania.cy.drawing.app.http.bean.ReleaseShareNumEntity
import com.prilania.cy.drawing.app.http.bean.Share
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreMineReleaseShareFragment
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
 * "My released houses" from the store tab: the houses the broker put on shelf are listed under
 * the second-hand tab, and a row's release count opens that house's release log.
 */
@RunWith(RobolectricTestRunner::class)
class StoreMineReleaseChangeActivityJobTest {
    private lateinit var server: BackendServer
    private val http = OkHttpClient()
    private lateinit var token: String

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.url())
        val phone = "13800006666"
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

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun listsTheHousesOnShelfAndOpensTheirLog() {
        val houseId = JsonParser.parseString(post("/api/v2/user/house/save/", "community_name" to "西溪诚园",
            "title" to "南北通透三居", "gross_area" to "89", "total_price" to "320"))
            .asJsonObject.getAsJsonObject("data").get("house_id").asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        val counts = ReleaseShareNumEntity(Pub(1, 0, 0, 1, 0), Share(0, 0, 0, 0, 0), 1, 0)
        val intent = Intent(context, StoreMineReleaseChangeActivity::class.java)
            .putExtra("title", "我发端口的房源")
            .putExtra("mode", StoreMineReleaseChangeActivity.RELEASE_MODE)
            .putExtra("mReleaseShareNumEntity", counts)
        val activity = Robolectric.buildActivity(StoreMineReleaseChangeActivity::class.java, intent).setup().get()

        val page = activity.supportFragmentManager.fragments.filterIsInstance<StoreMineReleaseShareFragment>().first()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = list.getChildAt(0)
        assertEquals("西溪诚园", row.findViewById<TextView>(R.id.tvCommunity).text.toString())

        row.findViewById<TextView>(R.id.tvReleaseCount).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StoreMineReleaseShareLogActivity::class.java.name, started.component!!.className)
        assertEquals(houseId, started.getStringExtra("houseId"))
    }
}
