package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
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
import java.time.Duration
import standin.backend.BackendServer

/**
 * The shop's viewing appointments (from the micro-shop): a customer who booked a viewing of the
 * broker's house from its shared page shows with the house and the booking's name.
 */
@RunWith(RobolectricTestRunner::class)
class AppointmentHouseActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800005791")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The list's data rows as the screen lays them out: those showing the view [id]. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id)?.isShown == true }

    @Test
    fun listsTheCustomersBooking() {
        val house = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/", "community_name", "翠苑一区",
            "title", "南北通透三房", "total_price", "320")).asJsonObject.getAsJsonObject("data").get("house_id").asString
        // the customer books from the shared page (no broker's token)
        val booking = Request.Builder().url(server.url() + "/h5/house/$house/booking")
            .post(FormBody.Builder().add("name", "陈女士").add("mobile", "13700001234").build()).build()
        OkHttpClient().newCall(booking).execute().close()

        val intent = Intent(ApplicationProvider.getApplicationContext(), AppointmentHouseActivity::class.java)
        val activity = Robolectric.buildActivity(AppointmentHouseActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(JobTestSupport.waitUntil { rows(list, R.id.tvUserName).size == 1 })
        val row = rows(list, R.id.tvUserName)[0]
        assertEquals("陈女士", row.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals("南北通透三房", row.findViewById<TextView>(R.id.house_name).text.toString())
        assertEquals("320", row.findViewById<TextView>(R.id.house_price).text.toString())

        // the phone button dials the customer
        val phone = row.findViewById<android.view.View>(R.id.phone)
        assertTrue(phone.isShown && phone.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        phone.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13700001234", dial.data.toString())
    }

    @Test
    fun aRefreshThatFailsStopsLoading() {
        val house = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/", "community_name", "翠苑一区",
            "title", "南北通透三房", "total_price", "320"))
            .asJsonObject.getAsJsonObject("data").get("house_id").asString
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/h5/house/$house/booking")
            .post(FormBody.Builder().add("name", "陈女士").add("mobile", "13700001234").build()).build()).execute().close()
        val activity = Robolectric.buildActivity(AppointmentHouseActivity::class.java).setup().get()
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        assertTrue(JobTestSupport.waitUntil { rows(activity.findViewById(R.id.recycler_view), R.id.tvUserName).size == 1 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        server.stop()   // the network is gone
        refresh.autoRefresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RefreshState.Refreshing, refresh.state)
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100)) { refresh.state == RefreshState.None })
    }
}
