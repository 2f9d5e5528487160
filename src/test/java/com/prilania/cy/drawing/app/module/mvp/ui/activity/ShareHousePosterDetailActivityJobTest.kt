package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaSharePass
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
 * Sharing a house as a poster (a picked poster template): the poster page opens for the signed-in
 * broker, and changing its pictures offers the house's images to pick from.
 */
@RunWith(RobolectricTestRunner::class)
class ShareHousePosterDetailActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var token: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        token = JobTestSupport.login(server, "13800007116").get("token").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun thePosterPageOpensForTheBrokerAndOffersTheHousesImages() {
        val page = server.url() + "/h5/poster/6?house_id=1001&house_type=0&broker=1001"
        val images = arrayListOf(server.url() + "/files/1/a.jpg", server.url() + "/files/2/b.jpg")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHousePosterDetailActivity.open(host, "1001", false, null, "type3", 0, page, images, "暖色海报")
        val screen = Robolectric.buildActivity(ShareHousePosterDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val loaded = shadowOf(screen.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("$page&"))
        assertTrue(loaded, loaded.contains("ylapptoken=$token"))

        screen.findViewById<View>(R.id.tv_save).performClick()
        val pick: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(SelectMediaShareActivity::class.java.name, pick.component!!.className)
        val pass = pick.getSerializableExtra("data") as SelectMediaSharePass
        assertEquals("1001", pass.houseId)
        assertEquals(images, pass.images)
        assertTrue(pass.h5Url, pass.h5Url!!.startsWith(page))
    }
}
