package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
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
 * The client leads ("客户线索", from the home page): the list shows the customers' viewing orders
 * waiting in the broker's city, and taking one makes it the broker's appointment. Under "客户来电"
 * a lead's "回电" offers to call the lead's customer, and a lead's detail offers "关联私客".
 */
@RunWith(RobolectricTestRunner::class)
class ClientClueActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800003579")
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")   // the broker works in city 1
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun get(path: String): String {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + path).header("User-Token", token).header("X-Envelope", "api").build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /** The list's data rows (those holding the view [id]), after laying the list out at phone size. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id) != null }
    }

    /** Opens the leads under the title (the tab the home page opens) and waits for its first rows. */
    private fun open(title: String): Pair<ClientClueActivity, RecyclerView> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientClueActivity::class.java)
            .putExtra("title", title)
        val activity = Robolectric.buildActivity(ClientClueActivity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            val root = activity.fragment.view as android.view.ViewGroup?
            val rv = (0 until (root?.childCount ?: 0)).map { root!!.getChildAt(it) }.filterIsInstance<RecyclerView>().firstOrNull()
            rv != null && rows(rv.also { list = it }, R.id.item_content).isNotEmpty()
        })
        return activity to list
    }

    @Test
    fun takesAWaitingOrder() {
        val (activity, list) = open("客户线索")
        val row = rows(list, R.id.item_content)[0]
        val title = row.findViewById<TextView>(R.id.item_content).text.toString()
        assertTrue(title, title.startsWith("预约看房"))
        val button = row.findViewById<TextView>(R.id.btnSubmit)
        assertEquals("接单", button.text.toString())

        button.performClick()
        assertTrue(JobTestSupport.waitUntil { activity.supportFragmentManager.findFragmentByTag("SignOut") is CommonDialog })
        val mine = JsonParser.parseString(get("/api/v1/etc/agent/list/?status=3&page=1&page_size=20"))
            .asJsonObject.getAsJsonArray("data")
        assertEquals(1, mine.size())
        assertEquals(title, mine[0].asJsonObject.get("title").asString)
    }

    @Test
    fun callsALeadBack() {
        val lead = JsonParser.parseString(get("/api/v1/etc/clue/list/?page=1&page_size=10"))
            .asJsonObject.getAsJsonArray("data")[0].asJsonObject.get("clue_id").asString
        val (_, list) = open("客户来电")
        val button = rows(list, R.id.item_content)[0].findViewById<TextView>(R.id.btnSubmit)
        assertEquals("回电", button.text.toString())

        button.performClick()
        assertTrue(JobTestSupport.waitUntil { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        // the lead's customer, by the number the backend gives for the lead
        assertEquals("1710000" + lead.takeLast(4),
            shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun associatesALeadFromItsDetail() {
        val leads = JsonParser.parseString(get("/api/v1/etc/clue/list/?page=1&page_size=10")).asJsonObject.getAsJsonArray("data")
        val (activity, list) = open("客户来电")
        val rows = rows(list, R.id.item_content)
        assertEquals(2, rows.size)
        val right = activity.findViewById<TextView>(R.id.toolbarRight)
        val detailShows = { i: Int -> activity.supportFragmentManager.findFragmentByTag("clueDetail")?.view
            ?.findViewById<TextView>(R.id.text_beizhu)?.text?.toString() == leads[i].asJsonObject.get("nick_name").asString }

        rows[0].performClick()   // the wrong lead: back leaves its detail and hides 关联私客
        assertTrue(JobTestSupport.waitUntil { detailShows(0) })
        assertEquals("关联私客", right.text.toString())
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(android.view.View.GONE, right.visibility)

        rows[1].performClick()
        assertTrue(JobTestSupport.waitUntil { detailShows(1) })
        assertEquals(android.view.View.VISIBLE, right.visibility)
        right.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(com.prilania.cy.drawing.app.module.mvvm.ui.activity.AssociateClientActivity::class.java.name, next.component!!.className)
        assertEquals(leads[1].asJsonObject.get("clue_id").asString, next.getStringExtra("businessId"))
    }
}
