package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AjkXsrfEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The web publish page: it opens the portal's publish form for the house with the portal's
 * sign-in cookie, and a publish the page reports is confirmed to the broker.
 */
@RunWith(RobolectricTestRunner::class)
class HousePublishDetailActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007110")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun find(view: View): android.webkit.WebView? {
        if (view is android.webkit.WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun opensThePortalFormWithItsCookieAndConfirmsAPublish() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        HousePublishDetailActivity.open(host, "1088", AjkXsrfEntity(name = "xxzl_cid", value = "c1", cookie = "xxzl_cid=c1; ajk_sid=s9"), false)
        val screen = Robolectric.buildActivity(HousePublishDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val web = find(screen.findViewById(R.id.rlContent))
        assertNotNull(web)
        assertEquals("https://publish.example/fang/index?house_id=1088&city=1", shadowOf(web).lastLoadedUrl)
        assertEquals("xxzl_cid=c1; ajk_sid=s9", shadowOf(web).lastAdditionalHttpHeaders["Cookie"])

        val bridge = shadowOf(web).getJavascriptInterface("android")
        bridge.javaClass.getMethod("publishSuccess").invoke(bridge)
        assertTrue(JobTestSupport.waitUntil {
            screen.supportFragmentManager.fragments.any { it.javaClass.simpleName == "ToastDialogFragment" }
        })
    }
}
