package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareLiveTrailerDialog
import java.time.Duration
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
 * A live trailer: with a title and a chosen time, "complete and share" gets the trailer's QR code
 * and opens the share poster with the title and the code.
 */
@RunWith(RobolectricTestRunner::class)
class CreateLiveTrailerActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun trailerWithTitleAndTimeOpensTheSharePoster() {
        JobTestSupport.login(server, "13800007901")
        val activity = Robolectric.buildActivity(CreateLiveTrailerActivity::class.java).setup().get()
        val signedUp = System.currentTimeMillis() + 1500
        JobTestSupport.waitUntil { System.currentTimeMillis() > signedUp }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<EditText>(R.id.etTrailerTitle).setText("周五晚八点带看")
        activity.findViewById<View>(R.id.tvSelectTrailerTime).performClick()
        var picker: DialogFragment? = null
        assertTrue(JobTestSupport.waitUntil {
            picker = activity.supportFragmentManager.findFragmentByTag("请选择预告时间") as DialogFragment?
            picker?.view != null
        })
        picker!!.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(activity.findViewById<TextView>(R.id.tvSelectTrailerTime).text.contains("年"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.tvCompleteAndShare).performClick()

        var share: ShareLiveTrailerDialog? = null
        assertTrue(JobTestSupport.waitUntil {
            share = activity.supportFragmentManager.fragments.filterIsInstance<ShareLiveTrailerDialog>().firstOrNull()
            share != null
        })
        assertEquals("周五晚八点带看", share!!.requireArguments().getString("title"))
        assertTrue(share!!.requireArguments().getString("qrCode")!!.startsWith("data:image/png;base64,"))
    }
}
