/*
 * Shows a camera preview on a TextureView and enables the submit buttons only while exactly one
 * face is detected. mBinding is inflated lazily on first use, and CameraHelper, also lazy, needs
 * the binding's texture view. Once the preview size is known, the layout picks mode 1 or 2. The
 * camera and its thread are released in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.graphics.RectF
import android.hardware.camera2.params.Face
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.camera.CameraHelper
import com.prilania.cy.drawing.databinding.ActivityFaceDetectBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter

class FaceDetectActivity : BaseActivity<IPresenter>(), CameraHelper.FaceDetectListener {

    private val mBinding: ActivityFaceDetectBinding by lazy {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_face_detect)
        binding as ActivityFaceDetectBinding
    }
    /**
     * Created on first access in initData; building it reads mBinding, so the layout is inflated
     * first.
     */
    private val mCameraHelper: CameraHelper by lazy {
        CameraHelper(this, mBinding.textureView)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        // Exposes this activity to the layout as its callback variable.
        mBinding.callback = this
        mBinding.textureView.setSizeListener { textureViewWidth, textureViewHeight ->
            run {
                // Use mode 2 when the space below the preview fits the button, the rule text and a 40dp margin
                val height0 = DisplayUtils.getScreenHeight(this) - textureViewHeight
                val height1 = mBinding.btnSubmit.height + mBinding.tvRule1.height + DisplayUtils.dp2px(this, 40F)
                // Example: a screen height of 1920 and a preview height of 1440 leave 480. A 120
                // button, 60 of rule text and 40dp at density 3 (120) need 300, so the mode is 2.
                mBinding.mode = if (height0 >= height1) 2 else 1
            }
        }
        mCameraHelper.setFaceDetectListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mCameraHelper.releaseCamera()
        mCameraHelper.releaseThread()
    }

    override fun onFaceDetect(faces: Array<Face>, facesRect: ArrayList<RectF>) {
        // Zero faces, or two or more, disable both buttons; only a single face enables them.
        mBinding.btnSubmit.isEnabled = faces.size == 1
        mBinding.btnSubmit1.isEnabled = faces.size == 1
    }

    override fun onTakePhotoPath(path: String) {
        Log.e("DK", "path: $path")
    }

    fun onClickBack() {
        finish()
    }

    fun onClickSubmit() {
        mCameraHelper.takePic()
    }
}
