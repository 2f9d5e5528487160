package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ResourceTextInput
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ResourceLayoutChooser
import androidx.recyclerview.widget.RecyclerView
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
 * Adding one of my houses: the house written so far (community, layout, area, price and photos),
 * its area corrected in the area input and a floor plan of its community picked, is put on shelf
 * from its info screen; the backend keeps it among my houses and the album upload starts for it
 * with the plan.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceInfoActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007777")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun image(url: String) = HouseResourceImage(url = url)

    @Test
    fun theLayoutChoosersConfirmTakesTheRooms() {
        val activity = Robolectric.buildActivity(ResourceInfoActivity::class.java, house()).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val layout = activity.findViewById<android.view.View>(R.id.riiLayout)
        assertTrue(layout.isShown && layout.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        layout.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = activity.supportFragmentManager.findFragmentByTag("户型") as ResourceLayoutChooser
        val confirm = chooser.requireView().findViewById<android.view.View>(R.id.tvConfirm)
        assertTrue(confirm.isShown && confirm.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("户型") == null)
    }

    @Test
    fun anAreaOfOnlyAPointIsRefusedWithItsHint() {
        val activity = Robolectric.buildActivity(ResourceInfoActivity::class.java, house()).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.findViewById<android.view.View>(R.id.riiArea).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val input = activity.supportFragmentManager.findFragmentByTag("输入") as ResourceTextInput
        val field = input.requireView().findViewById<android.widget.EditText>(R.id.etNumberDecimal)
        field.setText("0.")
        field.text.delete(0, 1)   // the leading zero deleted, the point left
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        input.requireView().findViewById<android.view.View>(R.id.btSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("面积不能小于10或大于5000", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(input.isAdded)
    }

    @Test
    fun aHouseWhoseFutureHomeIsBeingMadeOpens() {
        val activity = Robolectric.buildActivity(ResourceInfoActivity::class.java, house(making = true)).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    /** As the home list opens a house being written: its details so far (with a floor plan uploaded, or none yet), sale type. */
    private fun house(plan: Boolean = true, making: Boolean = false): Intent {
        val info = ResourceFullInfoEntity().apply {
            base_info.community_name = "望京花园"
            house_detail.community_id = "301"
            house_detail.hangout_type = 0
            house_detail.rooms = 2
            house_detail.halls = 1
            house_detail.bathrooms = 1
            house_detail.gross_area = 89.0
            house_detail.total_price = 560.0
            images.addAll(listOf(image("a.jpg"), image("b.jpg"), image("c.jpg")))
            if (plan) huxing_images.add(image("plan.jpg"))
            if (making) future.status = 1   // its future home is being made
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        return Intent(context, ResourceInfoActivity::class.java)
            .putExtra("house_resource_info", info as java.io.Serializable)
            .putExtra("open_by", ResourceInfoActivity.OPEN_BY_HOME_LIST)
            .putExtra("hang_out_type", 0)
    }

    @Test
    fun putsANewHouseOnShelf() {
        val activity = Robolectric.buildActivity(ResourceInfoActivity::class.java, house(plan = false)).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        // the floor plan tile lists the plans of the house's community with its rooms; one is used
        val tiles = activity.findViewById<RecyclerView>(R.id.recyclerView)
        tiles.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST))
        tiles.layout(0, 0, 1080, tiles.measuredHeight)
        tiles.getChildAt(0).performClick()
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(activity).nextStartedActivity).setup().visible().get()
        val plans = search.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(JobTestSupport.waitUntil { (plans.adapter?.itemCount ?: 0) > 0 })
        plans.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST))
        plans.layout(0, 0, 1080, plans.measuredHeight)
        plans.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val planScreen = Robolectric.buildActivity(LayoutPlanActivity::class.java, shadowOf(search).nextStartedActivity).setup().visible().get()
        assertEquals("小区: 望京花园", planScreen.findViewById<android.widget.TextView>(R.id.tvCommunity).text.toString())
        planScreen.findViewById<android.view.View>(R.id.tvUse).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val area = activity.findViewById<android.view.View>(R.id.riiArea)
        assertTrue(area.isShown && area.isEnabled)
        area.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val input = activity.supportFragmentManager.findFragmentByTag("输入") as ResourceTextInput
        input.requireView().findViewById<android.widget.EditText>(R.id.etNumberDecimal).setText("95")
        val confirm = input.requireView().findViewById<android.view.View>(R.id.btSubmit)
        assertTrue(confirm.isShown && confirm.isEnabled)
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        activity.findViewById<android.view.View>(R.id.btnPutOnShelves).performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        var album: Intent? = null
        JobTestSupport.waitUntil(Duration.ofMillis(100)) { album = shadowOf(app).nextStartedService ?: album; album != null }

        val houses = JsonParser.parseString(JobTestSupport.get(server, "/api/v2/user/houses/"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("records")
        assertEquals(1, houses.size())
        val stored = houses[0].asJsonObject
        assertEquals("望京花园", stored.get("community_name").asString)
        assertEquals(95.0, stored.get("gross_area").asDouble, 0.001)
        val sent = album!!.getSerializableExtra("houseResourceInfo") as ResourceFullInfoEntity
        assertEquals("https://img.backend.example/huxing/301-1.png", sent.huxing_images[0].url)
    }
}
