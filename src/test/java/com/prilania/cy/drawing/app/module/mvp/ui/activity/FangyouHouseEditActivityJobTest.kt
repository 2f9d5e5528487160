package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import java.time.Duration

/**
 * Editing a shared-pool house: the form shows the stored house, a new total price is saved, the
 * screen closes with "修改成功" and the pool keeps the new price; a picture's preview tags it.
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

    @Test
    fun aLockedLookTimeIsGrey() {
        // house 9001 may not change its look time (no "seeHousePoint" among its rights)
        val opener = Robolectric.buildActivity(FangyouHouseEditActivity::class.java).get()
        FangyouHouseEditActivity.open(opener, "9001")
        val activity = Robolectric.buildActivity(FangyouHouseEditActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().visible().get()

        val price = activity.findViewById<EditText>(R.id.edtPrice)
        assertTrue(JobTestSupport.waitUntil { price.text.toString() == "560" })
        assertFalse(activity.findViewById<View>(R.id.cl_choose_look_time).isEnabled)
        assertEquals(0xFF666666.toInt(), activity.findViewById<TextView>(R.id.tvChooseLookTime).currentTextColor)
        assertEquals(0xFF2B2B2B.toInt(), price.currentTextColor)
    }

    @Test
    fun thePreviewTagsAPicture() {
        // the preview's image view draws with OpenGL ES 2.0, which a phone has
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ActivityManager::class.java)
        shadowOf(manager).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FangyouHouseImgPreActivity.open(host, arrayListOf(server.url() + "/files/a.jpg", server.url() + "/files/b.jpg"), 0, true, null)
        val preview = Robolectric.buildActivity(FangyouHouseImgPreActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val tag = preview.findViewById<TextView>(R.id.tv_add_tag)
        assertEquals("添加标签", tag.text.toString())

        val livingRoom = preview.findViewById<View>(R.id.tv_2)
        assertTrue(livingRoom.isShown && livingRoom.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        livingRoom.performClick()
        assertEquals("客厅", tag.text.toString())
        assertEquals(View.INVISIBLE, preview.findViewById<View>(R.id.ll_tags).visibility)
    }
}
