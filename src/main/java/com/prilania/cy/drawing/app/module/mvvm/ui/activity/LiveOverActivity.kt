/*
 * Shows the summary screen after a live broadcast ends, built from a LiveRoomOver passed in the
 * intent under "liveRoomOver", which open() puts there. initView stores that object in the view
 * model's liveOverParam, shows a customer-service dialog when the stream was force-stopped, and
 * then calls showData to render the background and two stat lines. Taps go through noRepeatClick,
 * which either goes back or asks the view model to share the playback on one of two targets.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvvm.bean.LiveRoomOver
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.LiveRoomViewModel
import com.prilania.cy.drawing.databinding.ActivityLiveOverBinding
import com.prilania.cy.drawing.im.ImContext
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

/**
 * Each module's R lives at a different place. The back button's id here comes from the
 * com.prilania.video module, not from this app.
 */
class LiveOverActivity : BaseActivity<LiveRoomViewModel, ActivityLiveOverBinding>(), ViewAction {
    /**
     * The extra is read again here; if it is missing or not a LiveRoomOver, only the background
     * image is loaded and both text views stay as the layout sets them.
     */
    private fun showData() {
        Glide.with(mDatabind.ivBg)
            .load(R.drawable.ic_bg_create_live_room)
            .into(mDatabind.ivBg)
        (intent.getSerializableExtra("liveRoomOver") as? LiveRoomOver)?.let {
            it.run {
                "开播时长：${getLiveDurationText()}".let { value ->
                    mDatabind.tvPushDuration.text = SpannableString(value).apply {
                        // Only the value part is enlarged, from where the duration text first
                        // appears to the end of the string, by 18/14, about 1.29 times. The label
                        // before it keeps its normal size.
                        setSpan(
                            RelativeSizeSpan(18f / 14f),
                            value.indexOf(getLiveDurationText()),
                            value.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                "最高热度：${maxMembers}".let { value ->
                    mDatabind.tvMaxPersonCount.text = SpannableString(value).apply {
                        // Same pattern with a 20/15 ratio. For example, if maxMembers is 5, the
                        // span covers just the final "5", because the prefix before it holds no
                        // digits.
                        setSpan(
                            RelativeSizeSpan(20f / 15f),
                            value.indexOf(maxMembers.toString()),
                            value.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.onClick = this
        mViewModel.fetchSmileActivityUser()
        // liveOverParam becomes null when the extra is absent; apply runs the forceStop check only
        // when the object exists.
        mViewModel.liveOverParam = (intent.getSerializableExtra("liveRoomOver") as? LiveRoomOver)?.apply {
            // The live stream was stopped by an administrator
            if (forceStop) {
                // The cancel button gets empty text, so confirm is the only labelled choice.
                // Committing while allowing state loss lets the dialog show even if the activity
                // state was already saved.
                CommonDialog().setTitle("直播中断")
                    .setContent("直播被管理员中断，请联系客服")
                    .setCancel("")
                    .setConfirm("确定")
                    .setConfirmListener {
                        ImContext.openCustomerService(this@LiveOverActivity)
                    }
                    .showCommitAllowingStateLoss(supportFragmentManager, "直播中断")
            }
        }
        showData()
    }
    override fun noRepeatClick(id: Int) {
        when (id) {
            com.prilania.video.R.id.ibBack -> {
                onBackPressed()
            }
            R.id.tvShareWx1 -> {
                // The argument 0 is used for the tvShareWx1 button and 1 for tvSharePyq1; the view
                // model decides what each means.
                mViewModel.sharePlayBack(0)
            }
            R.id.tvSharePyq1 -> {
                mViewModel.sharePlayBack(1)
            }

        }
    }

    companion object {
        fun open(activity: Activity, liveRoomOver: LiveRoomOver) {
            activity.startActivity(Intent(activity, LiveOverActivity::class.java).putExtra("liveRoomOver", liveRoomOver))
            // Passing zero for both animations opens the screen with no transition.
            activity.overridePendingTransition(0, 0)
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_live_over
    }
}
