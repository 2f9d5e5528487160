package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StrongImageFragment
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
 * "Screen-flood" posters (from "all apps" and the store tab): the first kind's posters show; an
 * open poster opens its editing page, whose 配文 lists the copy texts to give it, and a Tmall poster
 * stays locked for a broker not in Tmall.
 */
@RunWith(RobolectricTestRunner::class)
class StrongFragmentActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var brokerId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        brokerId = JobTestSupport.login(server, "13800007111").get("broker_id").asString
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun anOpenPosterOpensItsPageAndATmallPosterStaysLocked() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StrongFragmentActivity.open(host)
        val screen = Robolectric.buildActivity(StrongFragmentActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        lateinit var posters: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            val found = screen.findViewById<RecyclerView?>(R.id.recyclerView2)
            if (found != null) posters = found
            found?.adapter?.itemCount ?: 0 > 0
        })
        assertEquals(2, posters.adapter!!.itemCount)
        posters.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        posters.layout(0, 0, 1080, posters.measuredHeight)

        posters.getChildAt(0).findViewById<View>(R.id.tv_image).performClick()
        val next: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(WebStrongImageActivity::class.java.name, next.component!!.className)
        assertEquals(server.url() + "/h5/baping/11?broker=$brokerId", next.getStringExtra("h5_url"))

        // on the poster's page, 配文 opens the copy texts; copying one gives the poster its text
        val page = Robolectric.buildActivity(WebStrongImageActivity::class.java, next).setup().get()
        page.findViewById<View>(R.id.tv_pei_wen).performClick()
        val texts = Robolectric.buildActivity(StrongArticleFragmentActivity::class.java, shadowOf(page).nextStartedActivity).setup().visible().get()
        val shown = ArrayList<View>()
        assertTrue(JobTestSupport.waitUntil {
            shown.clear()
            texts.window.decorView.findViewsWithText(shown, "早安，新的一天从好房子开始", View.FIND_VIEWS_WITH_TEXT)
            shown.any { it.isShown }
        })
        val row = texts.findViewById<RecyclerView>(R.id.recyclerView).findContainingItemView(shown.first { it.isShown })!!
        row.findViewById<View>(R.id.tv_copy).performClick()
        val clipboard = texts.getSystemService(ClipboardManager::class.java)
        assertEquals("早安，新的一天从好房子开始", clipboard.primaryClip!!.getItemAt(0).text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已配文", page.findViewById<TextView>(R.id.tv_pei_wen).text.toString())

        posters.getChildAt(1).findViewById<View>(R.id.tv_image2).performClick()
        val strong = screen.supportFragmentManager.fragments.filterIsInstance<StrongImageFragment>().single()
        assertTrue(JobTestSupport.waitUntil { strong.childFragmentManager.fragments.any { it is CommonDialog } })
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
