package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreOffShelvesManagerActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.StoreNewFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.simple.eventbus.EventBus
import standin.backend.BackendServer
import java.time.Duration

/**
 * The store tab: it counts the broker's houses on shelf, its second-hand page lists them, and the
 * count opens the listings manager on that page.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFragmentV6JobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007309")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "301", "rooms", "2", "halls", "1",
            "gross_area", "89", "total_price", "560")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun countsAndListsTheHousesOnShelf() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val store = StoreFragmentV6.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, store).commitNow()

        val up = store.requireView().findViewById<TextView>(R.id.tv_up_num)
        assertTrue(JobTestSupport.waitUntil { up.text.toString() == "1" })
        var sale: StoreResourceFragment? = null
        assertTrue(JobTestSupport.waitUntil {
            sale = store.childFragmentManager.fragments.filterIsInstance<StoreResourceFragment>()
                .firstOrNull { it.requireArguments().getInt("hangout_type") == 0 && it.view != null }
            (sale?.requireView()?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0
        })

        store.requireView().findViewById<View>(R.id.ll_num).performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(StoreOffShelvesManagerActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra("position", -1))
    }

    @Test
    fun guideToPublishARentHouseOpensTheRentPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val store = StoreFragmentV6.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, store).commitNow()

        // What the published-house list sends when its publish button is tapped on the rent list.
        EventBus.getDefault().post(1, "guide_to_publish_house")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

        val pager = store.requireView().findViewById<ViewPager>(R.id.FlContainer)
        assertEquals("租房", pager.adapter!!.getPageTitle(pager.currentItem))
    }

    @Test
    fun theNewHouseFilterComesBackAfterATurn() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible()
        val store = StoreFragmentV6.newInstance(1)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, store, "store").commitNow()
        val page = { store.childFragmentManager.fragments.filterIsInstance<StoreNewHouseFragment>().firstOrNull { it.view != null } }
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(600)) {   // tapped until its options have come and it opens
            store.childFragmentManager.findFragmentByTag("筛选排序") != null || page()?.requireView()?.findViewById<View>(R.id.tvFilter)?.performClick() == false
        })

        controller.recreate()   // a turn of the device
        val filter = { (controller.get().supportFragmentManager.findFragmentByTag("store") as StoreFragmentV6)
            .childFragmentManager.findFragmentByTag("筛选排序") as StoreNewFilter? }
        assertTrue(JobTestSupport.waitUntil { filter()?.view != null })
        assertEquals(View.GONE, filter()!!.requireView().findViewById<View>(R.id.rvCity).visibility)
    }
}
