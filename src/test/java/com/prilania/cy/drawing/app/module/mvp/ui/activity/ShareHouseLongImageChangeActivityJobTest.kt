package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * Sharing a house as a long image (picked images of the house): the long-image page opens under
 * the title it was given. (Going on captures the page as a picture, which the JVM's web view
 * can't draw, so that step is not run here.)
 */
@RunWith(RobolectricTestRunner::class)
class ShareHouseLongImageChangeActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007121")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun find(view: View): android.webkit.WebView? {
        if (view is android.webkit.WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun theLongImagePageOpens() {
        val page = server.url() + "/h5/long/3?house_id=1001"
        val images = arrayListOf(server.url() + "/files/1/a.jpg", server.url() + "/files/2/b.jpg", server.url() + "/files/3/c.jpg")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHouseLongImageChangeActivity.open(host, "1001", false, null, "type1", 0, page, images, "长图分享")
        val screen = Robolectric.buildActivity(ShareHouseLongImageChangeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = find(screen.findViewById(R.id.ll_view))
        assertNotNull(web)
        assertEquals("https://spa.service.example/sap/#/prelongImage", shadowOf(web).lastLoadedUrl)
        assertEquals("长图分享", screen.title.toString())
    }
}
