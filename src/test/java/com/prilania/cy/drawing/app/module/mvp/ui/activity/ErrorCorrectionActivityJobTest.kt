package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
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
 * Reporting an error on a shared-pool listing: the type and reason are picked on their wheels, a
 * remark is written and the report is sent; the pool then counts the report for that listing.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorCorrectionActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004417")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** Opens a row's wheel, touches the wheel where it rests (its first item) and confirms. */
    private fun pickFirst(activity: ErrorCorrectionActivity, row: Int) {
        activity.findViewById<View>(row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val wheel = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        val now = SystemClock.uptimeMillis()
        val item = wheel.findViewById<View>(R.id.wvItem0)
        item.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        item.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        wheel.findViewById<View>(R.id.tvConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun reportsAnInvalidDelegation() {
        val opener = Robolectric.buildActivity(ErrorCorrectionActivity::class.java).get()
        ErrorCorrectionActivity.open(opener, "9001")
        val activity = Robolectric.buildActivity(ErrorCorrectionActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().visible().get()

        pickFirst(activity, R.id.error_type)
        assertEquals("委托无效", activity.findViewById<TextView>(R.id.error_type_text).text.toString())
        pickFirst(activity, R.id.error_reason)
        assertEquals("自行成交", activity.findViewById<TextView>(R.id.error_reason_text).text.toString())
        activity.findViewById<EditText>(R.id.error_edit).setText("业主已自行成交了")
        activity.findViewById<View>(R.id.submit_btn).performClick()
        assertTrue(JobTestSupport.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            activity.isFinishing
        })

        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val detail = OkHttpClient().newCall(Request.Builder().url(server.url() + "/sharing/property/delegation/sell/9001")
            .header("User-Token", token).build()).execute().use { it.body!!.string() }
        assertEquals("[3]", JsonParser.parseString(detail).asJsonObject.getAsJsonObject("data").get("reportList").toString())
    }
}
