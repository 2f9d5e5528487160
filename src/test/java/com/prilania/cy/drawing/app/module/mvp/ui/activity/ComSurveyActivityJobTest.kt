package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SurveryTipDialog
import com.prilania.cy.drawing.db.dto.ShikanImage
import com.prilania.cy.drawing.db.utils.GreenDaoManager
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
 * Community surveys: a survey left as a draft on the phone is offered again and reopens with its
 * photos, and booking a new survey asks an unverified broker to verify first; a verified broker binds
 * the bank account the surveys are paid to, then goes on to find the survey to book.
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
    fun aVerifiedBrokerBindsTheBankAccountAndGoesOnToBook() {
        // verified in partner store YFT1001, as the verification screens do it
        JobTestSupport.post(server, "/api/v1/yft/user/info/", "store_num", "YFT1001")
        JobTestSupport.post(server, "/api/v1/yft/user/auth/")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(ComSurveyActivity::class.java,
            Intent(context, ComSurveyActivity::class.java)).setup().get()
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
    }
}
