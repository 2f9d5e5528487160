package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A new house's layout plans shown large (from the new house's page): each plan is a page with its
 * name, layout and price.
 */
@RunWith(RobolectricTestRunner::class)
class NewHouseHuxingPreViewActivityJobTest {

    @Test
    fun aPlanWithoutAPictureStillShows() {
        val plan = NewHouseLayoutPlanEntity("89㎡", "", "", "0", "1", "", 3, "3室2厅1卫", "A户型", "南", "", "",
            "500万", "在售", 0, null)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NewHouseHuxingPreViewActivity.open(host, arrayListOf(plan), 0)
        val screen = Robolectric.buildActivity(NewHouseHuxingPreViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals("1/1", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("A户型", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
