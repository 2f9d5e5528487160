package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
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

    /** The list's data rows (those holding the view [id]), after laying the list out at phone size. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id) != null }
    }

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
    }
}
