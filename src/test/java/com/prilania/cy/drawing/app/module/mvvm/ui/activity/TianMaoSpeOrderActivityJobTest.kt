package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.TianMaoSpeOrderFragment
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
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/**
 * The TianMao special orders (from the TianMao page): the tabs count the city's leads, and calling
 * a customer (confirmed) moves that lead on to "待带看".
 */
@RunWith(RobolectricTestRunner::class)
class TianMaoSpeOrderActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800002357")
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")   // the broker works in city 1
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun status(id: String): Int {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val request = Request.Builder().url(server.url() + "/elou/api/v6/customer/clueorder/detail/?clue_order_id=$id").header("User-Token", token).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").get("status").asInt
    }

    /** The list's data rows (those holding the view [id]), after laying the list out at phone size. */
    private fun rows(list: RecyclerView, id: Int): List<android.view.View> {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(id) != null }
    }

    @Test
    fun countsTheLeadsAndCallingOneMovesItOn() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TianMaoSpeOrderActivity::class.java)
        val activity = Robolectric.buildActivity(TianMaoSpeOrderActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.flContainer)
        assertTrue(JobTestSupport.waitUntil { pager.adapter?.getPageTitle(0)?.toString() == "全部(2)" })
        assertEquals("待联系(2)", pager.adapter!!.getPageTitle(1).toString())

        lateinit var all: TianMaoSpeOrderFragment
        lateinit var list: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<TianMaoSpeOrderFragment>()
                .firstOrNull { it.arguments?.getInt("type") == TianMaoSpeOrderFragment.ALL }?.also { all = it }
                ?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.also { list = it }?.let { rows(it, R.id.tv_call).size } == 2
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows(list, R.id.tv_call)[0].findViewById<TextView>(R.id.tv_call).performClick()
        lateinit var dialog: CommonDialog
        assertTrue(JobTestSupport.waitUntil {
            (all.childFragmentManager.findFragmentByTag("ResourceAlbumActivity") as? CommonDialog)?.also { dialog = it }?.view?.findViewById<TextView>(R.id.tvConfirm)?.hasOnClickListeners() == true
        })
        dialog.requireView().findViewById<TextView>(R.id.tvConfirm).performClick()

        assertTrue(JobTestSupport.waitUntil { status("8802") == 2 })
        assertTrue(JobTestSupport.waitUntil { pager.adapter!!.getPageTitle(2).toString() == "待带看(1)" })
    }

    @Test
    fun aLeadThatCannotBeShownSaysWhy() {
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "2")   // the broker has moved to city 2
        val intent = Intent(ApplicationProvider.getApplicationContext(), TianMaoSpeOrderDetailActivity::class.java).putExtra("id", "8802")
        Robolectric.buildActivity(TianMaoSpeOrderDetailActivity::class.java, intent).setup()
        assertTrue(JobTestSupport.waitUntil { "无权查看该线索单" == ShadowToast.getTextOfLatestToast() })
    }
}
