package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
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
 * photos, and booking a new survey asks an unverified broker to verify first; a verified broker with
 * a bank account goes on to find the survey to book.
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
    fun aVerifiedBrokerGoesOnToBook() {
        // verified in partner store YFT1001, as the verification screens do it, with a bank account for the pay
        JobTestSupport.post(server, "/api/v1/yft/user/info/", "store_num", "YFT1001")
        JobTestSupport.post(server, "/api/v1/yft/user/auth/")
        JobTestSupport.get(server, "/api/v1/user/bank/edit/?bank_address=招商银行北京分行&bank_account=6225880000000000&account_name=王五")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(ComSurveyActivity::class.java,
            Intent(context, ComSurveyActivity::class.java)).setup().get()

        screen.findViewById<View>(R.id.yuyue).performClick()
        var next: Intent? = null
        assertTrue(JobTestSupport.waitUntil { next = shadowOf(screen).nextStartedActivity; next != null })
        assertEquals(SearchSurveyActivity::class.java.name, next!!.component!!.className)
    }
}
