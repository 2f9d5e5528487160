package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.UpShelvesHouseResourceAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.UpShelvesHouseResourceListFragment
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import okhttp3.OkHttpClient
import okhttp3.Request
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
 * Choosing the houses the store page recommends (store info → 推荐房源): the broker's houses on
 * shelf are listed, and confirming the one picked marks just that house as recommended.
 */
@RunWith(RobolectricTestRunner::class)
class UpShelvesHouseResourceListActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007303")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "301", "rooms", "2", "halls", "1",
            "gross_area", "89", "total_price", "560")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "303", "rooms", "3", "halls", "1",
            "gross_area", "120", "total_price", "300")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The ids of the broker's houses the backend keeps as recommended. */
    private fun recommended(): List<String> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val request = Request.Builder().url(server.url() + "/api/v2/user/houses/?state=0")
            .header("User-Token", SharedPreferencesUtils.get(context, "User-Token", "") as String).build()
        val records = OkHttpClient().newCall(request).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data").getAsJsonArray("records")
        }
        return records.map { it.asJsonObject }.filter { it.has("is_recommend") && it.get("is_recommend").asBoolean }
            .map { it.get("house_id").asString }
    }

    @Test
    fun recommendsTheHousePicked() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), UpShelvesHouseResourceListActivity::class.java)
            .putExtra("from", UpShelvesHouseResourceListActivity.FROM_SET_RECOMMEND_HOUSE_LIST)
        val activity = Robolectric.buildActivity(UpShelvesHouseResourceListActivity::class.java, intent).setup().visible().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<UpShelvesHouseResourceListFragment>()
            .first { !it.requireArguments().getBoolean("isRent") }
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_house_list)
        assertTrue(JobTestSupport.waitUntil { (list.adapter?.itemCount ?: 0) == 2 })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.getChildAt(0).findViewById<View>(R.id.clContent).performClick()
        val picked = (list.adapter as UpShelvesHouseResourceAdapter).infos[0].id
        assertTrue((list.adapter as UpShelvesHouseResourceAdapter).infos[0].selected)
        shadowOf(Looper.getMainLooper()).idle()   // one tap at a time: the row's tap ends before the next

        activity.findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(JobTestSupport.waitUntil { activity.isFinishing })
        assertEquals(listOf(picked), recommended())
    }
}
