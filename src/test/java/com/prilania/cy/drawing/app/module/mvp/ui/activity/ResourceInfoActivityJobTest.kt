package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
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
 * Adding one of my houses: the house written so far (community, layout, area, price, photos and
 * floor plan) is put on shelf from its info screen; the backend keeps it among my houses and the
 * album upload starts for it.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceInfoActivityJobTest {
    private lateinit var server: BackendServer
    private val http = OkHttpClient()
    private lateinit var token: String

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.url())
        val phone = "13800007777"
        send("/verifycode/mobile/create/v4/", form("mobile" to phone))
        val login = JsonParser.parseString(send("/api/v1/user/app/login/",
            form("mobile" to phone, "code" to server.smsCode(phone), "verify_type" to "0")))
            .asJsonObject.getAsJsonObject("data")
        token = login.get("token").asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        SharedPreferencesUtils.put(context, "User-Token", token)
        SharedPreferencesUtils.put(context, "broken_id", login.get("broker_id").asString)
        SharedPreferencesUtils.put(context, "user_id", login.get("user_id").asString)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("backend.url")
    }

    private fun form(vararg fields: Pair<String, String>): RequestBody =
        FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()

    private fun send(path: String, body: RequestBody?): String {
        val builder = Request.Builder().url(server.url() + path)
        if (body != null) builder.post(body)
        if (this::token.isInitialized) builder.header("User-Token", token)
        return http.newCall(builder.build()).execute().use { it.body!!.string() }
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun image(url: String) = HouseResourceImage(url = url)

    @Test
    fun putsANewHouseOnShelf() {
        // As the home list opens a house being written: its details so far, sale type.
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
            huxing_images.add(image("plan.jpg"))
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, ResourceInfoActivity::class.java)
            .putExtra("house_resource_info", info as java.io.Serializable)
            .putExtra("open_by", ResourceInfoActivity.OPEN_BY_HOME_LIST)
            .putExtra("hang_out_type", 0)
        val activity = Robolectric.buildActivity(ResourceInfoActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<android.view.View>(R.id.btnPutOnShelves).performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        var album: Intent? = null
        waitUntil { album = shadowOf(app).nextStartedService; album != null }

        val houses = JsonParser.parseString(send("/api/v2/user/houses/", null))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("records")
        assertEquals(1, houses.size())
        val stored = houses[0].asJsonObject
        assertEquals("望京花园", stored.get("community_name").asString)
        assertEquals(89.0, stored.get("gross_area").asDouble, 0.001)
        assertTrue(album!!.hasExtra("houseResourceInfo"))
    }
}
