package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreResourceAdapter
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
 * Searching the store's listings (房源管理 → 搜索店铺上架房源): typing suggests the communities of the
 * broker's houses, and picking one lists only that community's houses.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSearchResourceActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007302")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "301", "rooms", "2", "halls", "1",
            "gross_area", "89", "total_price", "560")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "303", "rooms", "3", "halls", "1",
            "gross_area", "120", "total_price", "300")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun picksASuggestedCommunityAndListsItsHouses() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StoreSearchResourceActivity::class.java)
            .putExtra("state", 0).putExtra("hangout_type", 0)
        val activity = Robolectric.buildActivity(StoreSearchResourceActivity::class.java, intent).setup().visible().get()

        activity.findViewById<EditText>(R.id.etSearch).setText("望京")
        val suggestions = activity.findViewById<RecyclerView>(R.id.rvCommunity)
        assertTrue(JobTestSupport.waitUntil { (suggestions.adapter?.itemCount ?: 0) > 0 })
        assertEquals(1, suggestions.adapter!!.itemCount)
        suggestions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        suggestions.layout(0, 0, 1080, suggestions.measuredHeight)
        suggestions.getChildAt(0).performClick()

        val results = activity.findViewById<RecyclerView>(R.id.rvResource)
        assertTrue(JobTestSupport.waitUntil { activity.findViewById<View>(R.id.rlResource).visibility == View.VISIBLE })
        val shown = (results.adapter as StoreResourceAdapter).data
        assertEquals(listOf("望京花园"), shown.map { it.community_name })
    }
}
