/*
 * Drives a live-streaming room screen. It reads the room parameters from the launching Intent,
 * tracks the push state through the status constants in the companion object, and swaps the IM
 * session between the app user and the live-room user. It also keeps a capped chat list and turns
 * member and like counters into display text. The UI observes the MutableLiveData fields, and most
 * actions read liveRoomParam.value, so parseLiveRoomParams must run first or those actions return
 * early or pass null ids. stopPush moves the state through STOP_PUSHING to PUSH_STOPPED and
 * publishes the server's result in stopPushResult.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.common.imsdk.chatroom.model.ChatRoomMsgPojo
import com.common.imsdk.chatroom.model.LivingAnchorViolationPojo
import com.common.imsdk.chatroom.model.LivingMemberAndThumbsUpMsg
import com.common.imsdk.chatroom.model.UserPojo
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.LiveService
import com.prilania.cy.drawing.app.module.mvvm.bean.LiveRoomOver
import com.prilania.cy.drawing.app.module.mvvm.bean.LiveRoomParam
import com.prilania.cy.drawing.app.module.mvvm.bean.SmileUserInfo
import com.prilania.cy.drawing.app.utils.ApiException
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.WeChatShareUtils
import com.prilania.cy.drawing.im.ImContext
import com.prilania.cy.drawing.im.LiveMsg
import com.prilania.cy.drawing.im.SZBLive
import com.prilania.cy.drawing.im.awaitLogin
import com.prilania.cy.drawing.im.awaitLogout
import com.prilania.cy.drawing.im.sendTextMsgSync
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Random

class LiveRoomViewModel : BaseViewModel() {

    /**
     * The service is fetched once per view model instance from the NetworkApi singleton.
     */
    private val liveApi: LiveService = NetworkApi.INSTANCE.getApi(LiveService::class.java)
    var liveRoomParam = MutableLiveData<LiveRoomParam>()

    val imStatus = MutableLiveData<Boolean>()

    val smoothScrollToPosition = MutableLiveData<Int>()
    val notifyItemInserted = MutableLiveData<Int>()
    val notifyDataSetChanged = MutableLiveData<Int>()

    val notifyItemRangeRemoved = MutableLiveData<Pair<Int, Int>>()
    /**
     * A plain list rather than LiveData: it changes only through addMsg, and the UI is told to
     * redraw by setting notifyDataSetChanged to the signal value 1.
     */
    val msgList: MutableList<LiveMsg> = mutableListOf()

    var smileActivityUser = MutableLiveData<SmileUserInfo>()

    /**
     * The last total like count received, kept so each new total can be turned into an increment.
     */
    private var currentPraiseCount = 0

    val personCountText = MutableLiveData<String>("0人正在观看")
    val praiseCountText = MutableLiveData<String>(currentPraiseCount.toString())
    val addedPraiseCount = MutableLiveData<Int>()

    /**
     * The highest member count seen during the session; it only grows and is copied into the stop
     * result.
     */
    private var maxPersonCount = 0

    // 直播结束回放参数
    var liveOverParam: LiveRoomOver? = null

    // 推流状态
    private var pushingStatus = PUSHING_STATUS_IDLE

    val stopPushResult = MutableLiveData<LiveRoomOver>()

    /**
     * The loaded user supplies the sender name and avatar for chat messages and the title prefix
     * for shares.
     */
    fun fetchSmileActivityUser() {
        request({
            val userId =
                SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
            liveApi.querySmileUserInfoSuspend(userId)
        }, {
            smileActivityUser.value = it
        }, isShowDialog = false)
    }

    fun parseLiveRoomParams(intent: Intent) {
        // The safe cast leaves the value null if the extra is missing or has another type, and
        // later readers handle that null.
        liveRoomParam.value = intent.getSerializableExtra("liveRoomParam") as? LiveRoomParam
    }

    fun startPush() {
        // Only the local state changes here; no network or IM call is made.
        pushingStatus = PUSHING_STATUS_PUSHING
    }

    fun isPushing(): Boolean {
        return pushingStatus == PUSHING_STATUS_PUSHING
    }

    fun isStopped(): Boolean {
        return pushingStatus == PUSHING_STATUS_PUSH_STOPPED
    }

    fun stopPush(forceStop: Boolean = false) {
        // The state leaves PUSHING at once, so isPushing is false during the request and a
        // violation notice arriving meanwhile cannot start a second stop. The state reaches
        // PUSH_STOPPED only in the success callback.
        pushingStatus = PUSHING_STATUS_STOP_PUSHING
        request({
            // 退出IM操作
            logoutImSuspend()

            liveApi.stopLive(liveRoomParam.value?.liveRoomId)
        }, {
            pushingStatus = PUSHING_STATUS_PUSH_STOPPED
            // forceStop is true only when notifyAnchorViolation started the stop.
            it.forceStop = forceStop
            it.maxMembers = maxPersonCount
            stopPushResult.value = it
        }, isShowDialog = true, loadingMessage = "直播关闭中")
    }

    /**
     * This undoes loginImSuspend. If the live-room user is logged in, it logs out. If a session is
     * still active afterwards, that session is the app user's, so it just reports false. Otherwise
     * it logs the app user back in and shows a toast if that fails. postValue is used because this
     * runs inside a coroutine.
     */
    private suspend fun logoutImSuspend() {
        if (ImContext.isLogined() && !ImContext.isAppImUserLogined()) {
            SZBLive.awaitLogout()
        }
        if (ImContext.isLogined()) {
            imStatus.postValue(false)
            return
        }
        try {
            ImContext.awaitLogin()
        } catch (e: Exception) {
            showToast(e.message)
        }
        imStatus.postValue(false)
    }

    fun loginIm() {
        requestNoCheck({
            loginImSuspend()
        }, {
            imStatus.value = true
        })
    }

    /**
     * If the app user holds the IM session, it is logged out first. If a session is still active,
     * it is already the live-room user's, so the method returns. Otherwise the live-room user logs
     * in.
     */
    suspend fun loginImSuspend() {
        if (ImContext.isLogined() && ImContext.isAppImUserLogined()) {
            // 退出app IM
            ImContext.awaitLogout()
        }
        if (ImContext.isLogined()) {
            return
        }
        SZBLive.awaitLogin()
    }

    fun sendTextTest() {
        SZBLive.sendTextMsg(
            liveRoomParam.value?.uid,
            "我是一条小青龙",
            "25000000007500",
            smileActivityUser.value?.real_name,
            smileActivityUser.value?.avatar_fpath, {
                showToast("发送成功")
            }, { code, msg ->
                showToast("$code  $msg")
            })
    }

    fun sendText(text: String) {
        // The parameters are captured once, so the first send and the retry use the same room, and
        // nothing is sent before parseLiveRoomParams has set them.
        val liveRoomParam = this@LiveRoomViewModel.liveRoomParam.value ?: return
        viewModelScope.launch {
            try {
                val message = SZBLive.sendTextMsgSync(
                    liveRoomParam.uid,
                    text,
                    liveRoomParam.liveRoomId,
                    smileActivityUser.value?.real_name.orEmpty(),
                    smileActivityUser.value?.avatar_fpath.orEmpty()
                )
                val model = LiveMsg(sender = message.sender, content = text, isSelf = true)
                addMsg(model)
                notifyDataSetChanged.value = 1
            } catch (e: Exception) {
                // Only an ApiException with code 6014 leads to a retry; every other error is shown
                // as a toast and ends the coroutine.
                if (e !is ApiException || e.errorCode != 6014) {
                    showToast(e.message)
                    return@launch
                }
                // A single retry runs after logging the live-room user in again. A second failure
                // is only toasted.
                try {
                    loginImSuspend()
                    val message = SZBLive.sendTextMsgSync(
                        liveRoomParam.uid,
                        text,
                        liveRoomParam.liveRoomId,
                        smileActivityUser.value?.real_name.orEmpty(),
                        smileActivityUser.value?.avatar_fpath.orEmpty()
                    )
                    val model = LiveMsg(sender = message.sender, content = text, isSelf = true)
                    addMsg(model)
                    notifyDataSetChanged.value = 1
                } catch (e: Exception) {
                    showToast(e.message)
                }
            }
        }
    }

    // 收到消息处理
    fun receiveMsg(liveMsg: LiveMsg, lastVisiblePosition: Int) {
        // This is checked before the add. With 5 messages and position 4 visible, the list is at
        // the bottom, and after the add it scrolls to position 6, the new size.
        val atBottom = lastVisiblePosition == msgList.size - 1
        addMsg(liveMsg)
        notifyDataSetChanged.value = 1
        if (atBottom) { //最后一条可见
            smoothScrollToPosition.value = msgList.size
        }
    }

    /**
     * The list never keeps more than MAX_COUNT_OF_MSG entries. At 2001 entries, the first 1 is
     * dropped, so the oldest messages go first.
     */
    fun addMsg(liveMsg: LiveMsg) {
        msgList.add(liveMsg)
        val size = msgList.size
        if (size > MAX_COUNT_OF_MSG) {
            val sub = msgList.subList(0, size - MAX_COUNT_OF_MSG)
            msgList.removeAll(sub)
        }
    }

    fun notifyLivingMemberAndThumbsUp(msg: LivingMemberAndThumbsUpMsg?) {
        // A null message or subtype is ignored. Content that is not a number, or is negative,
        // counts as 0.
        val subType = msg?.subType ?: return
        if (subType == "totalMember") {
            val parsed = msg.content.toIntOrNull() ?: 0
            val number = if (parsed >= 0) parsed else 0
            maxPersonCount = maxOf(maxPersonCount, number)
            personCountText.postValue("${number.formatNumber()}人正在观看")
        } else if (subType == "totalClick") {
            val parsed = msg.content.toIntOrNull() ?: 0
            val praiseCount = if (parsed >= 0) parsed else 0
            praiseCountText.postValue(praiseCount.formatNumber())
            // If the total goes from 120 to 135, 15 is posted for the like animation. A lower or
            // equal total posts nothing but still becomes the new baseline.
            val addedCount = praiseCount - currentPraiseCount
            if (addedCount > 0) {
                addedPraiseCount.postValue(addedCount)
            }
            currentPraiseCount = praiseCount
        }
    }

    fun notifyAnchorViolation(msg: LivingAnchorViolationPojo?) {
        // A violation is acted on only while pushing and only when its liveId matches this room.
        msg ?: return
        if (!isPushing()) {
            return
        }
        if (msg.liveId == liveRoomParam.value?.liveRoomId) {
            stopPush(true)
        }
    }

    /**
     * Values up to 10000 print as they are. Larger values are shown in units of ten thousand with
     * one decimal and a "w" suffix, so 15300 becomes "1.5w".
     */
    private fun Int.formatNumber(): String {
        return if (this <= 10000) {
            this.toString()
        } else {
            val tenThousands = this / 10000f
            String.format("%.1f", tenThousands) + "w"
        }
    }

    /**
     * Feeds made-up chat messages to the observer at random gaps of under 3 seconds. The loop has
     * no exit and stops only when viewModelScope is cancelled.
     */
    fun test(receiveLivingRoomChatMsgObserver: SZBLive.LiveImMsgObserver) {
        val random = Random()
        viewModelScope.launch {
            delay(random.nextInt(3000).toLong())
            while (true) {
                receiveLivingRoomChatMsgObserver.notifyReceiveMsg(
                    ChatRoomMsgPojo().apply {
                        msg = "我是娃哈哈 ${random.nextInt(1000)}"
                        userPojo = UserPojo().apply {
                            setNickname("肥龙猫")
                        }
                    })
                delay(random.nextInt(3000).toLong())
            }
        }
    }

    fun shareLiveRoom(scene: Int = 0) {
        // Nothing is shared when there are no room parameters. The cover image is loaded as a
        // square a third of the screen width wide, and the share is sent only from
        // onResourceReady, once the bitmap is ready.
        liveRoomParam.value?.apply {
            val thumbWidth = DisplayUtils.getScreenWidth(IApplication.getAppContext()) / 3
            Glide.with(IApplication.getAppContext()).asBitmap()
                .load(imgUrl)
                .into(object : SimpleTarget<Bitmap>(thumbWidth, thumbWidth) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        WeChatShareUtils.WebPageShareBuilder()
                            .setShareTitle(smileActivityUser.value?.real_name + "正在直播")
                            .setShareDesc(this@apply.title)
                            .setShareImage(resource)
                            .setShareUrl(liveRoomShareUrl(this@apply.liveRoomId))
                            .build()
                            .onShare(scene)
                    }
                })
        }
    }

    fun sharePlayBack(scene: Int = 0) {
        // Both the replay data and the user info must already be present. The replay id comes from
        // liveOverParam.liveId, not from liveRoomParam.
        liveOverParam ?: return
        smileActivityUser.value ?: return
        val thumbWidth = DisplayUtils.getScreenWidth(IApplication.getAppContext()) / 3
        Glide.with(IApplication.getAppContext()).asBitmap()
            .load(liveOverParam!!.imgUrl)
            .into(object : SimpleTarget<Bitmap>(thumbWidth, thumbWidth) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    WeChatShareUtils.WebPageShareBuilder()
                        .setShareTitle(smileActivityUser.value?.real_name + "正在直播")
                        .setShareDesc(liveOverParam!!.title)
                        .setShareImage(resource)
                        .setShareUrl(liveRoomShareUrl(liveOverParam!!.liveId))
                        .build()
                        .onShare(scene)
                }
            })
    }

    /**
     * The live id is inserted as the query value as given.
     */
    fun liveRoomShareUrl(liveId: String?): String {
        return "https://media.live-share.example/ylugc/index.html?liveId=$liveId"
    }

    companion object {
        // 最大聊天缓存数量
        const val MAX_COUNT_OF_MSG = 2000

        const val PUSHING_STATUS_IDLE = 0
        const val PUSHING_STATUS_START_PUSHING = 1
        const val PUSHING_STATUS_PUSHING = 2
        const val PUSHING_STATUS_STOP_PUSHING = 3
        const val PUSHING_STATUS_PUSH_STOPPED = 4
    }

}
