package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.ShareContent
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.V6HouseShareDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HaibaoNewHouseFragment
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import standin.backend.BackendServer

/**
 * The share hub, opened for a platform house with its share content (as the house detail does):
 * it offers five ways, and the share button on the link page hands the house's link and title to
 * the share dialog.
 */
@RunWith(RobolectricTestRunner::class)
class V6ShareActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007101")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun theLinkPageSharesTheHousesLink() {
        val content = ShareContent("D88", "", "", listOf(), "7", "pages/house/detail?id=D88",
            server.url() + "/h5/tm/D88", "滨江两室 南北通透", listOf(), "")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        V6ShareActivity.open(host, null, content)
        val intent = shadowOf(host).nextStartedActivity
        val share = Robolectric.buildActivity(V6ShareActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("小程序", "链接", "海报", "九宫图", "拼图"), share.mTitles)
        share.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        share.findViewById<android.view.View>(R.id.toolbar_right_iv).performClick()
        assertTrue(JobTestSupport.waitUntil {
            share.supportFragmentManager.fragments.any { it is V6HouseShareDialog }
        })

        val entity = IApplication.shareCommonObj.houseShareEntity
        assertEquals(server.url() + "/h5/tm/D88", entity.webpageUrl)
        assertEquals("滨江两室 南北通透", entity.title)
    }

    @Test
    fun aNewHousesLinkCarriesTheBrokerAndNoSession() {
        JobTestSupport.login(server, "13800004411")
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StoreNewHouseDetailV5Activity.open(caller, "502")
        val detail = Robolectric.buildActivity(StoreNewHouseDetailV5Activity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { detail.mBinding.tvTitle.text.toString() == "中关村学府" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        detail.findViewById<android.view.View>(R.id.btnShare).performClick()
        val share = Robolectric.buildActivity(V6ShareActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(JobTestSupport.waitUntil { share.mTitles?.contains("链接") == true })

        share.findViewById<ViewPager>(R.id.view_pager).currentItem = 1   // 链接
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        share.findViewById<android.view.View>(R.id.toolbar_right_iv).performClick()
        assertTrue(JobTestSupport.waitUntil {
            share.supportFragmentManager.fragments.any { it is V6HouseShareDialog }
        })

        // the link goes to outside recipients: it names the broker, but carries no session
        val link = IApplication.shareCommonObj.houseShareEntity.webpageUrl
        val broker = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "") as String
        assertTrue(link, broker.isNotEmpty() && link.contains("&brokerId=$broker&"))
        assertFalse(link, link.contains("token="))
    }

    @Test
    fun aPickedPosterTemplateIsTheOneLoaded() {
        JobTestSupport.login(server, "13800004411")
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StoreNewHouseDetailV5Activity.open(caller, "502")
        val detail = Robolectric.buildActivity(StoreNewHouseDetailV5Activity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { detail.mBinding.tvTitle.text.toString() == "中关村学府" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        detail.findViewById<android.view.View>(R.id.btnShare).performClick()
        val share = Robolectric.buildActivity(V6ShareActivity::class.java, shadowOf(detail).nextStartedActivity)
            .setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { share.mTitles?.contains("海报") == true })

        share.findViewById<ViewPager>(R.id.view_pager).currentItem = share.mTitles!!.indexOf("海报")
        val poster = share.supportFragmentManager.fragments.filterIsInstance<HaibaoNewHouseFragment>().first()
        val templates = poster.requireView().findViewById<RecyclerView>(R.id.rl_model)
        assertTrue(JobTestSupport.waitUntil { templates.findViewHolderForAdapterPosition(1) != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        templates.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // the web view is left on the picked template's page, not told to reload the page it showed
        val web = poster.requireView().findViewById<WebView>(R.id.view)
        assertEquals(share.hb_list!![1].h5_url, shadowOf(web).lastLoadedUrl)
    }
}
