package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.ShareContent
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
 * A second-hand listing's detail page: the H5 page of the listing opens, with the bridge its
 * share button calls (window.android.share).
 */
@RunWith(RobolectricTestRunner::class)
class SecondHandHouseDetailActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004403")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun opensTheListingPage() {
        val url = server.url() + "/h5/tm/801"
        val activity = Robolectric.buildActivity(SecondHandHouseDetailActivity::class.java).get()
        SecondHandHouseDetailActivity.open(activity, "801", url)
        val intent = shadowOf(activity).nextStartedActivity
        val detail = Robolectric.buildActivity(SecondHandHouseDetailActivity::class.java, intent).setup().get()
        val web = webView(detail.window.decorView)!!
        assertEquals(url, shadowOf(web).lastLoadedUrl)

        // The page's share button calls window.android.share.
        val bridge = shadowOf(web).getJavascriptInterface("android")!!
        assertTrue(bridge.javaClass.declaredMethods.any { it.name == "share" })
    }
}
