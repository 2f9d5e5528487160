/*
 * Lets the user edit a title and replace a cover image, then hands both back through setResult.
 * open() starts the screen for a result and passes the current title and image. initView fills the
 * field and the preview and requests storage, location and camera permissions. A new image comes
 * from SelectImageActivity through the select_images_success bus tag and is queued in upImages.
 * Confirming with a queued image uploads it and replies from the endUpload observer. Confirming
 * with nothing queued replies at once.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.V6ShareModel
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.databinding.ActivityMimiEditBinding
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.LogUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.Subscriber

class MiniProgramEditActivity : BaseActivity<V6ShareModel, ActivityMimiEditBinding>(),
    ViewAction {
    private val viewModel: V6ShareModel by viewModels()
    /**
     * Time of the last accepted image event. It is used to drop repeat events that arrive within
     * one second.
     */
    var lastSelectImageTime: Long = 0
    /**
     * Local paths picked since the screen opened. When this list is non-empty, confirming must
     * upload before any result is returned.
     */
    val upImages = mutableListOf<String>()
    private var loadingDialog: NormalLoadingDialog? = null

    override fun layoutId(): Int = R.layout.activity_mimi_edit

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        // The watcher is attached before setText below, so the remaining-character counter is also
        // filled for the initial title.
        mDatabind.title .addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Shows how many characters remain out of 30. For example, a 12-character title
                // shows 18.
                mDatabind.tvNumber.text = "${30 -s.toString().length}"
            }
        })
        mDatabind.title.setText(intent.getStringExtra("title"))
        // The title extra must be present, because the !! throws otherwise. The cursor is placed
        // after the last character.
        mDatabind.title.setSelection(intent.getStringExtra("title")!!.length)
        Glide.with(IApplication.getAppContext())
            .load(intent.getStringExtra("image"))
            .into(mDatabind.photo)
        // Registration lets onSelectedImages receive the picker's event. onDestroy undoes it.
        EventBusManager.getInstance().register(this)

       permissionsAction(0)
        setTitleRight()
    }

    private fun setTitleRight() {
        mDatabind.changeEdit.setOnClickListener {
            // The chosen image comes back through the event bus, not through onActivityResult.
            SelectImageActivity.open(this,1)
        }
        val right = mDatabind.topBar.toolbarRight
        right.visibility = View.VISIBLE
        right.text = "确认"
        right.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        right.setTextColor(Color.parseColor("#333333"))
        mDatabind.topBar.setOnClickListener {
            // The bar's listener also reaches the title; only 确认 confirms.
            if (it.id != R.id.toolbar_right) return@setOnClickListener
            // A queued image means the new cover must be uploaded first. The result is then sent
            // from the endUpload observer in createObserver, not here.
            if(upImages.size > 0){
                showLoading()
                mViewModel?.upload(lifecycle,upImages)
            }else{
                val intent = Intent()
                // The title is added only when it differs from the one passed in. A result without
                // a title extra therefore means the title did not change.
                if(!TextUtils.equals(mDatabind.title.text.toString(),this@MiniProgramEditActivity.intent.getStringExtra("title"))){
                    intent.putExtra("title", mDatabind.title.text.toString())
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }


    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.toolbar_back -> finish()
        }
    }

    override fun createObserver() {
        // Joins the uploaded URLs with commas and no trailing comma. For example, URLs a and b
        // give "a,b", and a single file gives just its URL.
        viewModel.endUpload.observe(this,{
            // This cast is unchecked, so endUpload must emit a List<File2Upload>.
            val it = it as List<File2Upload>
            hideLoading()
            var  images = ""
            it.forEachIndexed { index, file2Upload ->
                images = "${images}${if(index == it.size -1) file2Upload.url else file2Upload.url +","}"
            }
            LogUtils.debugInfo("images---->${images}")
            val intent = Intent()
            intent.putExtra("title", mDatabind.title.text.toString())
            intent.putExtra("photo", images)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

    @SuppressLint("CheckResult")
    @Subscriber(tag = "select_images_success")
    fun onSelectedImages(images: List<String>?) {
        // Events that arrive less than 1000 ms after the last accepted one are ignored. The
        // timestamp changes only when an event is accepted.
        if (System.currentTimeMillis() - lastSelectImageTime < 1000) {
            return
        }
        lastSelectImageTime = System.currentTimeMillis()

        // Only the first path is used. The list must be non-null and non-empty, or this line
        // throws. Each accepted pick is appended, so upImages can hold several paths while the
        // preview shows only the latest one.
        images!![0]?.let {
            upImages.add(it)
        }
        Glide.with(IApplication.getAppContext())
            .load(images[0])
            .apply(RequestOptions().transforms(CenterCrop()))
            .into(mDatabind.photo)
    }

    @SuppressLint("CheckResult")
    private fun permissionsAction(id: Int) {
        // The single emitted boolean is true only when every listed permission is granted. When it
        // is false, an explanatory dialog is shown and nothing else is blocked.
        RxPermissions(this).request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (!it) {
                    CommonDialog()
                        .setCancel("")
                        .setContent(
                            "1.需允许程序拍摄照片和录制视频\n2.需允许程序访问您设备上的照片、媒体内容和文件权限",
                            Gravity.START
                        )
                        .setConfirm("知道了")
                        .show(supportFragmentManager, "提示")
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this)
    }
    fun showLoading() {
        // Dismissing any current dialog first keeps repeated calls from stacking dialogs.
        hideLoading()
        loadingDialog = NormalLoadingDialog()
        loadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    fun hideLoading() {
        loadingDialog?.dismissAllowingStateLoss()
    }
    companion object {
        fun open(context: Activity?, title: String, image: String) {
            // A null context returns before the intent is built, so the later safe call never sees
            // null.
            val intent = Intent(context ?: return, MiniProgramEditActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("image", image)
            // Request code 200 is the code the caller must match in onActivityResult. The result
            // carries the title and, after an upload, the photo URLs.
            context?.startActivityForResult(intent, 200)
        }
    }
}
