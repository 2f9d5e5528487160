package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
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
 * Choosing share copy (from the nine-grid share): the copy templates come filled with the house's
 * own details, and the picked one is copied and handed back; the first, checked from the start, is
 * handed back when none other is picked.
 */
@RunWith(RobolectricTestRunner::class)
class ShareHouseCopyWriteActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var houseId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007112")
        houseId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/",
            "community_id", "301", "rooms", "3", "halls", "2", "gross_area", "120", "total_price", "880"))
            .asJsonObject.getAsJsonObject("data").get("house_id").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The copy picker for the house's nine-grid share, once its two templates are listed and laid out. */
    private fun openCopies(): Pair<ShareHouseCopyWriteActivity, RecyclerView> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHouseCopyWriteActivity.open(host, "type2", houseId, false, 291, null)
        val screen = Robolectric.buildActivity(ShareHouseCopyWriteActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { list.adapter!!.itemCount == 2 })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return screen to list
    }

    @Test
    fun thePickedCopyIsFilledCopiedAndHandedBack() {
        val (screen, list) = openCopies()
        val first = list.getChildAt(0).findViewById<TextView>(R.id.tv_content).text.toString()
        assertTrue(first, first.startsWith("望京花园 3室2厅"))

        list.getChildAt(1).findViewById<View>(R.id.rl_all).performClick()
        val picked = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(picked, picked.startsWith("好房推荐：望京花园"))
        screen.findViewById<View>(R.id.toolbar_right).performClick()

        assertTrue(screen.isFinishing)
        assertEquals(ShareHouseCopyWriteActivity.SHARE_COPY_WRITE_ACTIVITY, shadowOf(screen).resultCode)
        assertEquals(picked, shadowOf(screen).resultIntent.getStringExtra("content"))
    }

    @Test
    fun theFirstCopyCheckedFromTheStartIsHandedBack() {
        val (screen, list) = openCopies()
        val first = list.getChildAt(0).findViewById<TextView>(R.id.tv_content).text.toString()

        screen.findViewById<View>(R.id.toolbar_right).performClick()

        assertTrue(first, first.startsWith("望京花园 3室2厅"))
        assertEquals(first, shadowOf(screen).resultIntent.getStringExtra("content"))
    }

    @Test
    fun theFirstCustomCopyCheckedFromTheStartIsHandedBack() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHouseCopyWriteActivity.open(host, "type14", houseId, false, 291, null)
        val screen = Robolectric.buildActivity(ShareHouseCopyWriteActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { list.adapter!!.itemCount == 3 })

        screen.findViewById<View>(R.id.toolbar_right).performClick()

        assertEquals("楼市动态：多城优化购房政策", shadowOf(screen).resultIntent.getStringExtra("content"))
    }
}
