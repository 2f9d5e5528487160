package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/**
 * Publishing a house to portal B (Fang) from the house's publish channels: without a kept sign-in,
 * the portal's row asks the broker to sign in to the portal first, signing in keeps the portal's session and opens the
 * portal's form, which picks the portal's community and publishes the sale.
 */
@RunWith(RobolectricTestRunner::class)
class FangEditPublishActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var houseId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007109")
        houseId = savePublishableHouse(server)
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun aSignInThatCannotReachThePortalLetsTheBrokerTryAgain() {
        val (screen, list) = openPublishChannels(houseId)
        list.getChildAt(1).findViewById<View>(R.id.clPublish).performClick()
        assertTrue(JobTestSupport.waitUntil {
            screen.supportFragmentManager.fragments.any { it is com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog }
        })
        val dialog = screen.supportFragmentManager.fragments.first { it is com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog }.requireView()
        dialog.findViewById<android.widget.EditText>(R.id.etAccount).setText("fang_zhang")
        dialog.findViewById<android.widget.EditText>(R.id.etPwd).setText("fang1234")

        // the network is down while the password is prepared: the dialog says so and its button works again
        System.setProperty("backend.url", "http://127.0.0.1:1")
        try {
            dialog.findViewById<View>(R.id.llConfirm).performClick()
            assertTrue(JobTestSupport.waitUntil { dialog.findViewById<View>(R.id.tvErrorMsg).visibility == View.VISIBLE })
        } finally {
            System.setProperty("backend.url", server.url())
        }
        assertTrue(dialog.findViewById<View>(R.id.llConfirm).isEnabled)
    }

    @Test
    fun thePortalRowAsksToSignInFirst() {
        val (screen, list) = openPublishChannels(houseId)

        list.getChildAt(1).findViewById<View>(R.id.clPublish).performClick()
        assertTrue(JobTestSupport.waitUntil {
            screen.supportFragmentManager.fragments.any { it is com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog }
        })

        // signing in with the portal account binds the site: the portal's session cookie is kept
        val dialog = screen.supportFragmentManager.fragments.first { it is com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog }.requireView()
        dialog.findViewById<android.widget.EditText>(R.id.etAccount).setText("fang_zhang")
        dialog.findViewById<android.widget.EditText>(R.id.etPwd).setText("fang1234")
        dialog.findViewById<View>(R.id.llConfirm).performClick()
        assertTrue(JobTestSupport.waitUntil {
            com.prilania.cy.drawing.app.IApplication.getInstance().fangEntity?.cookie?.contains("fang_session=") == true
        })

        // the portal's form opens for the fully described house with a cover: it picks the portal's community of the
        // house, hands the cover to the portal and publishes the sale, which the portal answers with its new listing
        val cover = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.url() + "/standin/fang/cover.jpg")
            .put(byteArrayOf(1, 2, 3).toRequestBody()).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("url").asString }
        JobTestSupport.post(server, "/api/v2/user/house/save/", "house_id", houseId, "bathrooms", "1", "yongjin", "1", "floor", "5",
            "total_floor", "18", "usage", "1", "orientation", "2", "decoration", "2", "property_time", "1", "property", "1",
            "household_age", "2", "title", "望京花园南北通透两居室业主诚心出售", "remark", "满五唯一，近地铁", "images", cover)
        var next: Intent? = null
        assertTrue(JobTestSupport.waitUntil { next = shadowOf(screen).nextStartedActivity ?: next; next != null })
        val form = Robolectric.buildActivity(FangEditPublishActivity::class.java, next).setup().get()
        assertTrue(JobTestSupport.waitUntil {
            runCatching { form.mPresenter!!.detailEntity.community_id }.getOrNull() == "301" && form.findViewById<View>(R.id.tvSubmitCommunity).hasOnClickListeners()
        })
        form.findViewById<CheckBox>(R.id.cbAgree).isChecked = true
        form.findViewById<View>(R.id.tvSubmitCommunity).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast(), JobTestSupport.waitUntil { form.isFinishing })
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())

        // with the same portal session, the rent form publishes a fully described rent house, which the portal keeps
        val rentId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/renting-house/save/", "community_id", "301",
            "community_name", "望京花园", "amount", "6000", "gross_area", "89", "house_paymentreq", "1", "rooms", "2", "halls", "1",
            "bathrooms", "1", "floor", "5", "total_floor", "18", "orientation", "2", "decoration", "3", "title", "望京花园南北通透精装两居室出租",
            "remark", "南北通透，家具家电齐全，近地铁", "images", cover)).asJsonObject.getAsJsonObject("data")["house_id"].asString
        val rent = Robolectric.buildActivity(FangEditPublishRentActivity::class.java,
            Intent(form, FangEditPublishRentActivity::class.java).putExtra("house_id", rentId)).setup().get()
        assertTrue(JobTestSupport.waitUntil {
            runCatching { rent.mPresenter!!.detailEntity.community_id }.getOrNull() == "301" && rent.findViewById<View>(R.id.llTitlePublish).hasOnClickListeners()
        })
        rent.findViewById<CheckBox>(R.id.cbAgree).isChecked = true
        rent.findViewById<View>(R.id.llTitlePublish).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast(), JobTestSupport.waitUntil { rent.isFinishing })
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRentDescriptionOverThreeHundredCharactersIsNotPublished() {
        val rentId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/renting-house/save/", "community_id", "301",
            "community_name", "望京花园", "amount", "6000", "gross_area", "89", "house_paymentreq", "1", "rooms", "2", "halls", "1",
            "bathrooms", "1", "floor", "5", "total_floor", "18", "orientation", "2", "decoration", "3", "title", "望京花园南北通透精装两居室出租",
            "remark", "南北通透".repeat(76))).asJsonObject.getAsJsonObject("data")["house_id"].asString
        signInToPortal()
        val rent = Robolectric.buildActivity(FangEditPublishRentActivity::class.java, Intent().putExtra("house_id", rentId)).setup().get()
        assertTrue(JobTestSupport.waitUntil {
            runCatching { rent.mPresenter!!.detailEntity.community_id }.getOrNull() == "301" && rent.findViewById<View>(R.id.llTitlePublish).hasOnClickListeners()
        })
        rent.findViewById<CheckBox>(R.id.cbAgree).isChecked = true
        rent.findViewById<View>(R.id.llTitlePublish).performClick()
        assertEquals("房源亮点不能大于300个字", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSellingPointOverThreeHundredCharactersIsNotPublished() {
        JobTestSupport.post(server, "/api/v2/user/house/save/", "house_id", houseId, "bathrooms", "1", "yongjin", "1", "floor", "5",
            "total_floor", "18", "usage", "1", "orientation", "2", "decoration", "2", "property_time", "1", "property", "1",
            "household_age", "2", "title", "望京花园南北通透两居室业主诚心出售", "remark", "满五唯一".repeat(76))
        signInToPortal()
        val form = Robolectric.buildActivity(FangEditPublishActivity::class.java, Intent().putExtra("house_id", houseId)).setup().get()
        assertTrue(JobTestSupport.waitUntil {
            runCatching { form.mPresenter!!.detailEntity.community_id }.getOrNull() == "301" && form.findViewById<View>(R.id.tvSubmitCommunity).hasOnClickListeners()
        })
        form.findViewById<CheckBox>(R.id.cbAgree).isChecked = true
        form.findViewById<View>(R.id.tvSubmitCommunity).performClick()
        assertEquals("核心卖点不能大于300个字", ShadowToast.getTextOfLatestToast())
    }

    /** Signed in to the portal, as its sign-in dialog keeps it. */
    private fun signInToPortal() {
        val cookie = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.url() + "/login.api/").post(okhttp3.FormBody.Builder()
            .add("uid", "fang_zhang").add("pwd", "66616e6731323334").build()).build()).execute().use { it.header("Set-Cookie")!!.substringBefore(';') }
        com.prilania.cy.drawing.app.IApplication.getInstance().fangEntity = com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog.FangSignEntity(cookie, "张经纪")
    }
}
