package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.AppInitializer
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import io.dcloud.feature.sdk.DCUniMPSDK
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

/** The home search (from the home tab's search bar): it offers the city's hot buildings, a typed name finds the city's new houses, and 取消 leaves it. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchV6ActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800008024")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun findsTheCitysNewHousesByName() {
        val intent = Intent(ApplicationProvider.getApplicationContext<Context>(), HomeSearchV6Activity::class.java)
            .putExtra("isTianMaoOpen", 1).putExtra("model", 2).putExtra("cityId", "1")
        val screen = Robolectric.buildActivity(HomeSearchV6Activity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // before typing, the page offers the city's hot buildings (in city 1 only 望京壹号院 is pushed as hot)
        assertTrue(JobTestSupport.waitUntil { screen.findViewById<RecyclerView>(R.id.rv_hot_community).adapter?.itemCount == 1 })

        screen.findViewById<EditText>(R.id.etSearch).setText("望京")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val results = screen.findViewById<RecyclerView>(R.id.rv_search_result)
        assertTrue(JobTestSupport.waitUntil { (results.adapter?.itemCount ?: 0) > 0 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // a frame lays the rows out

        assertEquals(1, results.adapter!!.itemCount)
        assertEquals("望京壹号院", results.getChildAt(0).findViewById<TextView>(R.id.item_name).text.toString())

        // tapping the row opens the building's page in the new-house mini program
        val row = results.getChildAt(0).findViewById<android.view.View>(R.id.item)
        assertTrue(row.isShown && row.isEnabled)
        AppInitializer.INSTANCE.init(ApplicationProvider.getApplicationContext())   // as the app starts once the user has agreed: the mini programs' SDK is set up
        val before = DCUniMPSDK.getInstance().openedApps["YOUR_UNI_APP_ID"]
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row.performClick()
        assertTrue(JobTestSupport.waitUntil { DCUniMPSDK.getInstance().openedApps["YOUR_UNI_APP_ID"].let { it != null && it !== before } })
        val cancel = screen.findViewById<TextView>(R.id.cancel_btn)
        assertTrue(cancel.isShown && cancel.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        cancel.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aNameWithoutMatchesClearsTheEarlierResults() {
        val intent = Intent(ApplicationProvider.getApplicationContext<Context>(), HomeSearchV6Activity::class.java)
            .putExtra("isTianMaoOpen", 1).putExtra("model", 2).putExtra("cityId", "1")
        val screen = Robolectric.buildActivity(HomeSearchV6Activity::class.java, intent).setup().get()
        val results = screen.findViewById<RecyclerView>(R.id.rv_search_result)
        screen.findViewById<EditText>(R.id.etSearch).setText("望京")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(JobTestSupport.waitUntil { (results.adapter?.itemCount ?: 0) > 0 })

        screen.findViewById<EditText>(R.id.etSearch).setText("滨江之星")   // a building of another city
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(JobTestSupport.waitUntil { results.adapter!!.itemCount == 0 })
    }

    @Test
    fun clearingALongHistoryEmptiesTheGrid() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        for (i in 1..7) SharedPreferencesUtils.saveNewHouseCommunitySearchHistory(context, HomeSearchDto.DataBean().apply { title = "楼盘$i" })
        val intent = Intent(context, HomeSearchV6Activity::class.java)
            .putExtra("isTianMaoOpen", 1).putExtra("model", 2).putExtra("cityId", "1")
        val screen = Robolectric.buildActivity(HomeSearchV6Activity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val history = screen.findViewById<RecyclerView>(R.id.rv_history_community)
        assertEquals(6, history.adapter!!.itemCount)   // the six latest of seven

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        screen.findViewById<TextView>(R.id.tvClear).performClick()
        assertEquals(0, history.adapter!!.itemCount)
    }
}
