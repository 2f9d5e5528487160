package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * Publishing a house to portal B (Fang) from the house's publish channels: without a kept sign-in,
 * the portal's row asks the broker to sign in to the portal first, and signing in keeps the portal's session.
 */
@RunWith(RobolectricTestRunner::class)
class FangEditPublishActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var houseId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007109")
        houseId = savePublishableHouse(server)
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun thePortalRowAsksToSignInFirst() {
        val (screen, list) = openPublishChannels(houseId)

        list.getChildAt(1).findViewById<View>(R.id.clPublish).performClick()
        assertTrue(JobTestSupport.waitUntil {
            screen.supportFragmentManager.fragments.any { it is com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog }
        })

        // signing in with the portal account binds the site: the portal's session cookie is kept
        val dialog = screen.supportFragmentManager.fragments.first { it is com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog }.requireView()
        dialog.findViewById<android.widget.EditText>(R.id.etAccount).setText("fang_zhang")
        dialog.findViewById<android.widget.EditText>(R.id.etPwd).setText("fang1234")
        dialog.findViewById<View>(R.id.llConfirm).performClick()
        assertTrue(JobTestSupport.waitUntil {
            com.prilania.cy.drawing.app.IApplication.getInstance().fangEntity?.cookie?.contains("fang_session=") == true
        })
    }
}
