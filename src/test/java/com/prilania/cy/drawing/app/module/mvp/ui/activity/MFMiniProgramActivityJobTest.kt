package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The broker mini program: its home page loads in the screen, and the page's bridge names the
 * title and dials a number.
 */
@RunWith(RobolectricTestRunner::class)
class MFMiniProgramActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800006802")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun find(view: View): android.webkit.WebView? {
        if (view is android.webkit.WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun loadsTheProgramAndBridgesTitleAndPhone() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val home = server.url() + "/mini/home"
        val intent = Intent(context, MFMiniProgramActivity::class.java)
            .putExtra("homeUrl", home).putExtra("homeTitle", "特价房")
        val screen = Robolectric.buildActivity(MFMiniProgramActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = find(screen.findViewById(R.id.rl_container))
        assertNotNull(web)
        assertEquals(home, shadowOf(web).lastLoadedUrl)

        val bridge = shadowOf(web).getJavascriptInterface("android")
        bridge.javaClass.getMethod("changeWebTitle", String::class.java).invoke(bridge, "新房特价")
        bridge.javaClass.getMethod("tel", String::class.java).invoke(bridge, "4000000000")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("新房特价", screen.findViewById<TextView>(R.id.tvMFMpTitle).text.toString())
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.dataString)
    }
}
