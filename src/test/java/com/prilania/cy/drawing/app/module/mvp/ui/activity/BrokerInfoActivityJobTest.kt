package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.widget.TextView
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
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
import standin.backend.BackendServer

/**
 * A broker's profile opened from a friend-list or moment row: a broker who is not yet a friend
 * shows "互粉" and, in its shop tab, the houses that broker keeps, in its 动态 tab the broker's
 * moments; tapping "互粉" sends that broker a friend request. A shop row opens that house's page.
 */
@RunWith(RobolectricTestRunner::class)
class BrokerInfoActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    /** The user's profile, opened as a friend-list or moment row opens it. */
    private fun profile(userId: String): BrokerInfoActivity {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        BrokerInfoActivity.open(host, userId)
        return Robolectric.buildActivity(BrokerInfoActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
    }

    /** The profile's 微店 tab: the houses that broker keeps. */
    private fun shop(activity: BrokerInfoActivity) = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerStoreFragment>().firstOrNull()
        ?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvList)

    @Test
    @Config(qualifiers = "w360dp-h780dp")   // a phone's screen
    fun strangerProfileSendsAFriendRequest() {
        val other = JobTestSupport.login(server, "13800007202")
        JobTestSupport.post(server, "/api/v1/user/" + other.get("broker_id").asString + "/edit/", "name", "王经纪")
        JobTestSupport.post(server, "/api/v2/user/house/save/", "community_name", "翠苑一区", "rooms", "2", "halls", "1")
        for (text in listOf("今天带看三套房", "翠苑一区两居新上")) JobTestSupport.post(server, "/api/v1/relations/moments/pub/", "message_content", text)
        JobTestSupport.login(server, "13800007201")
        val activity = profile(other.get("user_id").asString)
        val title = { activity.findViewById<TextView>(R.id.tvTitle) }
        val action = { activity.findViewById<TextView>(R.id.tvAction) }
        assertTrue(JobTestSupport.waitUntil { action()?.text?.toString() == "互粉" })
        assertEquals("王经纪频道", title().text.toString())
        assertTrue(JobTestSupport.waitUntil { shop(activity)?.adapter?.itemCount == 1 })   // the shop tab lists the house he keeps
        val tabs = activity.findViewById<android.view.ViewGroup>(R.id.tabLayout)
        tabs.touchables.filterIsInstance<TextView>().first { it.text.toString() == "动态" }.performClick()
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        val moments = { (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(1).view
            ?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBrokerCircle) }
        // his two moments are laid out in the list (the rows it shows), the second once the user
        // scrolls; the pager had no height while the divider above it took all
        fun texts(v: android.view.View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount)
            .flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
        val both = setOf("今天带看三套房", "翠苑一区两居新上")
        val seen = mutableSetOf<String>()
        val look = { moments()?.let { rv -> (0 until rv.childCount).forEach { seen.addAll(texts(rv.getChildAt(it)).filter { t -> t in both }) } } }
        assertTrue(JobTestSupport.waitUntil { look(); seen.isNotEmpty() })
        moments()!!.scrollBy(0, moments()!!.height)
        assertTrue(JobTestSupport.waitUntil { look(); seen == both })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))   // past the tap filter

        activity.findViewById<android.view.View>(R.id.rlAction).performClick()

        assertTrue(JobTestSupport.waitUntil { action().text.toString() == "发消息" })
        JobTestSupport.login(server, "13800007202")
        val requests = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/relations/friends/invitation/list/"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("records")
        assertEquals(1, requests.size())
        assertEquals("13800007201", requests[0].asJsonObject.get("user_name").asString)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun eachBrokersShopRowOpensItsHousesPage() {
        val kept = listOf("13800007203" to "house", "13800007204" to "renting-house").map { (phone, kind) ->
            val broker = JobTestSupport.login(server, phone)
            broker.get("user_id").asString to JsonParser.parseString(JobTestSupport.post(server, "/api/v2/user/$kind/save/",
                "community_name", "翠苑一区", "rooms", "2", "halls", "1")).asJsonObject.getAsJsonObject("data").get("house_id").asString
        }
        JobTestSupport.login(server, "13800007201")
        for ((userId, houseId) in kept) {
            val activity = profile(userId)
            assertTrue(JobTestSupport.waitUntil(java.time.Duration.ofMillis(20)) { shop(activity)?.childCount == 1 })
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))   // past the tap filter
            shop(activity)!!.getChildAt(0).performClick()
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(OnlyShowWebActivity::class.java.name, page.component!!.className)
            assertEquals(server.url() + "/h5/house/$houseId?house_id=$houseId", page.getStringExtra("url"))
        }
    }
}
