package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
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
import java.time.Duration

/** The card info's gender row (名片 → 我的信息 → 性别): the broker picks the other gender and confirms it. */
@RunWith(RobolectricTestRunner::class)
class EditGenderActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007312")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(view.isShown && view.isEnabled)
        view.performClick()
    }

    @Test
    fun picksTheOtherGender() {
        val info = Gson().fromJson("{\"name\":\"张三\",\"gender\":1}", PersonalInfoDto::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext<Context>(), EditGenderActivity::class.java)
            .putExtra("personal_info", info)
        val screen = Robolectric.buildActivity(EditGenderActivity::class.java, intent).setup().visible().get()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ivMan).visibility)

        tap(screen.findViewById(R.id.rl_woman))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ivMan).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ivWoman).visibility)

        tap(screen.findViewById(R.id.toolbar_right))
        assertEquals(126, shadowOf(screen).resultCode)
        assertEquals(2, shadowOf(screen).resultIntent.getIntExtra("gender", 0))
        assertTrue(screen.isFinishing)
    }
}
