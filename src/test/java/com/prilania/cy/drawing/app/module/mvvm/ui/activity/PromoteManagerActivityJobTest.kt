package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteManagerFragment
import org.junit.After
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
 * Managing the promotion accounts (推广管理): a bound LeJu account offers "解绑", and confirming
 * the unbinding leaves the account unbound, so the button offers "绑定" again.
 */
@RunWith(RobolectricTestRunner::class)
class PromoteManagerActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007306")
        JobTestSupport.post(server, "/api/v1/leju/user/binding/", "mobile", "13800007009", "password", "leju1234")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun unbindsTheLeJuAccount() {
        val activity = Robolectric.buildActivity(PromoteManagerActivity::class.java).setup().visible().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PromoteManagerFragment>().single()
        val button = page.requireView().findViewById<TextView>(R.id.leju_bind_btn)
        assertTrue(JobTestSupport.waitUntil { button.text.toString() == "解绑" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // taps closer than 500 ms are dropped

        button.performClick()
        var dialog: DialogFragment? = null
        assertTrue(JobTestSupport.waitUntil {
            dialog = page.childFragmentManager.findFragmentByTag("乐居站点解绑") as DialogFragment?
            dialog?.view != null
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // the dialog binds its buttons on the next frame
        dialog!!.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(JobTestSupport.waitUntil { button.text.toString() == "绑定" })
    }
}
