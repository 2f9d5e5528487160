package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.Pub
import com.prilania.cy.drawing.app.http.bean.ReleaseShareNumEntity
import com.prilania.cy.drawing.app.http.bean.Share
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreMineReleaseShareFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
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
 * "My released houses" from the store tab: the houses the broker put on shelf are listed under
 * the second-hand tab, and a row's release count opens that house's release log, titled by the house's
 * community, layout and area. "My shared houses": a sale and a rent shared through the share dialog
 * are listed under 二手房 and 租房, each row's share count opening that house's log, labelled 出售 or 出租.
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

    private fun saveHouse(kind: String = "house"): String = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/$kind/save/", "community_name", "西溪诚园",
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
        val activity = Robolectric.buildActivity(StoreMineReleaseChangeActivity::class.java, intent).setup().visible().get()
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
    fun anEmptyListAsksForNoMorePages() {
        val intent = Intent(ApplicationProvider.getApplicationContext<Context>(), StoreMineReleaseChangeActivity::class.java)
            .putExtra("title", "我发端口的房源")
            .putExtra("mode", StoreMineReleaseChangeActivity.RELEASE_MODE)
            .putExtra("mReleaseShareNumEntity", ReleaseShareNumEntity(Pub(0, 0, 0, 0, 0), Share(0, 0, 0, 0, 0), 0, 0))
        val activity = Robolectric.buildActivity(StoreMineReleaseChangeActivity::class.java, intent).setup().visible().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<StoreMineReleaseShareFragment>().first()
        val refresh = page.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        assertTrue(JobTestSupport.waitUntil { page.requireView().findViewById<TextView>(R.id.tvNone).text.isNotEmpty() })   // the list is set up
        // nothing on shelf (a total of 0 pages): load-more goes off
        assertTrue(JobTestSupport.waitUntil { !refresh.isEnableLoadMore })
    }

    @Test
    fun aSaleAndARentSharedThroughTheShareDialogAreLoggedUnderTheirTabs() {
        val sale = saveHouse()
        val rent = saveHouse("renting-house")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        for ((id, isRent) in listOf(sale to false, rent to true)) {   // the store's share dialog, as a house's 分享 opens it
            HouseShareDialog.newInstance(isRent, StoreInfoEntity(id = id, community_name = "西溪诚园")).show(host.supportFragmentManager, "share$id")
        }
        // the store tab's counts, as it reads them to open the screen
        val counts = { Gson().fromJson(JsonParser.parseString(JobTestSupport.get(server, "/api/v1/user/dianpu/info/")).asJsonObject.get("data"), ReleaseShareNumEntity::class.java) }
        assertTrue(JobTestSupport.waitUntil { counts().share.total_num == 2 })
        val activity = open(StoreMineReleaseChangeActivity.SHARE_MODE, counts()).first
        val pager = activity.findViewById<ViewPager>(R.id.flContainer)
        for ((tab, id, label) in listOf(Triple("二手房(1)", sale, "出售"), Triple("租房(1)", rent, "出租"))) {
            activity.findViewById<ViewGroup>(R.id.tabLayout).touchables.filterIsInstance<TextView>().first { it.text.toString() == tab }.performClick()
            val page = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).requireView()
            val list = shown(page.findViewById(R.id.recyclerView))
            assertEquals(1, list.adapter!!.itemCount)
            assertFalse(page.findViewById<View>(R.id.tvNone).isShown)   // no "暂无推广…" beside the row
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))   // past the tap filter
            list.getChildAt(0).findViewById<TextView>(R.id.tvReleaseCount).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(id, started.getStringExtra("houseId"))
            val log = Robolectric.buildActivity(StoreMineReleaseShareLogActivity::class.java, started).setup().visible().get()
            assertEquals(label, log.findViewById<TextView>(R.id.tv_tag).text.toString())
            assertTrue(shown(log.findViewById(R.id.recyclerView)).getChildAt(0).findViewById<TextView>(R.id.tv_title).text.startsWith("推广$label"))
        }
    }
}
