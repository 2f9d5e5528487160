package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/** Searching moments: typing a word lists the moments that hold it and not the others. */
@RunWith(RobolectricTestRunner::class)
class SearchMomentActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.isShown && view.text.toString().contains(text)
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun typedWordListsTheMatchingMoments() {
        JobTestSupport.login(server, "13800007601")
        JobTestSupport.post(server, "/api/v1/relations/moments/pub/", "message_content", "学区房急售")
        JobTestSupport.post(server, "/api/v1/relations/moments/pub/", "message_content", "商铺出租")

        val activity = Robolectric.buildActivity(SearchMomentActivity::class.java).setup().visible().get()
        activity.findViewById<EditText>(R.id.etSearch).setText("学区")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val screen = activity.window.decorView
        assertTrue(JobTestSupport.waitUntil { shows(screen, "学区房急售") })
        assertFalse(shows(screen, "商铺出租"))
    }
}
