package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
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
 * A visitor's "associate client" (from the client detail): the list offers the broker's private
 * clients, and saving with one picked links the visitor to that client on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class AssociateClientActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800002468")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun get(path: String): String {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + path).header("User-Token", token).header("X-Envelope", "api").build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    private fun id(body: String) = JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").get("id").asString

    /** The list's data rows (those holding the view [id]), after laying the list out at phone size. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id) != null }
    }

    @Test
    fun linksTheVisitorToThePickedClient() {
        val client = id(JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/", "name", "赵敏", "mobile", "13900003333", "c_type", "0"))
        val visitor = id(JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/", "name", "访客乙", "c_type", "1"))

        // as AssociateClientActivity.open(context, visitorId) starts it from the visitor's detail
        pickTheOnlyClientAndSave(visitor, 0)
        val info = JsonParser.parseString(get("/api/v1/customer_manage/customer_info/?customer_id=$client"))
            .asJsonObject.getAsJsonObject("data")
        assertEquals(visitor, info.get("visitor_id").asString)
    }

    /** A lead (ClueDetailActivity opens it with the clue id and type 1): saving turns the lead into the client's. */
    @Test
    fun linksTheLeadToThePickedClient() {
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")
        id(JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/", "name", "赵敏", "mobile", "13900003333", "c_type", "0"))
        val clues = { JsonParser.parseString(get("/api/v1/tmall/clues_list/")).asJsonObject.getAsJsonArray("data").map { it.asJsonObject } }
        val clue = clues().first { it.get("clues_type").asInt == 1 }.get("id").asString
        pickTheOnlyClientAndSave(clue, 1)
        assertEquals(1, clues().first { it.get("id").asString == clue }.get("is_private").asInt)
    }

    private fun pickTheOnlyClientAndSave(businessId: String, businessType: Int) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AssociateClientActivity::class.java)
            .putExtra("businessId", businessId).putExtra("businessType", businessType)
        val activity = Robolectric.buildActivity(AssociateClientActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvClient)
        assertTrue(JobTestSupport.waitUntil { rows(list, R.id.tvClientName).size == 1 })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows(list, R.id.tvClientName)[0].performClick()
        val save = activity.findViewById<TextView>(R.id.tvSave)
        assertTrue(save.isEnabled)
        save.performClick()
        assertTrue(JobTestSupport.waitUntil { activity.isFinishing })
    }
}
