package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.simple.eventbus.EventBus
import standin.backend.BackendServer
import java.time.Duration

/**
 * The shop business card (名片): the card pages are the app's five TianMao cards and the shipped
 * templates less the one for the other gender, and "我的信息" opens the card's info editor with
 * the broker's info, whose submit asks first for what is missing (the avatar); its company row
 * searches the companies.
 */
@RunWith(RobolectricTestRunner::class)
class ShopBusinessCurrentCardActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var brokerId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        brokerId = JobTestSupport.login(server, "13800007311").get("broker_id").asString
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "name", "张三", "gender", "1")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun showsTheCardsAndOpensTheInfoEditor() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val request = Request.Builder().url(server.url() + "/api/v1/user/$brokerId/info/")
            .header("User-Token", SharedPreferencesUtils.get(context, "User-Token", "") as String).build()
        val info = OkHttpClient().newCall(request).execute().use {
            Gson().fromJson(JsonParser.parseString(it.body!!.string()).asJsonObject.get("data"), PersonalInfoDto::class.java)
        }
        val intent = Intent(context, ShopBusinessCurrentCardActivity::class.java).putExtra("entity", info)
        val card = Robolectric.buildActivity(ShopBusinessCurrentCardActivity::class.java, intent).setup().visible().get()

        val pager = card.findViewById<ViewPager>(R.id.viewPager)
        assertTrue(JobTestSupport.waitUntil { pager.adapter != null })
        assertEquals(8, pager.adapter!!.count)   // 5 + 4 shipped, less the card for women
        pager.currentItem = 5
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        card.findViewById<View>(R.id.tv_info).performClick()
        val next = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            ?: shadowOf(card).nextStartedActivity
        assertEquals(ShopBusinessCardUserInfoActivity::class.java.name, next.component!!.className)
        assertEquals("张三", (next.getSerializableExtra("entity") as PersonalInfoDto).name)

        val editor = Robolectric.buildActivity(ShopBusinessCardUserInfoActivity::class.java, next).setup().get()
        val submit = editor.findViewById<View>(R.id.tv_next)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(submit.isShown && submit.isEnabled)
        submit.performClick()
        assertEquals("头像不能为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anInfoUpdateKeepsEveryCard() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val request = Request.Builder().url(server.url() + "/api/v1/user/$brokerId/info/")
            .header("User-Token", SharedPreferencesUtils.get(context, "User-Token", "") as String).build()
        val info = OkHttpClient().newCall(request).execute().use {
            Gson().fromJson(JsonParser.parseString(it.body!!.string()).asJsonObject.get("data"), PersonalInfoDto::class.java)
        }
        val intent = Intent(context, ShopBusinessCurrentCardActivity::class.java).putExtra("entity", info)
        val card = Robolectric.buildActivity(ShopBusinessCurrentCardActivity::class.java, intent).setup().visible().get()
        val pager = card.findViewById<ViewPager>(R.id.viewPager)
        assertTrue(JobTestSupport.waitUntil { pager.adapter != null })
        val first = pager.adapter

        EventBus.getDefault().post(info, "update_personal_info")
        assertTrue(JobTestSupport.waitUntil { pager.adapter !== first })
        assertEquals(8, pager.adapter!!.count)
    }

    @Test
    fun theInfoEditorsSubmitBeforeTheInfoHasComeSendsNothing() {
        RxJavaPlugins.setIoSchedulerHandler { TestScheduler() }   // the info query has not answered yet
        try {
            val editor = Robolectric.buildActivity(ShopBusinessCardUserInfoActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            editor.findViewById<View>(R.id.tv_next).performClick()
            assertFalse(editor.isFinishing)
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun theInfoEditorsCompanySearchListsTheCompany() {
        val editor = Robolectric.buildActivity(ShopBusinessCardUserInfoActivity::class.java).setup().get()
        editor.findViewById<View>(R.id.llCompany).performClick()
        val search = Robolectric.buildActivity(UnifySearchActivity::class.java, shadowOf(editor).nextStartedActivity).setup().visible().get()

        search.findViewById<EditText>(R.id.etInput).setText("示例")
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(JobTestSupport.waitUntil { list.childCount == 1 })
        assertEquals("示例房产经纪有限公司", list.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())
    }
}
