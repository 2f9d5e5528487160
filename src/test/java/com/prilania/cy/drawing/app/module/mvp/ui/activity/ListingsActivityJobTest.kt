package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaSharePass
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectMediaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The media tools (from "all apps" and discover): the collage tile picks three to nine images for a
 * collage share, and the camera tile opens the beauty camera for one photo.
 */
@RunWith(RobolectricTestRunner::class)
class ListingsActivityJobTest {

    @Test
    fun theCollageAndCameraTilesOpenTheirTools() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ListingsActivity.open(host)
        val screen = Robolectric.buildActivity(ListingsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        screen.findViewById<View>(R.id.smart_puzzle).performClick()
        val collage: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(SelectMediaShareActivity::class.java.name, collage.component!!.className)
        val pass = collage.getSerializableExtra("data") as SelectMediaSharePass
        assertEquals(3, pass.minCount)
        assertEquals(9, pass.maxCount)
        assertEquals("type4", pass.shareType)

        screen.findViewById<View>(R.id.ai_camera).performClick()
        val camera: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(BeautifyCameraActivity::class.java.name, camera.component!!.className)
        assertEquals(1, camera.getIntExtra("open_by", -1))
    }

    @Test
    fun theCollagePickerShowsItsMediaPageAndLeavesOnBack() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ListingsActivity.open(host)
        val screen = Robolectric.buildActivity(ListingsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        screen.findViewById<View>(R.id.smart_puzzle).performClick()
        val picker = Robolectric.buildActivity(SelectMediaShareActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(picker.supportFragmentManager.findFragmentById(R.id.container_sync) is SelectMediaFragment)
        val back = picker.findViewById<View>(R.id.iv_back)
        assertTrue(back.isShown && back.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        back.performClick()
        assertTrue(picker.isFinishing)
    }
}
