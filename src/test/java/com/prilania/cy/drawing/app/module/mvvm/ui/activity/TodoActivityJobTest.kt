package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.TodoTianMaoRuleFragment
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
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
 * The to-dos (from the function page): "客户线索" lists the orders waiting in the broker's city,
 * and taking one makes it the broker's and drops it from the list.
 */
@RunWith(RobolectricTestRunner::class)
class TodoActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800003468")
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")   // the broker works in city 1
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The list's data rows as the screen lays them out: those showing the view [id]. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id)?.isShown == true }

    @Test
    fun takesAnOrderFromTheLeads() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TodoActivity::class.java)
            .putExtra("tianMaoRuleStatus", true).putExtra("newHouseStatus", false)
        val activity = Robolectric.buildActivity(TodoActivity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        var before = 0
        val listed = JobTestSupport.waitUntil {
            val n = activity.supportFragmentManager.fragments.filterIsInstance<TodoTianMaoRuleFragment>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.rv_list)?.also { list = it }?.let { rows(it, R.id.btnSubmit).size } ?: 0
            before = n
            n > 0
        }
        assertTrue("fragments: " + activity.supportFragmentManager.fragments, listed)

        val titles = ArrayList<android.view.View>()
        list.findViewsWithText(titles, "预约看房：望京花园 2室1厅", android.view.View.FIND_VIEWS_WITH_TEXT)
        assertTrue(titles.any { it.isShown })   // a row shows its order's title
        val take = rows(list, R.id.btnSubmit)[0].findViewById<android.widget.Button>(R.id.btnSubmit)
        assertTrue(take.isEnabled && (take.parent as android.view.View).id == R.id.clItem)   // the button sits in the row's body
        assertEquals("接单", take.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        take.performClick()
        assertTrue(JobTestSupport.waitUntil { rows(list, R.id.btnSubmit).size == before - 1 })

        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val mine = OkHttpClient().newCall(Request.Builder().url(server.url() + "/api/v1/etc/agent/list/?status=3&page=1&page_size=20")
            .header("User-Token", token).build()).execute().use { it.body!!.string() }
        assertEquals(1, JsonParser.parseString(mine).asJsonObject.getAsJsonArray("data").size())
    }
}
