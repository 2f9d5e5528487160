/*
 * Plays a shared house video and, when opened with isShare set, offers copywriting and third-party
 * share actions for it. In onCreate the cover frame and a VideoView are set up, click listeners
 * are wired, and a remote video is downloaded in the background to a local share folder. The
 * download callback fills mShareEntity.loacalvideoUrl, and the share button reads that same field
 * to decide whether sharing can start yet. The activity also closes itself when an
 * "over_update_water" event is posted on the default EventBus.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.VideoView
import com.prilania.cy.drawing.app.utils.DownloadUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.databinding.ActivityShareVideoPlayBinding
import com.jess.arms.utils.ArmsUtils
import java.io.File
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ShareVideoPlayActivity : AppCompatActivity() {
    /**
     * Read from the intent in onCreate and possibly null. Its loacalvideoUrl is written by
     * downloadVideo and read by the share button, so this object is the shared state between them.
     */
    private var mShareEntity: HouseShareEntity? = null
    private var isShare = false

    /**
     * The first access, which happens in onCreate, calls setContentView. So the layout is inflated
     * only once something first touches mBinding.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareVideoPlayBinding>(
            this,
            R.layout.activity_share_video_play
        )
    }
    private var isPlaying = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // When this extra is absent, the cover and video load a null URL and downloadVideo leaves
        // loacalvideoUrl null, which keeps the share button on its waiting toast.
        mShareEntity = intent.getParcelableExtra<HouseShareEntity>("share_entity")
        isShare = intent.getBooleanExtra("isShare", false)
        // The copywriting and third-party share controls are only made visible here, when the
        // caller passed isShare = true.
        if (isShare) {
            mBinding.tvRight.visibility=View.VISIBLE
            mBinding.btnShare.visibility=View.VISIBLE
        }
        initVideo()
        setListener()
        // Runs last, after the listeners exist, so a share tap before the download finishes
        // reaches the empty-path branch.
        downloadVideo()
    }

    private fun initVideo() {
        Glide.with(this)
            .load(mShareEntity?.videoUrl)
            .apply(RequestOptions().frame(0L))
            .into(mBinding.ivCover)
        val videoView = VideoView(this, mShareEntity?.videoUrl, true)
        // Index 0 puts the video under the container's other children, so the cover and play
        // button are drawn above it.
        mBinding.flContainer.addView(videoView, 0)
        videoView.setOnMediaInfoVideoRenderingStartListener {
            // The cover is hidden only once real frames render, which avoids showing a blank
            // surface before playback.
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
                // On completion the play button is shown; tapping it restarts playback through
                // startOutside and hides the button again.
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
                // The back button id comes from another module's R class.
                com.prilania.video.R.id.ivBack -> finish()
                R.id.tvRight->{
                    //手动输入文字分享
                    val house_id = intent.getStringExtra("house_id")
                    val is_rent: Boolean = intent.getBooleanExtra("is_rent", false)
                    // Request code 17 is paired with the result code 18 check in onActivityResult,
                    // which shows the clipboard toast.
                    ShareHouseCopyWriteActivity.open(
                        this,
                        "type5",
                        house_id,
                        is_rent,
                        17,
                        null
                    )
                }
                R.id.btnShare -> {//第三方分享
                    // The path stays empty until the download callback sets it, so sharing a
                    // remote video is refused with a waiting toast until then.
                    if (mShareEntity?.loacalvideoUrl.isNullOrEmpty()){
                        ArmsUtils.makeText(this, "视频同步中...请稍等")
                    }else{
                        val type = "type5"
                        val house_id = intent.getStringExtra("house_id")
                        val is_rent: Boolean = intent.getBooleanExtra("is_rent", false)
                        NewShareDialog.newInstance(
                            house_id,
                            is_rent,
                            type,
                            mShareEntity,
                            true
                        ).show(supportFragmentManager,"ShareVideoPlayActivity")
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    companion object {
        fun open(
            context: Context,
            houseId: String,
            isRent: Boolean,
            shareEntity: HouseShareEntity?,
            isShare:Boolean
        ) {
            val intent = Intent(context, ShareVideoPlayActivity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("is_rent",isRent)
            intent.putExtra("share_entity", shareEntity)
            intent.putExtra("isShare", isShare)
            context.startActivity(intent)
        }
    }
    private fun downloadVideo() {
        // Any URL starting with "http" (https included) is downloaded. Anything else is assumed to
        // be a local path and is used as is.
        if (mShareEntity?.videoUrl?.startsWith("http") == true){
            //需要下载视频
            val localPath = FileKit.sharePath
            // A millisecond timestamp name gives each download its own file in the share folder.
            val localFileName = System.currentTimeMillis().toString() + ".mp4"
            val file = File(localPath)
            DownloadUtils.downloadSingleFile(
                localFileName,
                file,
                mShareEntity?.videoUrl
            ) {
                // The media scanner broadcast makes the saved file visible to other apps.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(it)
                IApplication.getAppContext().sendBroadcast(intent)
                // Setting this is what unblocks the share button.
                mShareEntity?.loacalvideoUrl = "$localPath/$localFileName"
            }

        }else{
            mShareEntity?.loacalvideoUrl = mShareEntity?.videoUrl
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 17 && resultCode == 18){
            ArmsUtils.makeText(this, "文案已经复制到剪切板\n可以直接粘贴使用")
        }
    }
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    /**
     * Any post with this tag closes the screen; the string payload is ignored.
     */
    @Subscriber(tag = "over_update_water", mode = ThreadMode.MAIN)
    private fun updateFuture(style: String) {
        this.finish()
    }

}
