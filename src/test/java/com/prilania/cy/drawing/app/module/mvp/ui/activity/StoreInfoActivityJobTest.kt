package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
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
 * Store info, opened from "mine" with the broker's info: the "my store" row opens the store-name
 * editor, and confirming there saves the new name to the broker's info and closes the editor.
 */
@RunWith(RobolectricTestRunner::class)
class StoreInfoActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var brokerId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        brokerId = JobTestSupport.login(server, "13800002468").get("broker_id").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The broker's info as the backend keeps it. */
    private fun info(): String =
        JsonParser.parseString(JobTestSupport.get(server, "/api/v1/user/$brokerId/info/")).asJsonObject.get("data").toString()

    @Test
    fun theStoreRowEditsAndSavesTheStoreName() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, StoreInfoActivity::class.java)
            .putExtra("personal_info", Gson().fromJson(info(), PersonalInfoDto::class.java))
        val store = Robolectric.buildActivity(StoreInfoActivity::class.java, intent).setup().get()

        store.findViewById<android.view.View>(R.id.llMyShop).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(store).nextStartedActivity
        assertEquals(EditShopActivity::class.java.name, next.component!!.className)

        val edit = Robolectric.buildActivity(EditShopActivity::class.java, next).setup().get()
        edit.findViewById<EditText>(R.id.etInput).setText("西湖区文三路店")
        edit.findViewById<android.view.View>(R.id.toolbar_right).performClick()
        JobTestSupport.waitUntil { edit.isFinishing }

        assertTrue(edit.isFinishing)
        assertEquals("西湖区文三路店", JsonParser.parseString(info()).asJsonObject.get("store_name").asString)
    }
}
