package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.model.CircleModel
import com.jess.arms.utils.ArmsUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.concurrent.atomic.AtomicReference
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * Managing a circle: from its settings the owner opens the circle's info, sees the tags kept on
 * the backend, picks one more tag and saves; the backend then keeps both. (Name, notice, managers,
 * join way and audits go through the IM SDK's group service, which runs no server here.)
 */
@RunWith(RobolectricTestRunner::class)
class CircleManageActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun ownerAddsATagToTheCircle() {
        JobTestSupport.login(server, "13800008601")
        JobTestSupport.post(server, "/api/v1/relations/groups/edit/", "group_id", "G8601", "group_tag", "房源分享")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CircleManageActivity.open(host, "G8601")
        val manage = Robolectric.buildActivity(CircleManageActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // the circle was never made private: the IM web API reports it public and the switch shows it
        assertTrue(JobTestSupport.waitUntil { manage.findViewById<android.widget.CompoundButton>(R.id.cbPublic).isChecked })

        manage.findViewById<View>(R.id.tvCircleInfo).performClick()
        val infoIntent = shadowOf(manage).nextStartedActivity
        assertEquals("G8601", infoIntent.getStringExtra("groupId"))
        val info = Robolectric.buildActivity(CircleInfoEditActivity::class.java, infoIntent).setup().get()
        val tags = info.findViewById<ViewGroup>(R.id.flTags)
        assertTrue(JobTestSupport.waitUntil { tags.childCount == 1 && (tags.getChildAt(0) as TextView).text == "房源分享" })

        info.findViewById<View>(R.id.tvCircleTags).performClick()
        val edit = Robolectric.buildActivity(CircleTagEditActivity::class.java, shadowOf(info).nextStartedActivity).setup().visible().get()
        val root = edit.window.decorView
        assertTrue(JobTestSupport.waitUntil { find(root, "房源分享")?.isSelected == true })
        (find(root, "新房培训")!!.parent as View).performClick()
        assertTrue(JobTestSupport.waitUntil { find(root, "新房培训")?.isSelected == true })
        val save = edit.findViewById<View>(R.id.toolbarRight)
        assertTrue(save.isEnabled)
        save.performClick()

        assertTrue(JobTestSupport.waitUntil { edit.isFinishing })
        val kept = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/relations/groups/detail/?group_id=G8601"))
            .asJsonObject.getAsJsonArray("data")[0].asJsonObject
        assertEquals("新房培训,房源分享", kept.get("group_tag").asString)
    }

    @Test
    fun removingAManagerThatTheImRefusesIsNotReportedAsDone() {
        JobTestSupport.login(server, "13800008602")
        val model = CircleModel(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager())
        // the IM SDK's group service runs no server here, so it refuses the role change
        val result = AtomicReference<Any>()
        model.deleteAdmin("G8602", listOf("13800008603")).subscribe({ result.set(it) }, { result.set(it) })
        assertTrue(JobTestSupport.waitUntil { result.get() != null })
        assertTrue(result.get() is Throwable)
    }
}
