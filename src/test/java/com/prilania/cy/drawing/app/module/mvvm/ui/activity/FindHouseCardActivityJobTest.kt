package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardTag
import com.prilania.cy.drawing.app.module.mvvm.bean.UpdateFindHouseCardLocal
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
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
 * A new find-house card (opened for a client with the city chosen): "确定" creates the card on the
 * backend with the client's name and opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class FindHouseCardActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800008135")
        SharedPreferencesUtils.put(ApplicationProvider.getApplicationContext(), "show_find_house_card_guide", false)
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun createsTheCardAndOpensIt() {
        // as AddFindHouseCardActivity.open(context, null, "1", "北京", "张先生") builds it
        val card = UpdateFindHouseCardLocal.default.apply {
            city = FindHouseCardTag("1", "北京")
            name = "张先生"
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddFindHouseCardActivity::class.java)
            .putExtra("defaultCardInfo", card)
        val activity = Robolectric.buildActivity(AddFindHouseCardActivity::class.java, intent).setup().get()
        val city = activity.findViewById<TextView>(R.id.tvCity)
        assertTrue(JobTestSupport.waitUntil { city.text.toString() == "北京" })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertTrue(JobTestSupport.waitUntil { activity.isFinishing })
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FindHouseCardDetailActivity::class.java.name, started.component!!.className)

        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val body = OkHttpClient().newCall(Request.Builder().url(server.url() + "/api/v6/fangcard/list/?page=1&page_size=10")
            .header("User-Token", token).build()).execute().use { it.body!!.string() }
        val cards = JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").getAsJsonArray("list")
        assertEquals(1, cards.size())
        assertEquals("张先生", cards[0].asJsonObject.get("title").asString)
        assertEquals(cards[0].asJsonObject.get("id").asString, started.getStringExtra("id"))
    }
}
