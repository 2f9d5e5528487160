package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AjkXsrfEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.io.Serializable
import java.time.Duration

/** A sale house of the logged-in broker, as the three portals' publish tests publish it; answers its id. */
internal fun savePublishableHouse(server: BackendServer): String =
    JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/",
        "community_id", "301", "rooms", "2", "halls", "1", "gross_area", "89", "total_price", "560"))
        .asJsonObject.getAsJsonObject("data").get("house_id").asString

/** The house's publish channels, opened from its publish link, once its three portal rows are laid out. */
internal fun openPublishChannels(houseId: String): Pair<HousePublishActivity, RecyclerView> {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("jdmf://www.jdmf.com/publish?House_Id=$houseId&Type=sell&source="))
        .setClass(ApplicationProvider.getApplicationContext(), HousePublishActivity::class.java)
    val screen = Robolectric.buildActivity(HousePublishActivity::class.java, intent).setup().get()
    val list = screen.findViewById<RecyclerView>(R.id.rvBindList)
    assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100)) { list.adapter!!.itemCount == 3 })
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    return screen to list
}

/**
 * Publishing a house to portal A (Anjuke) from the house's publish channels: without a kept
 * sign-in, the portal's row opens its sign-in page carrying the house and channel, and that page
 * opens with its title.
 */
