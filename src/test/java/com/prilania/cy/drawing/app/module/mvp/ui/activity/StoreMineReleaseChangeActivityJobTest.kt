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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * "My released houses" from the store tab: the houses the broker put on shelf are listed under
 * the second-hand tab, and a row's release count opens that house's release log, titled by the house's
 * community, layout and area. "My shared houses" likewise: a row's share count opens the log of that
 * house's shares.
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

    private fun saveHouse(): String = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/", "community_name", "西溪诚园",
        "title", "南北通透三居", "rooms", "3", "halls", "2", "gross_area", "89", "total_price", "320"))
        .asJsonObject.getAsJsonObject("data").get("house_id").asString

    /** The list, laid out at phone size once it has rows. */
    private fun shown(list: RecyclerView): RecyclerView {
        JobTestSupport.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list
    }

    /** The screen in the mode (release or share) as the store tab opens it, and its second-hand list. */
    private fun open(mode: Int, counts: ReleaseShareNumEntity): Pair<StoreMineReleaseChangeActivity, RecyclerView> {
        val intent = Intent(ApplicationProvider.getApplicationContext<Context>(), StoreMineReleaseChangeActivity::class.java)
            .putExtra("title", "我发端口的房源")
            .putExtra("mode", mode)
            .putExtra("mReleaseShareNumEntity", counts)
        val activity = Robolectric.buildActivity(StoreMineReleaseChangeActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<StoreMineReleaseShareFragment>().first()
        return activity to shown(page.requireView().findViewById(R.id.recyclerView))
    }

    @Test
    fun listsTheHousesOnShelfAndOpensTheirLog() {
        val houseId = saveHouse()
        val (activity, list) = open(StoreMineReleaseChangeActivity.RELEASE_MODE, ReleaseShareNumEntity(Pub(1, 0, 0, 1, 0), Share(0, 0, 0, 0, 0), 1, 0))
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals("西溪诚园", row.findViewById<TextView>(R.id.tvCommunity).text.toString())

        row.findViewById<TextView>(R.id.tvReleaseCount).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StoreMineReleaseShareLogActivity::class.java.name, started.component!!.className)
        assertEquals(houseId, started.getStringExtra("houseId"))
        val log = Robolectric.buildActivity(StoreMineReleaseShareLogActivity::class.java, started).setup().get()
        assertEquals("西溪诚园3室2厅89", log.findViewById<TextView>(R.id.tv_content).text.toString())   // the house's title: community, layout, area
    }

    @Test
    fun aSharedHousesLogListsItsShares() {
        val houseId = saveHouse()
        repeat(2) { JobTestSupport.get(server, "/manage/share/house/?house_id=$houseId&house_type=1") }   // shared twice
        val (activity, list) = open(StoreMineReleaseChangeActivity.SHARE_MODE, ReleaseShareNumEntity(Pub(0, 0, 0, 0, 0), Share(1, 0, 0, 1, 0), 0, 1))
        list.getChildAt(0).findViewById<TextView>(R.id.tvReleaseCount).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StoreMineReleaseShareLogActivity::class.java.name, started.component!!.className)

        val log = Robolectric.buildActivity(StoreMineReleaseShareLogActivity::class.java, started).setup().visible().get()
        val entries = shown(log.findViewById(R.id.recyclerView))
        assertEquals(2, entries.adapter!!.itemCount)
        assertTrue(entries.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.startsWith("推广出售"))
        assertEquals("西溪诚园3室2厅89", log.findViewById<TextView>(R.id.tv_content).text.toString())
    }
}
