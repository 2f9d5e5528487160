package com.prilania.cy.drawing.app.module.mvvm.lejuim.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.eim.chat.bean.MessageEntity
import com.eim.chat.business.MessageObserver
import com.eim.chat.utils.EIMMsgStatus
import com.eim.chat.utils.EIMSPData
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A chat opened from a conversation row: the typed line (trimmed) is sent, shown as sent, kept in
 * the local store, and shown again when the chat is opened anew.
 */
@RunWith(RobolectricTestRunner::class)
class ChatActivityJobTest {

    @After
    fun signOut() = EIMSPData.setUid("")

    private fun open(): ChatActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatActivity::class.java)
            .putExtra("to_uid", "im-peer-7").putExtra("to_nick", "王经纪").putExtra("to_avatar", "")
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    @Test
    fun typedLineIsSentKeptAndShownAgain() {
        EIMSPData.setUid("im-me-7")
        val chat = open()
        val input = chat.findViewById<EditText>(R.id.send_edt)
        val send = chat.findViewById<View>(R.id.send_btn)
        assertEquals(View.GONE, send.visibility)
        input.setText("  你好 ")
        assertEquals(View.VISIBLE, send.visibility)

        send.performClick()

        val list = chat.findViewById<ListView>(R.id.list)
        assertTrue(JobTestSupport.waitUntil { list.adapter.count == 2 })
        val shown = list.adapter.getItem(1) as MessageEntity
        assertEquals("你好", shown.body)
        assertEquals(EIMMsgStatus.sendSuccess.ordinal, shown.status)
        assertEquals("", input.text.toString())
        val kept = MessageObserver.getInstance().getLimitMessage(MessageEntity::class.java, "0", 10, "im-peer-7")
        assertEquals(listOf("你好"), kept.map { it.body })

        val again = open()
        val history = again.findViewById<ListView>(R.id.list)
        assertTrue(JobTestSupport.waitUntil { history.adapter.count == 2 })
        assertEquals("你好", (history.adapter.getItem(1) as MessageEntity).body)
    }
}
