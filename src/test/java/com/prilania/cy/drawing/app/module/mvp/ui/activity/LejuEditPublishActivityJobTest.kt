package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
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
import standin.backend.BackendServer

/**
 * Publishing a house to portal C (LeJu) from the house's publish channels: with the broker's LeJu
 * account bound, the LeJu row checks the sign-in and opens LeJu's editor for this house, filled from
 * it; its publish button publishes the house to LeJu's stock, and LeJu's page of it opens.
 */
@RunWith(RobolectricTestRunner::class)
class LejuEditPublishActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var houseId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007019")
        JobTestSupport.post(server, "/api/v1/leju/user/binding/", "mobile", "13800007019", "password", "leju5678")
        houseId = savePublishableHouse(server)
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun theBoundLejuRowOpensLejusEditorAndPublishesTheHouse() {
        // what LeJu asks of a house beyond the stored basics: floors, usage, orientation, decoration, a description
        JobTestSupport.post(server, "/api/v2/user/house/save/", "house_id", houseId, "floor", "5", "total_floor", "18",
            "usage", "1", "orientation", "5", "decoration", "3", "remark", "南北通透，采光好，家具家电齐全，拎包入住，近地铁，小区环境安静，物业管理到位。")
        val (screen, list) = openPublishChannels(houseId)

        list.getChildAt(2).findViewById<View>(R.id.clPublish).performClick()
        var next: Intent? = null
        assertTrue(JobTestSupport.waitUntil {
            next = shadowOf(screen).nextStartedActivity ?: next
            next != null
        })

        assertEquals(LejuEditPublishActivity::class.java.name, next!!.component!!.className)
        assertEquals(houseId, next!!.getStringExtra("house_id"))
        assertEquals(0, next!!.getIntExtra("hangout_type", -1))

        // the editor fills its form from the stored house
        val form = Robolectric.buildActivity(LejuEditPublishActivity::class.java, next).setup().get()
        assertTrue(JobTestSupport.waitUntil { form.mBinding.itvCommunity.text == "望京花园" })
        assertEquals("望京花园 2室1厅", form.mBinding.itvTitle.text)
        assertEquals("560.0", form.mBinding.itvSalePrice.text)
        // the community row opens LeJu's community search
        form.mBinding.itvCommunity.performClick()
        assertEquals(UnifySearchActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))   // past the tap filter

        // 发布 offers the ways to publish; "发布到库存" publishes the house to LeJu's stock
        form.mBinding.btnPublish.performClick()
        var ways: RecyclerView? = null
        assertTrue(JobTestSupport.waitUntil {
            ways = form.supportFragmentManager.fragments.filterIsInstance<CommonSelectDialog>().firstOrNull()?.view?.findViewById(R.id.recyclerView)
            ways?.adapter?.itemCount == 3
        })
        ways!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        ways!!.layout(0, 0, 1080, ways!!.measuredHeight)
        val stock = ways!!.getChildAt(0)
        assertEquals("发布到库存", stock.findViewById<android.widget.TextView>(R.id.textView).text.toString())
        stock.performClick()

        var preview: Intent? = null
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100)) {
            preview = shadowOf(form).nextStartedActivity ?: preview
            preview != null
        })
        assertEquals(WebActivity::class.java.name, preview!!.component!!.className)
        assertEquals("乐居房源预览", preview!!.getStringExtra("title"))
        assertTrue(form.isFinishing)
        // the house is among the broker's houses on LeJu, at LeJu's page that opened
        val onLeju = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/push/push_list/?source=LJ&house_type=0&page=1&page_size=10"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("records")
        assertEquals(listOf(houseId), onLeju.map { it.asJsonObject["house_id"].asString })
        assertTrue(preview!!.getStringExtra("web_url")!!.startsWith("https://m.leju.example/house/"))
    }
}
