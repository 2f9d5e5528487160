package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import Decoder.BASE64Encoder
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.DrawDto
import com.prilania.cy.drawing.app.module.mvp.pass.LayoutPlanPass
import com.prilania.cy.drawing.app.utils.DesUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.ZLibUtils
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
 * One of my floor plans: the screen shows its community and area, deleting it (after the
 * confirmation) removes it from the cloud and closes the screen, and editing it opens the drawing
 * tool with the plan's drawing.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutPlanActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004409")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun myPlans(): List<DrawDto> {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + "/deco/huxing/own/").header("User-Token", token).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        val records = JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").getAsJsonArray("records")
        return records.map { Gson().fromJson(it, DrawDto::class.java) }
    }

    @Test
    fun showsAndDeletesAPlan() {
        val no = JsonParser.parseString(JobTestSupport.post(server, "/deco/huxing/save/", "data", "{\"rooms\":[]}", "area", "89"))
            .asJsonObject.getAsJsonObject("data").get("no").asString
        JobTestSupport.post(server, "/deco/huxing/save_property/", "no", no, "name", "两室一厅", "layout", "2", "community_id", "101", "community_name", "望京花园")
        val plan = myPlans().single()

        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, LayoutPlanActivity::class.java).putExtra("layout_plan", plan)
            .putExtra("from", LayoutPlanActivity.LAYOUT_PLAN)
        val screen = Robolectric.buildActivity(LayoutPlanActivity::class.java, intent).setup().get()
        assertEquals("小区: 望京花园", screen.findViewById<TextView>(R.id.tvCommunity).text.toString())
        assertEquals("户型: 二室", screen.findViewById<TextView>(R.id.tvLayout).text.toString())
        assertEquals("室内面积: 89.00m²", screen.findViewById<TextView>(R.id.tvArea).text.toString())

        screen.findViewById<View>(R.id.ivDelete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("LayoutPlanActivity") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        JobTestSupport.waitUntil { screen.isFinishing }

        assertTrue(screen.isFinishing)
        assertEquals(0, myPlans().size)
    }

    @Test
    fun editingAPlanSavedWithoutACommunityOpensItsDrawing() {
        // the drawing tool packs the drawing as DrawPreviewPresenter does and leaves out an empty community
        val drawing = "{\"rooms\":[{\"name\":\"客厅\"}]}"
        val packed = BASE64Encoder().encode(DesUtils("").EncryptionByteData(ZLibUtils.compress(drawing.toByteArray())))
        val no = JsonParser.parseString(JobTestSupport.post(server, "/deco/huxing/save/", "data", packed, "area", "60"))
            .asJsonObject.getAsJsonObject("data").get("no").asString
        JobTestSupport.post(server, "/deco/huxing/save_property/", "no", no, "name", "一室", "layout", "1", "community_name", "春熙小区")

        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, LayoutPlanActivity::class.java).putExtra("layout_plan", myPlans().single())
            .putExtra("from", LayoutPlanActivity.LAYOUT_PLAN)
        val screen = Robolectric.buildActivity(LayoutPlanActivity::class.java, intent).setup().get()
        val edit = screen.findViewById<View>(R.id.tvEdit)
        assertTrue(edit.isShown && edit.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        edit.performClick()

        var opened: Intent? = null
        assertTrue(JobTestSupport.waitUntil { shadowOf(screen).nextStartedActivity?.also { opened = it } != null })
        assertEquals(ShowHuXingActivity::class.java.name, opened!!.component!!.className)
        val pass = opened!!.getSerializableExtra("layout_plan_pass") as LayoutPlanPass
        assertEquals(drawing, pass.data)
        assertEquals("春熙小区", pass.communityName)
        assertEquals(no, pass.no)
    }
}
