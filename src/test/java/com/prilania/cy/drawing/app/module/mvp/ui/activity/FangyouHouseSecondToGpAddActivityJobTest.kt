package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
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
 * Publishing a stored second-hand house to the shared pool (the "FYGP" site): the form comes filled
 * from the house, the broker picks its room, the delegation and the owner, and the pool takes it.
 */
@RunWith(RobolectricTestRunner::class)
class FangyouHouseSecondToGpAddActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004420")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun choose(activity: FangyouHouseSecondToGpAddActivity, item: String) {
        var option: RadioButton? = null
        assertTrue(item, JobTestSupport.waitUntil {
            val options = activity.supportFragmentManager.findFragmentByTag("fangyoulayout")?.view?.findViewById<RadioGroup>(R.id.rgGroup)
            option = options?.let { g -> (0 until g.childCount).map { g.getChildAt(it) as RadioButton }.firstOrNull { it.text == item } }
            option != null
        })
        option!!.performClick()
    }

    /** A stored house of 573万, opened in the form from the store's publish page. */
    private fun openForAStoredHouse(): FangyouHouseSecondToGpAddActivity {
        val houseId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "301",
            "rooms", "2", "halls", "1", "gross_area", "89", "total_price", "573")).asJsonObject.getAsJsonObject("data").get("house_id").asString
        val opener = Robolectric.buildActivity(StorePublishRelationActivity::class.java).get()
        FangyouHouseSecondToGpAddActivity.openGoResult(opener, houseId, 0)
        val activity = Robolectric.buildActivity(FangyouHouseSecondToGpAddActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { activity.findViewById<EditText>(R.id.edt_price).text.toString() == "573" })
        return activity
    }

    @Test
    fun putsAStoredHouseIntoThePool() {
        val activity = openForAStoredHouse()
        listOf("1号楼", "1单元", "5", "501").forEach { choose(activity, it) }   // building, unit, floor, room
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

        assertTrue(JobTestSupport.waitUntil { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(HousePublishResultActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val pool = JsonParser.parseString(JobTestSupport.post(server, "/sharing/property/delegation/sell/list"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("result").map { it.asJsonObject }
        val added = pool.single { it.get("strPriceTotal").asString == "573万" }
        assertEquals("望京花园", added.get("estateName").asString)
    }

    @Test
    fun aNewPictureLeavesOneThatFailedToUpload() {
        val activity = openForAStoredHouse()
        val (images, failed) = pickAFailedThenANewPicture(activity)
        assertEquals(failed, images[2].url)
    }
}
