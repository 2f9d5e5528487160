package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ClueBeizhuDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonWheelView
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MakingAppointmentListFragment
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowAlertDialog
import standin.backend.BackendServer

/**
 * The viewing appointments (from the function page): an order the broker took shows under "全部"
 * as taken, and "结束带看" opens the finishing screen for that appointment; its detail calls the
 * customer, keeps a remark and ends the viewing.
 */
@RunWith(RobolectricTestRunner::class)
class MakingAppointmentsActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004680")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun get(path: String): String {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + path).header("User-Token", token).header("X-Envelope", "api").build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /** The list's data rows as the screen lays them out: those showing the view [id]. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id)?.isShown == true }

    /** The order the broker took (702) as its row under "全部" shows it. */
    private fun takenRow(): Pair<MakingAppointmentsActivity, View> {
        get("/api/v1/etc/index/apply/?id=702&broker_id=0&order_id=702")   // taken from the client leads

        val intent = Intent(ApplicationProvider.getApplicationContext(), MakingAppointmentsActivity::class.java)
        val activity = Robolectric.buildActivity(MakingAppointmentsActivity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            val all = activity.supportFragmentManager.fragments.filterIsInstance<MakingAppointmentListFragment>()
                .firstOrNull { it.arguments?.getInt("type") == 0 }
            all?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.also { list = it }?.let { rows(it, R.id.itemStatus).size } == 1
        })
        return activity to rows(list, R.id.itemStatus)[0]
    }

    /** The order's detail, opened by tapping its row, once it shows the order. */
    private fun openDetail(): MakingAppointmentDetailActivity {
        val (activity, row) = takenRow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MakingAppointmentDetailActivity::class.java.name, started.component!!.className)
        val detail = Robolectric.buildActivity(MakingAppointmentDetailActivity::class.java, started).setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { detail.findViewById<TextView>(R.id.makingNo).text.toString() == "YY702" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return detail
    }

    /** Taps [view] as a user can: shown and enabled. */
    private fun tap(view: View) {
        assertTrue(view.isShown && view.isEnabled)
        view.performClick()
    }

    private fun tap(screen: Activity, id: Int) = tap(screen.findViewById<View>(id))

    private fun appointment(): JsonObject =
        JsonParser.parseString(get("/api/v1/etc/agent/detail/?id=702")).asJsonObject.getAsJsonObject("data")

    @Test
    fun listsTheTakenOrderAndOpensItsFinishing() {
        val (activity, row) = takenRow()
        assertEquals("已接单", row.findViewById<TextView>(R.id.itemStatus).text.toString())
        assertEquals("赵先生 工作日晚上看房", row.findViewById<TextView>(R.id.itemTitle).text.toString())

        val finish = row.findViewById<TextView>(R.id.itemFinish)
        assertTrue(finish.isShown && finish.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        finish.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EndWithTheActivity::class.java.name, started.component!!.className)
        assertEquals(702, started.getIntExtra("id", -1))
        assertEquals("YY702", started.getStringExtra("orderId"))
    }

    @Test
    fun theDetailCallsTheCustomer() {
        val detail = openDetail()
        tap(detail, R.id.contact_customer_finish)
        assertTrue(JobTestSupport.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val call = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("联系客户", call.title.toString())
        assertEquals("1700000702", call.message.toString())
    }

    @Test
    fun theDetailKeepsARemark() {
        val detail = openDetail()
        tap(detail, R.id.remark_btn)
        lateinit var dialog: ClueBeizhuDialog
        assertTrue(JobTestSupport.waitUntil {
            (detail.supportFragmentManager.findFragmentByTag("beizhu") as? ClueBeizhuDialog)?.also { dialog = it }?.view != null
        })
        dialog.requireView().findViewById<EditText>(R.id.ed_code).setText("周六上午改看")
        tap(dialog.requireView().findViewById<View>(R.id.btnUnlimited))

        assertTrue(JobTestSupport.waitUntil { appointment().get("desc").asString == "周六上午改看" })
        assertEquals("周六上午改看", detail.findViewById<TextView>(R.id.makingAppointText).text.toString())
    }

    @Test
    fun theDetailEndsTheViewingWithAReason() {
        val detail = openDetail()
        tap(detail, R.id.finish_look_btn)
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(EndWithTheActivity::class.java.name, started.component!!.className)
        assertTrue(detail.isFinishing)

        val end = Robolectric.buildActivity(EndWithTheActivity::class.java, started).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tap(end, R.id.radio_error)
        tap(end, R.id.cause)
        lateinit var wheel: CommonWheelView
        assertTrue(JobTestSupport.waitUntil {
            (end.supportFragmentManager.findFragmentByTag("workyear") as? CommonWheelView)?.also { wheel = it }?.view != null
        })
        tap(wheel.requireView().findViewById<View>(R.id.tvConfirm))
        assertEquals("客户爽约", end.findViewById<TextView>(R.id.cause_text).text.toString())
        tap(end, R.id.submit_btn)

        assertTrue(JobTestSupport.waitUntil { end.isFinishing })
        assertEquals(5, appointment().get("status").asInt)
    }
}
