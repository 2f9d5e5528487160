package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.prilania.cy.drawing.R
import java.time.Duration

/**
 * Picking the pictures to share: the gallery opens with the pictures the caller hands in, and
 * "完成" hands the picked ones back.
 */
@RunWith(RobolectricTestRunner::class)
class SelectShareImageActivityJobTest {

    @Test
    fun opensWithAnEmptyListOfPicturesAndHandsBackNone() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SelectShareImageActivity.open(host, 9, "type0", 5, arrayListOf<String>(), null)
        val screen = Robolectric.buildActivity(SelectShareImageActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        screen.findViewById<View>(R.id.toolbar_right).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(SelectShareImageActivity.SELECT_SHARE_IMAGE_ACT, shadowOf(screen).resultCode)
        assertEquals(listOf<String>(), shadowOf(screen).resultIntent.getStringArrayListExtra("urlList"))
    }

    @Test
    fun aHouseWithoutPicturesShowsTheEmptyGallery() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the house's own pictures only (no local ones), and the house has none
        SelectShareImageActivity.open(host, "1", false, 0, 9, 0, "type0", 5, arrayListOf<String>(), null, null, null, false, false)
        val screen = Robolectric.buildActivity(SelectShareImageActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(screen.findViewById<View>(R.id.llEmpty).isShown)
    }
}
