package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Looper
import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeSearchV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.time.Duration

/**
 * The earlier home tab: its search bar opens the second-hand house search.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageV5FragmentJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800002469")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun theSearchBarOpensTheSearch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val home = HomePageV5Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val app = shadowOf(activity)
        while (app.nextStartedActivity != null) Unit   // what the main screen opened on its own

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // the bar ignores taps within 500 ms of the last
        home.requireView().findViewById<View>(R.id.tvSearch).performClick()
        val next = app.nextStartedActivity
        assertEquals(HomeSearchV5Activity::class.java.name, next?.component?.className)
        assertEquals(0, next!!.getIntExtra("hangoutType", -1))   // the second-hand house search
    }
}
