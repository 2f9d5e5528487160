package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.view.View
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
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * My publishing (from the discover page): the portals show the broker's state on each, and a
 * portal where the broker's account is bound opens the houses published there.
 */
@RunWith(RobolectricTestRunner::class)
class MyPublishActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007009")
        JobTestSupport.post(server, "/api/v1/leju/user/binding/", "mobile", "13800007009", "password", "leju1234")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun row(list: RecyclerView, index: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.getChildAt(index).findViewById(R.id.clPublish)
    }

    @Test
    fun aBoundPortalOpensTheHousesPublishedThere() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyPublishActivity::class.java)
        val screen = Robolectric.buildActivity(MyPublishActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { list.adapter!!.itemCount == 3 })
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.toolbar_right).visibility)

        row(list, 2).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(MyPublishedHousesActivity::class.java.name, next.component!!.className)
        assertEquals("LJ", next.getStringExtra("site"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
