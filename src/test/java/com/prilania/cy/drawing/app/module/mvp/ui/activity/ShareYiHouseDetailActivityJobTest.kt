package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.HaiBaoListEntity
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.YiHouseShareDialog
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
 * Sharing an e-house as a poster (the e-house share dialog): a poster opens its page, and the copy
 * button opens the copy picker for the same house.
 */
@RunWith(RobolectricTestRunner::class)
class ShareYiHouseDetailActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007117")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun aPosterOpensItsPageAndTheCopyPicker() {
        val house = StoreYiHouseList().apply {
            setId(301)
            setHouse_name("滨江壹号 三居")
            haibao_list = arrayListOf(HaiBaoListEntity().apply { img_url = server.url() + "/h5/yi/poster/1" },
                HaiBaoListEntity().apply { img_url = server.url() + "/h5/yi/poster/2" })
            wenan_list = arrayListOf("滨江壹号，一线江景")
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        YiHouseShareDialog.newInstance(house, HouseShareEntity()).show(host.supportFragmentManager, "yi")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("yi") as YiHouseShareDialog
        val posters = dialog.requireView().findViewById<RecyclerView>(R.id.rv_poster)
        posters.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        posters.layout(0, 0, 1080, posters.measuredHeight)
        posters.getChildAt(1).findViewById<View>(R.id.iv_model).performClick()

        val detail = Robolectric.buildActivity(ShareYiHouseDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(server.url() + "/h5/yi/poster/2", shadowOf(detail.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        detail.findViewById<View>(R.id.tv_wenan).performClick()
        val copy: Intent = shadowOf(detail).nextStartedActivity
        assertEquals(YiHouseProgramCopyWriteActivity::class.java.name, copy.component!!.className)
        assertEquals("滨江壹号 三居", (copy.getSerializableExtra("storeYiHouseList") as StoreYiHouseList).house_name)
    }
}
