package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TimeWheelView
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
import org.simple.eventbus.EventBus
import standin.backend.BackendServer

/**
 * Reporting a client to a new house (from the new house's page): with a client picked from the
 * broker's list, "报备" files the report on the backend and opens the success screen. From the
 * client's side, the client is reported to a house with the visit time picked on the time wheel.
 */
@RunWith(RobolectricTestRunner::class)
class ShareHomeReportClientActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007913")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun get(path: String): String {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + path).header("User-Token", token).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun filesTheReportAndShowsSuccess() {
        val house = Gson().fromJson(JsonParser.parseString(get("/api/v1/fxj/loupan/details/?id=501")).asJsonObject.get("data"),
            NewHouseDetailEntity::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShareHomeReportClientActivity::class.java)
            .putExtra("newHouseDetailEntity", house)
        val activity = Robolectric.buildActivity(ShareHomeReportClientActivity::class.java, intent).setup().get()
        assertEquals("望京壹号院", activity.findViewById<TextView>(R.id.tv_name).text.toString())

        // the client the import list hands back
        EventBus.getDefault().post(arrayListOf(ShareHomeClientEntity(0, 0, "孙悦", "13600001111", "女士", "", 0, true, 0)),
            "client_import_select_success")
        assertEquals("待报备客户(1)", activity.findViewById<TextView>(R.id.tv_wait_report_client).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<TextView>(R.id.tv_right).performClick()

        assertTrue(JobTestSupport.waitUntil { activity.isFinishing })
        assertEquals(ShareHomeReportSuccessActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val reports = JsonParser.parseString(get("/api/v1/fxj/report/report_record_customer/list/?page=1&page_size=20"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("data")
        assertEquals(1, reports.size())
        assertEquals("孙悦", reports[0].asJsonObject.get("customer_name").asString)
        assertEquals("望京壹号院", reports[0].asJsonObject.get("project_name").asString)
    }

    @Test
    fun aRemovedClientsRemarkDoesNotStayOnTheNextClient() {
        val house = Gson().fromJson(JsonParser.parseString(get("/api/v1/fxj/loupan/details/?id=501")).asJsonObject.get("data"),
            NewHouseDetailEntity::class.java)
        house.remarks_kind = "到访备注"
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShareHomeReportClientActivity::class.java)
            .putExtra("newHouseDetailEntity", house)
        val activity = Robolectric.buildActivity(ShareHomeReportClientActivity::class.java, intent).setup().get()
        EventBus.getDefault().post(arrayListOf(ShareHomeClientEntity(0, 0, "孙悦", "13600001111", "女士", "", 0, true, 0),
            ShareHomeClientEntity(0, 0, "李雷", "13600002222", "先生", "", 0, true, 0)), "client_import_select_success")
        val list = activity.findViewById<RecyclerView>(R.id.rl_client)
        assertTrue(JobTestSupport.waitUntil { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.edt_remark).setText("周六上午到访")

        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_cancel))
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("李雷", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("", row.findViewById<EditText>(R.id.edt_remark).text.toString())
    }

    @Test
    fun reportsAClientToAHouseWithTheVisitTimePicked() {
        val rows = JsonParser.parseString(get("/api/v1/fxj/report/choose_lp/list/?page=1&page_size=20"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("rows")
        val house = Gson().fromJson(rows[0], StoreNewHouseEntity::class.java)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHomeReportHouseActivity.open(host, "孙悦", "13600001111", 1, arrayListOf(house))
        val screen = Robolectric.buildActivity(ShareHomeReportHouseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        tap(screen.findViewById(R.id.tv_time))
        assertTrue(JobTestSupport.waitUntil { screen.supportFragmentManager.fragments.any { it is TimeWheelView && it.view != null } })
        tap(screen.supportFragmentManager.fragments.filterIsInstance<TimeWheelView>().single().requireView().findViewById(R.id.btn_confirm))
        val visitTime = screen.findViewById<TextView>(R.id.tv_time).text.toString()
        assertTrue(visitTime, visitTime.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))
        tap(screen.findViewById(R.id.btnReport))

        assertTrue(JobTestSupport.waitUntil { screen.isFinishing })
        assertEquals(ShareHomeReportSuccessActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val report = JsonParser.parseString(get("/api/v1/fxj/report/report_record_customer/list/?page=1&page_size=20"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("data")[0].asJsonObject
        assertEquals("孙悦", report.get("customer_name").asString)
        assertEquals(house.name, report.get("project_name").asString)
        assertEquals(visitTime, report.get("expect_visit_time").asString)
    }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(view.isShown && view.isEnabled)
        view.performClick()
    }
}
