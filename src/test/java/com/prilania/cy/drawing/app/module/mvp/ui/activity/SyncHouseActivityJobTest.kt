package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.HouseWebStoreListInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/**
 * Moving houses from a broker web store (店铺搬家): the stores are listed; an available one opens its
 * sync page, which asks for the service agreement before importing; an unavailable one only says so.
 */
@RunWith(RobolectricTestRunner::class)
class SyncHouseActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004408")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheStoresAndOpensAnAvailableOne() {
        val activity = Robolectric.buildActivity(SyncHouseActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvBindList)
        assertTrue(JobTestSupport.waitUntil { list.childCount == 2 })
        assertEquals("经纪人网店A", list.getChildAt(0).findViewById<TextView>(R.id.tvSite).text.toString())

        list.getChildAt(1).findViewById<android.view.View>(R.id.clPublish).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("经纪人网店B不可用,敬请期待", ShadowToast.getTextOfLatestToast())

        list.getChildAt(0).findViewById<android.view.View>(R.id.clPublish).performClick()
        val sync = shadowOf(activity).nextStartedActivity
        assertEquals(SyncDetailActivity::class.java.name, sync.component!!.className)
        assertEquals("store_a", (sync.getSerializableExtra("listBean") as HouseWebStoreListInfo.ListBean).name)

        // the sync page asks for the service agreement before it imports
        val detail = Robolectric.buildActivity(SyncDetailActivity::class.java, sync).setup().get()
        val submit = detail.findViewById<android.view.View>(R.id.btnSubmit)
        assertTrue(submit.isShown && submit.isEnabled)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        submit.performClick()
        assertEquals("请阅读并同意服务协议", ShadowToast.getTextOfLatestToast())
    }
}
