package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MainActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The Mine tab of the main screen: it shows the broker's name, phone and shop as the backend keeps
 * them, and its settings row opens the settings.
 */
@RunWith(RobolectricTestRunner::class)
class MineV7FragmentJobTest {
    private lateinit var server: BackendServer
    private lateinit var brokerId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        brokerId = JobTestSupport.login(server, "13800004402").get("broker_id").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun showsTheBrokerAndOpensSettings() {
        JobTestSupport.post(server, "/api/v1/user/$brokerId/edit/", "name", "王小明", "store_name", "安居门店")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("changeMy", true)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.findFragmentByTag("main_tab_${MainActivity.TAB_MINE}") as MineV7Fragment
        val view = mine.requireView()
        JobTestSupport.waitUntil { view.findViewById<TextView>(R.id.ivMineName).text.toString() == "王小明" }

        assertEquals("王小明", view.findViewById<TextView>(R.id.ivMineName).text.toString())
        assertEquals("13800004402", view.findViewById<TextView>(R.id.ivMineMobile).text.toString())
        assertEquals("安居门店", view.findViewById<TextView>(R.id.ivMineCardShop).text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))   // clicks closer than 500 ms apart are dropped
        view.findViewById<android.view.View>(R.id.clSz).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
