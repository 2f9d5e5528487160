package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog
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

/**
 * Sharing a house as a link card: the preview shows the card the backend makes for the house, and
 * sharing it offers the ways to send it.
 */
@RunWith(RobolectricTestRunner::class)
class ShareHouseLinkEditActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var houseId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007113")
        houseId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/",
            "community_id", "301", "rooms", "2", "halls", "1", "gross_area", "89", "total_price", "560", "title", "望京两居 南北通透"))
            .asJsonObject.getAsJsonObject("data").get("house_id").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The house's share content, as the link page asks for it. */
    private fun shareContent(): ShareDetailDto {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + "/manage/share/house/?house_id=$houseId&house_type=0")
            .header("User-Token", token).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        val content = Gson().fromJson(JsonParser.parseString(body).asJsonObject.get("data"), ShareDetailDto::class.java)
        content.setHouseId(houseId)
        content.setRent(false)
        return content
    }

    @Test
    fun thePreviewShowsTheHousesCardAndSharingOffersTheWays() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val entity = HouseShareEntity().apply { title = "望京两居 南北通透"; shareType = 1 }
        ShareHouseLinkEditActivity.open(host, "type0", 0, arrayListOf(), shareContent(), entity, false)
        val screen = Robolectric.buildActivity(ShareHouseLinkEditActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        assertEquals("望京两居 南北通透", screen.findViewById<TextView>(R.id.tvLinkDes).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cl).visibility)
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(JobTestSupport.waitUntil { screen.supportFragmentManager.fragments.any { it is NewShareDialog } })
    }
}
