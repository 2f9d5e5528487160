/*
 * Shows the first step of sharing a house video: it plays the chosen video over its cover frame
 * and leads on to ShareVideoPlayStep2Activity. Tapping the touch overlay toggles the title bar and
 * submit button with slide and fade animations. The bars start visible and are hidden
 * automatically after two seconds. isShowAction is the single flag that showAction, hideAction,
 * the touch listener and the delayed runnable all read and write. Like the other share screens, it
 * finishes when an "over_update_water" event arrives.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.VideoView
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.ActivityShareVideoPlayStep1Binding
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ShareVideoPlayStep1Activity : AppCompatActivity() {

    companion object {
        /**
         * storeInfoEntity is not used by this screen; it is only carried in the extras and
         * forwarded to step 2.
         */
        fun open(context: Context, houseId: String, isRent: Boolean, houseResourceImage: HouseResourceImage,storeInfoEntity: StoreInfoEntity) {
            val intent = Intent(context, ShareVideoPlayStep1Activity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("is_rent",isRent)
            intent.putExtra("houseResourceImage", houseResourceImage)
            intent.putExtra("storeInfoEntity", storeInfoEntity)
            context.startActivity(intent)
        }
    }

    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareVideoPlayStep1Binding>(
            this,
            R.layout.activity_share_video_play_step1
        )
    }

    private val houseResourceImage by lazy {
        // The extra must be present, because the non-null cast fails when the activity is started
        // without it.
        intent.getSerializableExtra("houseResourceImage") as HouseResourceImage
    }
    private val house_id by lazy {
        // This falls back to an empty string, so step 2 always receives a non-null house id.
        intent.getStringExtra("house_id") ?: ""
    }
    private val is_rent by lazy {
        intent.getBooleanExtra("is_rent", false)
    }
    private var isPlaying = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setTitle("选择视频")
        initVideo()
        // After 2000 ms the bars hide themselves, but only if the user has not already hidden them
        // by tapping.
        handler.postDelayed(Runnable {
            if (isShowAction){
                hideAction()
                isShowAction = false
            }
        },2000)
        setListener()
    }

    private fun initVideo() {
        Glide.with(this)
            .load(houseResourceImage?.url)
            .apply(RequestOptions().frame(0L))
            .into(mBinding.ivCover)
        val videoView = VideoView(this, houseResourceImage?.url, true)
        mBinding.flContainer.addView(videoView, 0)
        videoView.setOnMediaInfoVideoRenderingStartListener {
            mBinding.ivCover.visibility = View.GONE
        }
        videoView.setOnMediaStateCallback(object : VideoView.OnMediaStateCallback {
            override fun onPrepared() {

            }

            override fun onPause() {
            }

            override fun onStart() {

            }

            override fun onComplete() {
                isPlaying = false
                mBinding.ivPlay.visibility = View.VISIBLE
            }

        })
        mBinding.ivPlay.visibility = View.GONE
        mBinding.ivPlay.setOnClickListener {
            isPlaying = true
            mBinding.ivPlay.visibility = View.GONE
            videoView.startOutside()
        }
    }

    private fun setListener() {
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.ivBack -> finish()
                R.id.btnSubmit -> {
                    // The store info extra is read again here with a non-null cast, so it must
                    // also have been supplied to open().
                    ShareVideoPlayStep2Activity.open(this, house_id, is_rent, houseResourceImage,intent.getSerializableExtra("storeInfoEntity") as StoreInfoEntity)
                }
            }
        }
        // The listener returns true, so it consumes every touch event. Only ACTION_UP toggles the
        // bars, which gives one toggle per tap.
        mBinding.vTouch.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP){
                if (isShowAction){
                    hideAction()
                }else{
                    showAction()
                }
            }
            true
        }

    }
    /**
     * This starts as true to match the bars being visible at launch. The guards in showAction and
     * hideAction use it so that a repeated call cannot replay the same animation.
     */
    private var isShowAction = true
    private fun showAction(){
        if (isShowAction){//正在显示
            return
        }else{
            isShowAction = true
        }
        val height: Int = DisplayUtils.getScreenHeight(this)
        val actionHeight = DisplayUtils.dp2px(this, 50f)
        val topHeight = DisplayUtils.dp2px(this, 69f)
        //title部分
        val animatorSetTitle = AnimatorSet()
        // The title views slide from -topHeight (fully above their rest place) down to 0 while
        // fading in.
        animatorSetTitle.playTogether(
            ObjectAnimator.ofFloat(mBinding.clTitle, "translationY", -topHeight.toFloat(), 0f),
            ObjectAnimator.ofFloat(mBinding.clTitle, "alpha", 0f, 1f).setDuration(500),
            ObjectAnimator.ofFloat(mBinding.title.rlTitle, "translationY", -topHeight.toFloat(), 0f),
            ObjectAnimator.ofFloat(mBinding.title.rlTitle, "alpha", 0f, 1f).setDuration(500)
        )
        // Setting the duration on the AnimatorSet applies it to every child, so the 500 ms set on
        // the alpha animators is overridden and all four run for 300 ms.
        animatorSetTitle.duration = 300
        animatorSetTitle.start()
        //底部部分
        val animatorSetAction = AnimatorSet()
        // The submit button only fades; it has no translation.
        animatorSetAction.playTogether(
            ObjectAnimator.ofFloat(mBinding.btnSubmit, "alpha", 0f, 1f).setDuration(500)
        )
        animatorSetAction.duration = 300
        animatorSetAction.start()
    }

    private fun hideAction() {
        if (!isShowAction){
            return
        }else{
            isShowAction = false
        }
        val height: Int = DisplayUtils.getScreenHeight(this)
        val actionHeight = DisplayUtils.dp2px(this, 50f)
        val topHeight = DisplayUtils.dp2px(this, 69f)
        //title部分
        val animatorSetTitle = AnimatorSet()
        // This mirrors showAction: the views slide from 0 up to -topHeight while fading out, also
        // in 300 ms.
        animatorSetTitle.playTogether(
            ObjectAnimator.ofFloat(mBinding.clTitle, "translationY", 0f, -topHeight.toFloat()),
            ObjectAnimator.ofFloat(mBinding.clTitle, "alpha", 1f, 0f).setDuration(500),
            ObjectAnimator.ofFloat(mBinding.title.rlTitle, "translationY", 0f, -topHeight.toFloat()),
            ObjectAnimator.ofFloat(mBinding.title.rlTitle, "alpha", 1f, 0f).setDuration(500)
        )
        animatorSetTitle.duration = 300
        animatorSetTitle.start()
        //底部部分
        val animatorSetAction = AnimatorSet()
        animatorSetAction.playTogether(
            ObjectAnimator.ofFloat(mBinding.btnSubmit, "alpha", 1f, 0f).setDuration(500)
        )
        animatorSetAction.duration = 300
        animatorSetAction.start()
    }

    /**
     * Created while the activity is constructed on the main thread, so the delayed auto-hide
     * runnable runs on the UI thread.
     */
    private var handler = Handler()

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * This closes the screen on the same event tag as ShareVideoPlayActivity, so the whole share
     * flow can be dismissed with one post.
     */
    @Subscriber(tag = "over_update_water", mode = ThreadMode.MAIN)
    private fun updateFuture(style: String) {
        this.finish()
    }
}
