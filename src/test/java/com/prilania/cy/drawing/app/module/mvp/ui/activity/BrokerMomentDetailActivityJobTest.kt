package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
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
import java.time.Duration
import standin.backend.BackendServer

/**
 * A moment's detail page, opened from its row in the broker circle tab's 广场: it shows the moment,
 * and a comment written through the comment bar is kept with the moment and shows in the row of
 * the list that opened it.
 */
@RunWith(RobolectricTestRunner::class)
class BrokerMomentDetailActivityJobTest {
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

    /** The shown text view whose text holds text, or null. */
    private fun find(view: View, text: String): TextView? = when (view) {
        is TextView -> if (view.isShown && view.text.toString().contains(text)) view else null
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun commentWrittenOnTheDetailIsKeptAndShownInTheList() {
        JobTestSupport.login(server, "13800007502")
        val momentId = JsonParser.parseString(JobTestSupport.post(server, "/api/v1/relations/moments/pub/", "message_content", "周末开放日", "city", "1"))
            .asJsonObject.getAsJsonObject("data").get("message_id").asString
        JobTestSupport.login(server, "13800007501")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.llTabCircle).performClick()
        var row: View? = null
        assertTrue(JobTestSupport.waitUntil { row = find(main.window.decorView, "周末开放日"); row != null })
        while ((row!!.parent as View).id != R.id.rvBrokerCircle) row = row!!.parent as View
        row!!.performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val detail = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == BrokerMomentDetailActivity::class.java.name }
        val activity = Robolectric.buildActivity(BrokerMomentDetailActivity::class.java, detail).setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { shows(activity.window.decorView, "周末开放日") })

        activity.findViewById<View>(R.id.llComment).performClick()
        val moments = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        var dialog: DialogFragment? = null
        assertTrue(JobTestSupport.waitUntil {
            dialog = moments.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
            dialog?.view != null
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))   // the keyboard comes up (50 ms) before the user types
        dialog!!.requireView().findViewById<EditText>(R.id.etComment).setText("我有客户想看")
        dialog!!.requireView().findViewById<View>(R.id.tvSend).performClick()

        val comments = {
            JsonParser.parseString(JobTestSupport.get(server, "/api/v1/relations/moments/detail/?message_id=$momentId"))
                .asJsonObject.getAsJsonObject("data").getAsJsonArray("rows")[0].asJsonObject.getAsJsonArray("circleComments")
        }
        assertTrue(JobTestSupport.waitUntil { comments().size() == 1 })
        assertEquals("我有客户想看", comments()[0].asJsonObject.get("content").asString)
        assertTrue(JobTestSupport.waitUntil { find(row!!, "我有客户想看") != null })   // the list's row shows it
    }
}
