package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.pass.LayoutPlanPass
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemEditTextView
import com.prilania.cy.drawing.app.utils.AndroidInterface
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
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
import java.time.Duration

/**
 * Drawing a floor plan in the web drawing tool (opened from "my floor plans"): when the page saves
 * a drawing, the plan's info form opens with the community, and confirming it stores the plan in
 * the cloud; the form's community row opens the community chooser, whose pick fills the form, and
 * the plan saved with it is found among that community's plans in the community search.
 */
@RunWith(RobolectricTestRunner::class)
class ShowHuXingActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004412")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun myPlans(): List<JsonObject> {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + "/deco/huxing/own/").header("User-Token", token).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").getAsJsonArray("records").map { it.asJsonObject }
    }

    @Test
    fun aDrawingSavedInThePageIsStored() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val host = Robolectric.buildActivity(MyLayoutPlanActivity::class.java,
            Intent(context, MyLayoutPlanActivity::class.java).putExtra("from", MyLayoutPlanActivity.MINE)).setup().get()
        val pass = LayoutPlanPass().apply { communityName = "望京花园"; layoutDes = "二室" }
        Robolectric.buildActivity(ShowHuXingActivity::class.java,
            Intent(context, ShowHuXingActivity::class.java).putExtra("layout_plan_pass", pass)).setup().get()

        // what the drawing page hands to its "android" object when the user saves
        val room = Gson().toJson(mapOf("no" to "H9001", "data" to "{\"rooms\":[{\"name\":\"客厅\"}]}", "photo2d" to "", "area" to "89"))
        AndroidInterface().callAndroid(Gson().toJson(mapOf("method" to "pushCaseDataToIos", "data" to room)))
        shadowOf(Looper.getMainLooper()).idle()
        val info = shadowOf(host).nextStartedActivity
        assertEquals(ShowHuXingInfoActivity::class.java.name, info.component!!.className)
        assertEquals("望京花园", info.getStringExtra("community_name"))

        val form = Robolectric.buildActivity(ShowHuXingInfoActivity::class.java, info).setup().get()
        form.findViewById<View>(R.id.btnConfirm).performClick()
        JobTestSupport.waitUntil { form.isFinishing }
        assertTrue(form.isFinishing)

        val plan = myPlans().single()
        assertEquals("H9001", plan.get("no").asString)
        assertEquals("望京花园", plan.get("community_name").asString)
        assertEquals(89.0, plan.get("area").asDouble, 0.001)
    }

    @Test
    fun aTurnWhileAskedToSaveKeepsThePageOpen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val page = Robolectric.buildActivity(ShowHuXingActivity::class.java,
            Intent(context, ShowHuXingActivity::class.java).putExtra("layout_plan_pass", LayoutPlanPass())).setup().visible()
        val back = Gson().toJson(mapOf("method" to "back", "data" to "{}"))
        AndroidInterface().callAndroid(back)
        shadowOf(Looper.getMainLooper()).idle()

        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.get().supportFragmentManager.findFragmentByTag("defaultDialog") == null && !page.get().isFinishing)

        // asked again on the rebuilt page, "don't save" closes it
        AndroidInterface().callAndroid(back)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val dialog = page.get().supportFragmentManager.findFragmentByTag("defaultDialog") as androidx.fragment.app.DialogFragment
        dialog.requireView().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(page.get().isFinishing)
    }

    @Test
    fun theCommunityPickedInTheChooserFindsThePlanInItsSearch() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val room = Gson().toJson(mapOf("no" to "H9002", "data" to "{}", "photo2d" to "", "area" to "60"))
        val form = Robolectric.buildActivity(ShowHuXingInfoActivity::class.java,
            Intent(context, ShowHuXingInfoActivity::class.java).putExtra("drawing_room_dto", room)
                .putExtra("layout_name", "二室")).setup().get()
        val row = form.findViewById<View>(R.id.itvCommunity)
        assertTrue(row.isShown && row.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row.performClick()

        val chooser = Robolectric.buildActivity(SelectCommunityActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        chooser.findViewById<EditText>(R.id.ed_city_name).setText("望京")
        val list = chooser.findViewById<RecyclerView>(R.id.rl_list)
        assertTrue(JobTestSupport.waitUntil { list.childCount == 1 })
        assertTrue(list.getChildAt(0).isShown)
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(chooser.isFinishing)
        assertEquals("望京花园", form.findViewById<ItemEditTextView>(R.id.ietCommunity).getText())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        form.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(JobTestSupport.waitUntil { form.isFinishing })

        // the community search: 望京花园's plans list the one just drawn beside the community's own two (data.json)
        val search = Robolectric.buildActivity(SearchCommunityStyleActivity::class.java, Intent(context, SearchCommunityStyleActivity::class.java)
            .putExtra("from", "find").putExtra("type", SearchCommunityActivity.HOUSE_STYLE)).setup().visible().get()
        search.findViewById<EditText>(R.id.et_search).setText("望京")
        val results = search.findViewById<RecyclerView>(R.id.rv_search_result)
        lateinit var found: View
        assertTrue(JobTestSupport.waitUntil {
            (0 until results.childCount).map { results.getChildAt(it).findViewById<View>(R.id.tvCommunity) }
                .firstOrNull { it?.isShown == true }?.also { found = it } != null
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        found.performClick()
        val plans = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(search).nextStartedActivity).setup().visible().get()
        val planList = plans.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(JobTestSupport.waitUntil { planList.adapter?.itemCount == 3 })
        assertEquals("H9002", myPlans().single { it.get("community_id").asString == "301" }.get("no").asString)
    }
}
