package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.bean.Client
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import standin.backend.BackendServer

/**
 * Adding a client: the edit screen saves the client it was opened with to the broker's client
 * list and closes; without a name it keeps the screen open and saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class EditClientActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800003333")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The broker's clients as the backend keeps them. */
    private fun clients(): List<JsonObject> =
        JsonParser.parseString(JobTestSupport.get(server, "/api/v1/customer_manage/customer_list/?page=1&page_size=20"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject }

    private fun open(client: Client): EditClientActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EditClientActivity::class.java)
            .putExtra("client", client)
            .putExtra("type", EditClientActivity.type_add)
        return Robolectric.buildActivity(EditClientActivity::class.java, intent).setup().get()
    }

    /** Taps the save view as a user does: shown and enabled, past the 500 ms tap filter. */
    private fun tapSave(activity: EditClientActivity) {
        val save = activity.findViewById<View>(R.id.tv_save)
        assertTrue(save.isShown && save.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        save.performClick()
    }

    @Test
    fun savesTheNewClientAndCloses() {
        val activity = open(Client().apply {
            name = "韩梅梅"
            phone = "13722223333"
        })

        tapSave(activity)

        assertTrue(JobTestSupport.waitUntil { activity.isFinishing })
        val saved = clients().single()
        assertEquals("韩梅梅", saved.get("name").asString)
        assertEquals("13722223333", saved.get("mobile").asString)
    }

    @Test
    fun keepsTheScreenWithoutAName() {
        val activity = open(Client().apply { phone = "13722223333" })

        tapSave(activity)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertTrue(clients().isEmpty())
    }
}
