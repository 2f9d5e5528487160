package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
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
 * A moment's detail page: it shows the moment, and a comment written through the comment bar is
 * kept with the moment.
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

    @Test
    fun commentWrittenOnTheDetailIsKept() {
        val owner = JobTestSupport.login(server, "13800007502")
        val momentId = JsonParser.parseString(JobTestSupport.post(server, "/api/v1/relations/moments/pub/", "message_content", "周末开放日"))
            .asJsonObject.getAsJsonObject("data").get("message_id").asString
        JobTestSupport.login(server, "13800007501")
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrokerMomentDetailActivity.open(app, momentId, owner.get("user_id").asString)
        val activity = Robolectric.buildActivity(BrokerMomentDetailActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { shows(activity.window.decorView, "周末开放日") })

        activity.findViewById<View>(R.id.llComment).performClick()
        val moments = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        var dialog: DialogFragment? = null
        assertTrue(JobTestSupport.waitUntil {
            dialog = moments.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
            dialog?.view != null
        })
        dialog!!.requireView().findViewById<EditText>(R.id.etComment).setText("我有客户想看")
        dialog!!.requireView().findViewById<View>(R.id.tvSend).performClick()

        val comments = {
            JsonParser.parseString(JobTestSupport.get(server, "/api/v1/relations/moments/detail/?message_id=$momentId"))
                .asJsonObject.getAsJsonObject("data").getAsJsonArray("rows")[0].asJsonObject.getAsJsonArray("circleComments")
        }
        assertTrue(JobTestSupport.waitUntil { comments().size() == 1 })
        assertEquals("我有客户想看", comments()[0].asJsonObject.get("content").asString)
    }
}
