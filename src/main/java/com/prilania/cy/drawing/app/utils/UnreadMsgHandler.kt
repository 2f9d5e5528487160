package com.prilania.cy.drawing.app.utils

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.NotificationSettingsCondition
import com.prilania.cy.drawing.db.utils.CommentNotifyManager
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import java.util.concurrent.Executors

/**
 * Keeps the unread counts of the app and hands them to the screens that show badges.
 * Type 1 is everything, 2 the messages (chats, groups and interactions), 3 the contacts.
 * Sources that the notification settings list as weak (muted) count only toward the dot.
 */
object UnreadMsgHandler {

    private const val SOURCE_C2C = "c2c"
    private const val SOURCE_GROUP = "group"
    private const val SOURCE_INTERACTION = "interaction"
    private const val SOURCE_QIYU = "qiyu"

    private val counts = HashMap<String, Int>()
    private val notifies = HashMap<Int, MutableLiveData<UnreadMsgNotify>>()
    private val executor = Executors.newSingleThreadExecutor()
    private var weakSources: List<String> = emptyList()

    private fun liveData(type: Int) = synchronized(notifies) { notifies.getOrPut(type) { MutableLiveData() } }

    /** Calls [block] with every new count of [type] while [owner] is active. */
    @JvmStatic
    fun observe(type: Int, owner: LifecycleOwner, block: (UnreadMsgNotify) -> Unit) {
        liveData(type).observe(owner) { block(it) }
    }

    /** A number (99+ above 99) when there is one, else a dot for muted unread, else nothing. */
    @JvmStatic
    fun showMsgCount(textView: TextView, notify: UnreadMsgNotify) {
        when {
            notify.count > 0 -> {
                textView.visibility = View.VISIBLE
                textView.text = if (notify.count > 99) "99+" else notify.count.toString()
            }
            notify.notifyCount > 0 -> {
                textView.visibility = View.VISIBLE
                textView.text = ""
            }
            else -> textView.visibility = View.GONE
        }
    }

    @JvmStatic
    fun setNotificationSettings(condition: NotificationSettingsCondition?) {
        weakSources = StringUtils.str2StringList(condition?.weak)
        publish()
    }

    @JvmStatic
    fun queryUnreadC2CMsgCount() = queryConversations(TIMConversationType.C2C, SOURCE_C2C)

    @JvmStatic
    fun queryUnreadGroupMsgCount() = queryConversations(TIMConversationType.Group, SOURCE_GROUP)

    @JvmStatic
    fun queryUnreadInteractionMsgCount() {
        executor.execute {
            update(SOURCE_INTERACTION, CommentNotifyManager.queryNotifyUnreadCount(IApplication.getAppContext()).toInt())
        }
    }

    /** The customer-service chat has no client here, so it never has unread messages. */
    @JvmStatic
    fun queryUnreadMsgCountOfQiyu() = update(SOURCE_QIYU, 0)

    @JvmStatic
    fun queryAppUnreadMsgCount() {
        queryUnreadC2CMsgCount()
        queryUnreadGroupMsgCount()
        queryUnreadInteractionMsgCount()
        queryUnreadMsgCountOfQiyu()
    }

    private fun queryConversations(type: TIMConversationType, source: String) {
        executor.execute {
            val unread = try {
                TIMManager.getInstance().conversationList
                    ?.filter { it.type == type }
                    ?.sumOf { it.unreadMessageNum.toInt() } ?: 0
            } catch (e: Throwable) {
                0
            }
            update(source, unread)
        }
    }

    private fun update(source: String, count: Int) {
        synchronized(counts) { counts[source] = count }
        publish()
    }

    private fun publish() {
        val snapshot = synchronized(counts) { HashMap(counts) }
        fun notifyOf(sources: List<String>) = UnreadMsgNotify().apply {
            sources.forEach { source ->
                val n = snapshot[source] ?: 0
                notifyCount += n
                if (source !in weakSources) count += n
            }
        }
        val messages = notifyOf(listOf(SOURCE_C2C, SOURCE_GROUP, SOURCE_INTERACTION, SOURCE_QIYU))
        val contacts = notifyOf(listOf(SOURCE_C2C))
        liveData(1).postValue(messages)
        liveData(2).postValue(messages)
        liveData(3).postValue(contacts)
    }
}
