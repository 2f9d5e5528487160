package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.ShareContent
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * A second-hand listing's detail page: the H5 page of the listing opens, and its share button
 * (window.android.share) leads to the share screen with the listing's share content.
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
    fun opensTheListingPageAndSharesIt() {
        val url = server.url() + "/h5/tm/801"
        val opener = Robolectric.buildActivity(SecondHandHouseDetailActivity::class.java).get()
        SecondHandHouseDetailActivity.open(opener, "801", url)
        val detail = Robolectric.buildActivity(SecondHandHouseDetailActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().get()
        val web = webView(detail.window.decorView)!!
        assertEquals(url, shadowOf(web).lastLoadedUrl)

        // The page's share button calls window.android.share.
        val page = shadowOf(web).getJavascriptInterface("android")
        page.javaClass.getDeclaredMethod("share", String::class.java).apply { isAccessible = true }.invoke(page, "")
        // The share content comes from the backend; the main looper runs until the share screen starts.
        var share: android.content.Intent? = null
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(50)) {
            share = shadowOf(detail).nextStartedActivity ?: share
            share != null
        })
        assertEquals(V6ShareActivity::class.java.name, share!!.component!!.className)
        val content = share!!.getSerializableExtra("shareContent") as ShareContent
        assertEquals("801", content.house_delegate_id)
        assertEquals("望京花园 2室1厅 89㎡", content.title)
    }

    @Test
    fun cancellingThePhotoChoiceAnswersThePagesFileInput() {
        val url = server.url() + "/h5/tm/801"
        val opener = Robolectric.buildActivity(SecondHandHouseDetailActivity::class.java).get()
        SecondHandHouseDetailActivity.open(opener, "801", url)
        val detail = Robolectric.buildActivity(SecondHandHouseDetailActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().get()
        val web = webView(detail.window.decorView)!!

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
        val choice = detail.supportFragmentManager.fragments.filterIsInstance<CommonSelectDialog>().single()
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
