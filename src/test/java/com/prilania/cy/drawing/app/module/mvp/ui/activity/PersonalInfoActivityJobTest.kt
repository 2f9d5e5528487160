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
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import okhttp3.OkHttpClient
import okhttp3.Request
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
 * Personal info: its name row opens the name editor with the broker's info, and a new name saved
 * there is kept by the backend.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var brokerId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        brokerId = JobTestSupport.login(server, "13800004403").get("broker_id").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun info(): PersonalInfoDto {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val request = Request.Builder().url(server.url() + "/api/v1/user/$brokerId/info/")
            .header("User-Token", SharedPreferencesUtils.get(context, "User-Token", "") as String).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return Gson().fromJson(JsonParser.parseString(body).asJsonObject.get("data"), PersonalInfoDto::class.java)
    }

    @Test
    fun editsTheNameFromPersonalInfo() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(PersonalInfoActivity::class.java,
            Intent(context, PersonalInfoActivity::class.java).putExtra("personal_info", info())).setup().get()
        screen.findViewById<android.view.View>(R.id.llName).performClick()
        val edit = shadowOf(screen).nextStartedActivity
        assertEquals(EditNameActivity::class.java.name, edit.component!!.className)
        assertEquals("13800004403", (edit.getSerializableExtra("personal_info") as PersonalInfoDto).mobile)

        val editor = Robolectric.buildActivity(EditNameActivity::class.java, edit).setup().get()
        editor.findViewById<EditText>(R.id.etInput).setText("张伟明")
        editor.findViewById<android.view.View>(R.id.toolbar_right).performClick()
        JobTestSupport.waitUntil { editor.isFinishing }

        assertEquals("张伟明", info().name)
    }
}
