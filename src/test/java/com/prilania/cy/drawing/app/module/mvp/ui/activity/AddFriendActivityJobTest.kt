package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BrokerCodeDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RecommendedFriendListFragment
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboCursor
import standin.backend.BackendServer

/**
 * "Add friends": tapping "my code" shows the broker's own card with the QR code others scan; a
 * recommended stranger is asked with the row's button; "from contacts" lists the phone's contacts.
 */
@RunWith(RobolectricTestRunner::class)
class AddFriendActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun myCodeShowsTheOwnCard() {
        val me = JobTestSupport.login(server, "13800008301")
        val activity = Robolectric.buildActivity(AddFriendActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.ivCode).performClick()

        var dialog: BrokerCodeDialog? = null
        assertTrue(JobTestSupport.waitUntil {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<BrokerCodeDialog>().firstOrNull()
            dialog != null
        })
        val card = dialog!!.requireArguments().getSerializable("friendInfo") as FriendInfo
        assertEquals(me.get("user_id").asString, card.friend_id)
        assertEquals("13800008301", card.name)
        assertTrue(card.qr_code_url, card.qr_code_url.endsWith("/qr/broker/" + me.get("user_id").asString))
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")   // a phone's screen: the pager lies below the bar's 返回 row
    fun aRecommendedStrangerIsAsked() {
        val stranger = JobTestSupport.login(server, "13800003201")
        JobTestSupport.login(server, "13800003202")
        val activity = Robolectric.buildActivity(AddFriendActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<RecommendedFriendListFragment>().first { it.userVisibleHint }   // 推荐
        var ask: TextView? = null
        assertTrue(JobTestSupport.waitUntil {
            val rows = page.view?.findViewById<RecyclerView>(R.id.rvList)
            ask = (0 until (rows?.childCount ?: 0)).map { rows!!.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvName).text.toString() == "13800003201" }
                ?.findViewById(R.id.tvState)
            ask != null
        })
        assertEquals("互粉", ask!!.text.toString())
        assertTrue(ask!!.isEnabled)

        ask!!.performClick()

        val id = stranger.get("user_id").asString
        assertTrue(JobTestSupport.waitUntil {
            val status = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/relations/friends/check/status/?friend_ids=$id"))
            status.asJsonObject.getAsJsonObject("data").getAsJsonArray("records")[0].asJsonObject.get("is_friend").asInt == 1
        })   // the request waits for the stranger's answer
    }

    @Test
    fun theFaceToFaceRadarKeepsTheScreensWidth() {
        JobTestSupport.login(server, "13800008305")
        val activity = Robolectric.buildActivity(AddFriendActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tvAddFace2Face).performClick()
        val f2f = Robolectric.buildActivity(AddFriendF2FActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val radar = f2f.findViewById<View>(R.id.radarView)
        assertEquals((radar.parent as View).width, radar.width)
    }

    @Test
    fun theContactsListShowsThePhonesContacts() {
        JobTestSupport.login(server, "13800008302")
        // the phone's address book, as its contacts provider answers the numbers' query
        val phoneBook = RoboCursor()
        phoneBook.setColumnNames(listOf(Phone.PHOTO_URI, Phone.NUMBER, Phone.DISPLAY_NAME))
        phoneBook.setResults(arrayOf(arrayOf<Any?>(null, "139-0000-8303", "王五"), arrayOf<Any?>(null, "+86 139 0000 8304", "赵六")))
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver).setCursor(Phone.CONTENT_URI, phoneBook)
        val activity = Robolectric.buildActivity(AddFriendActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.tvAddFromContacts).performClick()
        val contacts = Robolectric.buildActivity(ContactsListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().visible().get()

        val list = contacts.findViewById<RecyclerView>(R.id.rvContacts)
        assertTrue(JobTestSupport.waitUntil { list.childCount == 2 })
        assertEquals(listOf("王五", "赵六"), (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() })
    }
}
