package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientHomeFragment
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
import java.time.Duration

/**
 * The client home (from "all apps"): its tabs count the broker's private clients and visitors as
 * the backend keeps them; a Tmall broker has a third tab with the TianMao leads of his city.
 */
@RunWith(RobolectricTestRunner::class)
class ClientHomeActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800001357")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun countsTheBrokersClientsInItsTabs() {
        JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/", "name", "李雷", "mobile", "13900001111", "c_type", "0")
        JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/", "name", "韩梅梅", "mobile", "13900002222", "c_type", "0")
        JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/", "name", "访客甲", "c_type", "1")

        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientHomeActivity::class.java)
        val activity = Robolectric.buildActivity(ClientHomeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<ClientHomeFragment>().single()
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        JobTestSupport.waitUntil { tabs.getTabAt(1)?.text?.toString() == "访客(1)" }

        assertEquals("私客(2)", tabs.getTabAt(0)!!.text.toString())
        assertEquals("访客(1)", tabs.getTabAt(1)!!.text.toString())
    }

    @Test
    fun opensAPrivateClientFromTheList() {
        JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/", "name", "李雷", "mobile", "13900001111", "c_type", "0")

        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientHomeActivity::class.java)
        val activity = Robolectric.buildActivity(ClientHomeActivity::class.java, intent).setup().get()
        lateinit var row: View
        var list: RecyclerView? = null
        val shown = JobTestSupport.waitUntil {
            list = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ClientFragment>().firstOrNull()?.view?.findViewById(R.id.rvClient)
            list?.let { (0 until it.childCount).map(it::getChildAt) }
                ?.firstOrNull { it.findViewById<TextView>(R.id.tvClientName)?.isShown == true }?.also { row = it } != null
        }
        assertTrue("list ${list?.width}x${list?.height} of ${list?.adapter?.itemCount}", shown)
        assertEquals("李雷", row.findViewById<TextView>(R.id.tvClientName).text.toString())
        assertTrue(row.isEnabled)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row.performClick()
        assertEquals(ClientDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTmallBrokerHasTheTianMaoLeadsTab() {
        val brokerId = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/etc/get/broker_info/"))
            .asJsonObject.getAsJsonObject("data").get("broker_id").asString
        JobTestSupport.post(server, "/api/v1/etc/related_broker/bind/", "broker_id", brokerId, "etc_broker_id", "5101")
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")   // the broker works in city 1, which has two leads

        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientHomeActivity::class.java)
        val activity = Robolectric.buildActivity(ClientHomeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<ClientHomeFragment>().single()
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertTrue(JobTestSupport.waitUntil { tabs.getTabAt(2)?.text?.toString() == "天猫线索(2)" })
        assertEquals(3, tabs.tabCount)
    }
}
