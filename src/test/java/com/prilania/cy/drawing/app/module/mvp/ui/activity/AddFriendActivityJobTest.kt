package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BrokerCodeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/** "Add friends": tapping "my code" shows the broker's own card with the QR code others scan. */
@RunWith(RobolectricTestRunner::class)
class AddFriendActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun myCodeShowsTheOwnCard() {
        val me = JobTestSupport.login(server, "13800008301")
        val activity = Robolectric.buildActivity(AddFriendActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.ivCode).performClick()

        var dialog: BrokerCodeDialog? = null
        assertTrue(JobTestSupport.waitUntil {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<BrokerCodeDialog>().firstOrNull()
            dialog != null
        })
        val card = dialog!!.requireArguments().getSerializable("friendInfo") as FriendInfo
        assertEquals(me.get("user_id").asString, card.friend_id)
        assertEquals("13800008301", card.name)
        assertTrue(card.qr_code_url, card.qr_code_url.endsWith("/qr/broker/" + me.get("user_id").asString))
    }
}
