package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.liulishuo.okdownload.DownloadMonitor
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.AppInitializer
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.ETCBossUser
import com.prilania.cy.drawing.app.utils.DownloadUtils
import com.prilania.cy.drawing.app.utils.MiniPrograms
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import io.dcloud.feature.sdk.DCUniMPSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.zip.ZipFile

/**
 * ETC boss sign-in (opened as the mini program's logout opens it): the broker's phone and password
 * sign him in against the stand-in, the ETC boss user is kept, and the mini program's package is
 * asked for. The package comes from the stand-in (the download is held at its start until the test
 * lets it go); once it is in, the app unpacks it, opens the mini program with the boss user and
 * closes the sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
class ETCBossLoginActivityJobTest {
    private val server = JobTestSupport.startBackend()
    private val release = CountDownLatch(1)
    @Volatile private var asked: DownloadTask? = null

    @After
    fun tearDown() {
        release.countDown()
        OkDownload.with().monitor = null
        JobTestSupport.stopBackend(server)
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun signingInKeepsTheBossUserAndAsksForTheMiniProgram() {
        val broker = JobTestSupport.login(server, "13800007031")
        SharedPreferencesUtils.put(context, "phone", "13800007031")
        JobTestSupport.post(server, "/api/v1/user/app/update_password_by_code/", "password", "etcboss123")
        AppInitializer.INSTANCE.init(context)   // as the app starts once the user has agreed: the mini programs' SDK is set up
        val controller = open()
        val activity = controller.get()

        activity.findViewById<android.widget.EditText>(R.id.etAccount).setText("13800007031")
        activity.findViewById<android.widget.EditText>(R.id.etPwd).setText("etcboss123")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // clicks closer than 500 ms apart are dropped
        activity.findViewById<android.view.View>(R.id.tvLogin).performClick()

        assertSignedIn(broker, "13800007031")
        release.countDown()   // the package download goes on
        assertTrue(JobTestSupport.waitUntil { activity.isFinishing })
        ZipFile(asked!!.file!!).use { wgt ->
            val manifest = wgt.getInputStream(wgt.getEntry("manifest.json")).reader().readText()
            assertEquals(MiniPrograms.Ids.ETC_BOSS, org.json.JSONObject(manifest).getString("id"))
        }
        assertTrue(MiniPrograms.isExistsApp(MiniPrograms.Ids.ETC_BOSS))   // unpacked for the mini program to run
        val boss = DCUniMPSDK.getInstance().openedApps[MiniPrograms.Ids.ETC_BOSS]!!.extraData.getJSONObject("user_info")
        assertEquals(SharedPreferencesUtils.getObject(context, "ETC_BOSS_USER_INFO", ETCBossUser::class.java).token, boss.getString("token"))
        controller.pause().stop().destroy()
    }

    /** The code tab: the SMS code the screen asks for signs the broker in the same way. */
    @Test
    fun signingInWithAnSmsCodeKeepsTheBossUser() {
        val broker = JobTestSupport.login(server, "13800007032")
        SharedPreferencesUtils.put(context, "phone", "13800007032")
        val controller = open()
        val activity = controller.get()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.ll_etc_login_type_code).performClick()
        activity.findViewById<android.widget.EditText>(R.id.etPhone).setText("13800007032")
        val send = activity.findViewById<android.view.View>(R.id.tvSendCode)
        send.performClick()
        assertTrue(JobTestSupport.waitUntil { !send.isEnabled })   // the countdown runs once the code is sent
        activity.findViewById<android.widget.EditText>(R.id.etCode).setText(server.smsCode("13800007032"))
        activity.findViewById<android.view.View>(R.id.tvLogin).performClick()

        assertSignedIn(broker, "13800007032")
        controller.pause().stop().destroy()
    }

    private fun open(): org.robolectric.android.controller.ActivityController<ETCBossLoginActivity> {
        DownloadUtils.hashCode()  // the app's downloader, set up as on first use
        OkDownload.with().monitor = object : DownloadMonitor {
            override fun taskStart(task: DownloadTask) { asked = task; release.await() }
            override fun taskDownloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {}
            override fun taskDownloadFromBeginning(task: DownloadTask, info: BreakpointInfo, cause: ResumeFailedCause?) {}
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {}
        }
        return Robolectric.buildActivity(ETCBossLoginActivity::class.java, Intent(context, ETCBossLoginActivity::class.java)).setup()
    }

    private fun assertSignedIn(broker: com.google.gson.JsonObject, phone: String) {
        assertTrue(JobTestSupport.waitUntil { asked != null })
        assertEquals(true, SharedPreferencesUtils.get(context, "ETC_OBSS_IS_LOGIN", false))
        val user = SharedPreferencesUtils.getObject(context, "ETC_BOSS_USER_INFO", ETCBossUser::class.java)
        assertEquals(broker.get("user_id").asInt, user.user_id)
        assertEquals(phone, user.mobile)
        assertTrue(user.token.isNotEmpty())
        assertTrue(asked!!.url.startsWith("https://downloads.example/uniWgt.wgt"))
        assertEquals(File(context.cacheDir, "__UNI__BC41E34.wgt"), asked!!.file)
    }
}
