package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import android.widget.EditText
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/**
 * Editing a shared-pool house: the form shows the stored house, a new total price is saved, the
 * screen closes with "修改成功" and the pool keeps the new price.
 */
@RunWith(RobolectricTestRunner::class)
class FangyouHouseEditActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004418")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun savesANewPrice() {
        val opener = Robolectric.buildActivity(FangyouHouseEditActivity::class.java).get()
        FangyouHouseEditActivity.open(opener, "9001")
        val activity = Robolectric.buildActivity(FangyouHouseEditActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().visible().get()

        val price = activity.findViewById<EditText>(R.id.edtPrice)
        assertTrue(JobTestSupport.waitUntil { price.text.toString() == "560" })
        price.setText("600")
        activity.findViewById<View>(R.id.ll_commit).performClick()

        assertTrue(JobTestSupport.waitUntil { activity.isFinishing })
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val stored = JsonParser.parseString(JobTestSupport.get(server, "/sharing/property/delegation/sell/9001"))
            .asJsonObject.getAsJsonObject("data")
        assertEquals("600", stored.get("priceTotal").asString)
    }
}
