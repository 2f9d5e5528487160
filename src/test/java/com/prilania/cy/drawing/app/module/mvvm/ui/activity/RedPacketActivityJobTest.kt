package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.RedPacketBalanceRecordFragment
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
import java.time.Duration

/**
 * A Tmall broker's red packets: the page shows his balance and the packets he sent; a packet's
 * detail shows who claimed it, and stopping it gives what is left back to the balance; the records
 * show the claims and what came into the balance.
 */
@RunWith(RobolectricTestRunner::class)
class RedPacketActivityJobTest {
    private lateinit var server: BackendServer

    /** A Tmall broker with 100.00 in his balance sends 20 packets (40.00) on a house; a customer claims one (2.00). */
    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        val brokerId = JobTestSupport.login(server, "13800007006").get("broker_id").asString
        JobTestSupport.post(server, "/api/v1/etc/related_broker/bind/", "broker_id", brokerId, "etc_broker_id", "5101")
        val sent = JsonParser.parseString(JobTestSupport.post(server, "/elou/api/v6/hongbao/send/", "tmall_enter", "1",
            "send_money", "4000", "send_nums", "20", "house_id", "801", "delegate_id", "801",
            "community_name", "望京花园", "title", "望京花园 2室1厅 89㎡"))
            .asJsonObject.getAsJsonObject("data").get("hongbao_id").asString
        JobTestSupport.get(server, "/h5/hongbao/$sent?visitor=c1&name=李先生")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun stoppingAPacketGivesWhatIsLeftBack() {
        val controller = Robolectric.buildActivity(RedPacketActivity::class.java).setup()
        val page = controller.get()
        val balance = page.findViewById<TextView>(R.id.tvBalance)
        assertTrue(JobTestSupport.waitUntil { "60.00" == balance.text.toString() })
        val packets = page.findViewById<RecyclerView>(R.id.rv)
        assertTrue(JobTestSupport.waitUntil {
            page.mViewModel.list.size == 1 && packets.findViewHolderForAdapterPosition(0) != null
        })
        tap(packets.findViewHolderForAdapterPosition(0)!!.itemView)

        val detail = Robolectric.buildActivity(RedPacketDetailActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val state = detail.findViewById<TextView>(R.id.tvState)
        assertEquals("进行中", state.text.toString())
        assertTrue(JobTestSupport.waitUntil { detail.mViewModel.list.map { it.customer_name } == listOf("李先生") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tap(detail.findViewById(R.id.tvStop))
        var dialog: CommonDialog? = null
        assertTrue(JobTestSupport.waitUntil {
            (detail.supportFragmentManager.findFragmentByTag("CommonDialog") as? CommonDialog)?.also { dialog = it }?.view != null
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tap(dialog!!.requireView().findViewById(R.id.tvConfirm))
        assertTrue(JobTestSupport.waitUntil { "已结束" == state.text.toString() })

        controller.pause().resume()   // back on the packets page
        assertTrue(JobTestSupport.waitUntil { "98.00" == balance.text.toString() })
    }

    @Test
    fun theRecordsShowTheClaimsAndTheTopUp() {
        val page = Robolectric.buildActivity(RedPacketActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tap(page.findViewById(R.id.tvDetail1))
        val claims = Robolectric.buildActivity(RedPacketRecordActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        assertTrue(JobTestSupport.waitUntil { claims.mViewModel.list.map { it.customer_name } == listOf("李先生") })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tap(page.findViewById(R.id.tvDetail))
        val money = Robolectric.buildActivity(RedPacketBalanceRecordActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val income = money.supportFragmentManager.fragments.filterIsInstance<RedPacketBalanceRecordFragment>()
            .first { it.arguments?.getString("type") == "in" }
        assertTrue(JobTestSupport.waitUntil { income.mViewModel.list.map { it.remark } == listOf("平台红包充值") })
    }

    private fun tap(view: View) {
        assertTrue(view.isShown && view.isEnabled)
        view.performClick()
    }
}
