package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreResourceFragment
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
import standin.backend.BackendServer

/**
 * Managing the store's on-shelf listings (store tab → 房源管理): the broker's houses on shelf are
 * listed, "编辑" turns on selection, and selecting all and tapping "下架" takes them off the shelf.
 */
@RunWith(RobolectricTestRunner::class)
class StoreOffShelvesManagerActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007301")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_name", "西溪诚园", "title", "南北通透三居",
            "gross_area", "89", "total_price", "320")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** How many houses the broker has on shelf, as the backend counts them. */
    private fun onShelf(): Int {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val request = Request.Builder().url(server.url() + "/api/v1/user/dianpu/info/")
            .header("User-Token", SharedPreferencesUtils.get(context, "User-Token", "") as String).build()
        return OkHttpClient().newCall(request).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data").get("up").asInt
        }
    }

    @Test
    fun takesTheSelectedHousesOffTheShelf() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StoreOffShelvesManagerActivity::class.java)
            .putExtra("position", 0)
        val activity = Robolectric.buildActivity(StoreOffShelvesManagerActivity::class.java, intent).setup().visible().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<StoreResourceFragment>()
            .first { it.requireArguments().getInt("state") == 0 && it.requireArguments().getInt("hangout_type") == 0 }
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { page.view != null && (list.adapter?.itemCount ?: 0) > 0 })
        assertEquals(1, onShelf())

        val edit = activity.findViewById<TextView>(R.id.toolbar_right)
        edit.performClick()
        assertEquals("完成", edit.text.toString())
        assertTrue(page.chooseModel)

        page.requireView().findViewById<android.view.View>(R.id.cbAll).performClick()
        page.requireView().findViewById<android.view.View>(R.id.btnSubmit).performClick()
        assertTrue(JobTestSupport.waitUntil { onShelf() == 0 })
    }
}
