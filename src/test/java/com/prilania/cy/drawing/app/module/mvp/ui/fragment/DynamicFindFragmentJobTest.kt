package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeDynamicActivity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The discover tab: the tools and services grids come from the backend's discover configuration,
 * and tapping "发现新功能" in the services grid opens the news of that kind.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicFindFragmentJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800003579")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun servicesGridOpensTheNewFeatures() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DynamicFindFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        val tools = root.findViewById<RecyclerView>(R.id.utils_recycler)
        val services = root.findViewById<RecyclerView>(R.id.tripartite_service_recycler)
        assertTrue(JobTestSupport.waitUntil { (services.adapter?.itemCount ?: 0) == 5 && tools.adapter != null })
        assertEquals("三方服务", root.findViewById<TextView>(R.id.title_name).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // a frame lays the grid out

        val item = (0 until services.childCount).map { services.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.item_utils_text).text.toString() == "发现新功能" }
        item.findViewById<android.view.View>(R.id.itemUtils).performClick()

        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(HomeDynamicActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("news_type", 0))
    }

    @Test
    fun loadingTheTabOpensNoPageByItself() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DynamicFindFragment.newInstance()).commitNow()
        val userId = SharedPreferencesUtils.get(activity, "user_id", "") as String
        assertTrue(JobTestSupport.waitUntil { SharedPreferencesUtils.get(activity, "fangyou_token$userId", "") != "" })
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
