/*
 * Shows a promotional video's cover and a caption box, then publishes the caption and chosen
 * topics through PublishMaterialViewModel. The PromoteVideoDto passed in the intent is stored in
 * the view model's toPublishMaterial LiveData. Observers on that LiveData redraw the cover, fill
 * the input's topic list, and react to publish and download results. Picking a cover uses request
 * code 21. If no local video path exists yet, the video is downloaded first and the picker opens
 * when downloadVideoResult fires. Each new cover file replaces and deletes the previous one, and
 * onDestroy deletes whatever cover file is left.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.deleteFile
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.AppAction
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectTopicDialog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.PublishMaterialViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.ActivityPublishVideoToLejuBinding
import com.prilania.video.EjuVideo
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import kotlinx.android.synthetic.main.activity_publish_video_to_leju.*
import java.io.File
import java.util.ArrayList

class PublishVideoToLejuActivity :
    BaseActivity<PublishMaterialViewModel, ActivityPublishVideoToLejuBinding>(), ViewAction {

    companion object {

        /**
         * The extra key "videoMaterial" must match the key read in initView, which reads the DTO
         * back as a Serializable.
         */
        fun open(context: Context, videoMaterial: PromoteVideoDto) {
            context.startActivity(
                Intent(context, PublishVideoToLejuActivity::class.java)
                    .putExtra("videoMaterial", videoMaterial)
            )
        }
    }

    /**
     * Every view-model call in this screen goes through this instance.
     */
    private val viewModel: PublishMaterialViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_publish_video_to_leju

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this

        // The as? cast gives null when the extra is missing or of another type. In that case the
        // cover observer draws nothing and the cover click goes to the download branch.
        viewModel.toPublishMaterial.value =
            intent.getSerializableExtra("videoMaterial") as? PromoteVideoDto
        setListeners()
        viewModel.queryTopicList()
        viewModel.getVideoCover()
        DataUploadUtils.uploadUserAction(this, AppAction.SHOW.action, EventAction.jdmf_app_show_shipingtuiguang_leju.action)
    }

    override fun createObserver() {
        // Hands the fetched topics to the input view.
        viewModel.topicList.observe(this) {
            etInput.topicList = it
        }
        // The same result is pushed into both shared event fields, then the result screen opens
        // with arguments 1 and 1.
        viewModel.uploadPublishLogResult.observe(this) {
            eventViewModel.refreshMaterialList.value = it
            eventViewModel.refreshMaterDetail.value = it
            MaterialPublishResultActivity.open(this, 1, 1)
        }
        // This runs every time toPublishMaterial is assigned, including the reassignment in
        // onActivityResult, so a new cover path redraws at once. The 6dp corner radius is
        // converted to pixels before use.
        viewModel.toPublishMaterial.observe(this) { materialDetailDto ->
            materialDetailDto?.localVideoCoverPath?.let { coverPath ->
                Glide.with(ivVideoCover)
                    .load(File(coverPath))
                    .apply(
                        RequestOptions()
                            .transforms(
                                CenterCrop(),
                                RoundedCorners(DisplayUtils.dp2px(this, 6f))
                            )
                    )
                    .into(ivVideoCover)
            }
        }
        // The emitted value is ignored and the path is read again from toPublishMaterial. If that
        // path is still null, no picker opens.
        viewModel.downloadVideoResult.observe(this) {
            viewModel.toPublishMaterial.value?.localVideoPath?.let {
                EjuVideo.selectVideoCover(this, it, 21)
            }
        }

    }

    private fun setListeners() {
        etInput.textChangedCallback = {
            tvTextCountIndex.text = "${etInput.text.toString().length}/${60}"
            verify()
        }
    }

    private fun verify() {
        // Text that is only whitespace trims to empty, so the button stays disabled.
        btnPublish.isEnabled = !etInput.text?.trim().isNullOrEmpty()
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.btnPublish -> {
                // Sends the trimmed caption together with the topics collected by the input view.
                viewModel.publishVideoMaterialToLeju(
                    etInput.text.toString().trim(),
                    etInput.getInputTopicList()
                )
                DataUploadUtils.uploadUserAction(this, AppAction.CLICK.action, EventAction.jdmf_app_click_shipingtuiguang_leju_fenxiang.action)
            }
            R.id.btnAddtopic -> {
                DataUploadUtils.uploadUserAction(this, AppAction.CLICK.action, EventAction.jdmf_app_click_shipingtuiguang_leju_huati.action)
                addTopic()
            }
            R.id.flVideoCover -> {
                DataUploadUtils.uploadUserAction(this, AppAction.CLICK.action, EventAction.jdmf_app_click_shipingtuiguang_leju_fengmian.action)
                // Request code 21 must match the check in onActivityResult.
                if (viewModel.toPublishMaterial.value?.localVideoPath != null) {
                    viewModel.toPublishMaterial.value?.localVideoPath?.let {
                        EjuVideo.selectVideoCover(this, it, 21)
                    }
                } else {
                    viewModel.downloadVideoFile()
                }
            }
        }
    }

    private fun addTopic() {
        // Nothing opens if the topic list has not loaded yet.
        viewModel.topicList.value?.let {
            val newFragment = SelectTopicDialog.newInstance(
                it as ArrayList<Topic>,
                "热门话题榜",
                false
            )
            newFragment.topicSelectCallback = {
                etInput.insertTopic(it)
            }
            newFragment.show(supportFragmentManager, "SelectTopicDialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The old cover file is deleted before the new path is stored, so only the latest cover
        // stays on disk. Reassigning the same object to value wakes the cover observer.
        if (resultCode == RESULT_OK && requestCode == 21) {
            viewModel.toPublishMaterial.value?.let {
                if (it.localVideoCoverPath != null) {
                    it.localVideoCoverPath!!.deleteFile()
                }

                it.localVideoCoverPath = EjuVideo.getVideoCoverFromIntent(data)
                viewModel.toPublishMaterial.value = it
            }
        }
    }

    override fun onDestroy() {
        // Removes the last selected cover file when the screen goes away.
        viewModel.toPublishMaterial.value?.let {
            if (it.localVideoCoverPath != null) {
                it.localVideoCoverPath!!.deleteFile()
            }
        }
        super.onDestroy()
    }

    private fun showMessage(msg: String) {
        ArmsUtils.makeText(this, msg)
    }
}
