package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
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
 * The distribution clients (from the distribution hub): the broker's clients are listed by the
 * first letter of their names, and tapping one opens its detail with that client; a client is added
 * with the number keypad.
 */
@RunWith(RobolectricTestRunner::class)
class ShareHomeClientManageActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800009135")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheClientsAndOpensOne() {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        OkHttpClient().newCall(Request.Builder().header("User-Token", token).url(server.url() +
            "/api/v1/fxj/report/new_customer/add/?customer_name=吴磊&customer_mobile=13500003333&customer_gender=先生").build()).execute().close()
        OkHttpClient().newCall(Request.Builder().header("User-Token", token).url(server.url() +
            "/api/v1/fxj/report/new_customer/add/?customer_name=韩梅梅&customer_mobile=13500004444&customer_gender=女士").build()).execute().close()

        val intent = Intent(ApplicationProvider.getApplicationContext(), ShareHomeClientManageActivity::class.java)
        val activity = Robolectric.buildActivity(ShareHomeClientManageActivity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            activity.findViewById<RecyclerView>(R.id.recyclerView)?.also { list = it }?.childCount == 2
        })
        // H(an) before W(u)
        assertEquals("韩梅梅", list.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())
        val row = list.getChildAt(1)
        assertEquals("吴磊", row.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("13500003333", row.findViewById<TextView>(R.id.tvPhone).text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ShareHomeClientDetailActivity::class.java.name, started.component!!.className)
        assertEquals("吴磊", (started.getSerializableExtra("shareHomeClientEntity") as ShareHomeClientEntity).customer_name)
    }

    private fun tap(view: View) {
        assertTrue(view.isShown && view.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    @Test
    fun addsAClientTypedOnTheKeypad() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHomeAddClientActivity.open(host, null, true)
        val add = Robolectric.buildActivity(ShareHomeAddClientActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        add.findViewById<EditText>(R.id.tv_name).setText("韩梅梅")
        tap(add.findViewById(R.id.tv_phone))
        val keys = mapOf('1' to R.id.tv_one, '2' to R.id.tv_two, '3' to R.id.tv_three, '7' to R.id.tv_seven)
        "13722223333".forEach { tap(add.findViewById(keys.getValue(it))) }
        assertEquals("13722223333", add.findViewById<TextView>(R.id.tv_phone).text.toString())

        tap(add.findViewById(R.id.btnSubmit))
        assertTrue(JobTestSupport.waitUntil { add.isFinishing })
        val kept = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/fxj/report/imported_customer/list/?page=1"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("list").single().asJsonObject
        assertEquals("韩梅梅", kept.get("customer_name").asString)
        assertEquals("13722223333", kept.get("customer_mobile").asString)
    }

    @Test
    fun theDeleteKeyTakesBackOneTypedDigit() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareHomeAddClientActivity.open(host, null, true)
        val add = Robolectric.buildActivity(ShareHomeAddClientActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        tap(add.findViewById(R.id.tv_phone))
        val keys = mapOf('1' to R.id.tv_one, '2' to R.id.tv_two, '3' to R.id.tv_three, '7' to R.id.tv_seven)
        "1372222".forEach { tap(add.findViewById(keys.getValue(it))) }
        tap(add.findViewById(R.id.tv_cancel))
        assertEquals("137222", add.findViewById<TextView>(R.id.tv_phone).text.toString())
    }
}
