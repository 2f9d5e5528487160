/*
 * Shows a promotional video material received by intent, lets the user pick a cover frame, and
 * publishes the video to DouYin once authorized. The material lives in the view model's
 * toPublishMaterial LiveData, and its observer reloads the cover image whenever the value is
 * reassigned. The cover tap and the publish button both call downloadVideoFile, and the boolean
 * posted on downloadVideoResult picks the next step: true opens the cover picker, false starts the
 * upload. An event-bus subscriber resumes publishing after authorization returns, so the activity
 * registers on create and unregisters on destroy.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.deleteFile
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.PublishMaterialViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.databinding.ActivityPublishVideoToDouyinBinding
import com.prilania.video.EjuVideo
import com.jess.arms.integration.EventBusManager
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.io.File

class PublishVideoToDouYinActivity : BaseActivity<PublishMaterialViewModel, ActivityPublishVideoToDouyinBinding>(), ViewAction {

    private val viewModel: PublishMaterialViewModel by viewModels()
    private fun setListener() {
        mDatabind.etInput.afterTextChange {
            // The text is written into the current material object in place, so if no material was
            // loaded the input is silently dropped.
            viewModel.toPublishMaterial.value?.inputText = it
            // Publishing is only possible with non-empty text, e.g. clearing the field disables
            // the button again.
            findViewById<TextView>(R.id.btnPublish).isEnabled = it.isNotEmpty()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered first and paired with unregister in onDestroy, so the auth subscriber below
        // is live for the activity's whole lifetime.
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        setListener()
        // The safe cast yields null when the extra is missing or of another type; the observer and
        // every later `?.` call then do nothing.
        viewModel.toPublishMaterial.value = intent.getSerializableExtra(EXTRA_VIDEO_MATERIAL) as? PromoteVideoDto
        viewModel.getVideoCover()
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_shipingtuiguang_douyin.action
        )
    }

    override fun createObserver() {
        viewModel.toPublishMaterial.observe(this) {

            if (it != null) {
                // The cover is loaded only once a local cover file path exists, center-cropped
                // with 6dp rounded corners.
                it.localVideoCoverPath?.let { path ->
                    Glide.with(findViewById<ImageView>(R.id.ivVideoCover))
                        .load(File(path))
                        .apply(
                            RequestOptions()
                                .transforms(
                                    CenterCrop(),
                                    RoundedCorners(DisplayUtils.dp2px(this, 6f))
                                )
                        )
                        .into(findViewById<ImageView>(R.id.ivVideoCover))

                }
            }
        }

        viewModel.downloadVideoResult.observe(this) { toSelectVideoCover ->
            if (toSelectVideoCover) {
                // Without a downloaded local video path the cover picker is not opened.
                viewModel.toPublishMaterial.value?.localVideoPath?.let { path ->
                    EjuVideo.selectVideoCover(this, path, REQUEST_CODE_SELECT_VIDEO_COVER)
                }
            } else {
                viewModel.uploadVideoToDouYin()
            }
        }

        // Each emission means authorization failed or expired; the user is sent to authorize
        // again, and the result returns through douYinAuthCallBack.
        viewModel.reAuthData.observe(this) {
            toast("授权失败或过期,请重新授权")
            DouYinUtil.toAuth(this)
        }
        viewModel.uploadPublishLogResult.observe(this) {
            // Pushing the result to the shared eventViewModel lets the material list and detail
            // screens refresh before the result screen opens.
            eventViewModel.refreshMaterialList.value =it
            eventViewModel.refreshMaterDetail.value =it
            MaterialPublishResultActivity.open(this, 1, 2)
        }
    }


    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.ivVideoCover ->{
                DataUploadUtils.uploadUserAction(
                    this, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shipingtuiguang_douyin_fengmian.action
                )
                viewModel.downloadVideoFile(true)
            }

            R.id.btnPublish -> {
                // When not yet authorized, publishing continues later from douYinAuthCallBack
                // instead of here.
                if (DouYinUtil.hasAuthed()) {
                    viewModel.downloadVideoFile(false)
                    DataUploadUtils.uploadUserAction(
                        this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shipingtuiguang_douyin_fenxiang.action)
                } else {
                    DouYinUtil.toAuth(this)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_publish_video_to_douyin
    }

    /**
     * The tag must match the one used when the authorization event is posted; the handler runs on
     * the main thread and ignores the state string.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "dou_yin_shou_quan")
    fun douYinAuthCallBack(state: String) {
        viewModel.downloadVideoFile(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current cover unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_SELECT_VIDEO_COVER -> {
                    viewModel.toPublishMaterial.value?.let {
                        // The previous cover file is deleted before the path is replaced, so
                        // superseded covers do not pile up on disk.
                        it.localVideoCoverPath?.let { path ->
                           path.deleteFile()
                        }
                        it.localVideoCoverPath = EjuVideo.getVideoCoverFromIntent(data)
                        // A missing cover time falls back to 0 ms.
                        it.localVideoCoverTimeMs = EjuVideo.getVideoCoverTimeFromIntent(data)?.toInt() ?: 0
                        // Reassigning the same object re-notifies the observer, which reloads the
                        // new cover image.
                        viewModel.toPublishMaterial.value = it
                    }
                }
            }
        }
    }
    companion object {
        private const val EXTRA_VIDEO_MATERIAL = "videoMaterial"
        /**
         * Must match the request code checked in onActivityResult.
         */
        private const val REQUEST_CODE_SELECT_VIDEO_COVER = 21
        fun open(context: Context, detail: PromoteVideoDto) {
            val intent = Intent(context, PublishVideoToDouYinActivity::class.java)
            // The material is read back with getSerializableExtra, so it has to travel as a
            // Serializable.
            intent.putExtra(EXTRA_VIDEO_MATERIAL, detail)
            context.startActivity(intent)
        }
    }
}
