package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HouseRuleFragment
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import java.time.Duration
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
 * The house rules (owners' offers to sell, from the function page): "全部" lists the city's
 * waiting offers, and "接单" takes one for the broker, after which it offers "无效线索".
 */
@RunWith(RobolectricTestRunner::class)
class HouseRuleActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800006913")
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")   // the broker works in city 1
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun status(id: String): Int {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + "/api/v6/tmall/houseclue/detail/?pd_id=$id").header("User-Token", token).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").get("status").asInt
    }

    /** The list's data rows (those holding the view [id]), after laying the list out at phone size. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id) != null }
    }

    @Test
    fun takesAnOwnersOffer() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HouseRuleActivity::class.java)
        val activity = Robolectric.buildActivity(HouseRuleActivity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<HouseRuleFragment>()
                .firstOrNull { it.arguments?.getString("status") == null }
                ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.also { list = it }?.let { rows(it, R.id.tvAction0).size } == 2
        })
        val take = rows(list, R.id.tvAction0)[0].findViewById<TextView>(R.id.tvAction0)
        assertEquals("接单", take.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        take.performClick()
        assertTrue(JobTestSupport.waitUntil { status("601") == 1 })
        assertTrue(JobTestSupport.waitUntil { rows(list, R.id.tvAction0).firstOrNull()?.findViewById<TextView>(R.id.tvAction0)?.text?.toString() == "无效线索" })
    }
}
