package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.MiniProgramShareDialog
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
 * Sharing a house as a mini-program poster (the mini program's share dialog): a poster opens its
 * page by its place in the list, and its copy button opens the copy picker for the same share.
 */
@RunWith(RobolectricTestRunner::class)
class ShareMiniDetailActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007114")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun aPosterOpensItsPageAndItsCopyPicker() {
        val preview = server.url() + "/h5/mini/poster"
        val shareEcode = """{"shareIcon":"${server.url()}/files/icon.png","house_id":"1001","previewUrl":"$preview",""" +
            """"shareImgs":[{"name":"海报一","url":""},{"name":"海报二","url":""}]}"""
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MiniProgramShareDialog.newInstance(HouseShareEntity(), shareEcode).show(host.supportFragmentManager, "mini")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("mini") as MiniProgramShareDialog
        val posters = dialog.requireView().findViewById<RecyclerView>(R.id.rv_poster)
        posters.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        posters.layout(0, 0, 1080, posters.measuredHeight)
        posters.getChildAt(1).findViewById<View>(R.id.iv_model).performClick()

        val detail = Robolectric.buildActivity(ShareMiniDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(preview.replace("http", "https") + "?i=1", shadowOf(detail.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals("海报二", detail.findViewById<TextView>(R.id.toolbar_title).text.toString())

        detail.findViewById<View>(R.id.tv_wenan).performClick()
        val copy: Intent = shadowOf(detail).nextStartedActivity
        assertEquals(ShareHouseMiniProgramCopyWriteActivity::class.java.name, copy.component!!.className)
        assertEquals(shareEcode, copy.getStringExtra("shareEcode"))
    }
}
