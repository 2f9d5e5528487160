package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.adapter.MaterialAdapter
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
 * image-text materials, and tapping one opens its detail.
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
}
