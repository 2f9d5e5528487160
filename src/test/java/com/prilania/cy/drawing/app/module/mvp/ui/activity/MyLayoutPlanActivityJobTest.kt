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
import com.prilania.cy.drawing.app.http.bean.DrawDto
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
import java.time.Duration

/**
 * "My floor plans" from Mine: the plans the broker drew and saved are listed, and tapping one
 * opens that plan.
 */
@RunWith(RobolectricTestRunner::class)
class MyLayoutPlanActivityJobTest {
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

    private fun savePlan(community: String): String {
        val no = JsonParser.parseString(post("/deco/huxing/save/", "data" to "{\"rooms\":[]}", "area" to "89"))
            .asJsonObject.getAsJsonObject("data").get("no").asString
        post("/deco/huxing/save_property/", "no" to no, "name" to "$community 户型", "community_id" to "101", "community_name" to community)
        return no
    }

    @Test
    fun listsMyPlansAndOpensOne() {
        savePlan("西溪诚园")
        Thread.sleep(5)
        val newest = savePlan("望京花园")

        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, MyLayoutPlanActivity::class.java).putExtra("from", MyLayoutPlanActivity.MINE)
        val activity = Robolectric.buildActivity(MyLayoutPlanActivity::class.java, intent).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && (list.adapter?.itemCount ?: 0) < 2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val first = list.getChildAt(0)
        assertEquals("望京花园", first.findViewById<TextView>(R.id.tvCommunity).text.toString())

        first.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LayoutPlanActivity::class.java.name, started.component!!.className)
        assertEquals(newest, started.getParcelableExtra<DrawDto>("layout_plan")!!.no)
        assertEquals(2, started.getIntExtra("from", -1))
    }
}
