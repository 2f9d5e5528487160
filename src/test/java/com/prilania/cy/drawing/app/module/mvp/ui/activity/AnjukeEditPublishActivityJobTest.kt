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
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AjkXsrfEntity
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
}
