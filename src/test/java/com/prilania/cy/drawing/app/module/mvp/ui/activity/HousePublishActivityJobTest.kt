package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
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
import standin.backend.BackendServer

/**
 * Publishing a rented house to outside sites: the channel list opens from the publish link, and
 * the manage button opens site management for the same (rent) kind of house.
 */
@RunWith(RobolectricTestRunner::class)
class HousePublishActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800002472")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun theManageButtonOpensSiteManagementForRent() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("jdmf://www.jdmf.com/publish?House_Id=1&Type=rent&source="))
            .setClass(context, HousePublishActivity::class.java)
        val screen = Robolectric.buildActivity(HousePublishActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        screen.findViewById<View>(R.id.toolbarRight).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(HousePublishSiteManageActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("hangout_type", -9))
    }

    @Test
    fun theToolListShowsEachSiteOnce() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("jdmf://www.jdmf.com/publish?isFromTool=1"))
            .setClass(context, HousePublishActivity::class.java)
        val screen = Robolectric.buildActivity(HousePublishActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvBindList)

        assertTrue(JobTestSupport.waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        assertEquals(3, list.adapter!!.itemCount)
    }
}
