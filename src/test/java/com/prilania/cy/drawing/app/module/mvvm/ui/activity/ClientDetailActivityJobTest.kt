package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportHouseActivity
import java.time.Duration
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
 * A private client's detail, opened from the client list: it shows the client the backend keeps,
 * and "write follow-up" opens the follow-up screen for that client; a verified broker's "报备" opens
 * the report to a new house with the client.
 */
@RunWith(RobolectricTestRunner::class)
class ClientDetailActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007777")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun showsTheClientAndOpensItsFollowUp() {
        val id = JsonParser.parseString(JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/",
            "name", "王芳", "mobile", "13900008888")).asJsonObject.getAsJsonObject("data").get("id").asString
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientDetailActivity::class.java)
            .putExtra("clientId", id)
            .putExtra("clientType", 0)
        val activity = Robolectric.buildActivity(ClientDetailActivity::class.java, intent).setup().get()

        val name = activity.findViewById<TextView>(R.id.tvName)
        JobTestSupport.waitUntil { name.text.isNotEmpty() }
        assertEquals("王芳", name.text.toString())
        assertEquals("13900008888", activity.findViewById<TextView>(R.id.tvPhone).text.toString())

        // the click guard drops clicks within 500 ms of the clock's start; a device has been up longer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<TextView>(R.id.tvWriteFollowUp).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WriteFollowUpActivity::class.java.name, started.component!!.className)
        assertEquals(id, started.getStringExtra("id"))
    }

    @Test
    fun aVerifiedBrokerReportsTheClientToANewHouse() {
        // verified in partner store YFT1001, as the verification screens do it
        JobTestSupport.post(server, "/api/v1/yft/user/info/", "store_num", "YFT1001")
        JobTestSupport.post(server, "/api/v1/yft/user/auth/")
        val id = JsonParser.parseString(JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/",
            "name", "王芳", "mobile", "13900008888", "gender", "2", "c_type", "0")).asJsonObject.getAsJsonObject("data").get("id").asString
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientDetailActivity::class.java)
            .putExtra("clientId", id)
            .putExtra("clientType", 0)
        val activity = Robolectric.buildActivity(ClientDetailActivity::class.java, intent).setup().get()
        JobTestSupport.waitUntil { activity.findViewById<TextView>(R.id.tvName).text.isNotEmpty() }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<TextView>(R.id.tvBaobei).performClick()

        var report: Intent? = null
        JobTestSupport.waitUntil { report = shadowOf(activity).nextStartedActivity; report != null }
        assertEquals(ShareHomeReportHouseActivity::class.java.name, report!!.component!!.className)
        assertEquals("王芳", report!!.getStringExtra("name"))
        assertEquals("13900008888", report!!.getStringExtra("mobile"))
    }
}
