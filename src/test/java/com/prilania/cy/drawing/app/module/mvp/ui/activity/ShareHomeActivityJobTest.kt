package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeClientListFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeMineFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreNewHouseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import java.time.Duration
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
 * The distribution home (from the find page): its first tab lists the new houses open for
 * reporting, and tapping one opens that house's detail.
 */
@RunWith(RobolectricTestRunner::class)
class ShareHomeActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800001357")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The list's data rows (those holding the view [id]), after laying the list out at phone size. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id) != null }
    }

    @Test
    fun listsTheNewHousesAndOpensOne() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShareHomeActivity::class.java)
        val activity = Robolectric.buildActivity(ShareHomeActivity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<StoreNewHouseFragment>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.also { list = it }?.let { rows(it, R.id.tvName).size } == 5
        })
        val first = rows(list, R.id.tvName)[0]
        assertEquals("望京壹号院", first.findViewById<TextView>(R.id.tvName).text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        first.findViewById<android.view.View>(R.id.cl_item).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StoreNewHouseDetailV5Activity::class.java.name, started.component!!.className)
        assertEquals("501", started.getStringExtra("id"))

        // the other tabs' first loads (clients, mine) have answered before the backend stops
        val fragments = activity.supportFragmentManager.fragments
        assertTrue(JobTestSupport.waitUntil {
            fragments.filterIsInstance<ShareHomeClientListFragment>().first().view!!
                .findViewById<SmartRefreshLayout>(R.id.refresh_layout).state == RefreshState.None &&
                fragments.filterIsInstance<ShareHomeMineFragment>().first().childFragmentManager.fragments.isEmpty()   // its loading dialog closed
        })
    }
}
