package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.google.gson.JsonParser
import com.prilania.cy.drawing.app.JobTestSupport
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * The Flutter page (from "all applications"): its engine starts on the page's route with the
 * logged-in broker, and the page's "backNative" call closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class TangpingActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun startsTheRouteForTheBrokerAndGoesBack() {
        val login = JobTestSupport.login(server, "13800007913")
        val screen = Robolectric.buildActivity(TangpingActivity::class.java).setup().get()
        val engine = screen.flutterEngine!!
        val route = JsonParser.parseString(engine.navigationChannel.initialRoute).asJsonObject
        assertEquals("tangPingList", route.get("routeType").asString)
        val content = route.getAsJsonObject("content")
        assertEquals(login.get("token").asString, content.get("accessToken").asString)
        assertEquals(login.get("broker_id").asString, content.get("brokerId").asString)
        assertEquals("1", content.get("cityId").asString)

        var answer: Any? = null
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { answer = result }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        }
        assertTrue(engine.dartExecutor.binaryMessenger.send("flutter_native", MethodCall("backNative", null), result))
        assertEquals("finished", answer)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theTrackingCallIsAnswered() {
        JobTestSupport.login(server, "13800007913")
        val screen = Robolectric.buildActivity(TangpingActivity::class.java).setup().get()
        var answered = false
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { answered = true }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        }
        val call = MethodCall("buriedPointTreatment", mapOf("eventCode" to "app_click_tangping"))
        assertTrue(screen.flutterEngine!!.dartExecutor.binaryMessenger.send("flutter_native", call, result))
        assertTrue(answered)
    }
}
