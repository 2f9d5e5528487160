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
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeReportListFragment
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
 * My reports (from the distribution hub): the broker's report, taken by the building at once, shows
 * under "按客户查看" as valid, and tapping it opens the report's detail, whose "申请带看" opens the
 * viewing application; its form submits the client's details and the report waits for the viewing.
 */
@RunWith(RobolectricTestRunner::class)
class ShareHomeMineReportActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800008024")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheReportOpensItsDetailAndAppliesForAViewing() {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val report = """{"customer_list":[{"customer_name":"周婷","customer_mobile":"13600002222","customer_gender":1}],
            "loupan_list":[{"loupan_id":502}],"expect_visit_time":""}"""
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/api/v1/fxj/report/report_customer/").header("User-Token", token)
            .post(report.toRequestBody("application/json".toMediaType())).build()).execute().close()

        val intent = Intent(ApplicationProvider.getApplicationContext(), ShareHomeMineReportActivity::class.java)
        val activity = Robolectric.buildActivity(ShareHomeMineReportActivity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            val byClient = activity.supportFragmentManager.fragments.filterIsInstance<ShareHomeReportListFragment>()
                .firstOrNull { it.arguments?.getBoolean("isClientModel") == true }
            byClient?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.also { list = it }?.childCount == 1
        })
        val row = list.getChildAt(0)
        assertEquals("周婷", row.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("报备有效", row.findViewById<TextView>(R.id.tvState).text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.findViewById<android.view.View>(R.id.clItem).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ShareHomeReportDetailActivity::class.java.name, started.component!!.className)
        val reportId = started.getIntExtra("report_id", 0)
        assertTrue(reportId > 0)

        val detailScreen = Robolectric.buildActivity(ShareHomeReportDetailActivity::class.java, started).setup().visible().get()
        val applyButton = detailScreen.findViewById<android.view.View>(R.id.tv_apply_show)
        assertTrue(JobTestSupport.waitUntil { applyButton.isShown })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        applyButton.performClick()
        val applyIntent = shadowOf(detailScreen).nextStartedActivity
        assertEquals(ShareHomeReportDetailApplyShowActivity::class.java.name, applyIntent.component!!.className)
        val apply = Robolectric.buildActivity(ShareHomeReportDetailApplyShowActivity::class.java, applyIntent).setup().get()
        val submit = apply.findViewById<TextView>(R.id.tv_commit)
        assertTrue(JobTestSupport.waitUntil { submit.text.isNotEmpty() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(submit.isShown && submit.isEnabled)
        submit.performClick()
        assertTrue(JobTestSupport.waitUntil { apply.supportFragmentManager.fragments.any { it is CommonDialog } })
        val detail = OkHttpClient().newCall(Request.Builder().url(server.url() + "/api/v1/fxj/report/report_detail/info/?report_id=$reportId")
            .header("User-Token", token).build()).execute().use { JsonParser.parseString(it.body!!.string()) }
        assertEquals("带看申请中", detail.asJsonObject.getAsJsonObject("data").get("report_status").asString)
        assertEquals("13600002222", detail.asJsonObject.getAsJsonObject("data").get("confirm_customer_mobile").asString)
    }
}
