package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.CommunitDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.simple.eventbus.EventBus
import standin.backend.BackendServer

/**
 * Subscribing to new house resources: from the subscription settings "新增订阅" opens the form, a
 * community is chosen and subscribed, and the backend keeps the subscription.
 */
@RunWith(RobolectricTestRunner::class)
class SubscribeSettingActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004409")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun addsASubscriptionAndListsIt() {
        val settings = Robolectric.buildActivity(SubscribeSettingActivity::class.java).setup().visible().get()
        settings.findViewById<View>(R.id.toolbar_right).performClick()
        val addIntent = shadowOf(settings).nextStartedActivity
        assertEquals(SubscribeAddActivity::class.java.name, addIntent.component!!.className)
        val add = Robolectric.buildActivity(SubscribeAddActivity::class.java, addIntent).setup().visible().get()

        // As the community search screen hands back the chosen community.
        EventBus.getDefault().post(CommunitDto.RecordsBean().apply { id = "303"; name = "中关村小区" }, "search_community_to_release")
        shadowOf(Looper.getMainLooper()).idle()
        add.findViewById<View>(R.id.btnSubscribe).performClick()
        assertTrue(JobTestSupport.waitUntil { add.isFinishing })

        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val stored = OkHttpClient().newCall(Request.Builder().url(server.url() + "/api/v1/subscribe/user/search/?start_index=0&count=10")
            .header("User-Token", token).build()).execute().use { it.body!!.string() }
        val records = JsonParser.parseString(stored).asJsonObject.getAsJsonObject("data").getAsJsonArray("records")
        assertEquals(1, records.size())
        assertEquals("中关村小区", records[0].asJsonObject.get("community_name").asString)
        assertEquals(303, records[0].asJsonObject.get("community_id").asInt)
    }
}
