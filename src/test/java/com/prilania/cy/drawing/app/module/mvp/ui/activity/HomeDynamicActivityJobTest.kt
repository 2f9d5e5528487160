package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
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
import standin.backend.BackendServer

/** The dynamics news ("发现新功能" from the discover tab): it lists the news of its kind only. */
@RunWith(RobolectricTestRunner::class)
class HomeDynamicActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004680")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheNewsOfItsKind() {
        val intent = Intent(ApplicationProvider.getApplicationContext<Context>(), HomeDynamicActivity::class.java)
            .putExtra("news_type", 1)
        val activity = Robolectric.buildActivity(HomeDynamicActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        assertEquals("发现新功能", activity.title.toString())
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("新功能：客户跟进提醒", list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
