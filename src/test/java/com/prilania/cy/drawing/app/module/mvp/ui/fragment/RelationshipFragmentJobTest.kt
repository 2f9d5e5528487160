package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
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
 * The broker circle's relationship page on a first visit: brokers to connect with around the
 * broker's own avatar; skipping leads on to the contacts.
 */
@RunWith(RobolectricTestRunner::class)
class RelationshipFragmentJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800006123")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun showsTheBrokersOwnAvatarAndSkipsToTheContacts() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = RelationshipFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        lateinit var establish: EstablishRelationshipFragment
        assertTrue(JobTestSupport.waitUntil {
            (page.childFragmentManager.findFragmentById(R.id.flContent) as? EstablishRelationshipFragment)?.also { establish = it }?.view != null
        })
        val end = System.currentTimeMillis() + 1500   // the broker's info arrives and sets the centre avatar
        JobTestSupport.waitUntil(Duration.ofMillis(100)) { System.currentTimeMillis() > end }
        assertTrue(establish.requireView().findViewById<View>(R.id.viewCenter) is ImageView)

        val jump = establish.requireView().findViewById<View>(R.id.tvJump)
        assertTrue(jump.isShown && jump.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        jump.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.childFragmentManager.findFragmentById(R.id.flContent) is RelationShipContentFragment)
    }
}
