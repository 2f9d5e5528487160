package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewHouseServiceDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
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
 * The new-house detail: opened with a building's id, it shows that building from the backend, offers
 * to call its on-site contact, and sharing it opens the share screen with the building; a verified
 * broker's "报备" opens the report form for the building.
 */
@RunWith(RobolectricTestRunner::class)
class StoreNewHouseDetailV5ActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004411")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun showsTheBuildingAndSharesIt() {
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        StoreNewHouseDetailV5Activity.open(caller, "502")
        val opened = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(StoreNewHouseDetailV5Activity::class.java, opened).setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { activity.mBinding.tvTitle.text.toString() == "中关村学府" })

        // the phone button offers to call the building's on-site contact
        assertTrue(JobTestSupport.waitUntil { activity.mBinding.detailCallEntity != null })
        activity.findViewById<android.view.View>(R.id.iv_mobile).performClick()
        assertTrue(JobTestSupport.waitUntil { activity.supportFragmentManager.fragments.any { it is NewHouseServiceDialog } })
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<NewHouseServiceDialog>().single()
        assertTrue(JobTestSupport.waitUntil { dialog.view?.findViewById<android.widget.TextView>(R.id.tvContact)?.text.toString() == "呼叫 13900000502" })
        dialog.dismiss()

        activity.findViewById<android.view.View>(R.id.btnShare).performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(V6ShareActivity::class.java.name, share.component?.className)
        val house = share.getSerializableExtra("storeNewHouseEntity") as StoreNewHouseEntity
        assertEquals("中关村学府", house.name)
    }

    @Test
    fun aVerifiedBrokerReportsAClientToTheBuilding() {
        // verified in partner store YFT1001, as the verification screens do it
        JobTestSupport.post(server, "/api/v1/yft/user/info/", "store_num", "YFT1001")
        JobTestSupport.post(server, "/api/v1/yft/user/auth/")
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        StoreNewHouseDetailV5Activity.open(caller, "502")
        val activity = Robolectric.buildActivity(StoreNewHouseDetailV5Activity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().visible().get()
        val report = activity.findViewById<android.view.View>(R.id.btnReport)
        // the building takes reports; the broker's partner-store identity comes with the detail
        assertTrue(JobTestSupport.waitUntil { report.isShown && SharedPreferencesUtils.get(activity, "identity", -1) == 5 })

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        report.performClick()
        var form: android.content.Intent? = null
        assertTrue(JobTestSupport.waitUntil { form = shadowOf(activity).nextStartedActivity; form != null })
        assertEquals(ShareHomeReportClientActivity::class.java.name, form!!.component?.className)
        assertEquals("中关村学府", (form!!.getSerializableExtra("newHouseDetailEntity") as NewHouseDetailEntity).name)
    }
}
