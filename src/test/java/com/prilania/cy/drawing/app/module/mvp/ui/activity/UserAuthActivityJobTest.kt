package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * LeJu verification (UserAuthActivity): the 身份证照片 row opens the ID-photo step, where the card's
 * sides are picked from the album through the phone's crop screen; its submit hands the photo back,
 * the row reads "已上传", and the verification's submit sends it to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class UserAuthActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        val me = JobTestSupport.login(server, "13800003341")
        JobTestSupport.post(server, "/api/v1/user/" + me.get("broker_id").asString + "/edit/", "avatar_fpath", "/files/avatar.png",
            "name", "赵经纪", "remark", "十年二手房经验", "company_name", "安居地产", "shop_name", "翠苑店", "card", "/files/card.png")
        // the phone's crop screen, which the step sends each picked photo to
        val crop = ComponentName("com.android.gallery3d", "com.android.gallery3d.CropActivity")
        val pm = shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().packageManager)
        pm.addActivityIfNotPresent(crop)
        pm.addIntentFilterForActivity(crop, IntentFilter("com.android.camera.action.CROP").apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("image/*") })
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun photo(name: String, color: Int) = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Taps a side, chooses 从手机相册中选择 and picks the photo (or backs out of the album); the crop screen returns it as is. */
    private fun pick(step: Activity, side: Int, photo: File?) {
        step.findViewById<View>(side).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        var ways: RecyclerView? = null
        assertTrue(JobTestSupport.waitUntil {
            ways = (step as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<CommonSelectDialog>().firstOrNull()?.view?.findViewById(R.id.recyclerView)
            ways?.adapter?.itemCount == 2
        })
        ways!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        ways!!.layout(0, 0, 1080, ways!!.measuredHeight)
        assertEquals("从手机相册中选择", ways!!.getChildAt(1).findViewById<TextView>(R.id.textView).text.toString())
        ways!!.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val album = shadowOf(step).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, album.intent.action)
        if (photo == null) return shadowOf(step).receiveResult(album.intent, Activity.RESULT_CANCELED, null)
        shadowOf(step).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = shadowOf(step).nextStartedActivityForResult
        photo.copyTo(File(crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!), true)
        shadowOf(step).receiveResult(crop.intent, Activity.RESULT_OK, Intent())
    }

    @Test
    fun idCardPhotosReachTheVerification() {
        val auth = Robolectric.buildActivity(UserAuthActivity::class.java).setup().visible().get()
        val idImage = auth.findViewById<TextView>(R.id.tvIdImage)
        assertTrue(JobTestSupport.waitUntil { idImage.text.toString() == "待完善" })
        auth.findViewById<View>(R.id.llIdImage).performClick()
        val opened = shadowOf(auth).nextStartedActivityForResult
        val step = Robolectric.buildActivity(AuthenticationNewActivity::class.java, opened.intent).setup().visible().get()
        val submit = step.findViewById<TextView>(R.id.tvSubmit)
        assertFalse(submit.isEnabled)   // no photo picked yet

        pick(step, R.id.clFront, null)   // backed out of the album: still nothing to submit
        assertFalse(submit.isEnabled)
        val front = photo("front.jpg", Color.BLUE)
        val back = photo("back.jpg", Color.RED)
        pick(step, R.id.clFront, front)
        assertTrue(submit.isEnabled)
        assertTrue(step.findViewById<ImageView>(R.id.ivFront).drawable != null)
        pick(step, R.id.clBack, back)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        submit.performClick()
        assertTrue(step.isFinishing)

        shadowOf(auth).receiveResult(opened.intent, shadowOf(step).resultCode, shadowOf(step).resultIntent)
        assertTrue(JobTestSupport.waitUntil { idImage.text.toString() == "已上传" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        auth.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(JobTestSupport.waitUntil { auth.isFinishing })
        val info = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/leju/user/info/")).asJsonObject.getAsJsonObject("data")
        assertEquals(1, info.get("audit_status").asInt)   // under review
        // the step keeps one photo, the one picked last
        assertTrue(java.util.Base64.getMimeDecoder().decode(info.get("idcard").asString).contentEquals(back.readBytes()))
    }
}
