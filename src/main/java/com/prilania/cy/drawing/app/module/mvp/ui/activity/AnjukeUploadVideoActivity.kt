/*
 * Lets the user pick a video for a listing and shows its thumbnail. The activity is started
 * through open with a serialized detail entity, and tapping the video view passes that entity on
 * to AnjukeVideoListActivity. Results come back in onActivityResult under request code 123. Result
 * code 101 carries a server video that is loaded by URL, and 102 carries a local gallery item
 * whose first frame is loaded as a bitmap. The layout is attached by the lazy binding, and loading
 * and error feedback goes through dialogs on the support fragment manager.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildUnitHouseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeVideo
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.contract.AnjukeEditPublishContract
import com.prilania.cy.drawing.app.module.mvp.model.GalleryMediaBean
import com.prilania.cy.drawing.app.module.mvp.presenter.AnjukeEditPublishPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.ActivityAnjukeUploadVideoBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class AnjukeUploadVideoActivity : BaseActivity<AnjukeEditPublishPresenter>(), AnjukeEditPublishContract.View {

    companion object {
        /**
         * Stores the entity under "detail_entity", the same key setListener reads back with
         * getSerializableExtra, so the two keys must stay in step.
         */
        fun open(activity: Activity, entity: AnjukeResourceDetailEntity) {
            val intent = Intent(activity, AnjukeUploadVideoActivity::class.java)
            intent.putExtra("detail_entity", entity)
            activity.startActivity(intent)
        }
    }

    /**
     * The first access calls setContentView, so the layout is only inflated and attached when
     * mBinding is first touched, which here happens in setListener during initData.
     */
    private val mBinding: ActivityAnjukeUploadVideoBinding by lazy {
        DataBindingUtil.setContentView<ActivityAnjukeUploadVideoBinding>(this, R.layout.activity_anjuke_upload_video)
    }

    private val mLoadingDialog: NormalLoadingDialog by lazy { NormalLoadingDialog() }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * Returns 0, so no layout resource is supplied through this path; the view comes from the
     * binding instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * 初始化数据
     */
    override fun initData(savedInstanceState: Bundle?) {
        setListener()
    }

    private fun setListener() {
        val activity = this
        // One handler receives the layout's clicks and picks the action by view id; the ivVideo id
        // is taken from the com.prilania.video R class.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.btn_publish -> showMessage("发布到三网合一")
                com.prilania.video.R.id.ivVideo -> {
                    // The cast is non-null, so opening this activity without the "detail_entity"
                    // extra makes the tap on the video throw.
                    val entity = intent.getSerializableExtra("detail_entity") as AnjukeResourceDetailEntity
                    AnjukeVideoListActivity.open(activity, entity)
                }
            }
        }

        // Returning true consumes the long press, so the regular click handler does not also fire.
        mBinding.ivVideo.setOnLongClickListener {
            CommonDialog().setTitle("是否删除视频")
                .setCancel("取消")
                .setConfirm("确定")
                .show(activity.supportFragmentManager, "AnjukeUploadVideoActivity")
            true
        }
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun killMyself() {
        finish()
    }

    override fun showCustomLoading(str: String) {
        // All dialogs here use the same fragment tag, "AnjukeUploadVideoActivity".
        mLoadingDialog.setText(str).show(supportFragmentManager, "AnjukeUploadVideoActivity")
    }

    override fun hideCustomLoading() {
        mLoadingDialog.dismiss()
    }

    override fun publishSuccess() {
        // Records the click and submit event before closing, so the event is logged before the
        // screen goes away.
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_SUBMIT_DIANPU_DIANPURELEASE_ANJUKECHUSHOU_HOUSE.action)
        finish()
    }

    override fun showErrorDialog(title: String, msg: String) {
        CommonDialog().setTitle(title ?: "提示")
            .setContent(msg ?: "未知错误")
            .setCancel("")
            .setConfirm("知道了")
            .show(supportFragmentManager, "AnjukeUploadVideoActivity")
    }

    override fun setBuildUnitHouse(entity: AnjukeBuildUnitHouseEntity) {
        super.setBuildUnitHouse(entity)
    }

    override fun setClickListener() {
        super.setClickListener()
    }

    override fun setCommunity(entity: AnjukeCommunityEntity, isHot: Boolean) {
        super.setCommunity(entity, isHot)
    }

    override fun setCommunityType(type: Int) {
        super.setCommunityType(type)
    }

    override fun setInfo(detailEntity: AnjukeResourceDetailEntity, configEntity: AnjukeResourceConfigEntity) {
    }

    override fun showLoading() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent means nothing came back, and the view is left unchanged.
        if (data == null) return
        if (requestCode == 123) {
            // 101: video picked from the server, 102: local video
            when (resultCode) {
                101 -> {
                    val video = data.getSerializableExtra("server_video") as AnjukeVideo
                    // Loads the server video's url with a center crop and 8 dp rounded corners,
                    // converted to pixels for this screen. It also skips the memory cache on each
                    // load.
                    Glide.with(this)
                        .load(video.url)
                        .apply(
                            RequestOptions()
                                .transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(this, 8f)))
                                .skipMemoryCache(true)
                        )
                        .into(mBinding.ivVideo)
                }
                102 -> {
                    // This local val shadows the result intent named data within the 102 branch.
                    // From here on, data.data is the gallery item's own field.
                    val data = data.getSerializableExtra("local_video") as GalleryMediaBean
                    // asBitmap with frame(0) asks Glide for the frame at time 0, so the local
                    // video appears as a still thumbnail with the same crop and corners as the
                    // server case.
                    Glide.with(this)
                        .asBitmap()
                        .load(data.data)
                        .apply(
                            RequestOptions()
                                .frame(0)
                                .transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(this, 8f)))
                                .skipMemoryCache(true)
                        )
                        .into(mBinding.ivVideo)
                }
            }
        }
    }
}
