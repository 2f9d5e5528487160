package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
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
 * Searching new houses to share from the store's new-house page: typing suggests the city's new
 * houses, and picking one lists it and keeps it in the search history.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSearchShareHomeResourceActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007310")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    @Test
    fun picksASuggestedNewHouseAndListsIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, StoreSearchShareHomeResourceActivity::class.java)
            .putExtra("state", 0).putExtra("hangout_type", -1).putExtra("cityId", "1")
        val activity = Robolectric.buildActivity(StoreSearchShareHomeResourceActivity::class.java, intent).setup().visible().get()

        activity.findViewById<EditText>(R.id.etSearch).setText("望京")
        val suggestions = activity.findViewById<RecyclerView>(R.id.rvCommunity)
        assertTrue(JobTestSupport.waitUntil { (suggestions.adapter?.itemCount ?: 0) > 0 })
        assertEquals(1, suggestions.adapter!!.itemCount)
        layOut(suggestions)
        suggestions.getChildAt(0).performClick()

        val results = activity.findViewById<RecyclerView>(R.id.rvResource)
        assertTrue(JobTestSupport.waitUntil {
            activity.findViewById<View>(R.id.rlResource).visibility == View.VISIBLE && (results.adapter?.itemCount ?: 0) > 0
        })
        assertEquals(1, results.adapter!!.itemCount)
        val history = SharedPreferencesUtils.get(context, "store_search_history_new", "[]") as String
        assertTrue(history, history.contains("望京壹号院"))
    }

    @Test
    fun suggestsAgainWhenTheClearedBoxIsRetyped() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, StoreSearchShareHomeResourceActivity::class.java)
            .putExtra("state", 0).putExtra("hangout_type", -1).putExtra("cityId", "1")
        val activity = Robolectric.buildActivity(StoreSearchShareHomeResourceActivity::class.java, intent).setup().visible().get()
        val box = activity.findViewById<EditText>(R.id.etSearch)
        val panel = activity.findViewById<View>(R.id.rlCommunity)

        box.setText("望京")
        assertTrue(JobTestSupport.waitUntil { panel.visibility == View.VISIBLE })
        box.setText("")
        assertEquals(View.GONE, panel.visibility)
        box.setText("望京")
        assertTrue(JobTestSupport.waitUntil { panel.visibility == View.VISIBLE })
    }
}
