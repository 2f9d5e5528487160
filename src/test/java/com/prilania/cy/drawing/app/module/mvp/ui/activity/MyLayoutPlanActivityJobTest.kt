package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.DrawDto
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
import java.time.Duration

/**
 * "My floor plans" from Mine: the plans the broker drew and saved are listed, tapping one opens
 * that plan, and the add button starts a new one.
 */
@RunWith(RobolectricTestRunner::class)
class MyLayoutPlanActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800009999")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun savePlan(community: String): String {
        val no = JsonParser.parseString(JobTestSupport.post(server, "/deco/huxing/save/", "data", "{\"rooms\":[]}", "area", "89"))
            .asJsonObject.getAsJsonObject("data").get("no").asString
        JobTestSupport.post(server, "/deco/huxing/save_property/", "no", no, "name", "$community 户型", "community_id", "101",
            "community_name", community)
        return no
    }

    @Test
    fun listsMyPlansAndOpensOne() {
        savePlan("西溪诚园")
        Thread.sleep(5)
        val newest = savePlan("望京花园")

        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, MyLayoutPlanActivity::class.java).putExtra("from", MyLayoutPlanActivity.MINE)
        val activity = Robolectric.buildActivity(MyLayoutPlanActivity::class.java, intent).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        JobTestSupport.waitUntil(Duration.ofMillis(200)) { (list.adapter?.itemCount ?: 0) >= 2 }
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val first = list.getChildAt(0)
        assertEquals("望京花园", first.findViewById<TextView>(R.id.tvCommunity).text.toString())

        first.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LayoutPlanActivity::class.java.name, started.component!!.className)
        assertEquals(newest, started.getParcelableExtra<DrawDto>("layout_plan")!!.no)
        assertEquals(2, started.getIntExtra("from", -1))
    }

    @Test
    fun addButtonStartsANewPlan() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, MyLayoutPlanActivity::class.java).putExtra("from", MyLayoutPlanActivity.MINE)
        val activity = Robolectric.buildActivity(MyLayoutPlanActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val add = activity.findViewById<View>(R.id.btnAdd)
        assertTrue(add.isShown && add.isEnabled)

        add.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // no AR on this device: the plan is drawn from the community's layouts
        assertEquals(ShowHuXingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
