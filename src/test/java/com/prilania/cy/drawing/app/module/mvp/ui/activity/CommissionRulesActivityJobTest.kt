package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.CommissionRule
import com.prilania.cy.drawing.app.module.mvp.ui.NewHouseRuleAdapter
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
 * A building's commission rules (from its new-house detail): the commission plan of the building
 * and its four guest-guide rules are listed.
 */
@RunWith(RobolectricTestRunner::class)
class CommissionRulesActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004412")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheBuildingsCommissionAndGuideRules() {
        val opener = Robolectric.buildActivity(CommissionRulesActivity::class.java).get()
        CommissionRulesActivity.open(opener, "501")
        val intent = shadowOf(opener).nextStartedActivity
        val activity = Robolectric.buildActivity(CommissionRulesActivity::class.java, intent).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvRules)
        assertTrue(JobTestSupport.waitUntil { list.adapter != null })

        val rows = (list.adapter as NewHouseRuleAdapter).infos
        val plans = rows.filter { it.type == 0 }.map { it.data as CommissionRule }
        assertEquals(listOf("成交总价1%"), plans.map { it.price })
        assertEquals(4, rows.count { it.type == 1 })
        val shown = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.tvRulesRatio)?.text?.toString() }
        assertEquals(listOf("成交总价1%"), shown)
    }
}
