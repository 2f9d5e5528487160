package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * Notification switches from "Mine": the screen shows the six switches as the backend has them,
 * and turning one on sends the whole set back, which the backend keeps.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800008888")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    @Test
    fun turningOnInteractionMessagesIsKept() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val activity = Robolectric.buildActivity(NotificationSettingsActivity::class.java,
            Intent(context, NotificationSettingsActivity::class.java)).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSettings)
        JobTestSupport.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(6, list.adapter!!.itemCount)
        layOut(list)
        val first = list.getChildAt(0)
        assertEquals("互动消息", first.findViewById<TextView>(R.id.tvTitle).text.toString())

        first.findViewById<View>(R.id.ivCheck).performClick()

        var strong = ""
        JobTestSupport.waitUntil {
            strong = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/user/push_message/config/"))
                .asJsonObject.getAsJsonObject("data").get("strong").asString
            strong.split(",").contains("2")
        }
        assertEquals(listOf("1", "2"), strong.split(",").sorted())
    }
}
