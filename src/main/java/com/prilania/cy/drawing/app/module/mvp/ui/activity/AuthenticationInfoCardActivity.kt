/*
 * Lets the user photograph or pick an information card and returns it as a Base64 string instead
 * of uploading it. On start it shows the hint text, and if the "employ" preference holds a Base64
 * string it decodes that string into the card image. A tap asks for permissions and offers the
 * camera or the album. onActivityResult then either starts PhotoUtil's crop or encodes the file
 * right away. Every finished path posts the string on EventBus under update_user_info_card_url and
 * closes the screen.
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
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.Base64Util
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil
import com.prilania.cy.drawing.databinding.ActivityAuthenticationInfoCardBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import java.io.File
import org.simple.eventbus.EventBus

/**
 *  直接展示的是认证的信息卡，
 * 暂无【保存】操作进行请求接口
 */
class AuthenticationInfoCardActivity : BaseActivity<IPresenter>() {

    private val mBinding: ActivityAuthenticationInfoCardBinding by lazy {
        DataBindingUtil.setContentView<ActivityAuthenticationInfoCardBinding>(this, R.layout.activity_authentication_info_card)
    }

    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) = Unit

    private val mUploadingDialog = CommonLoadingDialog()

    override fun initData(savedInstanceState: Bundle?) {

        initWidget()
        setListener()
    }

    /**
     * 初始化控件
     */
    private fun initWidget() {

        mBinding.tvHint.setText("1、仅支持从业信息卡上传认证\n2、从业信息卡必须拍摄完整，信息须清晰可见")
        // Defaults to an empty string, in which case the image view keeps whatever the layout
        // gives it.
        val employ = SharedPreferencesUtils.get(this, "employ", "") as String
        if (employ.isNotEmpty()) {
            mBinding.ivBusinessCard.setImageBitmap(Base64Util.stringtoBitmap(employ))
        }
    }

    /**
     * 设置监听
     */
    private fun setListener() {
        // Only ivBusinessCard clicks are handled; other view ids do nothing.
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

        // The camera or album choice is shown only once the permission callback accepts.
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                CommonSelectDialog()
                    .setList(arrayListOf("拍照", "从手机相册中选择"))
                    .setListener { index, _ ->
                        when (index) {
                            0 -> PhotoUtil.photograph(this@AuthenticationInfoCardActivity)
                            1 -> PhotoUtil.selectPictureFromAlbum(this@AuthenticationInfoCardActivity)
                        }
                    }
                    .show(supportFragmentManager, "选取照片")
            }
        })
    }

    /**
     * Crop target path, set in the code 1 or 2 branch and read again when the crop result (code 4)
     * arrives.
     */
    private var mPicPath = ""
    /**
     * Holds the most recent encoded image; each branch assigns it just before posting it.
     */
    private var base64Str = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves the screen open and posts nothing.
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
                // With no target path, the handler stops before cropping, encoding or posting.
                if (TextUtils.isEmpty(mPicPath)) return

                val uri = PhotoUtil.getImageContentUri(this, mImgFile)
                val imageUri = Uri.fromFile(File(mPicPath))

                //裁剪图片
                val isCrop = PhotoUtil.startPhotoZoom(this, uri,
                    mBinding.ivBusinessCard.height, mBinding.ivBusinessCard.width,
                    imageUri)

                // 不裁剪则直接回传
                if (!isCrop) {
                    // No crop was started, so the captured file itself is encoded, posted and the
                    // activity closes.
                    base64Str = Base64Util.fileToBase64(mImgFile)
                    EventBus.getDefault().post(base64Str, "update_user_info_card_url")
                    finish()
                }
            }

            2 -> { // 相册
                mPicPath = PhotoUtil.getPath(this)
                if (TextUtils.isEmpty(mPicPath)) return

                val imageUri = Uri.fromFile(File(mPicPath))
                val isCrop = PhotoUtil.startCropAfterPick(this, data?.data,
                    mBinding.ivBusinessCard.height, mBinding.ivBusinessCard.width,
                    imageUri)

                // 不裁剪则直接回传
                if (!isCrop) {
                    // If the picked Uri resolves to no file path, the handler returns before
                    // encoding or posting anything.
                    base64Str = Base64Util.fileToBase64(File(PhotoUtil.getRealFilePath(this, data?.data) ?: return))
                    EventBus.getDefault().post(base64Str, "update_user_info_card_url")
                    finish()
                }
            }

            4 -> {// 裁剪之后的逻辑
                // Encodes the cropped file at mPicPath, which was set before the crop started.
                base64Str = Base64Util.fileToBase64(File(mPicPath))
                EventBus.getDefault().post(base64Str, "update_user_info_card_url")
                finish()
            }
        }
    }

    companion object {

        /**
         * Takes no extras; the initial image comes from shared preferences, not from the intent.
         */
        fun open(context: Context) {
            val intent = Intent(context, AuthenticationInfoCardActivity::class.java)
            context.startActivity(intent)
        }
    }
}
