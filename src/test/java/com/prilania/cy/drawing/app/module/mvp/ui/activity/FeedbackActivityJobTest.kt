package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Feedback: submitting is offered only once there is text, a wrong phone number is refused, and a
 * sent form closes the screen with the backend's confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004404")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun sendsTheFeedback() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java,
            Intent(context, FeedbackActivity::class.java)).setup().get()
        val submit = screen.findViewById<TextView>(R.id.toolbarRight)
        assertFalse(submit.isEnabled)

        screen.findViewById<EditText>(R.id.etFeedback).setText("房源列表加载太慢")
        assertTrue(submit.isEnabled)
        screen.findViewById<EditText>(R.id.etMobile).setText("12345")
        submit.performClick()
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.etMobile).setText("13900004404")
        shadowOf(Looper.getMainLooper()).idle()   // a second tap counts once the first one is handled
        submit.performClick()
        JobTestSupport.waitUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }
}
