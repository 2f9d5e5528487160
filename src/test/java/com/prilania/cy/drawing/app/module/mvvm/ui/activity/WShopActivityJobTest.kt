package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The micro-shop home (store tab → 微店): its entry tiles open the house-finding card and the
 * viewing appointments.
 */
@RunWith(RobolectricTestRunner::class)
class WShopActivityJobTest {
    @Test
    fun theEntryTilesOpenTheirScreens() {
        val activity = Robolectric.buildActivity(WShopActivity::class.java).setup().get()
        val shadow = shadowOf(activity)

        activity.findViewById<android.view.View>(R.id.clZnzf).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FindHouseCardActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        activity.findViewById<android.view.View>(R.id.clKfyy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppointmentHouseActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
    }
}
