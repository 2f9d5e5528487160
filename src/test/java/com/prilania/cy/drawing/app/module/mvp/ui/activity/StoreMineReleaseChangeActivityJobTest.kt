package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.Pub
import com.prilania.cy.drawing.app.http.bean.ReleaseShareNumEntity
import com.prilania.cy.drawing.app.http.bean.Share
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreMineReleaseShareFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * "My released houses" from the store tab: the houses the broker put on shelf are listed under
 * the second-hand tab, and a row's release count opens that house's release log.
 */
@RunWith(RobolectricTestRunner::class)
class StoreMineReleaseChangeActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800006666")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheHousesOnShelfAndOpensTheirLog() {
        val houseId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/", "community_name", "西溪诚园",
            "title", "南北通透三居", "gross_area", "89", "total_price", "320"))
            .asJsonObject.getAsJsonObject("data").get("house_id").asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        val counts = ReleaseShareNumEntity(Pub(1, 0, 0, 1, 0), Share(0, 0, 0, 0, 0), 1, 0)
        val intent = Intent(context, StoreMineReleaseChangeActivity::class.java)
            .putExtra("title", "我发端口的房源")
            .putExtra("mode", StoreMineReleaseChangeActivity.RELEASE_MODE)
            .putExtra("mReleaseShareNumEntity", counts)
        val activity = Robolectric.buildActivity(StoreMineReleaseChangeActivity::class.java, intent).setup().get()

        val page = activity.supportFragmentManager.fragments.filterIsInstance<StoreMineReleaseShareFragment>().first()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        JobTestSupport.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = list.getChildAt(0)
        assertEquals("西溪诚园", row.findViewById<TextView>(R.id.tvCommunity).text.toString())

        row.findViewById<TextView>(R.id.tvReleaseCount).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StoreMineReleaseShareLogActivity::class.java.name, started.component!!.className)
        assertEquals(houseId, started.getStringExtra("houseId"))
    }
}
