package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.EtcMessageFragment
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
 * The ETC message centre: the "all" page lists the platform's notices, and tapping one opens its
 * page and marks it read on the platform.
 */
@RunWith(RobolectricTestRunner::class)
class EtcMessageActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    private fun unread() = JsonParser.parseString(JobTestSupport.post(server, "/router/service/etc/", "method", "notify_unread_count"))
        .asJsonObject.getAsJsonObject("data").getAsJsonObject("result").get("unread_count").asInt

    @Test
    fun tappedNoticeOpensItsPageAndIsRead() {
        JobTestSupport.login(server, "13800008401")
        assertEquals(3, unread())
        val activity = Robolectric.buildActivity(EtcMessageActivity::class.java).setup().visible().get()
        var all: RecyclerView? = null
        assertTrue(JobTestSupport.waitUntil {
            all = activity.supportFragmentManager.fragments.filterIsInstance<EtcMessageFragment>()
                .firstOrNull { it.arguments?.getInt("type") == -1 }?.view?.findViewById(R.id.rvList)
            all?.let { layOut(it) }
            all != null && (0 until all!!.childCount).any { texts(all!!.getChildAt(it)).contains("租房线索分配") }
        })
        val row = (0 until all!!.childCount).map { all!!.getChildAt(it) }.first { texts(it).contains("租房线索分配") }

        row.performClick()

        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("租房线索分配", web.getStringExtra("title"))
        assertEquals("https://etc.backend.example/notice/9002", web.getStringExtra("web_url"))
        assertTrue(JobTestSupport.waitUntil { unread() == 2 })
    }
}
