package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.adapter.ClientLogAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientLogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * A client's operation log: the log screen lists what was done with the client, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class ClientLogActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004444")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheClientsLogNewestFirst() {
        val id = JsonParser.parseString(JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/",
            "name", "韩梅梅", "mobile", "13900005555")).asJsonObject.getAsJsonObject("data").get("id").asString
        JobTestSupport.post(server, "/api/v1/customer_manage/add_follow_up/", "customer_id", id, "content", "约了周六看房")

        val intent = Intent(ApplicationProvider.getApplicationContext(), ClientLogActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(ClientLogActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.flLog) as ClientLogFragment
        var titles = emptyList<String?>()
        JobTestSupport.waitUntil {
            titles = (fragment.mDatabind.rvLog.adapter as ClientLogAdapter).data.map { it.title }
            titles.size >= 2
        }

        assertEquals(listOf("约了周六看房", "新增了客户 韩梅梅"), titles)
    }
}
