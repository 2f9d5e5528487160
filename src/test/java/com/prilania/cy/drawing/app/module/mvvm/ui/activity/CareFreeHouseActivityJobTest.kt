package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.CareFreeNotHangzhouFragment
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
 * The owners' sale offers outside Hangzhou (from "all apps"): "全部" lists the city's offers, and
 * "接单" takes one for the broker on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class CareFreeHouseActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800009246")
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")   // the broker works in city 1
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The list's data rows (those holding the view [id]), after laying the list out at phone size. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id) != null }
    }

    private fun status(id: String): Int {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + "/api/v1/wymf/detail/?item_id=$id").header("User-Token", token).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").get("status").asInt
    }

    @Test
    fun takesAnOffer() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CareFreeHouseActivity::class.java)
        val activity = Robolectric.buildActivity(CareFreeHouseActivity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<CareFreeNotHangzhouFragment>()
                .firstOrNull { it.arguments?.getString("status") == "all" }
                ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.also { list = it }?.let { rows(it, R.id.tvAction).size } == 2
        })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows(list, R.id.tvAction)[0].findViewById<android.view.View>(R.id.tvAction).performClick()
        assertTrue(JobTestSupport.waitUntil { status("7101") == 1 })
        assertEquals(0, status("7102"))
    }
}
