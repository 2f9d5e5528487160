package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SurveryTipDialog
import com.prilania.cy.drawing.app.module.mvvm.bean.SearchShikan
import com.prilania.cy.drawing.app.module.mvvm.bean.ShiKanTask
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ComSurveyListFragment
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.db.dto.ShikanImage
import com.prilania.cy.drawing.db.utils.GreenDaoManager
import okhttp3.FormBody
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
 * Community surveys: a survey left as a draft on the phone is offered again and reopens with its
 * photos, and booking a new survey asks an unverified broker to verify first; a verified broker binds
 * the bank account the surveys are paid to, finds a survey by city and name, takes it, photographs
 * its points and submits it (refused, with the reason shown, while a required point is empty), and sees
 * it among his tasks.
 */
@RunWith(RobolectricTestRunner::class)
class ComSurveyActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004411")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun reopensTheDraftAndAsksToVerifyBeforeBooking() {
        val draft = ShikanImage()
        draft.taskId = "T77"
        draft.taskTitle = "望京花园"
        draft.pl_gate = "小区大门"
        GreenDaoManager.getInstance().getmDaoSession().shikanImageDao.insert(draft)

        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(ComSurveyActivity::class.java,
            Intent(context, ComSurveyActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val ask = screen.supportFragmentManager.findFragmentByTag("cancel") as DialogFragment
        assertEquals("是否打开您的草稿-望京花园继续采勘？", ask.requireView().findViewById<TextView>(R.id.tvContent).text.toString())
        ask.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        val survey = shadowOf(screen).nextStartedActivity
        assertEquals(DoSurveyActivity::class.java.name, survey.component!!.className)
        assertEquals("T77", survey.getStringExtra("task_id"))
        assertEquals(1, (survey.getSerializableExtra("list") as List<*>).size)

        screen.findViewById<View>(R.id.yuyue).performClick()
        assertTrue(JobTestSupport.waitUntil {
            screen.supportFragmentManager.fragments.any { it is SurveryTipDialog }
        })
    }

    @Test
    fun aVerifiedBrokerBindsTheBankAccountThenFindsTakesAndSubmitsASurvey() {
        // verified in partner store YFT1001, as the verification screens do it
        JobTestSupport.post(server, "/api/v1/yft/user/info/", "store_num", "YFT1001")
        JobTestSupport.post(server, "/api/v1/yft/user/auth/")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val home = Robolectric.buildActivity(ComSurveyActivity::class.java,
            Intent(context, ComSurveyActivity::class.java)).setup()
        val screen = home.get()
        val book = screen.findViewById<View>(R.id.yuyue)

        book.performClick()   // no bank account yet: the broker binds one
        var next: Intent? = null
        assertTrue(JobTestSupport.waitUntil { next = shadowOf(screen).nextStartedActivity; next != null })
        assertEquals(BindBankAccountActivity::class.java.name, next!!.component!!.className)
        val bind = Robolectric.buildActivity(BindBankAccountActivity::class.java, next).setup().visible().get()
        val typed = mapOf(R.id.tv_cy_age to "工商银行望京支行", R.id.bankAccount to "6222020200112233", R.id.tv_main_xiaoqu to "王经纪")
        typed.forEach { (id, text) ->
            val field = bind.findViewById<TextView>(id)
            assertTrue(field.onCheckIsTextEditor())   // a field the broker types in
            field.setText(text)
        }
        bind.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(JobTestSupport.waitUntil { bind.isFinishing })
        val info = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/user/card/info/")).asJsonObject.getAsJsonObject("data")
        assertEquals(typed.values.toList(), listOf("bank_address", "bank_account", "account_name").map { info.get(it).asString })

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))   // past the tap filter
        book.performClick()   // with the account bound, on to find the survey
        next = null
        assertTrue(JobTestSupport.waitUntil { next = shadowOf(screen).nextStartedActivity; next != null })
        assertEquals(SearchSurveyActivity::class.java.name, next!!.component!!.className)

        // the search opens on the first city; a city without tasks lists none, then 北京's two and the one named 望京
        val search = Robolectric.buildActivity(SearchSurveyActivity::class.java, next).setup().visible().get()
        val found = search.findViewById<RecyclerView>(R.id.report_recycler_view)
        val city = search.findViewById<TextView>(R.id.tv_city)
        assertTrue(JobTestSupport.waitUntil { city.text.toString() == "北京" && titles(found).isNotEmpty() })
        for ((name, shown) in listOf("广州" to listOf<String>(), "北京" to listOf("望京花园实勘", "中关村小区实勘"))) {
            city.performClick()
            var cities: RecyclerView? = null
            assertTrue(JobTestSupport.waitUntil { cities = search.supportFragmentManager.findFragmentByTag("")?.view?.findViewById(R.id.rvList); cities != null && row(cities!!, name) != null })
            row(cities!!, name)!!.performClick()
            assertTrue(JobTestSupport.waitUntil { city.text.toString() == name && titles(found) == shown })
        }
        search.findViewById<TextView>(R.id.etSearch).text = "望京"
        assertTrue(JobTestSupport.waitUntil { titles(found) == listOf("望京花园实勘") })
        row(found, "望京花园实勘")!!.findViewById<View>(R.id.btnSubmit).performClick()
        var booked: SurveryTipDialog? = null
        assertTrue(JobTestSupport.waitUntil { booked = search.supportFragmentManager.fragments.filterIsInstance<SurveryTipDialog>().firstOrNull(); booked?.view != null })
        assertEquals("预约成功", booked!!.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        booked!!.requireView().findViewById<View>(R.id.btnUnlimited).performClick()
        assertTrue(JobTestSupport.waitUntil { search.isFinishing })

        // back on the survey home, 已预约 lists it; its button opens the survey's form
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        home.pause().resume()
        assertTrue(JobTestSupport.waitUntil { titles(tasks(screen, 0)) == listOf("望京花园实勘") })
        row(tasks(screen, 0), "望京花园实勘")!!.findViewById<View>(R.id.btnSubmit).performClick()
        val survey = Robolectric.buildActivity(DoSurveyActivity::class.java, shadowOf(screen).nextStartedActivity).setup().visible().get()
        val points = survey.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(JobTestSupport.waitUntil { row(points, "周边配套") != null })
        fun submit() {   // 下一步, a remark, 提交
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
            survey.findViewById<View>(R.id.tv_next).performClick()
            var remark: View? = null
            assertTrue(JobTestSupport.waitUntil { remark = survey.supportFragmentManager.findFragmentByTag("remarkDialog")?.view; remark != null })
            remark!!.findViewById<TextView>(R.id.editText).text = "已按要求拍摄"
            remark!!.findViewById<View>(R.id.btnSubmit).performClick()
        }
        for (point in listOf("小区大门", "楼栋外立面")) {   // the required points, a photo each from the gallery
            (row(points, point)!!.findViewById<ViewGroup>(R.id.recyclerView).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
            var ways: RecyclerView? = null
            assertTrue(JobTestSupport.waitUntil { ways = survey.supportFragmentManager.findFragmentByTag("选取照片")?.view?.findViewById(R.id.recyclerView); ways != null && row(ways!!, "从手机相册中选择") != null })
            row(ways!!, "从手机相册中选择")!!.performClick()
            val photo = java.io.File(context.cacheDir, "$point.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
            shadowOf(survey).receiveResult(shadowOf(survey).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            assertTrue(JobTestSupport.waitUntil { row(points, point)!!.findViewById<ViewGroup>(R.id.recyclerView).childCount == 2 })
            if (point == "小区大门") {   // submitted with 楼栋外立面 still empty: refused, with the reason shown
                submit()
                assertTrue(JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请完成必填项: 楼栋外立面" })
                assertTrue(!survey.isFinishing)
            }
        }
        submit()
        assertTrue(JobTestSupport.waitUntil { survey.isFinishing })

        // submitted, it has left 已预约; the tab 审核中 lists it
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        home.pause().resume()
        assertTrue(JobTestSupport.waitUntil { titles(tasks(screen, 0)).isEmpty() })
        (screen.findViewById<SlidingTabLayout>(R.id.tab_layout).getTitleView(1).parent as View).performClick()
        assertTrue(JobTestSupport.waitUntil { titles(tasks(screen, 1)) == listOf("望京花园实勘") })
    }

    @Test
    fun aBookedSurveyIsListedWhenTheBrokerComesBack() {
        // booked on an earlier visit, with the data system's token the survey home keeps
        val context = ApplicationProvider.getApplicationContext<Context>()
        val token = JsonParser.parseString(JobTestSupport.post(server, "/api/third/token")).asJsonObject.getAsJsonObject("data").get("access_token").asString
        SharedPreferencesUtils.put(context, "CAIKANTOKEN", token)
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/work/app/api/v1/collection/task/ST901").put(FormBody.Builder().add("cityName", "北京").build())
            .header("User-Token", SharedPreferencesUtils.get(context, "User-Token", "") as String).header("Authorization", "bearer $token").build()).execute().close()

        val screen = Robolectric.buildActivity(ComSurveyActivity::class.java, Intent(context, ComSurveyActivity::class.java)).setup().get()
        assertTrue(JobTestSupport.waitUntil { titles(tasks(screen, 0)) == listOf("望京花园实勘") })
    }

    /** The list of the survey home's tab: 0 已预约, 1 审核中. */
    private fun tasks(screen: ComSurveyActivity, type: Int) = screen.supportFragmentManager.fragments.filterIsInstance<ComSurveyListFragment>()
        .first { it.arguments!!.getInt("type") == type }.requireView().findViewById<RecyclerView>(R.id.recycler_view)

    /** The titles a survey list shows. */
    private fun titles(list: RecyclerView) = (list.adapter as WrappedAdapter<*>).data.map { (it as? SearchShikan)?.taskTitle ?: (it as ShiKanTask).taskTitle }

    /** The row of the list, laid out as on a phone, that shows the text. */
    private fun row(list: RecyclerView, text: String): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { v -> ArrayList<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
    }
}
