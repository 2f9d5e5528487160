package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.FangyouNewEntity
import com.prilania.cy.drawing.app.http.bean.HomeGongPanHouseData
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.module.mvp.contract.HomePageContract
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeSearchV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MainActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeHouseDataFangyouAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectGongPanRegionDialog
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.FragmentHomeGongpanHouseDataBinding
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import java.lang.reflect.Proxy
import java.net.URLEncoder
import java.time.Duration

/**
 * The home page's shared-pool tab (shown once the broker has a pool account): it lists the pool's
 * houses, and choosing a district in the region filter narrows the list to that district's houses;
 * a house's detail opens only for the houses the broker has the right to (its own delegations).
 */
@RunWith(RobolectricTestRunner::class)
class HomeGongPanFragmentJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004417")
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")   // the broker works in city 1
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private lateinit var host: FragmentActivity

    /** The home page of a broker with a pool account, on its second-hand tab: the pool's list. */
    private fun openPool(): HomeGongPanFragment {
        host = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()   // the home tab's host
        val home = HomePageV4Fragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // with a pool account the second-hand tab is the pool's
        assertTrue(JobTestSupport.waitUntil { home.fragmentList.any { it is HomeGongPanFragment } })
        find(home.requireView().findViewById(R.id.tlTab), "二手房")!!.performClick()
        return home.fragmentList.filterIsInstance<HomeGongPanFragment>().single()
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun listsThePoolAndNarrowsItByDistrict() {
        val pool = openPool()
        val names = { (pool.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as HomeHouseDataFangyouAdapter?)?.data?.map { it.estateName } }
        assertTrue(JobTestSupport.waitUntil { names() == listOf("望京花园", "中关村小区") })

        pool.requireView().findViewById<View>(R.id.regionFilter).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // the filter opens its panel once layout settles
        var dialog: SelectGongPanRegionDialog? = null
        assertTrue(JobTestSupport.waitUntil {
            dialog = pool.childFragmentManager.findFragmentByTag("SelectDistrictDialog") as SelectGongPanRegionDialog?
            dialog?.view != null
        })
        val rows = { id: Int, at: Int ->
            val list = dialog!!.requireView().findViewById<RecyclerView>(id)
            val row = list.adapter!!.createViewHolder(list, 0)
            list.adapter!!.bindViewHolder(row, at)
            row.itemView
        }
        rows(R.id.rvCity, 2).performClick()     // 海淀 (after 不限 and 朝阳)
        rows(R.id.rvRegion, 0).performClick()   // its plates: 不限
        assertTrue(JobTestSupport.waitUntil { names() == listOf("中关村小区") })
        // the chosen district names the pinned filter bar's region filter
        assertEquals("海淀", DataBindingUtil.getBinding<FragmentHomeGongpanHouseDataBinding>(pool.requireView())!!.regionFilter.filter_text)
    }

    @Test
    fun opensTheDetailOfItsOwnHouseOnly() {
        // the broker's own delegation (room 501 of 望京花园), after the pool's two of others
        val context = ApplicationProvider.getApplicationContext<Context>()
        OkHttpClient().newCall(Request.Builder().header("User-Token", SharedPreferencesUtils.get(context, "User-Token", "") as String)
            .url(server.url() + "/sharing/property/delegation/sell/create/v1").post(("""{"roomId":"30101010501","priceTotal":"600",""" +
                """"buildingArea":"89","delegateSource":"1","delegateType":"1","ownerList":[{"name":"王业主","phone":"13900001111"}]}""")
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        val list = openPool().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = { list.adapter as HomeHouseDataFangyouAdapter? }
        assertTrue(JobTestSupport.waitUntil { adapter()?.data?.size == 3 })
        val tap = { at: Int ->
            val row = adapter()!!.createViewHolder(list, adapter()!!.getItemViewType(adapter()!!.headerCount + at))
            adapter()!!.bindViewHolder(row, adapter()!!.headerCount + at)
            row.itemView.findViewById<View>(R.id.clContent).performClick()
        }

        tap(0)   // someone else's house
        assertEquals("您没有权限可以查看", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(host).nextStartedActivity)
        tap(2)   // the broker's own
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(FangyouWebDetailActivity::class.java.name, detail.component!!.className)
        val url = FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.DETAIL_PATH + adapter()!!.data[2].id
        assertEquals(url, detail.getStringExtra("url"))
        // the detail page loads the house with the broker's pool token
        val page = Robolectric.buildActivity(FangyouWebDetailActivity::class.java, detail).setup().get()
        val poolToken = SharedPreferencesUtils.get(context, "fangyou_token" + SharedPreferencesUtils.get(context, "user_id", ""), "") as String
        assertTrue(poolToken.isNotEmpty())
        assertEquals(url + "?token=" + URLEncoder.encode(poolToken, "utf-8"), shadowOf(webView(page.window.decorView)).lastLoadedUrl)
    }

    @Test
    fun aShortPageWithoutPaginationEndsTheList() {
        val pool = openPool()
        val presenter = pool.mPresenter!!
        assertTrue(JobTestSupport.waitUntil { presenter.homeGongpan != null })
        // the pool's answer as a backend gives it without its pagination: the same two houses
        val model = presenter.mModel
        presenter.mModel = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImportResourceContract.Model::class.java)) { _, method, args ->
            val answer = method.invoke(model, *(args ?: arrayOf()))
            if (method.name != "requestFangyouList") answer
            else (answer as Observable<*>).map {
                val page = it as HomeGongPanHouseData
                HomeGongPanHouseData(page.banners, ResultDto<FangyouNewEntity>().apply { data = FangyouNewEntity(null, page.dynamic!!.data.result) }, page.enableFloor)
            }
        } as ImportResourceContract.Model
        presenter.refreshFangyou()
        assertTrue(JobTestSupport.waitUntil { presenter.homeGongpan?.dynamic?.data?.pagination == null })
        // two houses, fewer than a page: the list has no more to load
        assertFalse(DataBindingUtil.getBinding<FragmentHomeGongpanHouseDataBinding>(pool.requireView())!!.refreshLayout.isEnableLoadMore)
    }

    @Test
    fun theSearchFollowsThePageChosenInTheSecondHandFirstOrder() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        SharedPreferencesUtils.put(context, "splash_house_flag" + SharedPreferencesUtils.get(context, "user_id", ""), "1")   // 推荐, 二手房, 新房, 商办
        val home = openPool().parentFragment as HomePageV4Fragment
        val search = { tab: String ->
            find(home.requireView().findViewById(R.id.tlTab), tab)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            home.requireView().findViewById<View>(R.id.tvSearch).performClick()
            shadowOf(host).nextStartedActivity.also { assertEquals(HomeSearchV5Activity::class.java.name, it.component!!.className) }
        }
        assertEquals(2, search("新房").getIntExtra("hangoutType", -1))   // the new-house search
        assertEquals(4, search("商办").getIntExtra("hangoutType", -1))   // the business search
    }

    @Test
    fun thePoolComesBackAfterAFailedAccountCheck() {
        val home = openPool().parentFragment as HomePageV4Fragment
        val model = home.mPresenter!!.mModel
        var fails = true
        home.mPresenter!!.mModel = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomePageContract.Model::class.java)) { _, method, args ->
            if (method.name == "getAccountStatus" && fails) Observable.error<Any>(java.io.IOException("offline"))
            else method.invoke(model, *(args ?: arrayOf()))
        } as HomePageContract.Model
        home.userVisibleHint = true   // the home tab shown again checks the pool account anew: the check fails
        assertTrue(JobTestSupport.waitUntil { home.fragmentList.none { it is HomeGongPanFragment } })

        fails = false
        home.userVisibleHint = true
        assertTrue(JobTestSupport.waitUntil { home.fragmentList.any { it is HomeGongPanFragment } })
    }
}
