package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.scwang.smartrefresh.layout.SmartRefreshLayout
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
 * The collected houses' list (采集房源) of a community picked in the search: the community heads the
 * city's houses in it, and a price range typed in the price drop-down and confirmed becomes a filter
 * tag of the list; a house's row opens its detail, the house's page that the backend serves.
 */
@RunWith(RobolectricTestRunner::class)
class CollectHouseResourceListActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var house: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004467")
        house = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "301", "rooms", "2", "halls", "1",
            "gross_area", "89", "total_price", "560")).asJsonObject.getAsJsonObject("data").get("house_id").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun openTheCommunitysHouses(): CollectHouseResourceListActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CollectHouseResourceListActivity::class.java)
            .putExtra("keyWord", "望京花园").putExtra("isRent", false).putExtra("comm_id", "301").putExtra("house_count", 1)
        val activity = Robolectric.buildActivity(CollectHouseResourceListActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val houses = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { houses.adapter!!.itemCount == 2 })
        houses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        houses.layout(0, 0, 1080, houses.measuredHeight)
        return activity
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aHousesRowOpensTheHousesServedPage() {
        val activity = openTheCommunitysHouses()
        val houses = activity.findViewById<RecyclerView>(R.id.recyclerView)
        houses.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val detail = Robolectric.buildActivity(CollectHouseResourceDetailActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().get()
        val url = shadowOf(webView(detail.window.decorView)).lastLoadedUrl
        assertTrue(url, url.startsWith(server.url() + "/h5/house/$house?house_id=$house&"))
        // the stand-in serves the page the detail loads: the house's page, naming its community
        assertTrue(JobTestSupport.get(server, url.removePrefix(server.url())).contains("望京花园"))
    }

    @Test
    fun aCommunitysHousesShowAndATypedPriceRangeBecomesAFilterTag() {
        val activity = openTheCommunitysHouses()
        val houses = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("望京花园", houses.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("560", houses.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvPrice).text.toString())

        val price = activity.findViewById<View>(R.id.tvPrice)
        assertTrue(price.isShown && price.isEnabled)
        price.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val popup = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow
        popup.contentView.findViewById<EditText>(R.id.etMin).setText("100")
        popup.contentView.findViewById<EditText>(R.id.etMax).setText("500")
        val confirm = popup.contentView.findViewById<View>(R.id.btnConfirm)
        assertTrue(confirm.isShown && confirm.isEnabled)
        confirm.performClick()

        assertTrue(!popup.isShowing)
        val tags = activity.findViewById<RecyclerView>(R.id.rvFilterTags)
        assertEquals(1, tags.adapter!!.itemCount)
        tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        tags.layout(0, 0, 1080, tags.measuredHeight)
        val tag = tags.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("100-500万", tag.findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun aPriceChipTappedAfterATypedMaximumBecomesTheFilterTag() {
        val activity = openTheCommunitysHouses()
        activity.findViewById<View>(R.id.tvPrice).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val popup = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow
        popup.contentView.findViewById<EditText>(R.id.etMax).setText("500")
        val chips = popup.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        chips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        chips.layout(0, 0, 1080, chips.measuredHeight)
        chips.findViewHolderForAdapterPosition(1)!!.itemView.performClick()   // 200-300万
        popup.contentView.findViewById<View>(R.id.btnConfirm).performClick()

        val tags = activity.findViewById<RecyclerView>(R.id.rvFilterTags)
        tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        tags.layout(0, 0, 1080, tags.measuredHeight)
        assertEquals("200-300万", tags.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun theNextPageOfACommunitysHousesFollowsWithoutASecondHeader() {
        repeat(10) {
            JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "301", "rooms", "2", "halls", "1",
                "gross_area", "89", "total_price", "560")
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), CollectHouseResourceListActivity::class.java)
            .putExtra("keyWord", "望京花园").putExtra("isRent", false).putExtra("comm_id", "301").putExtra("house_count", 11)
        val activity = Robolectric.buildActivity(CollectHouseResourceListActivity::class.java, intent).setup().visible().get()
        val houses = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { houses.adapter!!.itemCount == 11 })   // the header and a page of 10
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100)) { houses.adapter!!.itemCount > 11 })
        assertEquals(12, houses.adapter!!.itemCount)   // the 11th house, and no header again
    }

    @Test
    fun theCitysHousesWithoutACommunityShowNoEmptyHint() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CollectHouseResourceListActivity::class.java)
            .putExtra("keyWord", "望京花园").putExtra("isRent", false)
        val activity = Robolectric.buildActivity(CollectHouseResourceListActivity::class.java, intent).setup().visible().get()
        val houses = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { houses.adapter!!.itemCount > 0 })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llEmpty).visibility)
    }
}
