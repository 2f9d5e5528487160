package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.TianMaoHouseListFragment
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
 * The TianMao-house channel: its first tab lists the delegated listings, and tapping one opens
 * the listing's detail on the listing's own page; its entries open the customers' calls, appointments, the recent deals
 * and the special orders.
 */
@RunWith(RobolectricTestRunner::class)
class TianMaoHouseActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004419")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheListingsAndOpensOne() {
        val activity = Robolectric.buildActivity(TianMaoHouseActivity::class.java).setup().visible().get()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TianMaoHouseListFragment>().first()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            (list.adapter?.itemCount ?: 0) > 0
        })
        val adapter = list.adapter!!
        assertEquals(5, adapter.itemCount)

        // The first row as the list binds it, tapped.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        row.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(SecondHandHouseDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("801", detail.getStringExtra("id"))
        assertEquals("801", detail.getStringExtra("houseDelegateId"))
        // the listing's own page, which the backend serves
        val page = detail.getStringExtra("url")!!
        assertEquals(server.url() + "/h5/tm/801", page)
        assertTrue(JobTestSupport.get(server, page.removePrefix(server.url())).contains("望京花园 2室1厅 89㎡"))
    }

    @Test
    fun theEntriesOpenTheirScreens() {
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")   // city 1 runs the special orders
        val activity = Robolectric.buildActivity(TianMaoHouseActivity::class.java).setup().visible().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        val opens = { id: Int ->
            val entry = activity.findViewById<View>(id)
            assertTrue(entry.isShown && entry.isEnabled)
            entry.performClick()
            var next: Intent? = null
            assertTrue(JobTestSupport.waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null })
            next!!.component!!.className
        }
        assertEquals(ClientResourceActiovity::class.java.name, opens(R.id.cl_customer_clue))
        assertEquals(MakingAppointmentsActivity::class.java.name, opens(R.id.cl_customer_order))
        assertEquals(TransactionActivity::class.java.name, opens(R.id.cl_customer_transaction))
        assertEquals(TianMaoSpeOrderActivity::class.java.name, opens(R.id.cl_spe_order))
    }
}
