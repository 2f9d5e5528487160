package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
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
 * Publishing a house to portal C (LeJu) from the house's publish channels: with the broker's LeJu
 * account bound, the LeJu row checks the sign-in and opens LeJu's editor for this house, filled from it.
 */
@RunWith(RobolectricTestRunner::class)
class LejuEditPublishActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var houseId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007019")
        JobTestSupport.post(server, "/api/v1/leju/user/binding/", "mobile", "13800007019", "password", "leju5678")
        houseId = savePublishableHouse(server)
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun theBoundLejuRowOpensLejusEditorForTheHouse() {
        val (screen, list) = openPublishChannels(houseId)

        list.getChildAt(2).findViewById<View>(R.id.clPublish).performClick()
        var next: Intent? = null
        assertTrue(JobTestSupport.waitUntil {
            next = shadowOf(screen).nextStartedActivity ?: next
            next != null
        })

        assertEquals(LejuEditPublishActivity::class.java.name, next!!.component!!.className)
        assertEquals(houseId, next!!.getStringExtra("house_id"))
        assertEquals(0, next!!.getIntExtra("hangout_type", -1))

        // the editor fills its form from the stored house
        val form = Robolectric.buildActivity(LejuEditPublishActivity::class.java, next).setup().get()
        assertTrue(JobTestSupport.waitUntil { form.mBinding.itvCommunity.text == "望京花园" })
        assertEquals("望京花园 2室1厅", form.mBinding.itvTitle.text.toString())
        assertEquals("560.0", form.mBinding.itvSalePrice.text.toString())
    }
}
