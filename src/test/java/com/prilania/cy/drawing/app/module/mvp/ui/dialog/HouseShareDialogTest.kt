package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.QuickShareHouseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/**
 * Sharing a house starts from the share dialog: it offers one card per way of sharing (the AI
 * copy only for a sale, the future-house card only for a 3D house) and a card opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class HouseShareDialogTest {
    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun show(isRent: Boolean): HouseShareDialog {
        val house = StoreInfoEntity(id = "1001", community_name = "西溪诚园", title = "南北通透三居")
        val dialog = HouseShareDialog.newInstance(isRent, house)
        dialog.show(activity.supportFragmentManager, "share")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun cards(dialog: HouseShareDialog): RecyclerView {
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvMedia)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list
    }

    @Test
    fun aSaleOffersSevenWaysAndTheQuickPosterCardOpensItsScreen() {
        val list = cards(show(false))
        assertEquals(7, list.adapter!!.itemCount)

        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QuickShareHouseActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun aRentLeavesOutTheAiCopy() {
        assertEquals(6, cards(show(true)).adapter!!.itemCount)
    }

    @Test
    fun aHouseWithoutPicturesAsksToWaitInsteadOfSharingNothing() {
        JobTestSupport.login(server, "13800007303")
        val id = com.google.gson.JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/house/save/", "community_id", "301",
            "rooms", "2", "halls", "1", "gross_area", "89", "total_price", "560")).asJsonObject.getAsJsonObject("data").get("house_id").asString
        IApplication.shareCommonObj.apply {
            storeInfoEntity = StoreInfoEntity(id = id, community_name = "望京花园", title = "南北通透两居")
            isRent = false
            fromFord = false
            houseShareEntity = null
            source = "liebiao"
        }
        val dialog = HouseShareListDialog.newInstance()
        dialog.showAllowingStateLoss(activity.supportFragmentManager)
        // the house has no picture, so no poster is made and the WeChat button has nothing to send yet
        assertTrue(JobTestSupport.waitUntil { ShadowToast.showedToast("图片生产失败,部分分享不可用") })
        dialog.requireView().findViewById<View>(R.id.tvShareWeixin).performClick()
        assertEquals("请等待图片加载完成", ShadowToast.getTextOfLatestToast())
    }
}
