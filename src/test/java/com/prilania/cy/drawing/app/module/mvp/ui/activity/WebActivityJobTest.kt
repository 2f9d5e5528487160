package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.uploadcardlibrary.callback.EjuHomeEventCar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * An H5 page: it loads the address with the broker's id and token, and the page's JavaScript
 * bridge ("android") opens a further page in a new screen.
 */
@RunWith(RobolectricTestRunner::class)
class WebActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var login: com.google.gson.JsonObject

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        login = JobTestSupport.login(server, "13800005791")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun find(view: View): android.webkit.WebView? {
        if (view is android.webkit.WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun loadsThePageForTheBrokerAndBridgesToTheNext() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, WebActivity::class.java).putExtra("title", "活动")
            .putExtra("web_url", server.url() + "/h5/activity").putExtra("from", WebActivity.OTHER_TYPE)
        val screen = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = find(screen.findViewById(R.id.rlContent))
        assertNotNull(web)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(server.url() + "/h5/activity?"))
        assertTrue(url, url.contains("ylapptoken=" + login.get("token").asString))

        val bridge = shadowOf(web).getJavascriptInterface("android")
        bridge.javaClass.getMethod("pushNewWebView", String::class.java)
            .invoke(bridge, """{"data":{"value":"${server.url()}/h5/next"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertEquals(server.url() + "/h5/next", next.getStringExtra("web_url"))
    }

    @Test
    fun onlyThePageThatScansTakesTheIdCard() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, WebActivity::class.java).putExtra("title", "活动")
            .putExtra("web_url", server.url() + "/h5/activity").putExtra("from", WebActivity.OTHER_TYPE)
        val below = Robolectric.buildActivity(WebActivity::class.java, intent).setup().pause()
        val top = Robolectric.buildActivity(WebActivity::class.java, intent).setup()
        val belowWeb = find(below.get().findViewById(R.id.rlContent))!!
        val topWeb = find(top.get().findViewById(R.id.rlContent))!!
        val bridge = shadowOf(topWeb).getJavascriptInterface("android")
        bridge.javaClass.getMethod("getIdcardImgInfo", String::class.java).invoke(bridge, "{}")
        shadowOf(Looper.getMainLooper()).idle()
        top.pause()   // the camera screen is in front when the result comes
        EjuHomeEventCar.getDefault().post("""{"data":{"name":"王五","cardNum":"110101199001011234","id_expire_time":"2036.01.01","frontImgString":"f","backImgString":"b"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(topWeb).lastEvaluatedJavascript.orEmpty().contains("app_js_idImages"))
        assertTrue(!shadowOf(belowWeb).lastEvaluatedJavascript.orEmpty().contains("app_js_idImages"))
        top.destroy()
        below.destroy()
    }

    @Test
    fun cancellingThePhotoChoiceAnswersThePagesFileInput() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, WebActivity::class.java).putExtra("title", "活动")
            .putExtra("web_url", server.url() + "/h5/activity").putExtra("from", WebActivity.OTHER_TYPE)
        val screen = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = find(screen.findViewById(R.id.rlContent))!!

        // The page's file input asks for a file; the user closes the photo choice with 取消.
        val answers = mutableListOf<Array<Uri>?>()
        shadowOf(web).webChromeClient.onShowFileChooser(web, { answers.add(it) }, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = null
        })
        shadowOf(Looper.getMainLooper()).idle()
        val choice = screen.supportFragmentManager.fragments.filterIsInstance<CommonSelectDialog>().single()
        fun texts(v: View): List<TextView> = when (v) {
            is TextView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        texts(choice.view!!).single { it.text == "取消" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The page gets its answer (no file), so its file input can open a chooser again.
        assertEquals(1, answers.size)
        assertNull(answers[0])
    }
}
