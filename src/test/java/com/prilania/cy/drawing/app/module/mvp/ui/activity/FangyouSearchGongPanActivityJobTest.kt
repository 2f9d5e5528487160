package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity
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

/**
 * Adding a house to the shared pool starts with its estate: the search finds the estate by name,
 * and choosing it opens the add form for that estate and remembers it for the next search.
 */
@RunWith(RobolectricTestRunner::class)
class FangyouSearchGongPanActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var userId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        userId = JobTestSupport.login(server, "13800004415").get("user_id").asString
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")   // the broker works in city 1
        JobTestSupport.enterPool(server)   // the pool's token and city, stored as the home page stores them
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun findsTheEstateAndOpensTheAddForm() {
        val activity = Robolectric.buildActivity(FangyouSearchGongPanActivity::class.java).setup().visible().get()
        activity.findViewById<EditText>(R.id.et_search).setText("望京")
        val list = activity.findViewById<RecyclerView>(R.id.rv_search_result)
        assertTrue(JobTestSupport.waitUntil { list.adapter?.itemCount == 1 })

        // The found estate as the list binds it, tapped.
        val adapter = list.adapter!!
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        row.itemView.findViewById<android.view.View>(R.id.clItem).performClick()
        val add = shadowOf(activity).nextStartedActivity
        assertEquals(FangyouHouseAddActivity::class.java.name, add.component!!.className)
        assertEquals("301", add.getStringExtra("houseId"))
        assertEquals("望京花园", add.getStringExtra("name"))
        val estate = add.getSerializableExtra("searchFangyouHouseResultEntity") as SearchFangyouHouseResultEntity
        assertEquals("朝阳", estate.districtName)
        val history = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "fangyou_search_loupan$userId", "") as String
        assertTrue(history, history.startsWith("望京花园,朝阳区望京1号,301,"))
        assertTrue(activity.isFinishing)
    }
}
