package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The workbench tab: for a signed-in broker it shows the broker's own card and one line per kind
 * of unread message; submitting the real-name check leaves a system message there.
 */
@RunWith(RobolectricTestRunner::class)
class FunctionViewModelTest {
    private lateinit var server: BackendServer
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.url())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("backend.url")
    }

    private fun post(path: String, token: String?, vararg fields: Pair<String, String>): String {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.url() + path).post(form)
            .apply { if (token != null) header("User-Token", token) }.build()
        return http.newCall(request).execute().use { it.body!!.string() }
    }

    /** Signs a broker in with an SMS code, the way the login screen does, and stores the session. */
    private fun signIn(phone: String) {
        post("/verifycode/mobile/create/v4/", null, "mobile" to phone)
        val login = JsonParser.parseString(
            post("/api/v1/user/app/login/", null, "mobile" to phone, "code" to server.smsCode(phone), "verify_type" to "0")
        ).asJsonObject.getAsJsonObject("data")
        val context = ApplicationProvider.getApplicationContext<Context>()
        SharedPreferencesUtils.put(context, "User-Token", login.get("token").asString)
        SharedPreferencesUtils.put(context, "broken_id", login.get("broker_id").asString)
        SharedPreferencesUtils.put(context, "user_id", login.get("user_id").asString)
    }

    private fun <T> awaitValue(data: LiveData<T>, request: () -> Unit): T {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        data.observeForever(observer)
        request()
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        data.removeObserver(observer)
        assertNotNull("no answer arrived", value)
        return value!!
    }

    @Test
    fun showsTheBrokerAndUnreadMessages() {
        val phone = "13800001111"
        signIn(phone)
        val viewModel = FunctionViewModel()

        assertEquals(phone, awaitValue(viewModel.userInfo) { viewModel.requestBrokerInfo() }.mobile)
        assertEquals(emptyList<String>(), awaitValue(viewModel.unreadMsgList) { viewModel.queryUnreadMsgCount() })

        val token = SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "") as String
        post("/api/v1/user/verify/submit/", token, "name" to "张三", "id_card_front" to "f.png",
            "id_card_back" to "b.png", "id_num" to "110101199001011234", "id_expire_time" to "2030-01-01")

        val again = FunctionViewModel()
        assertEquals(listOf("您有1条未读系统消息"), awaitValue(again.unreadMsgList) { again.queryUnreadMsgCount() })
    }
}
