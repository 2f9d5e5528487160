package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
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

/**
 * Making a "future home" rendering (from the house's info page): a broker not yet verified is
 * stopped at confirm and offered the way to verify; the screen stays open. Sharing a rent's
 * future home shows the rent and offers the ways to share; a sale house's shows its layout and prices.
 */
@RunWith(RobolectricTestRunner::class)
class MakeFutureHouseActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var house: ResourceFullInfoEntity

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007118")
        val houseId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/",
            "community_id", "301", "rooms", "3", "halls", "2", "gross_area", "120", "total_price", "880"))
            .asJsonObject.getAsJsonObject("data").get("house_id").asString
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + "/api/v2/user/house/$houseId/preview/").header("User-Token", token).build()
        val preview = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        house = Gson().fromJson(JsonParser.parseString(preview).asJsonObject.get("data"), ResourceFullInfoEntity::class.java)
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun anUnverifiedBrokerIsOfferedVerificationAtConfirm() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MakeFutureHouseActivity.open(host, house)
        val screen = Robolectric.buildActivity(MakeFutureHouseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(JobTestSupport.waitUntil { screen.supportFragmentManager.fragments.any { it is CommonDialog } })
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        dialog.requireView().findViewById<View>(R.id.tvConfirm).performClick()

        assertEquals(UserAuthIntroductionActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun cancellingAPlanInTheMakingStopsItOnTheServer() {
        JobTestSupport.post(server, "/api/v1/yft/user/info/", "store_num", "YFT1001")
        JobTestSupport.post(server, "/api/v1/yft/user/auth/")   // a verified broker
        house.future.status = 1
        house.future.style = 1
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MakeFutureHouseActivity.open(host, house)
        val screen = Robolectric.buildActivity(MakeFutureHouseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        screen.findViewById<View>(R.id.btnCancel).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        screen.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single().requireView().findViewById<View>(R.id.tvCancel).performClick()

        assertTrue(JobTestSupport.waitUntil { screen.isFinishing })
        val preview = JobTestSupport.get(server, "/api/v2/user/house/${house.house_detail.house_id}/preview/")
        assertEquals(4, JsonParser.parseString(preview).asJsonObject.getAsJsonObject("data").getAsJsonObject("future").get("status").asInt)
    }

    @Test
    fun sharingARentsFutureHomeOffersTheWaysToShare() {
        val rentId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/renting-house/save/",
            "community_id", "301", "rooms", "2", "halls", "1", "bathrooms", "1", "gross_area", "70", "amount", "6500"))
            .asJsonObject.getAsJsonObject("data").get("house_id").asString
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareFutureHouseActivity.open(host, rentId, 1, HouseShareEntity())
        val screen = Robolectric.buildActivity(ShareFutureHouseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(JobTestSupport.waitUntil { screen.findViewById<TextView>(R.id.tvLayoutInfo).text.startsWith("2室1厅1卫/70㎡/") })

        val share = screen.findViewById<View>(R.id.fl_share)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(share.isShown && share.isEnabled)
        share.performClick()
        assertTrue(JobTestSupport.waitUntil { screen.supportFragmentManager.fragments.any { it is HouseShareListDialog } })
    }

    @Test
    fun sharingASaleHousesFutureHomeShowsTheHouse() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareFutureHouseActivity.open(host, house.base_info.house_id, 0, HouseShareEntity())
        val screen = Robolectric.buildActivity(ShareFutureHouseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(JobTestSupport.waitUntil { screen.findViewById<TextView>(R.id.tvLayoutInfo).text.toString() == "3室2厅/120㎡/望京花园" })
        assertEquals("880万", screen.findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals("73333元/㎡", screen.findViewById<TextView>(R.id.tvUnitPrice).text.toString())
    }
}
