package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeNewHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseFilterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectDistrictDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeNewHouseFragment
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
import standin.backend.BackendServer

/**
 * The new-house list of the broker's city (home → 新房): the buildings on sale in the city are
 * listed, and none of another city, and a row opens the house in the new-house mini program; its
 * district filter offers the city's districts.
 */
@RunWith(RobolectricTestRunner::class)
class HomeNewHouseJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004410")
        SharedPreferencesUtils.put(ApplicationProvider.getApplicationContext(), "city_name", "北京")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** Home → 新房, once the list shows the city's buildings: the screen and the list's fragment. */
    private fun open(): Pair<HomeCommonHouseActivity, HomeNewHouseFragment> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeCommonHouseActivity::class.java)
            .putExtra("mode", HomeCommonHouseActivity.NEW_MODE)
        val activity = Robolectric.buildActivity(HomeCommonHouseActivity::class.java, intent).setup().visible().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HomeNewHouseFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { (list.adapter as? HomeNewHouseAdapter)?.data?.isNotEmpty() == true })
        return activity to fragment
    }

    @Test
    fun listsTheCitysNewHouses() {
        val (activity, fragment) = open()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("望京壹号院", "中关村学府"), (list.adapter as HomeNewHouseAdapter).data.map { it.name })
        assertEquals("北京", activity.findViewById<android.widget.TextView>(R.id.tvCity).text.toString())

        // a tapped row opens the new-house mini program at that house, by its external id
        com.prilania.cy.drawing.app.AppInitializer.INSTANCE.init(ApplicationProvider.getApplicationContext())   // as the app starts once the user has agreed
        for ((row, id) in listOf(0 to "501", 1 to "502")) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0)   // laid out at phone width
            list.layout(0, 0, 1080, list.measuredHeight)
            list.getChildAt(row).performClick()
            assertTrue(JobTestSupport.waitUntil { DCUniMPSDK.getInstance().openedApps["__UNI__APP_ID_PLACEHOLDER"]?.extraData?.optString("id") == id })
        }
    }

    @Test
    fun theDistrictFilterOffersTheCitysDistricts() {
        val (_, fragment) = open()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        fragment.requireView().findViewById<android.view.View>(R.id.regionFilter).performClick()
        var dialog: SelectDistrictDialog? = null
        assertTrue(JobTestSupport.waitUntil(java.time.Duration.ofMillis(200)) {
            dialog = fragment.childFragmentManager.fragments.filterIsInstance<SelectDistrictDialog>().firstOrNull { it.view != null }
            dialog != null
        })
        val items = (dialog!!.requireView().findViewById<RecyclerView>(R.id.rvItems).adapter as HouseFilterAdapter).items
        assertEquals(listOf("朝阳", "海淀", "东城"), items.map { it.name })
    }
}
