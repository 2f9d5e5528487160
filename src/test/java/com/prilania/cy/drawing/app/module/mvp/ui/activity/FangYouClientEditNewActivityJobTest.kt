package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangyouItemDialog
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/**
 * Editing a shared-pool client (from the pool's web pages): the stored client is loaded, the
 * broker renames it and picks another property type in the dialog, saves, and the pool keeps the
 * change (phones it did not unlock stay as they were).
 */
@RunWith(RobolectricTestRunner::class)
class FangYouClientEditNewActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800007021")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun renamesTheClientAndChangesItsPropertyType() {
        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        val created = OkHttpClient().newCall(Request.Builder().header("User-Token", token).url(server.url() + "/merchant/inquiries")
            .post("""{"demandBuyDTO":{"propertyType":"1","level":"1","priceMin":"200"},"inquiryDTO":{"name":"王先生","phones":["13900001111"]}}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
        val id = JsonParser.parseString(created).asJsonObject.getAsJsonObject("data").get("id").asString

        val opener = Robolectric.buildActivity(FangYouClientEditNewActivity::class.java).get()
        FangYouClientEditNewActivity.open(opener, id)
        val activity = Robolectric.buildActivity(FangYouClientEditNewActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().visible().get()
        val name = activity.findViewById<EditText>(R.id.edtName)
        assertTrue(JobTestSupport.waitUntil { name.text.toString() == "王先生" })

        name.setText("王建国")
        activity.findViewById<View>(R.id.dataWuye).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<FangyouItemDialog>().single()
        val items = dialog.requireView().findViewById<RecyclerView>(R.id.rvItems)
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        items.layout(0, 0, 1080, items.measuredHeight)
        items.findViewHolderForAdapterPosition(3)!!.itemView.performClick()   // 商铺
        activity.findViewById<View>(R.id.btnSubmit).performClick()

        assertTrue(JobTestSupport.waitUntil { activity.isFinishing })
        assertEquals("客源信息修改成功", ShadowToast.getTextOfLatestToast())
        val stored = JsonParser.parseString(JobTestSupport.get(server, "/merchant/inquiries/buy/$id")).asJsonObject.getAsJsonObject("data")
        assertEquals("王建国", stored.getAsJsonObject("inquiryDTO").get("name").asString)
        assertEquals("4", stored.getAsJsonObject("demandBuyDTO").get("propertyType").asString)
    }
}
