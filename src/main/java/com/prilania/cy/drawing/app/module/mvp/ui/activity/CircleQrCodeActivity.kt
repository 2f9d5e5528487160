/*
 * Shows a circle's QR code and lets the user save or share it. When the screen starts, initData
 * asks the presenter for the circle's details, and the presenter calls back showGroupInfo, which
 * encodes a share link carrying groupId into a QR image. Saving and every share path render the
 * clContent view into a fresh bitmap, so whatever is on screen at that moment is what gets saved
 * or sent. Sharing to friends opens a picker with request code 20, and onActivityResult picks up
 * the result and hands the image to the presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.GroupShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.ViewUtils
import com.prilania.cy.drawing.app.utils.WeChatShareUtils
import com.prilania.cy.drawing.databinding.ActivityCircleQrCodeBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import java.io.File

class CircleQrCodeActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    /**
     * Assigned in onCreate before super.onCreate, so it is initialized before any base-class step
     * inside onCreate can reach it.
     */
    lateinit var binding: ActivityCircleQrCodeBinding
    /**
     * Comes from the "groupId" extra that open always puts; it is used both for the detail query
     * and inside the QR link.
     */
    private var groupId: String? = null
    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent.builder()
            .appComponent(appComponent)
            .circleModule(CircleModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set through data binding here rather than by the base class, which is why
        // initView returns 0.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_qr_code)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")
        // The !! throws if the activity was started without the "groupId" extra, for example by
        // bypassing open.
        mPresenter?.queryGroupDetail(groupId!!)
        setListeners()
    }

    private fun setListeners() {
        binding.tvSave.setOnClickListener {
            // 交友圈的二维码分享保存
            DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_erweima_save.action)
            // The image file name is the current time in milliseconds, so repeated saves produce
            // separate files rather than overwriting one.
            val bitmap = ViewUtils.view2Bitmap(binding.clContent)
            BitmapUtils.saveBitmapToGallery(
                this,
                bitmap,
                File(FileKit.picturesPath, System.currentTimeMillis().toString() + ".jpg")
            )
            // Shown right after the save call with no check on its outcome.
            showMessage("保存成功")
        }
        binding.tvShare.setOnClickListener {
            // 交友圈的二维码分享
            DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_erweima_fenxiang.action)
            showShareDialog()
        }
    }

    /**
     * Each action renders its own bitmap when tapped instead of reusing one, so shares always
     * reflect the current view.
     */
    private fun showShareDialog() {
        GroupShareDialog().apply {
            // Request code 20 must match the check in onActivityResult; otherwise the picked
            // friends are silently ignored.
            friendShareAction = {
                CreateCircleActivity.openForSelectFriend(this@CircleQrCodeActivity, 20)
            }
            // The image is written to a file first because the publish screen receives a file
            // path, not a bitmap.
            momentShareAction = {
                val bitmap = ViewUtils.view2Bitmap(this@CircleQrCodeActivity.binding.clContent)
                val file =
                    File(FileKit.picturesPath, System.currentTimeMillis().toString() + ".jpg")
                BitmapUtils.saveBitmapToFile(bitmap, file.absolutePath)
                BrokerMomentPublishActivity.openWithImage(this@CircleQrCodeActivity, file.absolutePath)
            }
            // The same bitmap serves as both image and thumbnail; the argument 0 versus 1 is the
            // only difference from the timeline share below.
            wxShareAction = {
                DataUploadUtils.uploadUserAction(
                    this@CircleQrCodeActivity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_erweima_fenxiang_wxhy.action
                )
                val bitmap = ViewUtils.view2Bitmap(this@CircleQrCodeActivity.binding.clContent)
                WeChatShareUtils.ImageShareBuilder()
                    .setShareImage(bitmap)
                    .setShareImageThumb(bitmap)
                    .build()
                    // 0: WeChat session
                    .onShare(0)
            }
            wxCircleShareAction = {
                DataUploadUtils.uploadUserAction(
                    this@CircleQrCodeActivity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_erweima_fenxiang_pyq.action
                )
                val bitmap = ViewUtils.view2Bitmap(this@CircleQrCodeActivity.binding.clContent)
                WeChatShareUtils.ImageShareBuilder()
                    .setShareImage(bitmap)
                    .setShareImageThumb(bitmap)
                    .build()
                    // 1: WeChat timeline
                    .onShare(1)
            }
        }.show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results for other request codes fall through with nothing sent.
        if (resultCode == Activity.RESULT_OK && requestCode == 20) {
            val friendList = data?.getSerializableExtra("selectedFriendList")
            // A missing extra or a value that is not an ArrayList skips sending without any
            // message.
            if (friendList is ArrayList<*>) {
                val bitmap = ViewUtils.view2Bitmap(binding.clContent)
                val file = File(FileKit.picturesPath, System.currentTimeMillis().toString() + ".jpg")
                BitmapUtils.saveBitmapToFile(bitmap, file.absolutePath)
                mPresenter?.sendImage(castList(friendList), file.absolutePath)
            }
        }
    }

    // The element type of the selected friend list is taken from the presenter's parameter
    @Suppress("UNCHECKED_CAST")
    private fun <T> castList(list: ArrayList<*>): ArrayList<T> = list as ArrayList<T>

    /**
     * The QR is always 184dp square with a black foreground, and its centre logo is the circle's
     * face image when one loads, or the app share icon otherwise.
     */
    override fun showGroupInfo(group: TIMGroupDetailInfoResult) {
        val groupQrCodeUrl =
            "https://share.example/h5/#/qz?action=eju://app.jdmf/group?group_id=$groupId"
        binding.group = group
        // A null or empty faceUrl skips the network load and uses the bundled icon immediately.
        if (group.faceUrl.isNullOrEmpty()) {
            val bitmap = QRCodeEncoder.syncEncodeQRCode(
                groupQrCodeUrl,
                DisplayUtils.dp2px(this, 184f),
                Color.BLACK,
                BitmapFactory.decodeResource(resources, R.drawable.ic_app_share_icon)
            )
            binding.ivCode.setImageBitmap(bitmap)
            return
        }
        // Glide is asked for a 184dp square bitmap to match the QR size; the QR is then encoded on
        // the callback thread once the image arrives.
        Glide.with(this).asBitmap().load(group.faceUrl)
            .into(object : SimpleTarget<Bitmap>(
                DisplayUtils.dp2px(this, 184f),
                DisplayUtils.dp2px(this, 184f)
            ) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val bitmap = QRCodeEncoder.syncEncodeQRCode(
                        groupQrCodeUrl,
                        DisplayUtils.dp2px(this@CircleQrCodeActivity, 184f),
                        Color.BLACK,
                        resource
                    )
                    binding.ivCode.setImageBitmap(bitmap)
                }

                // A failed face download still produces a usable QR, using the same fallback icon
                // as the empty-URL case.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    val bitmap = QRCodeEncoder.syncEncodeQRCode(
                        groupQrCodeUrl,
                        DisplayUtils.dp2px(this@CircleQrCodeActivity, 184f),
                        Color.BLACK,
                        BitmapFactory.decodeResource(resources, R.drawable.ic_app_share_icon)
                    )
                    binding.ivCode.setImageBitmap(bitmap)
                }
            })
    }

    override fun showLoading() {
        // Dismissing any earlier dialog first keeps repeated calls from stacking several loading
        // dialogs.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        // The allowing-state-loss variant avoids a crash when loading starts after the activity
        // has saved its state.
        mLoadingDialog!!.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        // The reference is not cleared, so calling this more than once only re-dismisses the same
        // dialog.
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        /**
         * The only shown way to start this screen, and it guarantees the groupId extra that
         * initData relies on.
         */
        fun open(context: Context, groupId: String) {
            context.startActivity(Intent(context, CircleQrCodeActivity::class.java).apply {
                putExtra("groupId", groupId)
            })
        }
    }
}
