package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.douyinapi.DouYinEntryActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Duration
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.adapter.MaterialAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteFragment
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishImageToLejuActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteTypeFragment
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
 * Browsing the image-text promotion materials (图文推广): the "all" tab lists the broker's
 * image-text materials, and tapping one opens its detail. Sharing a video material to Douyin from
 * its detail records the share as the material's Douyin promotion. On the promotion tab, "去开通"
 * asks Douyin to sign the broker in.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPromoteActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007305")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheImageTextMaterialsAndOpensOne() {
        val id = JsonParser.parseString(JobTestSupport.post(server, "/api/v1/video/update_material/", "type", "2",
            "content", "西溪诚园样板间", "image_urls", server.url() + "/files/1/a.jpg"))
            .asJsonObject.getAsJsonArray("data")[0].asJsonObject.get("material_id").asString
        JobTestSupport.post(server, "/api/v1/video/update_material/", "type", "1",
            "content", "一段视频", "video_url", server.url() + "/files/2/v.mp4")

        val intent = Intent(ApplicationProvider.getApplicationContext(), VideoPromoteActivity::class.java).putExtra("type", 2)
        val activity = Robolectric.buildActivity(VideoPromoteActivity::class.java, intent).setup().visible().get()
        val all = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PromoteTypeFragment>().first { it.requireArguments().getInt("type") == 1 }
        val list = all.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(JobTestSupport.waitUntil { (list.adapter as MaterialAdapter?)?.data?.isNotEmpty() == true })
        assertEquals(listOf("西溪诚园样板间"), (list.adapter as MaterialAdapter).data.map { it.content })

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MaterialDetailActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getStringExtra("material_id"))
    }

    @Test
    fun anImageTextMaterialsDetailShowsItsImageAndLeadsToLeju() {
        JobTestSupport.post(server, "/api/v1/leju/user/binding/", "mobile", "13800007009", "password", "leju1234")
        val id = JsonParser.parseString(JobTestSupport.post(server, "/api/v1/video/update_material/", "type", "2",
            "content", "西溪诚园样板间", "image_urls", server.url() + "/files/1/a.jpg"))
            .asJsonObject.getAsJsonArray("data")[0].asJsonObject.get("material_id").asString

        val intent = Intent(ApplicationProvider.getApplicationContext(), MaterialDetailActivity::class.java).putExtra("material_id", id)
        val detail = Robolectric.buildActivity(MaterialDetailActivity::class.java, intent).setup().visible().get()
        val pages = detail.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpImages)
        assertTrue(JobTestSupport.waitUntil { (pages.getChildAt(0) as RecyclerView).childCount == 1 })
        assertTrue((pages.getChildAt(0) as RecyclerView).getChildAt(0).findViewById<View>(R.id.ivImage).isShown)

        val toLeju = detail.findViewById<View>(R.id.to_leju)
        assertTrue(toLeju.isShown && toLeju.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        toLeju.performClick()
        assertTrue(JobTestSupport.waitUntil { shadowOf(detail).peekNextStartedActivity() != null })
        assertEquals(PublishImageToLejuActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun sharesAVideoMaterialToDouyinAndRecordsIt() {
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/standin/v/share.mp4").put(ByteArray(64).toRequestBody()).build()).execute().close()
        val video = server.url() + "/files/v/share.mp4"
        val id = JsonParser.parseString(JobTestSupport.post(server, "/api/v1/video/update_material/", "type", "1",
            "content", "滨江样板间视频", "video_url", video))
            .asJsonObject.getAsJsonArray("data")[0].asJsonObject.get("material_id").asString
        // Douyin signs the broker in: its answer reaches DouYinEntryActivity, which trades the code for a token
        Robolectric.buildActivity(DouYinEntryActivity::class.java).setup().get()
            .onResp(Authorization.Response().apply { authCode = "code-7305"; state = "1" })
        assertTrue(JobTestSupport.waitUntil { DouYinUtil.hasAuthed() })
        shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().packageManager)
            .installPackage(PackageInfo().apply { packageName = DouYinOpenApi.DOUYIN_PACKAGE })

        val intent = Intent(ApplicationProvider.getApplicationContext(), MaterialDetailActivity::class.java).putExtra("material_id", id)
        val detail = Robolectric.buildActivity(MaterialDetailActivity::class.java, intent).setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { detail.findViewById<TextView>(R.id.tvTitle).text.toString() == "滨江样板间视频" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // taps closer than 500 ms are dropped
        detail.findViewById<View>(R.id.to_douyin).performClick()

        var log: com.google.gson.JsonObject? = null
        assertTrue(JobTestSupport.waitUntil {
            log = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/video/material_detail?material_id=$id"))
                .asJsonObject.getAsJsonArray("data").firstOrNull()?.asJsonObject
            log != null
        })
        assertEquals("1", log!!.get("source").asString)
        assertEquals(video, log!!.get("video_url").asString)
        val share = DouYinOpenApi.getRequests().last() as Share.Request
        assertEquals(log!!.get("source_id").asString, share.mState)
    }

    @Test
    fun thePromotionTabAsksDouyinToSignTheBrokerIn() {
        shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().packageManager)
            .installPackage(PackageInfo().apply { packageName = DouYinOpenApi.DOUYIN_PACKAGE })
        val intent = Intent(ApplicationProvider.getApplicationContext(), VideoPromoteActivity::class.java).putExtra("type", 1)
        val activity = Robolectric.buildActivity(VideoPromoteActivity::class.java, intent).setup().visible().get()
        activity.findViewById<ViewPager>(R.id.ViewPage).currentItem = 1   // the promotion tab
        val open = activity.supportFragmentManager.fragments.filterIsInstance<PromoteFragment>().first()
            .requireView().findViewById<TextView>(R.id.open_douyin)
        assertEquals("去开通", open.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(open.isShown && open.isEnabled)
        val asked = DouYinOpenApi.getRequests().size
        open.performClick()

        assertEquals(asked + 1, DouYinOpenApi.getRequests().size)
        val auth = DouYinOpenApi.getRequests().last() as Authorization.Request
        assertEquals(DouYinEntryActivity::class.java.canonicalName, auth.callerLocalEntry)
    }
}