@RunWith(RobolectricTestRunner::class)
class AnjukeEditPublishActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var houseId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007108")
        houseId = savePublishableHouse(server)
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun thePortalRowOpensItsSignInForTheHouse() {
        val (screen, list) = openPublishChannels(houseId)

        list.getChildAt(0).findViewById<View>(R.id.clPublish).performClick()
        var next: Intent? = null
        assertTrue(JobTestSupport.waitUntil {
            next = shadowOf(screen).nextStartedActivity ?: next
            next != null
        })

        assertEquals(AnjukeSignInWebActivity::class.java.name, next!!.component!!.className)
        assertEquals(houseId, next!!.getStringExtra("houseId"))
        assertEquals("AJK", next!!.getStringExtra("site_code"))
        assertEquals("2", next!!.getStringExtra("push_version"))

        val signIn = Robolectric.buildActivity(AnjukeSignInWebActivity::class.java, next).setup().get()
        assertEquals("三网合一站点绑定", signIn.title.toString())
    }

    /** The form's community field searches the portal (signed in): a part of a stored community's name lists it. */
    @Test
    fun theCommunitySearchListsTheStoredCommunity() {
        IApplication.getInstance().ajkXsrfEntity = AjkXsrfEntity(cookie = "ajk_session")
        val intent = Intent(ApplicationProvider.getApplicationContext(), UnifySearchActivity::class.java)
            .putExtra("category", 4).putExtra("keyword", "望京")
        val list = Robolectric.buildActivity(UnifySearchActivity::class.java, intent).setup().get()
            .findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { list.adapter?.itemCount == 1 })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        assertEquals("望京花园", list.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())
    }

    /** The portal's sign-in as the sign-in page ends it: the xsrf field of a page the portal served. */
    private fun signedIn(): AjkXsrfEntity {
        val page = JsonParser.parseString(JobTestSupport.get(server, "/")).asJsonObject["data"].asString
        val x = JsonParser.parseString(JobTestSupport.post(server, "/ajk/xsrf", "html", page)).asJsonObject.getAsJsonObject("data")
        return AjkXsrfEntity(name = x["name"].asString, value = x["value"].asString, cookie = "ajk_broker_id=1")
    }

    /** The form's community row opens the portal's search; the broker picks 望京花园 there. */
    private fun pickCommunity(screen: android.app.Activity, row: ItemTextView) {
        row.performClick()
        val search = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(search.intent, 124, Intent().putExtra("community",
            AnjukeCommunityEntity("朝阳区望京1号", "301", "望京", "101", 0, 0, "", "301", 1, "望京花园", "望京花园", 0, "")))
    }

    /**
     * The sale form, as the sign-in opens it: picking the community fills building/unit/room from the portal,
     * and submitting hands the pictures over and publishes the house there, after which the form closes
     * and the portal no longer offers that room.
     */
    @Test
    fun theSaleFormPublishesTheHouseToThePortal() = publishSale("2")

    /**
     * In a city where the portal's channel answers push version 1 (上海 in the shipped sites), the row's version
     * takes the sale form to the portal's newer publish call, which keeps the listing the same way.
     */
    @Test
    fun theNewVersionCityPublishesThroughTheNewCall() {
        SharedPreferencesUtils.put(ApplicationProvider.getApplicationContext(), "city_id", "2")
        SharedPreferencesUtils.put(ApplicationProvider.getApplicationContext(), "city_name", "上海")
        val (screen, list) = openPublishChannels(houseId)
        list.getChildAt(0).findViewById<View>(R.id.clPublish).performClick()
        var next: Intent? = null
        assertTrue(JobTestSupport.waitUntil { next = shadowOf(screen).nextStartedActivity ?: next; next != null })
        assertEquals("1", next!!.getStringExtra("push_version"))
        publishSale("1")
    }

    /** A house without pictures is published all the same: there is nothing to hand over first. */
    @Test
    fun theSaleFormWithoutPicturesPublishesTheHouse() = publishSale("2", pictures = false)

    private fun publishSale(pushVersion: String, pictures: Boolean = true) {
        if (pictures) JobTestSupport.post(server, "/api/v2/user/house/save/", "house_id", houseId, "images", "https://img.backend.example/h1.jpg")
        val intent = Intent(ApplicationProvider.getApplicationContext(), AnjukeEditPublishActivity::class.java)
            .putExtra("house_id", houseId).putExtra("hangout_type", 0).putExtra("push_version", pushVersion)
            .putExtra("ajk_xsrf", signedIn() as Serializable)
        val screen = Robolectric.buildActivity(AnjukeEditPublishActivity::class.java, intent).setup().get()
        assertTrue(JobTestSupport.waitUntil { screen.mBinding.itvCommunity.text == "望京花园" })

        pickCommunity(screen, screen.mBinding.itvCommunity)
        assertTrue(JobTestSupport.waitUntil { screen.mBinding.itvRoomNumber.text == "1号楼/1单元/502" })
        screen.mBinding.cbAgree.isChecked = true
        screen.mBinding.btnPublish.performClick()

        assertTrue(JobTestSupport.waitUntil { screen.isFinishing })
        val next = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/ajk/get_ajk_house/?comm_id=301&ajk_id=301"))
        assertEquals("30101010501", next.asJsonObject.getAsJsonObject("data")["house_id"].asString)
    }

    /** The rent form checks the title and details with the portal first: a forbidden word there is named in a warning, and nothing is published. */
    @Test
    fun theRentFormWarnsOfAForbiddenWord() {
        val rentId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/renting-house/save/", "community_id", "301",
            "amount", "6000", "gross_area", "89", "pay_type", "2", "rooms", "2", "halls", "1", "floor", "5", "total_floor", "18",
            "usage", "1", "orientation", "2", "decoration", "3", "lift", "1", "title", "望京花园最便宜的精装两居室",
            "remark", "南北通透，采光好，家具家电齐全，拎包入住，近地铁。")).asJsonObject.getAsJsonObject("data")["house_id"].asString
        val intent = Intent(ApplicationProvider.getApplicationContext(), AnjukeEditPublishRentActivity::class.java)
            .putExtra("house_id", rentId).putExtra("ajk_xsrf", signedIn() as Serializable)
        val screen = Robolectric.buildActivity(AnjukeEditPublishRentActivity::class.java, intent).setup().get()
        assertTrue(JobTestSupport.waitUntil { screen.findViewById<ItemTextView>(R.id.itvTitle).text.isNotEmpty() })

        pickCommunity(screen, screen.findViewById(R.id.itvCommunity))
        screen.findViewById<View>(R.id.btSubmit).performClick()

        var warning: CommonDialog? = null
        assertTrue(JobTestSupport.waitUntil {
            warning = screen.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().firstOrNull()
            warning?.view != null
        })
        assertEquals("您的房源标题/房源详情包含敏感词汇\"最便宜\"", warning!!.requireView().findViewById<TextView>(R.id.tvContent).text.toString())
        assertFalse(screen.isFinishing)
    }

    /**
     * Publishing to portal A from the house's info screen with the kept portal account: the sign-in
     * dialog reads the portal's page, signs in and opens the sale form with the portal's session.
     */
    @Test
    fun theKeptAccountSignsInFromTheHouseInfo() {
        SharedPreferencesUtils.put(ApplicationProvider.getApplicationContext(), "AJK", "13800007108_secret")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ResourceInfoActivity::class.java)
            .putExtra("house_id", houseId).putExtra("open_by", ResourceInfoActivity.OPEN_BY_ONLINE).putExtra("hang_out_type", 0)
        val screen = Robolectric.buildActivity(ResourceInfoActivity::class.java, intent).setup().get()
        val sites = screen.findViewById<RecyclerView>(R.id.rvSite)
        assertTrue(JobTestSupport.waitUntil { sites.adapter?.itemCount == 1 })
        sites.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        sites.layout(0, 0, 1080, sites.measuredHeight)

        sites.getChildAt(0).performClick()
        var next: Intent? = null
        assertTrue(JobTestSupport.waitUntil {
            next = shadowOf(screen).nextStartedActivity ?: next
            next != null
        })
        assertEquals(AnjukeEditPublishActivity::class.java.name, next!!.component!!.className)
        val session = next!!.getSerializableExtra("ajk_xsrf") as AjkXsrfEntity
        assertEquals("__xsrf", session.name)
        assertTrue(session.cookie, session.cookie.split(";").any { it.startsWith("ajk_broker_id=") })
    }
}
