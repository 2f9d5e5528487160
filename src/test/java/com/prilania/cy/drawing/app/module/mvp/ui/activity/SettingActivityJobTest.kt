package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.RecommendManagementActivity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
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
 * Settings from Mine: the screen shows the app's version, its "recommendation management" row opens
 * that screen, and turning recommendations off there is kept.
 */
@RunWith(RobolectricTestRunner::class)
class SettingActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004401")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun turnsRecommendationsOffFromSettings() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val settings = Robolectric.buildActivity(SettingActivity::class.java,
            Intent(context, SettingActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.findViewById<TextView>(R.id.tvVersion).text.startsWith("版本"))

        settings.findViewById<TextView>(R.id.tvRecommend).performClick()
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(RecommendManagementActivity::class.java.name, next.component!!.className)

        val manage = Robolectric.buildActivity(RecommendManagementActivity::class.java, next).setup().get()
        val box = manage.findViewById<CheckBox>(R.id.cbRecommend)
        assertTrue(box.isChecked)
        box.performClick()
        assertEquals(false, SharedPreferencesUtils.get(context, "CB_RECOMMEND", true))
    }
}
