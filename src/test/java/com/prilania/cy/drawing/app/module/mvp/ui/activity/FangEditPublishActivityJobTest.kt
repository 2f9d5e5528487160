package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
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
 * Publishing a house to portal B (Fang) from the house's publish channels: without a kept sign-in,
 * the portal's row asks the broker to sign in to the portal first.
 */
@RunWith(RobolectricTestRunner::class)
class FangEditPublishActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var houseId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007109")
        houseId = JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/",
            "community_id", "301", "rooms", "2", "halls", "1", "gross_area", "89", "total_price", "560"))
            .asJsonObject.getAsJsonObject("data").get("house_id").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun thePortalRowAsksToSignInFirst() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("jdmf://www.jdmf.com/publish?House_Id=$houseId&Type=sell&source="))
            .setClass(ApplicationProvider.getApplicationContext(), HousePublishActivity::class.java)
        val screen = Robolectric.buildActivity(HousePublishActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvBindList)
        assertTrue(JobTestSupport.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.adapter!!.itemCount == 3
        })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)

        list.getChildAt(1).findViewById<View>(R.id.clPublish).performClick()
        assertTrue(JobTestSupport.waitUntil {
            screen.supportFragmentManager.fragments.any { it is com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog }
        })
    }
}
