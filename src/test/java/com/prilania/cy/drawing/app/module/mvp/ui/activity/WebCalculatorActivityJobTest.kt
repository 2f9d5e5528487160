package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.tencent.smtt.sdk.WebView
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

/** The mortgage calculator: a web page opened in the screen with the broker's user id and token. */
@RunWith(RobolectricTestRunner::class)
class WebCalculatorActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var login: com.google.gson.JsonObject

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        login = JobTestSupport.login(server, "13800004406")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun find(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun opensTheCalculatorForTheBroker() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(WebCalculatorActivity::class.java,
            Intent(context, WebCalculatorActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = find(screen.findViewById(R.id.ll_view))
        assertNotNull(web)
        val url = web!!.url
        assertTrue(url, url.contains("#/houseloan/"))
        assertEquals(login.get("user_id").asString, url.substringAfter("ylappuid=").substringBefore("&"))
        assertEquals(login.get("token").asString, url.substringAfter("ylapptoken="))
    }
}
