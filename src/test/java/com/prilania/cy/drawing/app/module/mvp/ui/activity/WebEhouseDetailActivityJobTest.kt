package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The e-house detail page (H5): opened for an article of the app, it loads the page with the
 * app version and the broker's id, under the given title, and offers sharing.
 */
@RunWith(RobolectricTestRunner::class)
class WebEhouseDetailActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var userId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        userId = JobTestSupport.login(server, "13800004418").get("user_id").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun loadsThePageForTheBroker() {
        val url = server.url() + "/h5/ehouse/88"
        val opener = Robolectric.buildActivity(WebEhouseDetailActivity::class.java).get()
        WebEhouseDetailActivity.open(opener, "特价房", url, "好房推荐", "", "", WebEhouseDetailActivity.MEIFANG_TYPE)
        val activity = Robolectric.buildActivity(WebEhouseDetailActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().visible().get()

        assertEquals("$url?app_version=7.5.8&userId=$userId", shadowOf(webView(activity.window.decorView)!!).lastLoadedUrl)
        assertEquals("特价房", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals("分享", activity.findViewById<TextView>(R.id.toolbar_right).text.toString())
    }
}
