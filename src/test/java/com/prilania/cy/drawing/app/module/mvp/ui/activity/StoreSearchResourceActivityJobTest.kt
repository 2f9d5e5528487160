package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreResourceAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.V6HouseShareDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Base64
import standin.backend.BackendServer

/**
 * Searching the store's listings (房源管理 → 搜索店铺上架房源): typing suggests the communities of the
 * broker's houses, and picking one lists only that community's houses; a listed house is shared
 * from its row once the share dialog has loaded the house's cover. A listed house's row opens its
 * detail, the house's page that the backend serves, and the detail's share (分享) hands that page to
 * the link card and the house's mini-program page, with the house's id, to WeChat.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSearchResourceActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var house: String
    private lateinit var broker: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        broker = JobTestSupport.login(server, "13800007302").get("broker_id").asString
        house = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "301", "rooms", "2", "halls", "1",
            "gross_area", "89", "total_price", "560")).asJsonObject.getAsJsonObject("data").get("house_id").asString
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "303", "rooms", "3", "halls", "1",
            "gross_area", "120", "total_price", "300")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun searchWangjing(): StoreSearchResourceActivity {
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
        assertTrue(JobTestSupport.waitUntil { activity.findViewById<View>(R.id.rlResource).visibility == View.VISIBLE })
        return activity
    }

    @Test
    fun picksASuggestedCommunityAndListsItsHouses() {
        val results = searchWangjing().findViewById<RecyclerView>(R.id.rvResource)
        val shown = (results.adapter as StoreResourceAdapter).data
        assertEquals(listOf("望京花园"), shown.map { it.community_name })
    }

    @Test
    fun theSameTextTypedAgainAfterClearingSuggestsAgain() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StoreSearchResourceActivity::class.java)
            .putExtra("state", 0).putExtra("hangout_type", 0)
        val activity = Robolectric.buildActivity(StoreSearchResourceActivity::class.java, intent).setup().visible().get()
        val search = activity.findViewById<EditText>(R.id.etSearch)
        val panel = activity.findViewById<View>(R.id.rlCommunity)
        search.setText("望京")
        assertTrue(JobTestSupport.waitUntil { panel.visibility == View.VISIBLE })

        search.setText("")
        assertEquals(View.GONE, panel.visibility)
        search.setText("望京")
        assertTrue(JobTestSupport.waitUntil { panel.visibility == View.VISIBLE })
    }

    /** A 1x1 PNG kept on the backend stand-in, made the house's cover. */
    private fun giveTheHouseACover() {
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
        val http = OkHttpClient()
        http.newCall(Request.Builder().url(server.url() + "/standin/cover.png").put(png.toRequestBody("image/png".toMediaType())).build()).execute().close()
        http.newCall(Request.Builder().url(server.url() + "/api/v2/user/house/webgetimage/update/")
            .header("User-Token", SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String)
            .post("""{"house_id":"$house","images":["${server.url()}/files/cover.png"]}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** The found house's row, tapped: its detail opens. */
    private fun openTheHousesDetail(): WebResourceDetailActivity {
        val activity = searchWangjing()
        val results = activity.findViewById<RecyclerView>(R.id.rvResource)
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        results.layout(0, 0, 1080, results.measuredHeight)
        val row = results.getChildAt(0) as ViewGroup
        val body = (0 until row.childCount).map { row.getChildAt(it) }.first { it is ConstraintLayout }
        body.performClick()
        return Robolectric.buildActivity(WebResourceDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().visible().get()
    }

    /** The detail's 分享: the share hub opens on the house, once it has the house's share content. */
    private fun openTheShareHub(detail: WebResourceDetailActivity): V6ShareActivity {
        val share = detail.findViewById<View>(R.id.tvShare)
        assertTrue(share.isShown && share.isEnabled)
        share.performClick()
        val hub = Robolectric.buildActivity(V6ShareActivity::class.java, shadowOf(detail).nextStartedActivity).setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { hub.supportFragmentManager.findFragmentByTag("loading") == null })
        return hub
    }

    @Test
    fun aHousesDetailOpensItsPageAndItsLinkCardCarriesIt() {
        val page = server.url() + "/h5/house/$house?house_id=$house"
        val detail = openTheHousesDetail()
        assertTrue(shadowOf(webView(detail.window.decorView)).lastLoadedUrl.startsWith("$page&mfuid="))

        val hub = openTheShareHub(detail)
        hub.findViewById<ViewPager>(R.id.view_pager).currentItem = 1   // 链接
        shadowOf(Looper.getMainLooper()).idle()
        hub.findViewById<View>(R.id.toolbar_right_iv).performClick()
        assertTrue(JobTestSupport.waitUntil { hub.supportFragmentManager.fragments.any { it is V6HouseShareDialog } })
        assertEquals(page, IApplication.shareCommonObj.houseShareEntity.webpageUrl)
    }

    @Test
    fun sharesAHouseAsAMiniProgramPageWithItsIdOnce() {
        giveTheHouseACover()
        val hub = openTheShareHub(openTheHousesDetail())
        val before = WXAPIFactory.lastRequest()
        val share = hub.findViewById<View>(R.id.toolbar_right_iv)
        assertTrue(share.isShown && share.isEnabled)
        share.performClick()   // the first page, 小程序, shares the house's card to WeChat

        assertTrue(JobTestSupport.waitUntil { WXAPIFactory.lastRequest() !== before })
        val card = (WXAPIFactory.lastRequest() as SendMessageToWX.Req).message.mediaObject as WXMiniProgramObject
        assertEquals("pages/house/detail?broker=$broker&id=$house", card.path)
    }

    @Test
    fun sharesAHouseOnceItsCoverHasLoaded() {
        giveTheHouseACover()
        val activity = searchWangjing()
        val results = activity.findViewById<RecyclerView>(R.id.rvResource)
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        results.layout(0, 0, 1080, results.measuredHeight)
        val share = results.getChildAt(0).findViewById<View>(R.id.tvShare)
        assertTrue(share.isShown && share.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        share.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("houseListShareDialog") as HouseShareDialog
        val moment = dialog.requireView().findViewById<View>(R.id.tvMoment)
        // the dialog's share buttons answer once Glide has loaded the cover
        assertTrue(JobTestSupport.waitUntil { moment.hasOnClickListeners() })
        assertTrue(moment.isShown && moment.isEnabled)
        moment.performClick()
        assertEquals(BrokerMomentPublishActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
