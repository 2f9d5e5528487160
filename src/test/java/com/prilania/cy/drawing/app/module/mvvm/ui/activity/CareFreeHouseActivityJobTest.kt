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
 * The owners' sale offers outside Hangzhou (from "all apps"): "全部" lists the city's offers, an
 * offer's row opens its detail, and "接单" takes one for the broker on the backend.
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

    /** The list's data rows as the screen lays them out: those showing the view [id]. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id)?.isShown == true }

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

        val row = rows(list, R.id.tvAction)[0]
        assertTrue(row.findViewById<android.view.View>(R.id.cl_all).height > 0)   // the row's views sit in its tappable body
        val take = row.findViewById<android.widget.TextView>(R.id.tvAction)
        assertTrue(take.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val communities = ArrayList<android.view.View>()
        list.findViewsWithText(communities, "望京花园", android.view.View.FIND_VIEWS_WITH_TEXT)
        assertTrue(communities.any { it.isShown })   // an offer's row shows its community
        assertEquals("接单", take.text.toString())

        // the row's body opens the offer's detail, which shows the order's fields
        row.findViewById<android.view.View>(R.id.cl_all).performClick()
        val detail = Robolectric.buildActivity(CareFreeDetailNotHangzhouActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().visible().get()
        val text = { id: Int -> detail.findViewById<android.widget.TextView>(id).text.toString() }
        assertTrue(JobTestSupport.waitUntil { text(R.id.tvPrice) == "500万" })
        assertEquals(listOf("望京花园", "2室1厅1卫", "86m²", "3", "精装"),
            listOf(R.id.tvWtfyInfo, R.id.tvLayout, R.id.tvSize, R.id.tvLouceng, R.id.tvZhuangxiu).map(text))

        take.performClick()
        assertTrue(JobTestSupport.waitUntil { status("7101") == 1 })
        assertEquals(0, status("7102"))
    }
}
