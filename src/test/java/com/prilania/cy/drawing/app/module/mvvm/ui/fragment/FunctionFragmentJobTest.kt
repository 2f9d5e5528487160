package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MessageActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TransactionActivity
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
 * The workbench tab: the broker's unread messages show as a line that opens the messages, and the
 * "my transactions" entry opens the transactions, which list the broker's deals.
 */
@RunWith(RobolectricTestRunner::class)
class FunctionFragmentJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800009135")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun unreadMessagesAndEntriesOpenTheirScreens() {
        JobTestSupport.post(server, "/api/v1/user/verify/submit/", "name", "张三", "id_card_front", "f.png",
            "id_card_back", "b.png", "id_num", "110101199001011234", "id_expire_time", "2030-01-01")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FunctionFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        val messages = root.findViewById<RecyclerView>(R.id.rvMsg)
        assertTrue(JobTestSupport.waitUntil { (messages.adapter?.itemCount ?: 0) > 0 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // entries ignore taps within 500 ms of the last
        messages.measure(0, 0)
        messages.layout(0, 0, 1080, 1920)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.clMsg).visibility)
        assertEquals("您有1条未读系统消息", messages.getChildAt(0).findViewById<TextView>(R.id.tvMsg).text.toString())

        messages.getChildAt(0).performClick()
        assertEquals(MessageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        root.findViewById<View>(R.id.tvWDJY).performClick()
        val deals = shadowOf(activity).nextStartedActivity
        assertEquals(TransactionActivity::class.java.name, deals.component!!.className)
        val page = Robolectric.buildActivity(TransactionActivity::class.java, deals).setup().get()
        val shown = ArrayList<View>()
        assertTrue(JobTestSupport.waitUntil {   // the broker's deal shows its number
            page.window.decorView.findViewsWithText(shown.apply { clear() }, "买卖JY202612020003", View.FIND_VIEWS_WITH_TEXT)
            shown.any { it.isShown }
        })
    }
}
