package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.DrawDto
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
 * Floor plans of a community: the plans drawn there are listed, the rooms filter narrows them, and
 * tapping one opens it for viewing. The community search opens on its search, extras or none.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004410")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun savePlan(communityId: String, community: String, layout: String) {
        val no = JsonParser.parseString(JobTestSupport.post(server, "/deco/huxing/save/", "data", "{\"rooms\":[]}", "area", "75"))
            .asJsonObject.getAsJsonObject("data").get("no").asString
        JobTestSupport.post(server, "/deco/huxing/save_property/", "no", no, "name", layout, "layout", layout,
            "community_id", communityId, "community_name", community)
    }

    @Test
    fun listsAndFiltersACommunitysPlans() {
        savePlan("101", "望京花园", "2")   // bedrooms, as the drawing tool saves them
        savePlan("101", "望京花园", "3")
        savePlan("102", "西溪诚园", "2")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, SearchActivity::class.java).putExtra("from", "find")
            .putExtra("communty_name", "望京花园").putExtra("communty_id", 101)
        val screen = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().visible().get()
        assertEquals("望京花园", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.rv_list)
        JobTestSupport.waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)

        screen.findViewById<RadioGroup>(R.id.radioGroup).check(R.id.rbThree)
        JobTestSupport.waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(LayoutPlanActivity::class.java.name, opened.component!!.className)
        assertEquals(LayoutPlanActivity.SEARCH_LAYOUT, opened.getIntExtra("from", 0))
        assertEquals("三室", opened.getParcelableExtra<DrawDto>("layout_plan")!!.layout_name)
    }

    @Test
    fun theCommunitySearchOpensAFoundCommunitysPlans() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, SearchCommunityStyleActivity::class.java).putExtra("from", "find")
            .putExtra("type", SearchCommunityActivity.HOUSE_STYLE)
        val screen = Robolectric.buildActivity(SearchCommunityStyleActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<android.widget.EditText>(R.id.et_search).setText("望京")
        val results = screen.findViewById<RecyclerView>(R.id.rv_search_result)
        lateinit var row: View
        assertTrue(JobTestSupport.waitUntil {
            (0 until results.childCount).map { results.getChildAt(it).findViewById<View>(R.id.tvCommunity) }
                .firstOrNull { it?.isShown == true }?.also { row = it } != null
        })

        assertTrue(row.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun theCommunitySearchOpenedWithoutExtrasShowsTheSearch() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        SearchCommunityStyleActivity.open(host)
        val screen = Robolectric.buildActivity(SearchCommunityStyleActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.findViewById<View>(R.id.et_search).isShown)
    }
}
