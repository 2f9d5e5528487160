package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.GrowUpDetailActivity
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
import java.time.Duration

/**
 * The growth centre: opening it signs the broker in for the day, it lists the tasks with what the
 * broker did, its "new hand" entry opens the benefits, and a task's button leads to where it is done;
 * its detail lists what the broker did with the points each gave.
 */
@RunWith(RobolectricTestRunner::class)
class GrowUpV3ActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004408")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The growth centre of a broker who has entered one client. */
    private fun openWithAClient(): GrowUpV3Activity {
        JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/", "name", "李雷", "mobile", "13900001111", "c_type", "0")
        val context = ApplicationProvider.getApplicationContext<Context>()
        return Robolectric.buildActivity(GrowUpV3Activity::class.java, Intent(context, GrowUpV3Activity::class.java)).setup().get()
    }

    @Test
    fun signsInAndShowsTheTasks() {
        val screen = openWithAClient()
        val model = screen.mViewModel
        JobTestSupport.waitUntil { model.mCheckInBean.value != null && model.mTaskList.value?.listData?.isNotEmpty() == true }

        assertEquals(1, model.mCheckInBean.value!!.continue_sign_count)
        assertTrue(model.list[0].isCheck)
        val clients = model.mTaskList.value!!.listData.single { it.task_name == "录入客户" }
        assertEquals(1, clients.finished_number)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // clicks closer than 500 ms apart are dropped
        screen.findViewById<android.view.View>(R.id.look_over_new_task).performClick()
        assertEquals(ReceiveActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // a task's "去完成" leads to where it is done: publishing a moment opens its editor
        val tasks = screen.findViewById<RecyclerView>(R.id.task_recycler_view)
        tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        tasks.layout(0, 0, 1080, tasks.measuredHeight)
        val row = (0 until tasks.childCount).map { tasks.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.itemTitle)?.text?.toString() == "发布动态" }
        // a row bound by this layout attaches its listener with its next pending bindings
        DataBindingUtil.getBinding<ViewDataBinding>(row)!!.executePendingBindings()
        val button = row.findViewById<View>(R.id.check_task_btn)
        assertTrue(button.isShown && button.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button.performClick()
        assertEquals(BrokerMomentPublishActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun showsTheSevenSignInDaysOnce() {
        val screen = openWithAClient()
        val model = screen.mViewModel
        JobTestSupport.waitUntil { model.mCheckInBean.value != null }

        val days = screen.findViewById<RecyclerView>(R.id.signView).adapter!!
        assertEquals(7, days.itemCount)
        assertEquals(listOf("1天", "2天", "3天", "4天", "5天", "6天", "7天"), model.list.map { it.title })
    }

    @Test
    fun theDetailListsWhatTheBrokerDid() {
        val screen = openWithAClient()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.findViewById<View>(R.id.to_detail).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(GrowUpDetailActivity::class.java.name, opened.component!!.className)

        val detail = Robolectric.buildActivity(GrowUpDetailActivity::class.java, opened).setup().visible().get()
        val list = detail.findViewById<RecyclerView>(R.id.recyclerView)
        lateinit var row: View
        assertTrue(JobTestSupport.waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.itemDetailContent)?.text?.isNotEmpty() == true }?.also { row = it } != null
        })
        assertEquals("录入客户", row.findViewById<TextView>(R.id.itemDetailContent).text.toString())
        assertEquals("5", row.findViewById<TextView>(R.id.score).text.toString())
    }
}
