package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeSecondAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeSecondFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView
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
 * The second-hand list of the city (home → 二手房): it shows the houses of the broker's city as
 * rows, and the price filter narrows it to the range typed in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeCommonHouseActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004401")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "301", "rooms", "2", "halls", "1",
            "gross_area", "89", "total_price", "560")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "303", "rooms", "3", "halls", "1",
            "gross_area", "120", "total_price", "300")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "304", "rooms", "1", "halls", "1",
            "gross_area", "50", "total_price", "650")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheCitysHousesAndFiltersByPrice() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeCommonHouseActivity::class.java)
            .putExtra("mode", HomeCommonHouseActivity.SECOND_MODE)
        val activity = Robolectric.buildActivity(HomeCommonHouseActivity::class.java, intent).setup().visible().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HomeSecondFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        fun shown() = (list.adapter as HomeSecondAdapter).data.map { it.comm_name }
        assertTrue(JobTestSupport.waitUntil { shown().size == 2 })
        assertEquals(listOf("中关村小区", "望京花园"), shown())
        // the houses' rows lie below the list's header: scrolling down, the first house's row shows
        fun rows() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_price) }
        assertTrue(JobTestSupport.waitUntil { list.scrollBy(0, 40); rows().isNotEmpty() })
        assertEquals((list.adapter as HomeSecondAdapter).data[0].total_price, rows()[0].text.toString())

        fragment.requireView().findViewById<FilterTextView>(R.id.moreFilter).performClick()
        var dialog: DialogFragment? = null
        assertTrue(JobTestSupport.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            dialog = fragment.childFragmentManager.findFragmentByTag("SelectPriceDialog") as DialogFragment?
            dialog?.view != null
        })
        dialog!!.requireView().findViewById<EditText>(R.id.etMinPrice).setText("500")
        dialog!!.requireView().findViewById<EditText>(R.id.etMaxPrice).setText("800")
        dialog!!.requireView().findViewById<android.view.View>(R.id.tvConfirm).performClick()

        assertTrue(JobTestSupport.waitUntil { shown() == listOf("望京花园") })
    }

    /** The price filter's arrow stays open while its dialog is open, also after the app comes back to the front. */
    @Test
    fun theFilterArrowStaysOpenAfterTheAppReturns() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeCommonHouseActivity::class.java)
            .putExtra("mode", HomeCommonHouseActivity.SECOND_MODE)
        val controller = Robolectric.buildActivity(HomeCommonHouseActivity::class.java, intent).setup().visible()
        val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<HomeSecondFragment>().single()
        val filter = fragment.requireView().findViewById<FilterTextView>(R.id.moreFilter)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        filter.performClick()
        assertTrue(JobTestSupport.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            (fragment.childFragmentManager.findFragmentByTag("SelectPriceDialog") as DialogFragment?)?.view != null
        })
        val arrow = filter.findViewById<View>(R.id.ivFilterArrow)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(180f, arrow.rotation)

        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(180f, arrow.rotation)
    }

    /** The second-hand list's first-run hint (知道了) goes at the first tap. */
    @Test
    fun theHintGoesAtTheFirstTap() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeCommonHouseActivity::class.java)
            .putExtra("mode", HomeCommonHouseActivity.SECOND_MODE)
        val activity = Robolectric.buildActivity(HomeCommonHouseActivity::class.java, intent).setup().visible().get()
        val hint = activity.findViewById<TextView>(R.id.tvHint)
        assertTrue(hint.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        hint.performClick()
        assertEquals(View.GONE, hint.visibility)
    }
}
