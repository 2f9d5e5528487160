package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SendRedPacketViewModel
import org.junit.After
import org.junit.Assert.assertEquals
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
 * can send them.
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
    fun refusesTooFewPacketsAndNonTmallBrokers() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(SendRedPacketActivity::class.java,
            Intent(context, SendRedPacketActivity::class.java)).setup().get()
        val model = screen.mViewModel as SendRedPacketViewModel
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
