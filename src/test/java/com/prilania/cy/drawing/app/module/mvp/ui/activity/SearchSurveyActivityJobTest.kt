package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * Finding a survey to take (from the survey home): the surveys of a city are listed, and a city
 * without any says so.
 */
@RunWith(RobolectricTestRunner::class)
class SearchSurveyActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004412")
        // the survey home, which opens the search, keeps the data system's token the search's requests carry
        SharedPreferencesUtils.put(ApplicationProvider.getApplicationContext(), "CAIKANTOKEN",
            JsonParser.parseString(JobTestSupport.post(server, "/api/third/token")).asJsonObject.getAsJsonObject("data").get("access_token").asString)
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun aCityWithoutSurveysShowsTheEmptyView() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val search = Robolectric.buildActivity(SearchSurveyActivity::class.java,
            Intent(context, SearchSurveyActivity::class.java)).setup().visible().get()
        val found = search.findViewById<RecyclerView>(R.id.report_recycler_view)
        val city = search.findViewById<TextView>(R.id.tv_city)
        val none = search.findViewById<View>(R.id.ll_none)
        assertTrue(JobTestSupport.waitUntil { city.text.toString() == "北京" && (found.adapter as WrappedAdapter<*>).data.isNotEmpty() })
        assertTrue(JobTestSupport.waitUntil { !none.isShown })

        city.performClick()
        var cities: RecyclerView? = null
        assertTrue(JobTestSupport.waitUntil { cities = search.supportFragmentManager.findFragmentByTag("")?.view?.findViewById(R.id.rvList); cities != null && row(cities!!, "广州") != null })
        row(cities!!, "广州")!!.performClick()
        assertTrue(JobTestSupport.waitUntil { city.text.toString() == "广州" && (found.adapter as WrappedAdapter<*>).data.isEmpty() })
        assertTrue(JobTestSupport.waitUntil { none.isShown })
    }

    /** The row of the list, laid out as on a phone, that shows the text. */
    private fun row(list: RecyclerView, text: String): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { v -> ArrayList<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
    }
}
