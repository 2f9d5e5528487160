package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/**
 * Adding a house to the shared pool: in the chosen estate the broker picks building, unit, floor
 * and room, gives price, layout, area, the delegation and its owner, and the pool takes the house.
 */
@RunWith(RobolectricTestRunner::class)
class FangyouHouseAddActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004419")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun choose(activity: FangyouHouseAddActivity, item: String) {
        var option: RadioButton? = null
        assertTrue(item, JobTestSupport.waitUntil {
            val options = activity.supportFragmentManager.findFragmentByTag("fangyoulayout")?.view?.findViewById<RadioGroup>(R.id.rgGroup)
            option = options?.let { g -> (0 until g.childCount).map { g.getChildAt(it) as RadioButton }.firstOrNull { it.text == item } }
            option != null
        })
        option!!.performClick()
    }

    @Test
    fun addsAHouseInAChosenRoom() {
        val opener = Robolectric.buildActivity(FangyouHouseAddActivity::class.java).get()
        FangyouHouseAddActivity.open(opener, "301", "望京花园", SearchFangyouHouseResultEntity(id = "301", estateName = "望京花园"))
        val activity = Robolectric.buildActivity(FangyouHouseAddActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().visible().get()
        listOf("1号楼", "1单元", "5", "501").forEach { choose(activity, it) }   // building, unit, floor, room
        // the room's layout is filled in from the pool's record of it
        assertTrue(JobTestSupport.waitUntil { activity.findViewById<EditText>(R.id.edtShi).text.toString() == "2" })

        activity.findViewById<EditText>(R.id.edt_price).setText("600")
        activity.findViewById<EditText>(R.id.edt_house_size).setText("89")
        activity.findViewById<View>(R.id.cl_wt_source).performClick()
        choose(activity, "来电")
        activity.findViewById<View>(R.id.cl_wt_way).performClick()
        choose(activity, "独家委托")
        val owners = activity.findViewById<RecyclerView>(R.id.rvOwner)
        val owner = owners.adapter!!.createViewHolder(owners, 0).also { owners.adapter!!.bindViewHolder(it, 0) }.itemView
        owner.findViewById<EditText>(R.id.edtName).setText("王业主")
        owner.findViewById<EditText>(R.id.edtPhone).setText("13900001111")
        owner.findViewById<View>(R.id.rbYezhu).performClick()
        activity.findViewById<View>(R.id.btn_submit).performClick()

        assertTrue(JobTestSupport.waitUntil { activity.isFinishing })
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val pool = JsonParser.parseString(JobTestSupport.post(server, "/sharing/property/delegation/sell/list"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("result").map { it.asJsonObject }
        val added = pool.single { it.get("strPriceTotal").asString == "600万" }
        assertEquals("望京花园", added.get("estateName").asString)
        assertEquals(2, added.get("roomCount").asInt)
    }
}
