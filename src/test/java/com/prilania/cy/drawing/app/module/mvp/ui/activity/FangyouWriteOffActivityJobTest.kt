package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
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
 * Writing off a shared-pool client (核销): a reason and a remark are given and confirmed; the pool
 * takes the write-off and the screen closes with "核销成功".
 */
@RunWith(RobolectricTestRunner::class)
class FangyouWriteOffActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004416")
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")   // the broker works in city 1
        JobTestSupport.enterPool(server)   // the pool's token and city, stored as the home page stores them
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun writesOffWithAReasonAndARemark() {
        val opener = Robolectric.buildActivity(FangyouWriteOffActivity::class.java).get()
        FangyouWriteOffActivity.open(opener, "7001")
        val activity = Robolectric.buildActivity(FangyouWriteOffActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().visible().get()

        activity.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请选择核销原因", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.rbClientLevelType4).performClick()
        activity.findViewById<EditText>(R.id.edt_remark_info).setText("客户已在别处购房")
        activity.findViewById<View>(R.id.tv_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        confirm.requireView().findViewById<TextView>(R.id.tvConfirm).performClick()

        assertTrue(JobTestSupport.waitUntil { activity.isFinishing })
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast())
    }
}
