package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.LiveData
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * The workbench tab: for a signed-in broker it shows the broker's own card and one line per kind
 * of unread message; submitting the real-name check leaves a system message there.
 */
@RunWith(RobolectricTestRunner::class)
class FunctionViewModelTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun <T> awaitValue(data: LiveData<T>, request: () -> Unit): T {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        data.observeForever(observer)
        request()
        JobTestSupport.waitUntil { value != null }
        data.removeObserver(observer)
        assertNotNull("no answer arrived", value)
        return value!!
    }

    @Test
    fun showsTheBrokerAndUnreadMessages() {
        val phone = "13800001111"
        JobTestSupport.login(server, phone)
        val viewModel = FunctionViewModel()

        assertEquals(phone, awaitValue(viewModel.userInfo) { viewModel.requestBrokerInfo() }.mobile)
        assertEquals(emptyList<String>(), awaitValue(viewModel.unreadMsgList) { viewModel.queryUnreadMsgCount() })

        JobTestSupport.post(server, "/api/v1/user/verify/submit/", "name", "张三", "id_card_front", "f.png",
            "id_card_back", "b.png", "id_num", "110101199001011234", "id_expire_time", "2030-01-01")

        val again = FunctionViewModel()
        assertEquals(listOf("您有1条未读系统消息"), awaitValue(again.unreadMsgList) { again.queryUnreadMsgCount() })
    }
}
