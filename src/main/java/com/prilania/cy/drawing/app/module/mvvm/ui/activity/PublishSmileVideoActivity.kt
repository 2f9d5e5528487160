package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishSmileActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.PublishMaterialViewModel
import com.prilania.cy.drawing.databinding.ActivityPublishSmileVideoBinding
import com.prilania.video.EjuVideo
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import java.io.File

/**
 * Records a video for the smile-angel contest (the web page opens it once the LeJu account is
 * bound), with the contest topic already in the text, picks its cover, and hands both on to the
 * contest's publish page.
 */
class PublishSmileVideoActivity :
    BaseActivity<PublishMaterialViewModel, ActivityPublishSmileVideoBinding>(), ViewAction {

    companion object {
        private const val RECORD_VIDEO = 20
        private const val SELECT_COVER = 21

        fun open(context: Context, topic: Topic?) {
            context.startActivity(Intent(context, PublishSmileVideoActivity::class.java).putExtra("topic", topic))
        }
    }

    private var videoPath: String? = null
    private var coverPath: String? = null

    override fun layoutId(): Int = R.layout.activity_publish_smile_video

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        (intent.getSerializableExtra("topic") as? Topic)?.let { mDatabind.etInput.insertTopic(it) }
        mDatabind.etInput.textChangedCallback = {
            mDatabind.tvTextCountIndex.text = "${mDatabind.etInput.text.toString().length}/60"
        }
        mDatabind.btnPublish.isEnabled = false
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.ivVideoCover -> {
                val video = videoPath
                if (video == null) EjuVideo.startVideoRecord(this, RECORD_VIDEO, true)
                else EjuVideo.selectVideoCover(this, video, SELECT_COVER)
            }
            R.id.ibTaoBaoId -> toggle(mDatabind.etTaoBaoId)
            R.id.ibTaoBaoVideoUrl -> toggle(mDatabind.etTaoBaoVideoUrl)
            R.id.btnPublish -> videoPath?.let {
                PublishSmileActivity.open(this, it, coverPath)
                finish()
            }
        }
    }

    private fun toggle(view: View) {
        view.visibility = if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            RECORD_VIDEO -> EjuVideo.getVideoPathFromIntent(data)?.let {
                videoPath = it
                mDatabind.btnPublish.isEnabled = true
                EjuVideo.selectVideoCover(this, it, SELECT_COVER)
            }
            SELECT_COVER -> EjuVideo.getVideoCoverFromIntent(data)?.let {
                coverPath = it
                Glide.with(mDatabind.ivVideoCover).load(File(it)).into(mDatabind.ivVideoCover)
            }
        }
    }
}
