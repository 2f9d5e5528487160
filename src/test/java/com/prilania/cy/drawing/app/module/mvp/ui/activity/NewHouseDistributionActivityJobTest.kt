package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BindShopDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import java.time.Duration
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
 * The new-house distribution hub: a broker verified in a partner store sees the store and its
 * company on the card, and "客户管理" opens the distribution clients; "更改门店" with another store's
 * code, once confirmed, moves him to that store.
 */
@RunWith(RobolectricTestRunner::class)
class NewHouseDistributionActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004579")
        // verified in partner store YFT1001, as the verification screens do it
        JobTestSupport.post(server, "/api/v1/yft/user/info/", "store_num", "YFT1001")
        JobTestSupport.post(server, "/api/v1/yft/user/auth/")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The hub, once it shows the broker's store. */
    private fun openHub(): NewHouseDistributionActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NewHouseDistributionActivity::class.java)
        val activity = Robolectric.buildActivity(NewHouseDistributionActivity::class.java, intent).setup().get()
        assertTrue(JobTestSupport.waitUntil { activity.findViewById<TextView>(R.id.store_name).text.toString() == "示例门店一店" })
        return activity
    }

    @Test
    fun showsThePartnerStoreAndOpensTheClients() {
        val activity = openHub()
        assertEquals("示例房产经纪有限公司", activity.findViewById<TextView>(R.id.company_name).text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.client_management).performClick()
        assertEquals(ShareHomeClientManageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCommissionPageGetsTheBrokersAvatarWhole() {
        val activity = openHub()
        val avatar = "https://img.example/avatar/1.jpg?w=120&h=120"
        SharedPreferencesUtils.put(activity, "avatar", avatar)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.commission_manger).performClick()

        val url = shadowOf(activity).nextStartedActivity.getStringExtra("web_url")!!
        assertEquals(avatar, Uri.parse("https://spa2.example" + Uri.parse(url).encodedFragment).getQueryParameter("u"))
    }

    @Test
    fun theBannerStopsTurningOnceTheHubIsClosed() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NewHouseDistributionActivity::class.java)
        val hub = Robolectric.buildActivity(NewHouseDistributionActivity::class.java, intent).setup()
        val banner = hub.get().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager_banner)
        assertTrue(JobTestSupport.waitUntil { (banner.adapter?.count ?: 0) == 4 })   // two banners
        hub.pause().stop().destroy()
        val page = banner.currentItem
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(page, banner.currentItem)
    }

    @Test
    fun changesTheStoreWithItsCode() {
        val activity = openHub()
        val store = activity.findViewById<TextView>(R.id.store_name)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.change_store).performClick()
        lateinit var code: BindShopDialog
        assertTrue(JobTestSupport.waitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<BindShopDialog>().firstOrNull { it.view != null }?.also { code = it } != null
        })
        code.requireView().findViewById<android.widget.EditText>(R.id.et_bind_yzm).setText("YFT1002")
        code.requireView().findViewById<android.view.View>(R.id.btnUnlimited).performClick()
        lateinit var confirm: CommonDialog
        assertTrue(JobTestSupport.waitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().firstOrNull { it.view != null }?.also { confirm = it } != null
        })
        assertEquals("请确认绑定分销代码至示例门店二店,绑定错误会影响您的结佣。",
            confirm.requireView().findViewById<TextView>(R.id.tvContent).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        confirm.requireView().findViewById<android.view.View>(R.id.tvConfirm).performClick()

        assertTrue(JobTestSupport.waitUntil { store.text.toString() == "示例门店二店" })
    }
}
