package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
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
import java.time.Duration

/**
 * Sending a red packet on a house: the total follows the number of packets, fewer packets than the
 * platform's minimum are refused, and a broker without a Tmall account is told only Tmall brokers
 * can send them. A Tmall broker picks one of his Tmall houses and sends a packet paid from his red
 * packet balance; a total above the balance is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SendRedPacketActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004413")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun aTmallBrokerSendsAPacketOnHisHouseWithinHisBalance() {
        val brokerId = JobTestSupport.login(server, "13800007006").get("broker_id").asString   // 100.00 in his balance
        JobTestSupport.post(server, "/api/v1/etc/related_broker/bind/", "broker_id", brokerId, "etc_broker_id", "5101")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(SendRedPacketActivity::class.java,
            Intent(context, SendRedPacketActivity::class.java)).setup().get()
        val model = screen.mViewModel
        JobTestSupport.waitUntil { model.redPacketConfig.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tap(screen.findViewById(R.id.vAddHouse))
        assertTrue(JobTestSupport.waitUntil { shadowOf(screen).peekNextStartedActivityForResult() != null })
        val pick = shadowOf(screen).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectTianmaoHouseActivity::class.java, pick.intent).setup().get()
        val houses = picker.findViewById<RecyclerView>(R.id.rv)
        assertTrue(JobTestSupport.waitUntil {
            picker.mViewModel.list.size == 2 && houses.findViewHolderForAdapterPosition(0) != null
        })
        tap(houses.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(JobTestSupport.waitUntil { picker.isFinishing })
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertEquals("801", model.tianmaoHouse.value!!.house_id)

        screen.findViewById<EditText>(R.id.etCount).setText("60")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("120.00", screen.findViewById<TextView>(R.id.tvMoney).text.toString())
        tap(screen.findViewById(R.id.tvSend))
        assertTrue(JobTestSupport.waitUntil { "余额不足，请调整您的红包设置" == ShadowToast.getTextOfLatestToast() })

        screen.findViewById<EditText>(R.id.etCount).setText("20")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("40.00", screen.findViewById<TextView>(R.id.tvMoney).text.toString())
        tap(screen.findViewById(R.id.tvSend))
        assertTrue(JobTestSupport.waitUntil { screen.isFinishing })
    }

    private fun tap(view: View) {
        assertTrue(view.isShown && view.isEnabled)
        view.performClick()
    }

    @Test
    fun refusesTooFewPacketsAndNonTmallBrokers() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(SendRedPacketActivity::class.java,
            Intent(context, SendRedPacketActivity::class.java)).setup().get()
        val model = screen.mViewModel
        JobTestSupport.waitUntil { model.redPacketConfig.value != null }
        assertEquals(5, model.redPacketConfig.value!!.min_nums)

        screen.findViewById<EditText>(R.id.etCount).setText("3")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("6.00", screen.findViewById<TextView>(R.id.tvMoney).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // clicks closer than 500 ms apart are dropped
        screen.findViewById<View>(R.id.tvSend).performClick()
        assertEquals("红包个数必须大于等于5个", ShadowToast.getTextOfLatestToast())

        screen.findViewById<View>(R.id.vAddHouse).performClick()
        JobTestSupport.waitUntil { screen.supportFragmentManager.findFragmentByTag("showNonTianmaoDialog") != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("showNonTianmaoDialog") as DialogFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("只有天猫经纪人才可以发红包哦", dialog.requireView().findViewById<TextView>(R.id.tvContent).text.toString())
    }
}
