package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShopNewFilter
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
import standin.backend.BackendServer
import java.time.Duration

/**
 * Decorating the micro-shop (店铺装修): "add" in the featured second-hand section lists the
 * broker's houses, and the one tapped is put in the shop window, which the section then counts.
 */
@RunWith(RobolectricTestRunner::class)
class ShopRenovationActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007304")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "301", "rooms", "2", "halls", "1",
            "gross_area", "89", "total_price", "560")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun putsTheHouseTappedInTheFeaturedSection() {
        val renovation = Robolectric.buildActivity(ShopRenovationActivity::class.java).setup().visible().get()
        val section = renovation.findViewById<TextView>(R.id.tv_second_house)
        assertTrue(JobTestSupport.waitUntil { section.text.toString() == "精选二手房(0/4)" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // taps closer than 500 ms are dropped

        renovation.findViewById<View>(R.id.cl_add_second_house).performClick()
        val next = shadowOf(renovation).nextStartedActivity
        assertEquals(AddShopSecondAndRentHouseActivity::class.java.name, next.component!!.className)
        assertFalse(next.getBooleanExtra("isRent", true))

        val add = Robolectric.buildActivity(AddShopSecondAndRentHouseActivity::class.java, next).setup().visible().get()
        val list = add.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        assertEquals("望京花园 2室1厅", list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        list.getChildAt(0).findViewById<View>(R.id.clContent).performClick()

        assertTrue(JobTestSupport.waitUntil { add.isFinishing })
        assertTrue(JobTestSupport.waitUntil { section.text.toString() == "精选二手房(1/4)" })
    }

    @Test
    fun clearingTheSearchBeforeTheHousesLoadStillListsThem() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddShopSecondAndRentHouseActivity::class.java)
            .putExtra("isRent", false)
        val add = Robolectric.buildActivity(AddShopSecondAndRentHouseActivity::class.java, intent).setup().visible().get()
        val list = add.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(null, list.adapter)

        val search = add.findViewById<EditText>(R.id.etSearch)
        search.setText("望")
        search.setText("")

        assertTrue(JobTestSupport.waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        assertFalse(add.isFinishing)
    }

    @Test
    fun theNewHouseFilterComesBackAfterATurn() {
        val controller = Robolectric.buildActivity(AddShopNewHouseActivity::class.java).setup().visible()
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(600)) {   // tapped until its options have come and it opens
            controller.get().supportFragmentManager.findFragmentByTag("筛选排序") != null || !controller.get().findViewById<View>(R.id.orderFilter).performClick()
        })

        controller.recreate()   // a turn of the device
        val filter = { controller.get().supportFragmentManager.findFragmentByTag("筛选排序") as ShopNewFilter? }
        assertTrue(JobTestSupport.waitUntil { filter()?.view != null })
        assertEquals(View.GONE, filter()!!.requireView().findViewById<View>(R.id.rvCity).visibility)
    }
}
