package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreResourceAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareDialog
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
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
 * from its row once the share dialog has loaded the house's cover.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSearchResourceActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var house: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007302")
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
    fun sharesAHouseOnceItsCoverHasLoaded() {
        // a 1x1 PNG kept on the backend stand-in as the house's cover
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
        val http = OkHttpClient()
        http.newCall(Request.Builder().url(server.url() + "/standin/cover.png").put(png.toRequestBody("image/png".toMediaType())).build()).execute().close()
        http.newCall(Request.Builder().url(server.url() + "/api/v2/user/house/webgetimage/update/")
            .header("User-Token", SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String)
            .post("""{"house_id":"$house","images":["${server.url()}/files/cover.png"]}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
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
