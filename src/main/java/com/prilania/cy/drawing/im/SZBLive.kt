package com.prilania.cy.drawing.im

import com.common.imsdk.SZBLoginIm
import com.common.imsdk.chatroom.model.ChatRoomMsgPojo
import com.common.imsdk.chatroom.model.DanMuMsg
import com.common.imsdk.chatroom.model.LivingAnchorViolationPojo
import com.common.imsdk.chatroom.model.LivingMemberAndThumbsUpMsg
import com.common.imsdk.chatroom.observer.ReceiveLivingRoomChatMsgObserver
import com.common.imsdk.presenter.ChatPresenter
import android.content.Context
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.ralsanex.szb.Constant
import com.ralsanex.szb.SZBLiveInit
import com.ralsanex.szb.push.SZBPushConfig
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMMessage
import org.json.JSONObject

/**
 * The live room's side of the IM: signing the anchor in to the live-room IM (in place of the
 * app's IM), the room's chat, and the push settings.
 */
object SZBLive {

    /**
     * A live room's chat observer; every notice may be left out.
     */
    interface LiveImMsgObserver : ReceiveLivingRoomChatMsgObserver {
        override fun notifyDanMuMsg(dm: DanMuMsg?) {}
        override fun notifyReceiveMsg(msgPojo: ChatRoomMsgPojo?) {}
        override fun notifyLivingMemberAndThumbsUp(thumbsUpMsg: LivingMemberAndThumbsUpMsg?) {}
        override fun notifyAnchorViolation(pojo: LivingAnchorViolationPojo?) {}
    }

    /**
     * Readies the live SDK once the user has signed in: it keeps the application context and the
     * partner's id.
     */
    fun initLive(context: Context) {
        SZBLiveInit.init(context, Constant.PARTNER_ID, false)
    }

    fun createPushConfig(): SZBPushConfig = SZBPushConfig().apply {
        videoWidth = 720
        videoHeight = 1280
        videoFps = 20
        frontCamera = true
        beauty = false
    }

    /**
     * Signs the app's user in to the live-room IM with the user's token.
     */
    fun loginLiveIm(fail: () -> Unit, success: () -> Unit) {
        val context = IApplication.getAppContext()
        val userId = SharedPreferencesUtils.get(context, "user_id", "") as String
        val token = SharedPreferencesUtils.get(context, "User-Token", "") as String
        SZBLoginIm.login(userId, token, object : TIMCallBack {
            override fun onError(code: Int, desc: String?) = fail()
            override fun onSuccess() = success()
        })
    }

    fun logoutLiveIm(fail: () -> Unit, success: () -> Unit) {
        SZBLoginIm.logout(object : TIMCallBack {
            override fun onError(code: Int, desc: String?) = fail()
            override fun onSuccess() = success()
        })
    }

    /**
     * Sends a chat line into the room [liveId] as [uid], with the sender's name and avatar.
     */
    fun sendTextMsg(
        uid: String?,
        text: String,
        liveId: String?,
        fromName: String?,
        fromUserAvatar: String?,
        success: (TIMMessage) -> Unit,
        fail: (Int, String) -> Unit
    ) {
        val body = JSONObject()
            .put("type", "chat")
            .put("uid", uid.orEmpty())
            .put("liveId", liveId.orEmpty())
            .put("msg", text)
            .put("nickname", fromName.orEmpty())
            .put("avatar", fromUserAvatar.orEmpty())
            .toString()
        ChatPresenter.sendTextMessage(liveId, body, TIMConversationType.Group, object : ChatPresenter.SendMsgCallBackImpl {
            override fun sendSuccess(message: TIMMessage) = success(message)
            override fun sendFailed(code: Int, desc: String?) = fail(code, desc.orEmpty())
        })
    }
}
