package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ClientClueActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientResourceListFragment
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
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
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/**
 * The lead orders (from the function page): "全部" lists the leads of the broker's city, closing
 * one (after confirming) closes it on the backend, and a lead's row opens its detail with the
 * viewing recorded for it.
 */
@RunWith(RobolectricTestRunner::class)
class ClientResourceActiovityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800001246")
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")   // the broker works in city 1
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun get(path: String): String {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + path).header("User-Token", token).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /** The list's data rows as the screen lays them out: those showing the view [id]. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id)?.isShown == true }

    /** The "全部" tab's list, once the screen has made it. */
    private fun allLeads(activity: ClientResourceActiovity) = activity.supportFragmentManager.fragments
        .filterIsInstance<ClientResourceListFragment>().firstOrNull { it.arguments?.getInt("type") == 0 }

    @Test
    fun listsTheCityLeadsAndClosesOne() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientResourceActiovity::class.java)
        val activity = Robolectric.buildActivity(ClientResourceActiovity::class.java, intent).setup().get()
        lateinit var all: ClientResourceListFragment
        lateinit var list: RecyclerView
        val shown = JobTestSupport.waitUntil {
            allLeads(activity)?.also { all = it }
                ?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.also { list = it }?.let { rows(it, R.id.tvCommunity).isNotEmpty() } == true
        }
        assertTrue("list ${list.width}x${list.height} of ${list.adapter?.itemCount}", shown)
        val row = rows(list, R.id.tvCommunity)[0]
        assertEquals("中关村学府", row.findViewById<TextView>(R.id.tvCommunity).text.toString())

        val close = row.findViewById<TextView>(R.id.tvAction0)
        assertTrue(close.isShown && close.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        close.performClick()
        lateinit var dialog: CommonDialog
        assertTrue(JobTestSupport.waitUntil { (all.childFragmentManager.findFragmentByTag("SignOut") as? CommonDialog)?.also { dialog = it }?.view?.findViewById<TextView>(R.id.tvConfirm)?.hasOnClickListeners() == true })
        dialog.requireView().findViewById<TextView>(R.id.tvConfirm).performClick()

        assertTrue(JobTestSupport.waitUntil {
            JsonParser.parseString(get("/elou/api/v6/customer/clueorder/detail/?clue_order_id=8802"))
                .asJsonObject.getAsJsonObject("data").get("status").asInt == 5
        })
    }

    @Test
    fun aLeadsRowOpensItsDetailWithTheViewing() {
        JobTestSupport.post(server, "/elou/api/v6/customer/clueorder/enter/", "clue_order_id", "8801", "status", "2")
        JobTestSupport.post(server, "/elou/api/v6/customer/clueorder/enter/", "clue_order_id", "8801", "status", "3",
            "view_time", "2026-12-12 10:00", "view_house_counts", "2", "view_house_imgs", "https://img.example/a.jpg,https://img.example/b.jpg")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientResourceActiovity::class.java)
        val activity = Robolectric.buildActivity(ClientResourceActiovity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            allLeads(activity)
                ?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.also { list = it }?.adapter?.itemCount == 2
        })
        // the lead's row, scrolled to as a user would
        val row = (0 until 2).firstNotNullOf { position ->
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            rows(list, R.id.tvCommunity).firstOrNull { it.findViewById<TextView>(R.id.tvCommunity).text.toString() == "望京花园" }
        }
        assertTrue(row.isShown && row.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row.performClick()

        val detail = Robolectric.buildActivity(ClientResourceDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(JobTestSupport.waitUntil { detail.findViewById<TextView>(R.id.tvIdValue).text.toString() == "8801" })
        assertEquals(android.view.View.VISIBLE, detail.findViewById<android.view.View>(R.id.daikaninfo).visibility)
        assertEquals("2", detail.findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.img_recycler).adapter!!.itemCount)
    }

    @Test
    fun onlyTheOldCallsLabelOpensTheOldCallsPage() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientResourceActiovity::class.java)
        val activity = Robolectric.buildActivity(ClientResourceActiovity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<TextView>(R.id.toolbar_title).performClick()
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val old = activity.findViewById<TextView>(R.id.toolbar_right)
        assertEquals("旧版客户来电", old.text.toString())
        old.performClick()
        assertEquals(ClientClueActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRefreshThatFailsStopsLoading() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientResourceActiovity::class.java)
        val activity = Robolectric.buildActivity(ClientResourceActiovity::class.java, intent).setup().get()
        lateinit var refresh: SmartRefreshLayout
        assertTrue(JobTestSupport.waitUntil {
            allLeads(activity)?.view?.also { refresh = it.findViewById(R.id.refreshLayout) }
                ?.findViewById<RecyclerView>(R.id.recycler_view)?.let { rows(it, R.id.tvCommunity).isNotEmpty() } == true
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        server.stop()   // the network is gone
        refresh.autoRefresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RefreshState.Refreshing, refresh.state)
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100)) { refresh.state == RefreshState.None })
    }

    @Test
    fun aRefusedPhoneLookupShowsTheServersMessage() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientResourceActiovity::class.java)
        val activity = Robolectric.buildActivity(ClientResourceActiovity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            allLeads(activity)?.view?.findViewById<RecyclerView>(R.id.recycler_view)
                ?.also { list = it }?.let { rows(it, R.id.tvAction1).isNotEmpty() } == true
        })
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "2")   // the broker moved: the lead is no longer his
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows(list, R.id.tvAction1)[0].findViewById<TextView>(R.id.tvAction1).performClick()
        assertTrue(JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "无权查看该线索单" })
    }
}
