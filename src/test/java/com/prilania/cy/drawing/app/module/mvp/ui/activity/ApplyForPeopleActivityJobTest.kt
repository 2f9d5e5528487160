package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import java.time.Duration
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
 * Applying to maintain a shared-pool delegation (from its web detail): the contact is picked from
 * the listed colleagues, and submitting the application closes the form.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyForPeopleActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800003691")
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "name", "林晓")   // a colleague
        JobTestSupport.login(server, "13800003692")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The list's data rows (those holding the view [id]), after laying the list out at phone size. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id) != null }
    }

    @Test
    fun picksAColleagueAndApplies() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val form = Robolectric.buildActivity(ApplyForPeopleActivity::class.java,
            Intent(context, ApplyForPeopleActivity::class.java).putExtra("delegationId", "9001")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.findViewById<android.view.View>(R.id.protect_type).performClick()
        val pick = shadowOf(form).nextStartedActivityForResult
        assertEquals(ApplyForPeopleListActivity::class.java.name, pick.intent.component!!.className)

        val picker = Robolectric.buildActivity(ApplyForPeopleListActivity::class.java, pick.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(JobTestSupport.waitUntil { rows(list, R.id.company_name).size == 1 })
        val colleague = rows(list, R.id.company_name)[0]
        assertEquals("林晓", colleague.findViewById<TextView>(R.id.company_name).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        colleague.performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)

        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertEquals("林晓", form.findViewById<TextView>(R.id.error_type_text).text.toString())
        form.findViewById<android.view.View>(R.id.submit_btn).performClick()
        // the form closes a second after "提交成功"
        assertTrue(JobTestSupport.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); form.isFinishing })
    }
}
