/*
 * Plays the video named by the "url" extra and shows that video's first frame as a cover until
 * rendering starts. When playback completes, a play button appears and restarts the video. The
 * action icon opens a share dialog using the house id, rent flag and house entity taken from the
 * intent. onCreate checks the url, then initVideo first touches mBinding and inflates the layout,
 * then the entity is read, then the click listeners are attached.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.VideoView
import com.prilania.cy.drawing.databinding.ActivityNewShareVideoPlayBinding
import com.jess.arms.utils.ArmsUtils

class ShareNewVideoPreviewActivity : AppCompatActivity() {
    private val mBinding: ActivityNewShareVideoPlayBinding by lazy { DataBindingUtil.setContentView<ActivityNewShareVideoPlayBinding>(this, R.layout.activity_new_share_video_play) }
    /**
     * Intent extras are read lazily on first use, so they need no setup before onCreate reads
     * them.
     */
    private val url: String? by lazy { intent.getStringExtra("url") }
    private val houseId: String? by lazy { intent.getStringExtra("houseId") }
    private val isRent: Boolean by lazy { intent.getBooleanExtra("isRent", false) }
    /**
     * Set to false on completion and to true when the play button is tapped.
     */
    private var isPlaying = true;
    private var isShowAction: Boolean = true
    private var handler: Handler = Handler()
    private var houseShareEntity: HouseShareEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "短视频"
        // A missing or empty url shows a toast and finishes before any layout is inflated.
        if (url==null||url==""){
            ArmsUtils.makeText(this,"视频地址为空")
            finish()
            return
        }
        initVideo()
        // This non-null cast requires the extra to be present; open always puts one in.
        houseShareEntity = intent.getSerializableExtra("houseShareEntity") as HouseShareEntity
        setListener()
    }

    private fun initVideo() {
        // frame(0) makes Glide decode the video's first frame as a still cover image.
        Glide.with(this).load(url)
                .apply(RequestOptions().frame(0))
                .into(mBinding.ivCover)
        val views = VideoView(this, url, true)
        // Index 0 puts the player beneath the container's other children.
        mBinding.flContainer.addView(views, 0)
        views.setOnMediaInfoVideoRenderingStartListener {
            //首帧渲染后隐藏封面
            mBinding.ivCover.visibility = View.GONE
        }
        views.setOnMediaStateCallback(object : VideoView.OnMediaStateCallback {
            override fun onStart() {
            }

            override fun onPause() {
            }

            // After completion, only the play button can restart the video.
            override fun onComplete() {
                isPlaying = false;
                mBinding.ivPlay.visibility = View.VISIBLE
            }

            override fun onPrepared() {
            }

        })
        // The play button starts hidden and is shown only after completion.
        mBinding.ivPlay.visibility = View.GONE
        mBinding.ivPlay.setOnClickListener {
            isPlaying = true
            mBinding.ivPlay.visibility = View.GONE
            views.startOutside()
        }
    }

    private fun setListener() {
        // One binding-level listener handles both icons by switching on the view id.
        mBinding.setOnClickListener { view ->
            when (view.id) {
                R.id.iv_back -> {
                    finish()
                }
                R.id.iv_action -> {
                    // The house id and rent flag may be null if the extras were missing; they are
                    // passed on unchanged.
                    NewShareDialog.newInstance(houseId, isRent, "type5", houseShareEntity, true).show(supportFragmentManager, "ShareHouseResourceByVideoFragment")
                }
            }
        }
    }


    companion object {
        fun open(context: Context, url: String, houseId: String, isRent: Boolean, houseShareEntity: HouseShareEntity) {
            val intent = Intent(context, ShareNewVideoPreviewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("houseId", houseId)
            intent.putExtra("isRent", isRent)
            // The cast selects the Parcelable overload of putExtra.
            intent.putExtra("houseShareEntity", houseShareEntity as Parcelable)
            context.startActivity(intent)
        }
    }
}
