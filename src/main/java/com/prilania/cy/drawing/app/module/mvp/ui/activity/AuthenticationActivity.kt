/*
 * Lets the user replace a card image and upload it. It first shows the image at the URL passed to
 * open. A tap asks for storage and camera permissions, then offers the camera or the album. The
 * result comes back through onActivityResult, which either hands the image to PhotoUtil's cropper
 * or uploads it directly with FileUploader. A finished upload posts the first result's URL on
 * EventBus under the tag update_user_card_url and closes the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil
import com.prilania.cy.drawing.databinding.ActivityAuthenticationBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import java.io.File
import org.simple.eventbus.EventBus

/**
 *  认证
 */
class AuthenticationActivity : BaseActivity<IPresenter>() {

    /**
     * Reading this property inflates the layout and sets it as the content view, and the first
     * read happens in initWidget.
     */
    private val mBinding: ActivityAuthenticationBinding by lazy {
        DataBindingUtil.setContentView<ActivityAuthenticationBinding>(this, R.layout.activity_authentication)
    }

    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) = Unit

    /**
     * Created on the first upload with this activity's lifecycle and reused after that; each
     * upload replaces its listener.
     */
    private var fileUploader: FileUploader? = null

    /**
     * A single dialog instance is shown, with upload styling, while a file uploads and is
     * dismissed in onComplete.
     */
    private val mUploadingDialog = CommonLoadingDialog()

    override fun initData(savedInstanceState: Bundle?) {

        initWidget()
        setListener()
    }

    /**
     * 初始化控件
     */
    private fun initWidget() {
        // This is null when open was called with a null cardUrl, and it is handed to Glide
        // unchanged.
        val cardUrl = intent.getStringExtra("cardUrl")
        Glide.with(this@AuthenticationActivity).load(cardUrl)
            .apply(RequestOptions().centerCrop())
            .into(mBinding.ivBusinessCard)
    }

    /**
     * 设置监听
     */
    private fun setListener() {
        // Only clicks whose view id is ivBusinessCard do anything; any other id falls through the
        // when.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.ivBusinessCard -> showSelector()
            }
        }
    }

    /**
     * 显示照片选取器
     */
    private fun showSelector() {

        // The choice dialog appears only after the permission callback accepts; index 0 starts the
        // camera and index 1 the album.
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                CommonSelectDialog()
                    .setList(arrayListOf("拍照", "从手机相册中选择"))
                    .setListener { index, _ ->
                        when (index) {
                            0 -> PhotoUtil.photograph(this@AuthenticationActivity)
                            1 -> PhotoUtil.selectPictureFromAlbum(this@AuthenticationActivity)
                        }
                    }
                    .show(supportFragmentManager, "选取照片")
            }
        })
    }

    /**
     * Target path for the cropped image. It is set before a crop starts and read again when the
     * crop result (code 4) arrives, so it must outlive a single onActivityResult call.
     */
    private var mPicPath = ""
    private fun uploadPhoto(path: String) {
        mUploadingDialog.setText("上传中").setUpload().show(supportFragmentManager, "上传中")
        if (fileUploader == null) fileUploader = FileUploader(lifecycle)

        fileUploader?.setFileUploadListener(object : FileUploadListenerAdapter() {
            override fun onComplete(results: MutableList<File2Upload>) {
                super.onComplete(results)
                mUploadingDialog.dismissAllowingStateLoss()
                EventBus.getDefault().post(results.firstOrNull()?.url ?: "", "update_user_card_url")
                finish()
            }
        })
        fileUploader?.start(path)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {

            1 -> { // 拍照
                var mImgFile: File? = null
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    mImgFile = File(PhotoUtil.getPhotographPath())

                    if (!mImgFile.exists()) {
                        mImgFile = File(PhotoUtil.getPhotographPath())
                    }
                } else {
                    mImgFile = File(filesDir.toString() + PhotoUtil.imageName)
                    if (!mImgFile!!.exists()) {
                        mImgFile = File(filesDir.toString() + PhotoUtil.imageName)
                    }
                }

                //文件路径
                mPicPath = PhotoUtil.getPath(this)
                // Without a target path, neither a crop nor an upload is attempted.
                if (TextUtils.isEmpty(mPicPath)) return

                val uri = PhotoUtil.getImageContentUri(this, mImgFile)
                val imageUri = Uri.fromFile(File(mPicPath))

                //裁剪图片
                val isCrop = PhotoUtil.startPhotoZoom(this, uri,
                    mBinding.ivBusinessCard.height, mBinding.ivBusinessCard.width,
                    imageUri)

                // 直接上传
                if (!isCrop) {
                    // startPhotoZoom reports whether a crop was started. If it was not, the raw
                    // photo is uploaded now; otherwise the upload waits for request code 4.
                    uploadPhoto(mImgFile!!.absolutePath)
                }
            }

            2 -> { // 相册
                mPicPath = PhotoUtil.getPath(this)
                if (TextUtils.isEmpty(mPicPath)) return

                val imageUri = Uri.fromFile(File(mPicPath))
                val isCrop = PhotoUtil.startCropAfterPick(this, data?.data,
                    mBinding.ivBusinessCard.height, mBinding.ivBusinessCard.width,
                    imageUri)

                // 直接上传
                if (!isCrop) {
                    // If the picked Uri cannot be resolved to a file path, the handler returns
                    // without uploading.
                    uploadPhoto(PhotoUtil.getRealFilePath(this, data?.data) ?: return)
                }
            }

            4 -> {// 裁剪之后的逻辑
                // Uploads the cropped file at mPicPath, which the code 1 or 2 branch set before
                // the crop began.
                uploadPhoto(mPicPath)
            }
        }
    }

    companion object {

        fun open(context: Context, cardUrl: String?) {
            val intent = Intent(context, AuthenticationActivity::class.java)
            // Stored under the same key that initWidget reads back.
            intent.putExtra("cardUrl", cardUrl)
            context.startActivity(intent)
        }
    }
}
