package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ChooseMusicDialog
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
 * Making a whole-house video (from the house's video share): for a house without a video the maker
 * offers to generate one; the music button opens the music picker and the narration button opens
 * the recorder.
 */
@RunWith(RobolectricTestRunner::class)
class FullHouseNewVideoActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007122")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun theMakerOffersMusicAndNarration() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FullHouseNewVideoActivity.open(host, ResourceFullInfoEntity())
        val screen = Robolectric.buildActivity(FullHouseNewVideoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("生成视频", screen.findViewById<android.widget.TextView>(R.id.toolbar_right).text.toString())

        screen.findViewById<View>(R.id.tv_music).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.fragments.any { it is ChooseMusicDialog })

        screen.findViewById<View>(R.id.tv_record).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val record: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(FullHouseRecordAudioActivity::class.java.name, record.component!!.className)
    }
}
