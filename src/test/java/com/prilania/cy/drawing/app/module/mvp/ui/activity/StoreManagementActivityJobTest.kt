package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import java.time.Duration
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
 * Store management (from the distribution hub): the stores of the broker's partner company are
 * listed with their brokers, and tapping one opens that store's detail with its brokers, where
 * "编辑" turns edit mode on.
 */
@RunWith(RobolectricTestRunner::class)
class StoreManagementActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800002580")
        // verified in partner store YFT1001, as the verification screens do it
        JobTestSupport.post(server, "/api/v1/yft/user/info/", "store_num", "YFT1001")
        JobTestSupport.post(server, "/api/v1/yft/user/auth/")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The list's data rows (those holding the view [id]), after laying the list out at phone size. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id) != null }
    }

    @Test
    fun listsTheCompanysStoresAndOpensOne() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StoreManagementActivity::class.java)
        val activity = Robolectric.buildActivity(StoreManagementActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.store_recycler)
        assertTrue(JobTestSupport.waitUntil { rows(list, R.id.item_store_name).size == 2 })
        val first = rows(list, R.id.item_store_name)[0]
        assertEquals("示例门店一店", first.findViewById<TextView>(R.id.item_store_name).text.toString())
        assertEquals("1", first.findViewById<TextView>(R.id.item_broker_count).text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        first.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
            ?: shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(StoreDetailActivity::class.java.name, started.component!!.className)
        assertEquals("YFT1001", started.getStringExtra("store_code"))

        // the store's detail: its head count and its brokers
        val detail = Robolectric.buildActivity(StoreDetailActivity::class.java, started).setup().get()
        val people = detail.findViewById<RecyclerView>(R.id.detail_rv)
        assertTrue(JobTestSupport.waitUntil { rows(people, R.id.item_phone_num).size == 1 })
        assertEquals("13800002580", rows(people, R.id.item_phone_num)[0].findViewById<TextView>(R.id.item_phone_num).text.toString())
        assertEquals("1", detail.findViewById<TextView>(R.id.item_people_count).text.toString())

        // "编辑" turns edit mode on
        val edit = detail.findViewById<TextView>(R.id.change_edit)
        assertTrue(edit.isShown && edit.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        edit.performClick()
        assertEquals("取消", edit.text.toString())
    }

    /** In edit mode a colleague's row shows its checkbox and no call button beside it. */
    @Test
    fun editModeShowsAColleaguesCheckboxWithoutTheCallButton() {
        JobTestSupport.login(server, "13800002581")
        JobTestSupport.post(server, "/api/v1/yft/user/info/", "store_num", "YFT1001")
        JobTestSupport.post(server, "/api/v1/yft/user/auth/")
        JobTestSupport.login(server, "13800002580")
        val intent = Intent(ApplicationProvider.getApplicationContext(), StoreDetailActivity::class.java)
            .putExtra("store_code", "YFT1001")
        val detail = Robolectric.buildActivity(StoreDetailActivity::class.java, intent).setup().get()
        val people = detail.findViewById<RecyclerView>(R.id.detail_rv)
        assertTrue(JobTestSupport.waitUntil { rows(people, R.id.item_phone_num).size == 2 })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        detail.findViewById<TextView>(R.id.change_edit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val colleague = rows(people, R.id.item_phone_num)
            .first { it.findViewById<TextView>(R.id.item_phone_num).text.toString() == "13800002581" }
        assertEquals(View.VISIBLE, colleague.findViewById<View>(R.id.item_choose).visibility)
        assertEquals(View.GONE, colleague.findViewById<View>(R.id.item_call_phone).visibility)
    }
}
