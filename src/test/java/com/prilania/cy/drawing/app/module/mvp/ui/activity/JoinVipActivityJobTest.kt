package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.UserVipStateHelper
import com.prilania.cy.drawing.app.http.bean.UserVipDto
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * VIP membership (Mine opens "my VIP" only for members, else the offer): buying the year makes an
 * order and hands it to WeChat Pay; when the payment screen returns, the order is looked up and,
 * unpaid, the offer closes without opening "my VIP".
 */
@RunWith(RobolectricTestRunner::class)
class JoinVipActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004405")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun anUnpaidOrderGrantsNoMembership() {
        var state: UserVipDto? = null
        UserVipStateHelper.getInstance().getUserVipState(true, object : UserVipStateHelper.UserVipStateCallBack {
            override fun onSuccess(userVipDto: UserVipDto?) { state = userVipDto }
            override fun onFailed(throwable: Throwable?) {}
        })
        assertTrue(JobTestSupport.waitUntil { state != null })
        assertFalse(state!!.isVip)

        val context = ApplicationProvider.getApplicationContext<Context>()
        val offer = Robolectric.buildActivity(JoinVipActivity::class.java,
            Intent(context, JoinVipActivity::class.java)).setup().get()
        offer.findViewById<View>(R.id.btnSubmit).performClick()
        // WeChat Pay returns once the order is made and handed to it; before that there is no order
        // to ask about (the screen's subscriber throws, which the event bus logs)
        assertTrue(JobTestSupport.waitUntil {
            EventBus.getDefault().post(Intent(), "weixin_pay_callback")
            offer.isFinishing
        })
        assertNull(shadowOf(offer).nextStartedActivity)
    }
}
