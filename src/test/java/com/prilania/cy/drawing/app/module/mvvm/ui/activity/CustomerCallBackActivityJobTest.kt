package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/** The customer call-back request (from the mine page): "提交" sends the text and closes the screen. */
@RunWith(RobolectricTestRunner::class)
class CustomerCallBackActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800006802")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun submitsTheCallBackRequest() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CustomerCallBackActivity::class.java)
        val activity = Robolectric.buildActivity(CustomerCallBackActivity::class.java, intent).setup().get()
        val submit = activity.findViewById<TextView>(R.id.toolbar_right)

        submit.performClick()   // nothing typed yet: stays open
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(!activity.isFinishing)

        activity.findViewById<EditText>(R.id.etNotice).setText("请下午三点后回电")
        submit.performClick()
        assertTrue(JobTestSupport.waitUntil { activity.isFinishing })
    }
}
