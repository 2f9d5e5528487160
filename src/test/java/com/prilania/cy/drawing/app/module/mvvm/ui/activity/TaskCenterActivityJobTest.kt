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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * The task centre: each task shows how often the broker did it today, and a task's button leads to
 * where it is done (entering a client opens the client form, publishing a moment its editor).
 */
@RunWith(RobolectricTestRunner::class)
class TaskCenterActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004407")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun showsTodaysCountsAndLeadsToTheTask() {
        JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/", "name", "李雷", "mobile", "13900001111", "c_type", "0")
        JobTestSupport.post(server, "/api/v1/customer_manage/add_customer/", "name", "韩梅梅", "mobile", "13900002222", "c_type", "0")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(TaskCenterActivity::class.java,
            Intent(context, TaskCenterActivity::class.java)).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        JobTestSupport.waitUntil { (list.adapter?.itemCount ?: 0) >= 5 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)

        val row = row(list, "录入客户")
        assertEquals("今日2/5次", row.findViewById<TextView>(R.id.item_task_status).text.toString())
        assertEquals(EditClientActivity::class.java.name, tapToDo(screen, row).component!!.className)
        // every task's button leads to where it is done: publishing a moment opens its editor
        assertEquals(BrokerMomentPublishActivity::class.java.name, tapToDo(screen, row(list, "发布动态")).component!!.className)
    }

    private fun row(list: RecyclerView, task: String): View {
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.itemTitle)?.text?.toString() == task }
        assertNotNull(row)
        return row!!
    }

    /** Taps the task's "去完成" button; answers the screen it starts. */
    private fun tapToDo(screen: TaskCenterActivity, row: View): Intent {
        // a row bound by this layout attaches its listener with its next pending bindings
        DataBindingUtil.getBinding<ViewDataBinding>(row)!!.executePendingBindings()
        val button = row.findViewById<View>(R.id.check_task_btn)
        assertTrue(button.isShown && button.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(screen).nextStartedActivity
    }
}
