package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.audiovideo.tags.AppConfig
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import androidx.test.core.app.ApplicationProvider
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
import standin.backend.BackendServer

/**
 * Sending a share to in-app friends (from the share dialog's "my friends"): the picker lists the
 * broker's friends, and sending hands back the picked friend's IM account.
 */
@RunWith(RobolectricTestRunner::class)
class SelectFriendOrGroupActivityJobTest {
    private lateinit var server: BackendServer
    private lateinit var friendId: String

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        val friend = JobTestSupport.login(server, "13800007104")
        friendId = friend.get("user_id").asString
        val friendToken = friend.get("token").asString
        val me = JobTestSupport.login(server, "13800007103").get("user_id").asString
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        addFriend(friendId, token)
        addFriend(me, friendToken)
    }

    /** A friend request (GET, as the app sends it); asking back accepts. */
    private fun addFriend(id: String, token: String) {
        val request = Request.Builder().url(server.url() + "/api/v1/relations/friends/add/vfour/?friend_id=" + id)
            .header("User-Token", token).build()
        OkHttpClient().newCall(request).execute().close()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun sendingHandsBackThePickedFriend() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SelectFriendOrGroupActivity.openForResult(host, 20)
        val picker = Robolectric.buildActivity(SelectFriendOrGroupActivity::class.java,
            shadowOf(host).nextStartedActivity).setup().get()
        lateinit var list: RecyclerView
        assertTrue(JobTestSupport.waitUntil {
            val found = picker.findViewById<RecyclerView?>(R.id.rvList)
            if (found != null) list = found
            found?.adapter?.itemCount ?: 0 > 0
        })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)

        list.getChildAt(0).performClick()
        picker.findViewById<View>(R.id.tvSend).performClick()

        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(listOf(AppConfig.appChannel + friendId),
            shadowOf(picker).resultIntent.getSerializableExtra(SelectFriendOrGroupActivity.tagOfFriendAccIdList))
    }
}
