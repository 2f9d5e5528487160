package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MakingAppointmentListFragment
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
 * The viewing appointments (from the function page): an order the broker took shows under "全部"
 * as taken, and "结束带看" opens the finishing screen for that appointment.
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

    @Test
    fun listsTheTakenOrderAndOpensItsFinishing() {
        get("/api/v1/etc/index/apply/?id=702&broker_id=0&order_id=702")   // taken from the client leads

        val intent = Intent(ApplicationProvider.getApplicationContext(), MakingAppointmentsActivity::class.java)
        val activity = Robolectric.buildActivity(MakingAppointmentsActivity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            val all = activity.supportFragmentManager.fragments.filterIsInstance<MakingAppointmentListFragment>()
                .firstOrNull { it.arguments?.getInt("type") == 0 }
            all?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.also { list = it }?.let { rows(it, R.id.itemStatus).size } == 1
        })
        val row = rows(list, R.id.itemStatus)[0]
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
}
