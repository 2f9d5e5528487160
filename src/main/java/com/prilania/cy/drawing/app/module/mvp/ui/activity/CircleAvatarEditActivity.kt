/*
 * Lets the user replace a group's avatar: the current image is shown, a dialog offers camera or
 * album, and each choice runs only after a permission check. onActivityResult chains the results:
 * the photo or picked image is cropped to 1:1, then the crop file goes to the presenter for
 * upload. When the presenter reports the upload, the first URL is shown and sent back through
 * setGroupFaceUrl. groupId and groupFaceUrl come from the extras that open sets.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.PhotoUtil1
import com.prilania.cy.drawing.databinding.ActivityEditCircleAvatarBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class CircleAvatarEditActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    /**
     * Read in initData and force-unwrapped during upload, so starting the activity without the
     * "groupId" extra throws once a crop finishes.
     */
    private var groupId: String? = null
    private var groupFaceUrl: String? = null
    private lateinit var binding: ActivityEditCircleAvatarBinding
    private var mLoadingDialog: NormalLoadingDialog? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent
            .builder()
            .appComponent(appComponent)
            .circleModule(CircleModule(this))
            .build()
            .inject(this);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set here before the base class runs initView/initData
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_circle_avatar)
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns 0 because the layout is already inflated through DataBindingUtil in onCreate.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }


    companion object {
        /**
         * The extra keys here must match the ones initData reads.
         */
        fun open(context: Context, groupId: String, groupFaceUrl: String) {
            context.startActivity(Intent(context, CircleAvatarEditActivity::class.java).putExtra("groupId", groupId).putExtra("groupFaceUrl", groupFaceUrl))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")
        groupFaceUrl = intent.getStringExtra("groupFaceUrl")
        // The group placeholder drawable is passed alongside the URL, which may be null if the
        // extra was absent.
        ImageAdapter.loadImage(binding.ivAvatar, groupFaceUrl, ContextCompat.getDrawable(this, R.drawable.ic_empty_group_avatar))
        setListeners()
    }

    private fun setListeners() {
        binding.tvChangeAvatar.setOnClickListener {
            showSelector()
        }

    }

    /**
     * Position 0 leads to the camera and position 1 to the album; any other position does nothing.
     * Exceptions while building or showing the dialog are swallowed, leaving the screen unchanged.
     */
    private fun showSelector() {
        try {
            val dialog = CommonSelectDialog()
                    .setList(arrayListOf("拍照", "从手机相册中选择"))
                    .setListener { position, _ ->
                        when (position) {
                            0 -> {
                                checkCameraPermission()
                            }
                            1 -> {
                                checkStoragePermission()
                            }
                        }
                    }
            dialog.show(supportFragmentManager, "PersonalInfoActivity")
        } catch (e: Exception) {

        }
    }


    private fun checkCameraPermission() {
        // The camera path asks for read, write and camera permissions; takePhoto runs only from
        // the accept callback.
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                PhotoUtil1.takePhoto(this@CircleAvatarEditActivity)
            }
        })
    }

    private fun checkStoragePermission() {
        // The album path asks only for read and write permissions.
        PermissionUtils.permissionReadAndWrite(object : AccepctCallBack{
            override fun accepct() {
                PhotoUtil1.selectFromAlbum(this@CircleAvatarEditActivity)
            }
        })
    }

    /**
     * Each request code matches one step of the chain: 273 crops the camera photo, 546 crops the
     * picked image and 1092 uploads the crop. For example, picking from the album yields 546,
     * which leads to a crop and then 1092. Non-OK results such as a cancel stop the chain.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // [CAMERA] Crop Image
                273 -> PhotoUtil1.cropAfterTakePhoto(this, 1, 1)
                // [ALBUM] Crop Image
                546 -> {
                    // An album result without a URI is ignored, so no crop starts.
                    if (data?.data != null) {
                        var uri = data.data
                        if (uri != null) {
                            PhotoUtil1.cropAfterPick(this, uri, 1, 1)
                        }
                    }
                }
                // [CROP] Upload Avatar
                1092 -> {
                    // Only the single crop file at cropPath is uploaded.
                    val imgList = arrayListOf(PhotoUtil1.cropPath)
                    mPresenter?.uploadImages(imgList, groupId!!)
                }
            }
        }
    }

    override fun onUploadImagesFinished(results: List<File2Upload>) {
        // Only the first result is used; an empty list would throw here.
        val url = results.get(0).url
        // A null URL skips both the preview update and the server update.
        if (url != null) {
            ImageAdapter.loadImage(binding.ivAvatar , url, ContextCompat.getDrawable(this, R.drawable.icon_empty_avatar))
            mPresenter?.setGroupFaceUrl(groupId!! , url)
        }
    }



    override fun showLoading() {
        // Dismisses any dialog still open before the reference is replaced, so an earlier one is
        // not left showing.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog().also {
            it.showAllowingStateLoss(supportFragmentManager)
        }
    }

    override fun hideLoading() {
        // The state-loss variant lets this run even after the activity has saved its state.
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

}
