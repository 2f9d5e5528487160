package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoIdentifyResult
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
 * Opening the TianMao channel: the guide page's "verify" call opens the identity form, and
 * identifying with name and ID number shows the identity result, ready for binding.
 */
@RunWith(RobolectricTestRunner::class)
class TianMaoToOpenActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007010")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theGuidePageLeadsThroughIdentificationToItsResult() {
        val guide = Robolectric.buildActivity(TianMaoToOpenActivity::class.java).setup().get()
        val web = webView(guide.window.decorView)!!
        assertEquals(TianMaoToOpenActivity.url, shadowOf(web).lastLoadedUrl)
        val page = shadowOf(web).getJavascriptInterface("android")
        page.javaClass.getDeclaredMethod("tmallVerify").apply { isAccessible = true }.invoke(page)
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val toIdentify = app.nextStartedActivity
        assertEquals(TianMaoIdentifyActivity::class.java.name, toIdentify.component!!.className)

        val identify = Robolectric.buildActivity(TianMaoIdentifyActivity::class.java, toIdentify).setup().get()
        identify.findViewById<EditText>(R.id.etName).setText("王小明")
        identify.findViewById<EditText>(R.id.etIdNumber).setText("110101199001011234")
        identify.findViewById<View>(R.id.btAction).performClick()
        val toResult = app.nextStartedActivity
        assertEquals(TianMaoIdentifyResultActivity::class.java.name, toResult.component!!.className)
        val result = toResult.getSerializableExtra("result") as TianMaoIdentifyResult

        val shown = Robolectric.buildActivity(TianMaoIdentifyResultActivity::class.java, toResult).setup().get()
        assertTrue(JobTestSupport.waitUntil { shown.findViewById<TextView>(R.id.tvName).text.toString() == result.name })
        assertEquals(result.storeName, shown.findViewById<TextView>(R.id.tvStore).text.toString())
    }
}
