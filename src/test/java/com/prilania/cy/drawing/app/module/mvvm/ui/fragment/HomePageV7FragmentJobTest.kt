package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeSearchV6Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MainActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeNewHouseFragment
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
import java.time.Duration

/**
 * The home tab: once the backend says whether the chosen city has Tmall houses, the tab shows its
 * entries and the new-house list, and the search bar opens the search for that city.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageV7FragmentJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800002468")
        SharedPreferencesUtils.put(ApplicationProvider.getApplicationContext<Context>(), "city_name", "北京")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun showsTheCityAndSearchesInIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.flMainContainer) as HomePageV7Fragment
        assertTrue(JobTestSupport.waitUntil {
            home.childFragmentManager.findFragmentById(R.id.flHouseList) is HomeNewHouseFragment
        })
        val root = home.requireView()
        assertEquals("北京", root.findViewById<TextView>(R.id.tv_city).text.toString())
        assertEquals("二手房", root.findViewById<TextView>(R.id.tv_top_2).text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // the bar ignores taps within 500 ms of the last
        root.findViewById<TextView>(R.id.tv_search).performClick()
        val app = shadowOf(activity)
        assertTrue(JobTestSupport.waitUntil { app.peekNextStartedActivity() != null })
        val next = app.nextStartedActivity
        assertEquals(HomeSearchV6Activity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("isTianMaoOpen", 0))   // Beijing has Tmall houses
        assertEquals(2, next.getIntExtra("model", -1))
        assertEquals("1", next.getStringExtra("cityId"))
    }
}
