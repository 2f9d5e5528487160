package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prilania.cy.drawing.app.module.mvvm.adapter.CommentAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.PromoteDataAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.PromoteLogAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.PromoteDetailViewModel
import androidx.lifecycle.ViewModelProvider
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.douyinapi.DouYinEntryActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteManagerFragment
import org.junit.After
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
 * Managing the promotion accounts (推广管理): a bound LeJu account offers "解绑", and confirming
 * the unbinding leaves the account unbound, so the button offers "绑定" again. A broker signed in
 * with Douyin sees his Douyin account, and a material's Douyin promotion log opens its detail with
 * the counts Douyin keeps (the recorded share) and its comments (none yet).
 */
@RunWith(RobolectricTestRunner::class)
class PromoteManagerActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007306")
        JobTestSupport.post(server, "/api/v1/leju/user/binding/", "mobile", "13800007009", "password", "leju1234")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun unbindsTheLeJuAccount() {
        val activity = Robolectric.buildActivity(PromoteManagerActivity::class.java).setup().visible().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PromoteManagerFragment>().single()
        val button = page.requireView().findViewById<TextView>(R.id.leju_bind_btn)
        assertTrue(JobTestSupport.waitUntil { button.text.toString() == "解绑" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // taps closer than 500 ms are dropped

        button.performClick()
        var dialog: DialogFragment? = null
        assertTrue(JobTestSupport.waitUntil {
            dialog = page.childFragmentManager.findFragmentByTag("乐居站点解绑") as DialogFragment?
            dialog?.view != null
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // the dialog binds its buttons on the next frame
        dialog!!.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(JobTestSupport.waitUntil { button.text.toString() == "绑定" })
    }

    private fun data(body: String): JsonObject = JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")

    @Test
    fun showsTheDouyinAccountAndAPromotionsCountsAndComments() {
        Robolectric.buildActivity(DouYinEntryActivity::class.java).setup().get()
            .onResp(Authorization.Response().apply { authCode = "code-7306"; state = "1" })
        assertTrue(JobTestSupport.waitUntil { DouYinUtil.hasAuthed() })
        val context = ApplicationProvider.getApplicationContext<Context>()
        val openId = SharedPreferencesUtils.get(context, "douyin_open_id", "") as String
        val token = SharedPreferencesUtils.get(context, "douyin_access_token", "") as String
        val nickname = data(JobTestSupport.get(server, "/oauth/userinfo/?open_id=$openId&access_token=$token")).get("nickname").asString
        val manager = Robolectric.buildActivity(PromoteManagerActivity::class.java).setup().visible().get()
        val page = manager.supportFragmentManager.fragments.filterIsInstance<PromoteManagerFragment>().single()
        val account = page.requireView().findViewById<TextView>(R.id.douyin_content)
        assertTrue(JobTestSupport.waitUntil { account.text.toString() == "已绑定账号:$nickname" })

        // a video material shared through the Douyin app, its share recorded as the app does it
        val id = JsonParser.parseString(JobTestSupport.post(server, "/api/v1/video/update_material/", "type", "1", "content", "江景房",
            "video_url", server.url() + "/files/v/a.mp4")).asJsonObject.getAsJsonArray("data")[0].asJsonObject.get("material_id").asString
        val client = data(JobTestSupport.post(server, "/oauth/client_token/", "client_key", "k", "client_secret", "s",
            "grant_type", "client_credential")).get("access_token").asString
        val shareId = OkHttpClient().newCall(Request.Builder().url(server.url() + "/share-id/?need_callback=true")
            .header("access-token", client).build()).execute().use { data(it.body!!.string()).get("share_id").asString }
        JobTestSupport.post(server, "/elou/api/v6/video/add_material_record/", "open_id", openId, "material_id", id,
            "share_id", shareId, "video_url", server.url() + "/files/v/a.mp4")

        val logs = Robolectric.buildActivity(PromoteListActivity::class.java, Intent(context, PromoteListActivity::class.java)
            .putExtra("material_id", id).putExtra("promoteType", 1)).setup().visible().get()
        val list = logs.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(JobTestSupport.waitUntil { (list.adapter as PromoteLogAdapter?)?.data?.isNotEmpty() == true })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.getChildAt(0).performClick()
        val next = shadowOf(logs).nextStartedActivity
        val detail = Robolectric.buildActivity(PromoteDetailActivity::class.java, next).setup().visible().get()
        val counts = detail.findViewById<RecyclerView>(R.id.recycler_view).adapter as PromoteDataAdapter
        assertTrue(JobTestSupport.waitUntil { counts.data.any { it.name == "总分享数" && it.count == "1" } })
        val comments = detail.findViewById<RecyclerView>(R.id.chat_recycle).adapter as CommentAdapter
        val answer = ViewModelProvider(detail)[PromoteDetailViewModel::class.java].mCommentList
        assertTrue(JobTestSupport.waitUntil { answer.value != null })
        assertTrue(answer.value!!.isSuccess)
        assertFalse(comments.hasMoreData)
        assertEquals(0, comments.data.size)
    }
}
