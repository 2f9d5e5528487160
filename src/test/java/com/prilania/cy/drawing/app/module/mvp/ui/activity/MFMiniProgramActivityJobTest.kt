package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.MiniProgramShareDialog
import com.prilania.cy.uploadcardlibrary.callback.EjuHomeEventCar
import com.prilania.cy.uploadcardlibrary.callback.EjuHomeObserver
import com.prilania.cy.uploadcardlibrary.entrance.CardCameraActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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

/**
 * The broker mini program: its home page loads in the screen, and the page's bridge names the
 * title and dials a number; its ID-card scan takes both sides with the camera, has them read by
 * the recognition service and hands the result to the page; its share card opens the share
 * dialog with the page's posters.
 */
@RunWith(RobolectricTestRunner::class)
class MFMiniProgramActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800006802")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun find(view: View): android.webkit.WebView? {
        if (view is android.webkit.WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun loadsTheProgramAndBridgesTitleAndPhone() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val home = server.url() + "/mini/home"
        val intent = Intent(context, MFMiniProgramActivity::class.java)
            .putExtra("homeUrl", home).putExtra("homeTitle", "特价房")
        val screen = Robolectric.buildActivity(MFMiniProgramActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = find(screen.findViewById(R.id.rl_container))
        assertNotNull(web)
        assertEquals(home, shadowOf(web).lastLoadedUrl)

        val bridge = shadowOf(web).getJavascriptInterface("android")
        bridge.javaClass.getMethod("changeWebTitle", String::class.java).invoke(bridge, "新房特价")
        bridge.javaClass.getMethod("tel", String::class.java).invoke(bridge, "4000000000")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("新房特价", screen.findViewById<TextView>(R.id.tvMFMpTitle).text.toString())
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.dataString)
    }

    @Test
    fun scansTheIdCardForThePage() {
        JobTestSupport.post(server, "/api/v1/user/verify/submit/", "name", "王五", "id_card_front", "f.jpg",
            "id_card_back", "b.jpg", "id_num", "110101199001011234", "id_expire_time", "2036.01.01")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, MFMiniProgramActivity::class.java).putExtra("homeUrl", server.url() + "/mini/home")
        val controller = Robolectric.buildActivity(MFMiniProgramActivity::class.java, intent).setup()
        val web = find(controller.get().findViewById(R.id.rl_container))!!
        val posted = mutableListOf<String>()
        val observer = EjuHomeObserver { posted.add(it.toString()) }
        EjuHomeEventCar.getDefault().register(observer)
        val bridge = shadowOf(web).getJavascriptInterface("android")
        bridge.javaClass.getMethod("idcardImg").invoke(bridge)
        shadowOf(Looper.getMainLooper()).idle()
        val camera = Robolectric.buildActivity(CardCameraActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        for (size in listOf(8, 9)) {   // the front, then the back
            val shot = shadowOf(camera).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
            val photo = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            shadowOf(camera).receiveResult(shot.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
            assertTrue(JobTestSupport.waitUntil { shadowOf(camera).peekNextStartedActivityForResult()?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE || posted.isNotEmpty() })
        }
        EjuHomeEventCar.getDefault().unregister(observer)
        val data = JSONObject(posted.single()).getJSONObject("data")
        assertEquals(listOf("王五", "110101199001011234", "2036.01.01"), listOf("name", "cardNum", "expiryDate").map { data.getString(it) })
        // the page gets both photos
        val js = shadowOf(web).lastEvaluatedJavascript
        val images = JSONObject(js.removePrefix("javascript:CallJS.app_js_idImages('").removeSuffix("')").replace("\\\\", "\\"))
        assertEquals(data.getString("frontImgString"), images.getString("frontImg"))
        assertEquals(data.getString("backImgString"), images.getString("backImg"))
        // the service kept the front photo under its MD5, for this broker
        val task = JsonParser.parseString(JobTestSupport.post(server, "/ai/ocr/file/idcard_img/",
            "taskmd5", data.getString("frontImgMd5String"), "contain_detail", "1")).asJsonObject.getAsJsonObject("data")
        assertEquals(listOf(data.getString("frontImgString"), "front", "110101199001011234"),
            listOf("base64_img", "id_card_side", "idCard").map { task.get(it).asString })
        controller.destroy()
    }

    @Test
    fun theSharedCardOpensTheShareDialog() {
        // the card's icon, kept on the cloud storage the page's pictures come from
        val png = java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/standin/mini/icon.png").put(png.toRequestBody()).build()).execute().close()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, MFMiniProgramActivity::class.java).putExtra("homeUrl", server.url() + "/mini/home")
        val screen = Robolectric.buildActivity(MFMiniProgramActivity::class.java, intent).setup().get()
        val web = find(screen.findViewById(R.id.rl_container))!!

        val card = """{"title":"望京花园 2室1厅","subTitle":"南北通透","shareUrl":"${server.url()}/mini/house/1001",""" +
            """"shareIcon":"${server.url()}/files/mini/icon.png","previewUrl":"${server.url()}/h5/mini/poster",""" +
            """"shareImgs":[{"name":"海报一","url":""},{"name":"海报二","url":""}]}"""
        val bridge = shadowOf(web).getJavascriptInterface("android")
        bridge.javaClass.getMethod("shareEcode", String::class.java).invoke(bridge, card)

        var dialog: MiniProgramShareDialog? = null
        assertTrue(JobTestSupport.waitUntil {
            dialog = screen.supportFragmentManager.fragments.filterIsInstance<MiniProgramShareDialog>().firstOrNull()
            dialog?.view != null
        })
        assertEquals(2, dialog!!.requireView().findViewById<RecyclerView>(R.id.rv_poster).adapter!!.itemCount)
        assertTrue(dialog!!.dialog!!.isShowing)
    }
}
