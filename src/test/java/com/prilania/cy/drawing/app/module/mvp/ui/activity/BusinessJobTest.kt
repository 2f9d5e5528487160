package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.BusinessHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectBusinessPriceDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BusinessFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView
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
 * Commercial listings (home → 商办): the shops of the broker's city are listed, and tapping one
 * opens its detail page for that shop, signed with the broker's token; the price filter opens on
 * a tap with the city's rent ranges.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004413")
        SharedPreferencesUtils.put(ApplicationProvider.getApplicationContext(), "city_name", "北京")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheCitysShopsAndOpensOne() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeCommonHouseActivity::class.java)
            .putExtra("mode", HomeCommonHouseActivity.BUSINESS_MODE)
        val activity = Robolectric.buildActivity(HomeCommonHouseActivity::class.java, intent).setup().visible().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<BusinessFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        fun shown() = (list.adapter as BusinessHouseAdapter).data.map { it.no }
        assertTrue(JobTestSupport.waitUntil { shown().isNotEmpty() && list.childCount > 0 })
        assertEquals(listOf("SP901", "SP902", "SP903"), shown())

        list.getChildAt(0).findViewById<android.view.View>(R.id.item).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(WebBusinessDetailActivity::class.java.name, detail.component!!.className)
        val url = detail.getStringExtra("url")!!
        assertTrue(url, url.contains("no=SP901"))
        assertTrue(url, url.contains("userToken=" + SharedPreferencesUtils.get(activity, "User-Token", "")))
    }

    @Test
    fun aFilterTapOpensThePriceFilter() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeCommonHouseActivity::class.java)
            .putExtra("mode", HomeCommonHouseActivity.BUSINESS_MODE)
        val activity = Robolectric.buildActivity(HomeCommonHouseActivity::class.java, intent).setup().visible().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<BusinessFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { (list.adapter as BusinessHouseAdapter).data.isNotEmpty() })

        fragment.requireView().findViewById<FilterTextView>(R.id.rentFilter).performClick()
        // the filter opens once the list has settled (the app bar collapsed), showing the three rent ranges
        assertTrue(JobTestSupport.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            fragment.childFragmentManager.fragments.filterIsInstance<SelectBusinessPriceDialog>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.rvPrice)?.childCount == 3
        })
    }
}
