/*
 * Runs the broadcaster's side of a live room. Once the permission callback accepts, it configures
 * the push video view, loads the host profile, parses room parameters from the launch intent and
 * logs into chat. The view model drives the screen through LiveData. Room parameters start the
 * stream, IM status attaches or detaches the chat observer, and counters, message-list changes and
 * the stop result are copied into views and the message adapter. Incoming chat and danmu messages
 * become LiveMsg items handed back to the view model. uiState lets only one of the settings or
 * share panels open at a time, and leaving asks for confirmation until the view model reports the
 * stream stopped.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.common.imsdk.chatroom.model.ChatRoomMsgPojo
import com.common.imsdk.chatroom.model.DanMuMsg
import com.common.imsdk.chatroom.model.LivingAnchorViolationPojo
import com.common.imsdk.chatroom.model.LivingMemberAndThumbsUpMsg
import com.common.imsdk.chatroom.observer.SZBLiveAgent
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BottomInputDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LiveRoomLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SendTextCallback
import com.prilania.cy.drawing.app.module.mvvm.adapter.LiveRoomMsgAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.LiveRoomParam
import com.prilania.cy.drawing.app.module.mvvm.bean.SmileUserInfo
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.LiveRoomViewModel
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.StatusBarUtil
import com.prilania.cy.drawing.databinding.ActivityLiveRoomBinding
import com.prilania.cy.drawing.im.LiveMsg
import com.prilania.cy.drawing.im.SZBLive
import com.gyf.immersionbar.ImmersionBar
import com.ralsanex.szb.push.impl.IHardwareErrorListener
import com.ralsanex.szb.push.impl.ISZBPushStatusChange
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.ext.toastExt
import com.tencent.rtmp.TXLiveBase

class LiveRoomActivity : BaseActivity<LiveRoomViewModel, ActivityLiveRoomBinding>(), ViewAction,
    SendTextCallback {
    /**
     * Holds one of the STATE_ constants. The show methods set it, the hide methods reset it to
     * STATE_NORMAL, and the click handler only opens a panel from STATE_NORMAL, so settings and
     * share can never be open together.
     */
    private var uiState = STATE_NORMAL
    private var msgAdapter: LiveRoomMsgAdapter? = null
    /**
     * Mirrors the beauty setting last sent to the video view; it starts false, so the first tap
     * turns beauty on.
     */
    private var beauFlag: Boolean = false
    /**
     * Tracks whether the torch was last switched on. It is cleared when the camera switches away
     * from the rear side, so the flash label and the view stay in step.
     */
    private var torchFlag: Boolean = false

    companion object {
        const val ALPHA_ANIMATION_DURATION = 200L
        const val TRANSLATE_ANIMATION_DURATION = 300L

        const val STATE_NORMAL = 0
        const val STATE_SHOW_SHARE = 1
        const val STATE_SHOW_SETTINGS = 2

        /**
         * The parameter travels under the extra key "liveRoomParam", which the view model later
         * reads via parseLiveRoomParams(intent).
         */
        fun open(context: Context, liveRoomParam: LiveRoomParam) {
            context.startActivity(
                Intent(context, LiveRoomActivity::class.java)
                    .putExtra("liveRoomParam", liveRoomParam)
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_live_room
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These window flags are added before the base class's onCreate runs. setTurnScreenOn
        // exists from API 27, and older devices use the window flag instead.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (Build.VERSION.SDK_INT >= 27) {
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        super.onCreate(savedInstanceState)

        intent.putExtra("_\$_tag_allow_setting_status_bar", false)
        // Makes the status bar transparent with light (non-dark) icons; clHeader is later padded
        // by the status bar height so it is not covered.
        ImmersionBar.with(this).statusBarColorInt(Color.TRANSPARENT).statusBarDarkFont(false).init()
    }

    /**
     * success runs only from the accept callback. No denial path exists here, so if permission is
     * refused none of initView's setup happens.
     */
    private fun checkPermissions(success: () -> Unit) {
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                success()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClick(this)
        // The order matters. The push config and listeners are set before parseLiveRoomParams can
        // trigger the liveRoomParam observer that starts pushing, and the adapter exists before
        // loginIm lets chat messages arrive.
        checkPermissions {
            log("licence:${TXLiveBase.getInstance().getLicenceInfo(this)}")
            mDatabind.clHeader.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
            mViewModel.fetchSmileActivityUser()
            initConfig()
            setListeners()
            setMsgAdapter()
            mViewModel.parseLiveRoomParams(intent)
            mViewModel.loginIm()
        }
    }

    /**
     * All observers use the activity as lifecycle owner, so they only deliver while it is at least
     * started and are removed on destroy.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.smileActivityUser.observe(this, {
            showUserInfo(it)
        })

        mViewModel.liveRoomParam.observe(this, {
            // The view starts pushing to the given URL and room first, then the view model is told
            // the push has begun.
            mDatabind.videoView.startPush(it.pushUrl, it.liveRoomId)
            mViewModel.startPush()
        })

        mViewModel.imStatus.observe(this, {
            if (it) {
                // Removing before setting means repeated true emissions still leave a single
                // registration of the same observer.
                SZBLiveAgent.getInstance()
                    .removeReceiveLivingRoomChatMsgObserver(receiveLivingRoomChatMsgObserver)
                SZBLiveAgent.getInstance()
                    .setReceiveLivingRoomChatMsgObserver(receiveLivingRoomChatMsgObserver)
            } else {
                SZBLiveAgent.getInstance()
                    .removeReceiveLivingRoomChatMsgObserver(receiveLivingRoomChatMsgObserver)
            }
        })

        mViewModel.personCountText.observe(this, {
            mDatabind.tvPersonCount.text = it
        })

        mViewModel.praiseCountText.observe(this, {
            mDatabind.tvLikeCount.text = it
        })

        mViewModel.addedPraiseCount.observe(this, {
            // Shows one heart per added praise: a value of 3 gives three hearts, and zero or a
            // negative value gives none.
            for (i in 0 until it) {
                mDatabind.heartEffectView.showWithRandomColor()
            }
        })

        mViewModel.smoothScrollToPosition.observe(this, {
            // Posting defers the scroll until after pending adapter notifications are laid out, so
            // the target row exists.
            mDatabind.rvMsg.post {
                mDatabind.rvMsg.smoothScrollToPosition(it)
            }
        })

        mViewModel.notifyItemInserted.observe(this, {
            msgAdapter?.notifyItemInserted(it)
        })

        mViewModel.notifyDataSetChanged.observe(this, {
            msgAdapter?.notifyDataSetChanged()
        })

        mViewModel.notifyItemRangeRemoved.observe(this, {
            // The Pair is read as start position (first) and item count (second).
            msgAdapter?.notifyItemRangeRemoved(it.first, it.second)
        })

        mViewModel.stopPushResult.observe(this, {
            // The summary screen opens first. onBackPressed then finishes only if isStopped() is
            // already true; otherwise the confirm dialog appears again.
            LiveOverActivity.open(this, it)
            onBackPressed()
        })
    }

    private fun initConfig() {
        mDatabind.videoView.setSZBPushConfig(SZBLive.createPushConfig())
        mDatabind.videoView.showPushInfo(false)
    }

    private fun setListeners() {
        mDatabind.videoView.setIHardwareErrorListener(iHardwareErrorListener)
        mDatabind.videoView.setISZBPushStatusChange(iSzbPushStatusChange)
    }

    private fun setMsgAdapter() {
        // Adds a 6dp gap below every message row.
        mDatabind.rvMsg.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = DisplayUtils.dp2px(this@LiveRoomActivity, 6f)
            }
        })
        // The adapter shares the view model's msgList. The view model changes the list and reports
        // the affected rows through the notify LiveData observed above.
        msgAdapter = LiveRoomMsgAdapter(mViewModel.msgList)
        mDatabind.rvMsg.adapter = msgAdapter
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            // A tap on the content area closes whichever panel is open and does nothing in
            // STATE_NORMAL.
            com.prilania.video.R.id.clContent -> {
                if (uiState == STATE_SHOW_SETTINGS) {
                    hideSettingsLayout()
                } else if (uiState == STATE_SHOW_SHARE) {
                    hideShareLayout()
                }
            }
            com.prilania.video.R.id.ibClose -> {
                onBackPressed()
            }
            R.id.tvInput -> {
                BottomInputDialog()
                    .show(supportFragmentManager)
            }
            R.id.tvBeauty -> {
                beauFlag = !beauFlag
                mDatabind.videoView.switch_beauty(beauFlag)
            }
            R.id.tvCamera -> {
                // Before leaving the rear camera with the torch on, the torch is switched off and
                // the label reset, because the flash handler refuses the front camera.
                if (!mDatabind.videoView.isFrontCamera && torchFlag) {
                    torchFlag = false
                    mDatabind.videoView.switch_toggleTorch(torchFlag)
                    mDatabind.tvFlash.text = "闪光灯开"
                }
                mDatabind.videoView.switch_camera()
            }
            R.id.tvFlash -> {
                if (mDatabind.videoView.isFrontCamera) {
                    toastExt("前置摄像头不支持闪光灯")
                } else {
                    torchFlag = !torchFlag
                    mDatabind.videoView.switch_toggleTorch(torchFlag)
                    // The label names the next action: with the torch now on it offers "off", and
                    // with it off it offers "on".
                    mDatabind.tvFlash.text = "闪光灯${if (torchFlag) "关" else "开"}"
                }
            }
            R.id.ibSettings -> {
                if (uiState == STATE_NORMAL) {
                    showSettingsLayout()
                }
            }
            R.id.ibSettingsClose -> {
                if (uiState == STATE_SHOW_SETTINGS) {
                    hideSettingsLayout()
                }
            }
            R.id.ibShare -> {
                if (uiState == STATE_NORMAL) {
                    showShareLayout()
                }
            }
            R.id.ibShareClose -> {
                if (uiState == STATE_SHOW_SHARE) {
                    hideShareLayout()
                }
            }
            R.id.cvPyq -> {
                mViewModel.shareLiveRoom(1)
            }
            R.id.cvHy -> {
                mViewModel.shareLiveRoom(0)
            }
        }
    }

    override fun onSend(text: String) {
        mViewModel.sendText(text)
    }

    /**
     * While streaming, back opens a confirmation whose confirm calls stopPush, and the result
     * returns through stopPushResult. The state-loss variant lets the dialog show even after state
     * has been saved.
     */
    override fun onBackPressed() {
        if (!mViewModel.isStopped()) {
            CommonDialog()
                .setTitle("关闭直播")
                .setContent("是否确认结束本场直播？")
                .setCancel("否")
                .setConfirm("是")
                .setConfirmListener {
                    mViewModel.stopPush()
                }
                .showCommitAllowingStateLoss(supportFragmentManager, "关闭直播")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Fades the bottom bar out and marks it INVISIBLE, so it keeps its layout space. It then
     * slides the settings panel up from 210dp below its resting place.
     */
    private fun showSettingsLayout() {
        uiState = STATE_SHOW_SETTINGS
        mDatabind.clBottom
            .animate()
            .alpha(0f)
            .setDuration(ALPHA_ANIMATION_DURATION)
            .withEndAction {
                mDatabind.clBottom.visibility = View.INVISIBLE
            }
            .start()

        mDatabind.clSettings.visibility = View.VISIBLE
        mDatabind.clSettings.translationY = DisplayUtils.dp2px(this, 210f).toFloat()
        mDatabind.clSettings
            .animate()
            .translationY(0f)
            .setDuration(TRANSLATE_ANIMATION_DURATION)
            .start()
    }

    private fun hideSettingsLayout() {
        // uiState is reset at the start rather than after the animation, so clicks are accepted
        // again while the panel is still sliding away.
        uiState = STATE_NORMAL

        // The bottom bar is made visible before fading in from its current alpha, because the show
        // path left it INVISIBLE.
        mDatabind.clBottom.visibility = View.VISIBLE
        mDatabind.clBottom
            .animate()
            .alpha(1f)
            .setDuration(ALPHA_ANIMATION_DURATION)
            .start()

        mDatabind.clSettings
            .animate()
            .translationY(DisplayUtils.dp2px(this, 210f).toFloat())
            .withEndAction {
                // GONE is applied only once the panel has finished sliding 210dp down, so the exit
                // stays visible.
                mDatabind.clSettings.visibility = View.GONE
            }
            .setDuration(TRANSLATE_ANIMATION_DURATION)
            .start()
    }

    /**
     * Same fade-and-slide sequence as the settings panel, applied to clShare.
     */
    private fun showShareLayout() {
        uiState = STATE_SHOW_SHARE
        mDatabind.clBottom
            .animate()
            .alpha(0f)
            .setDuration(ALPHA_ANIMATION_DURATION)
            .withEndAction {
                mDatabind.clBottom.visibility = View.INVISIBLE
            }
            .start()

        mDatabind.clShare.visibility = View.VISIBLE
        mDatabind.clShare.translationY = DisplayUtils.dp2px(this, 210f).toFloat()
        mDatabind.clShare
            .animate()
            .translationY(0f)
            .setDuration(TRANSLATE_ANIMATION_DURATION)
            .start()
    }

    /**
     * Mirrors hideSettingsLayout for clShare: the bottom bar returns at once and the share panel
     * slides down and becomes GONE.
     */
    private fun hideShareLayout() {
        uiState = STATE_NORMAL

        mDatabind.clBottom.visibility = View.VISIBLE
        mDatabind.clBottom
            .animate()
            .alpha(1f)
            .setDuration(ALPHA_ANIMATION_DURATION)
            .start()

        mDatabind.clShare
            .animate()
            .translationY(DisplayUtils.dp2px(this, 210f).toFloat())
            .withEndAction {
                mDatabind.clShare.visibility = View.GONE
            }
            .setDuration(TRANSLATE_ANIMATION_DURATION)
            .start()
    }

    private fun showUserInfo(user: SmileUserInfo) {
        // Glide is bound to the avatar view, so the request follows that view's lifecycle.
        Glide.with(mDatabind.ivAvatar)
            .load(user.avatar_fpath)
            .into(mDatabind.ivAvatar)
        mDatabind.tvName.text = user.real_name
    }

    /**
     * At most one loading dialog is tracked; showLoading dismisses any earlier one before creating
     * the next.
     */
    private var liveLoadingDialog: LiveRoomLoadingDialog? = null

    override fun showLoading(message: String) {
        dismissLoading()
        liveLoadingDialog = LiveRoomLoadingDialog.newInstance(message)
        liveLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun dismissLoading() {
        // Clearing the reference after dismissing lets a repeated dismissLoading call do nothing.
        liveLoadingDialog?.dismissAllowingStateLoss()
        liveLoadingDialog = null
    }

    /**
     * Every push-status callback only forwards its event name and arguments to log.
     */
    private val iSzbPushStatusChange = object : ISZBPushStatusChange {
        override fun streaming() {
            log("streaming")
        }

        override fun openCameraSucc() {
            log("openCameraSucc")
        }

        override fun pushNetStatus(netStatus: String?) {
            log("pushNetStatus:$netStatus")
        }

        override fun disconnected() {
            log("disconnected")
        }

        override fun closeLivingRoom() {
            log("closeLivingRoom")
        }

        override fun livingError(code: Int, msg: String?) {
            log("livingError:$code  $msg")
        }

        override fun preparing() {
            log("preparing")
        }

        override fun pushWarningNetBusy() {
            log("pushWarningNetBusy")
        }

        override fun ioError() {
            log("ioError")
        }

        override fun serverDisconnectFail() {
            log("serverDisconnectFail")
        }

        override fun unknown(i: Int) {
            log("unknown:$i")
        }
    }

    /**
     * Both hardware error callbacks only call log.
     */
    private val iHardwareErrorListener = object : IHardwareErrorListener {
        override fun AudioError() {
            log("AudioError")
        }

        override fun CameraError() {
            log("CameraError")
        }
    }

    /**
     * Registered with the chat agent only while imStatus is true, and removed again on false or on
     * destroy.
     */
    private val receiveLivingRoomChatMsgObserver = object : SZBLive.LiveImMsgObserver {
        override fun notifyDanMuMsg(dm: DanMuMsg?) {
            log("notifyDanMuMsg $dm")
            // Null danmu events are ignored; otherwise the sender nickname and content become a
            // LiveMsg.
            if (dm != null) {
                val msg = LiveMsg(name = dm.userPojo.nickname, msg = dm.content)
                // The cast requires rvMsg to use a LinearLayoutManager; any other manager throws
                // ClassCastException. findLastVisibleItemPosition returns -1 when no row is
                // visible.
                val linearLayoutManager = mDatabind.rvMsg.layoutManager as LinearLayoutManager
                mViewModel.receiveMsg(
                    msg,
                    linearLayoutManager.findLastVisibleItemPosition()
                )
            }
        }

        override fun notifyReceiveMsg(msgPojo: ChatRoomMsgPojo?) {
            // The interface's default handling runs before the message is converted, with null
            // messages skipped.
            super.notifyReceiveMsg(msgPojo)
            log("notifyReceiveMsg $msgPojo")
            if (msgPojo != null) {
                val msg = LiveMsg(
                    name = msgPojo.userPojo.nickname,
                    msg = msgPojo.msg
                )
                val linearLayoutManager = mDatabind.rvMsg.layoutManager as LinearLayoutManager
                mViewModel.receiveMsg(
                    msg,
                    linearLayoutManager.findLastVisibleItemPosition()
                )
            }
        }

        override fun notifyLivingMemberAndThumbsUp(thumbsUpMsg: LivingMemberAndThumbsUpMsg?) {
            log("notifyLivingMemberAndThumbsUp $thumbsUpMsg")
            // Unlike the message callbacks, member and like updates go to the view model even when
            // null.
            mViewModel.notifyLivingMemberAndThumbsUp(thumbsUpMsg)
        }

        override fun notifyAnchorViolation(pojo: LivingAnchorViolationPojo?) {
            log("notifyAnchorViolation $pojo")
            // Violation notices are forwarded as received, including null.
            mViewModel.notifyAnchorViolation(pojo)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPushForSDK()
    }

    /**
     * Listeners are cleared before stopping, so stopPush and onDestroy cannot call back into this
     * finishing activity. Any exception is caught and printed so destruction still completes.
     */
    private fun stopPushForSDK() {
        try {
            //清除SDK监听
            mDatabind.videoView.setIHardwareErrorListener(null)
            mDatabind.videoView.setISZBPushStatusChange(null)
            //取消订阅消息
            SZBLiveAgent.getInstance()
                .removeReceiveLivingRoomChatMsgObserver(receiveLivingRoomChatMsgObserver)
            mDatabind.videoView.stopPush()
            mDatabind.videoView.onDestroy()//SDK回收
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the video view so it can pause its capture work.
        mDatabind.videoView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the resume to the video view, undoing the onPause above.
        mDatabind.videoView.onResume()
    }

    private fun log(msg: Any?) {
    }
}
