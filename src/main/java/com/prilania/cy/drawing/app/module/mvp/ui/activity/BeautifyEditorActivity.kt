/*
 * Hosts an Android photo editor that shows one image (normal mode) or a swipeable set (chooser
 * mode) and lets the user auto-adjust, straighten, rotate in quarter turns, change brightness and
 * apply one of eight style filters before saving. In chooser mode the first tool tap loads the
 * current page's bitmap through setImage, hides the pager and only then opens the tool, so every
 * editing path runs on the bitmap and sizes that setImage stores. Rotation state (mRotateAngle,
 * mTouchAngle, mRotate90, mScale) is shared by the view transforms and by getRotateBitmap, so what
 * is saved matches what is shown. Saving captures the filtered view, applies that state, writes a
 * file, asks the media scanner to index it and posts the path or an EditImageEntity on EventBus.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.OperationOfHouse
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ViewViewPagerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ToastDialogFragment
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.OpenCVUtil
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.app.utils.bubbleseekbar.BubbleSeekBar
import com.prilania.cy.drawing.app.utils.gpuimage.GPUImageFilterUtil
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityBeautifyEditorBinding
import com.prilania.cy.drawing.databinding.ItemBeautifyStyleBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import org.opencv.android.BaseLoaderCallback
import org.opencv.android.LoaderCallbackInterface
import org.opencv.android.OpenCVLoader
import org.simple.eventbus.EventBus
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * @desc:美化编辑页
 */
class BeautifyEditorActivity : BaseActivity<IPresenter>() {
    /**
     * Assigned in initData; every listener and layout method reads it, so none of them may run
     * before initData installs the content view.
     */
    private lateinit var mBinding: ActivityBeautifyEditorBinding
    /**
     * Bound to gpuImage in initData; both the brightness slider and the style list send their
     * changes through this one helper.
     */
    private val mGpuFilterUtil = GPUImageFilterUtil()
    private val mScreenWidth by lazy { DisplayUtils.getScreenWidth(this) }
    private val mScreenHeight by lazy { DisplayUtils.getScreenHeight(this) }
    /**
     * Largest frame the rotate tool may use: screen width minus a fixed margin, and screen height
     * minus the room kept for the toolbars.
     */
    private val mMaxPreviewWidth by lazy { DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this,14f) }
    private val mMaxPreviewHeight by lazy { DisplayUtils.getScreenHeight(this) - DisplayUtils.dp2px(this,267f) }
    /**
     * Extra height added to clPreview on top of the fitted frame height in showEditRotate.
     */
    private val mMaxPreviewHeightOffset by lazy { DisplayUtils.dp2px(this,150f) }
    /**
     * Screen-fitted display size of the loaded image, not the bitmap's own size; set in
     * onResourceReady and still 0 until the first load finishes, which showEditRotate checks
     * before dividing.
     */
    private var mOriginalWidth = 0
    private var mOriginalHeight = 0
    /**
     * Full-size bitmap as Glide delivered it; OpenCVUtil reads it to compute the automatic
     * brightness and angle.
     */
    private var mOriginalBitmap: Bitmap? = null
    /**
     * X position of the last ACTION_DOWN in the rotate region; each move measures the drag from
     * here.
     */
    private var mPosX = 0f
    /**
     * Live angle while dragging; it becomes mRotateAngle only when the gesture ends.
     */
    private var mTouchAngle = 0f
    /**
     * Committed straightening angle. Dragging keeps it strictly between -45 and 45, but setRotate
     * can store any automatic angle.
     */
    private var mRotateAngle = 0f
    /**
     * Sum of quarter turns, lowered by 90 on each tap and never wrapped (-90, -180, -270,
     * -360...). The check abs(toInt()) / 90 % 2 tells odd turns, where width and height swap, from
     * even ones.
     */
    private var mRotate90 = 0f
    /**
     * Zoom from getScale so the tilted image still fills its frame; set on the view and reapplied
     * to the saved bitmap.
     */
    private var mScale = 1f
    /**
     * Automatic angle and brightness are computed once and reused on later auto taps; they stay
     * null when no bitmap has loaded.
     */
    private var mAutoAngle: Float? = null
    private var mAutoBrightness: Int? = null
    /**
     * Makes showEditAuto a toggle: the next auto tap undoes the edits instead of applying them.
     */
    private var isAutoEdit = false
    private var mSourceUri = ""//正在编辑的图片地址
    /**
     * bindData reads it to highlight the chosen item, and scroll2Center reads it to pick the
     * scroll target.
     */
    private var mSelectStyle = 0//风格选择的位置
    private lateinit var mAdapter: EditorStyleAdapter
    /**
     * Handler() binds to the looper of the thread that builds the activity; it is used to post the
     * save dialog and the loading-failure reset.
     */
    private val mHandler = Handler()
    /**
     * Chooser mode: builds one fitCenter ImageView per uri, opens the pager at the given position
     * and keeps the counter and mSourceUri on the visible page. The position must index into the
     * list, so an empty list makes uriList[position] throw.
     */
    private fun setViewPager() {
        mBinding.viewPager.visibility = View.VISIBLE
        mBinding.tvCount.visibility = View.VISIBLE
        val position = intent.getIntExtra("position", 0)
        val uriList = intent.getStringArrayListExtra("image_uri_list")
        // Counter is 1-based: position 3 of a 5-item list shows "4/5".
        mBinding.tvCount.text = String.format("%d/%d", position + 1, uriList!!.size)
        mSourceUri = uriList[position]
        uriList.forEach { uri ->
            val imageView = ImageView(this)
            imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            Glide.with(this).load(uri).apply(RequestOptions().fitCenter()).into(imageView)
            mImageViewList.add(imageView)
        }
        // Keeps every page alive so saveImage can read the drawable of any page. With a single
        // image this asks for 0, which ViewPager raises to its minimum of 1.
        mBinding.viewPager.offscreenPageLimit = mImageViewList.size - 1
        mBinding.viewPager.adapter = ViewViewPagerAdapter(mImageViewList)
        mBinding.viewPager.currentItem = position
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps mSourceUri on the visible page so tool taps and saving act on the image the
            // user sees.
            override fun onPageSelected(position: Int) {
                mBinding.tvCount.text = String.format("%d/%d", position + 1, uriList.size)
                mSourceUri = uriList[position]
            }
        })
    }
    /**
     * Turns a horizontal drag into a tilt: a drag across the full screen width equals 90 degrees.
     * With a 1080 px screen and 0 committed, dragging left by 270 px gives 0 + 270 * 90 / 1080 =
     * 22.5 degrees; dragging right gives negative angles.
     */
    private fun setRotateListener() {
        mBinding.clRotateRegion.setOnTouchListener { _, event ->
            event?.let {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mPosX = it.x
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val angle = mRotateAngle + ((mPosX - it.x) * 90 / mScreenWidth)
                        // Moves that would reach 45 degrees or more either way are ignored, so the
                        // view keeps the last angle that was in range.
                        if (angle < 45f && angle > -45f) {
                            mTouchAngle = angle
                            mScale = getScale(mTouchAngle)
                            mBinding.gpuImage.scaleX = mScale
                            mBinding.gpuImage.scaleY = mScale
                            // The view also carries the quarter turns, while ivRotateScale shows
                            // only the fine tilt.
                            mBinding.gpuImage.rotation = mTouchAngle + mRotate90
                            mBinding.ivRotateScale.rotation = mTouchAngle
                        }
                    }
                    else -> {
                        // Up, cancel and any other action commit the live angle, so the next drag
                        // starts from where this one stopped.
                        mRotateAngle = mTouchAngle
                    }
                }
            }
            // Consuming every event, ACTION_DOWN included, is what makes the following MOVE and UP
            // events reach this listener.
            true
        }
    }

    /**
     * Slider progress p sets filter brightness p / 200, so 100 gives 0.5 and -100 gives -0.5. The
     * label stays empty at 0.
     */
    private fun setSeekBarListener() {
        mBinding.bubbleSeekBar.setProgress(0)
        mBinding.bubbleSeekBar.setOnProgressChangedListener(
            object : BubbleSeekBar.OnProgressChangedListener {
                override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                    mGpuFilterUtil.setBrightness(progress / 200f)
                    mBinding.tvBrightness.text = if (progress == 0) "" else progress.toString()
                }

                override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float) {}
                override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {}
            })
    }

    /**
     * One listener serves every button through the binding. Tool codes passed to setImage are 0
     * auto, 1 rotate, 2 brightness and 3 style. needHidePager is captured by the lambda, so once a
     * tool tap sets it, every later click also hides the pager.
     */
    private fun setClickListener() {
        var needHidePager = false
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.ivClose -> finish()
                R.id.btnSave -> {
                    permissionsAction()
                    DataUploadUtils.uploadUserAction(this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_faxian_meitu_meihua_baocun.action)
                }
                R.id.llBrightness,
                R.id.rbBrightness -> {
                    // While the pager is showing, the tool waits: setImage loads this page's
                    // bitmap first and opens the tool from onResourceReady.
                    if (mBinding.viewPager.visibility == View.VISIBLE) {
                        needHidePager = true
                        setImage(mSourceUri, 2)
                    } else {
                        recordOperation("亮度调整")
                        showEditBrightness()
                    }
                    DataUploadUtils.uploadUserAction(this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_meihua_liangdu.action)
                }
                R.id.flAuto,
                R.id.rbAuto -> {
                    if (mBinding.viewPager.visibility == View.VISIBLE) {
                        needHidePager = true
                        setImage(mSourceUri, 0)
                    } else {
                        recordOperation("智能优化")
                        showEditAuto()
                    }
                    DataUploadUtils.uploadUserAction(this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_meihua_zhinengyouhua.action)
                }
                R.id.flRotate,
                R.id.rbRotate -> {
                    if (mBinding.viewPager.visibility == View.VISIBLE) {
                        needHidePager = true
                        setImage(mSourceUri, 1)
                    } else {
                        recordOperation("矫正歪斜")
                        showEditRotate()
                    }
                    DataUploadUtils.uploadUserAction(this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_meihua_gengge.action)
                }
                R.id.flStyle,
                R.id.rbStyle -> {
                    if (mBinding.viewPager.visibility == View.VISIBLE) {
                        needHidePager = true
                        setImage(mSourceUri, 3)
                    } else {
                        recordOperation("风格调整")
                        showEditStyle()
                    }
                    DataUploadUtils.uploadUserAction(this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_meihua_waixie.action)
                }
                R.id.tvRotateReset -> {
                    rotateReset()
                }
                R.id.ivRotate -> {
                    rotate90()
                }
            }
            // The pager is hidden at once, before Glide answers; if the load fails, onLoadFailed
            // shows it again.
            if (needHidePager) {
                mBinding.viewPager.visibility = View.GONE
                mBinding.tvCount.visibility = View.GONE
            }
        }
    }

    //读写和相机权限
    private fun permissionsAction() {
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                saveImage()
            }
        })
    }

    /**
     * Labels and icons are matched by index, so both lists must keep the same order. The click
     * handler maps positions 0 to 7 to the filter setters in that same order.
     */
    private fun setStyleRecyclerView() {
        val categoryList = ArrayList<String>()
        categoryList.add("原图")
        categoryList.add("美式")
        categoryList.add("古典")
        categoryList.add("中式")
        categoryList.add("欧式")
        categoryList.add("地中海")
        categoryList.add("现代")
        categoryList.add("日式")
        val iconArray = arrayOf(R.drawable.ic_style_origin,
            R.drawable.ic_style_american,
            R.drawable.ic_style_classical,
            R.drawable.ic_style_chinese,
            R.drawable.ic_style_european,
            R.drawable.ic_style_med,
            R.drawable.ic_style_modern,
            R.drawable.ic_style_japanese)
        mAdapter = EditorStyleAdapter(categoryList, iconArray)
        mBinding.rvStyle.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, position ->
            when (position) {
                0 -> mGpuFilterUtil.setOrigin()
                1 -> mGpuFilterUtil.setAmerican()
                2 -> mGpuFilterUtil.setClassical()
                3 -> mGpuFilterUtil.setChinese()
                4 -> mGpuFilterUtil.setEuropean()
                5 -> mGpuFilterUtil.setMed()
                6 -> mGpuFilterUtil.setModern()
                7 -> mGpuFilterUtil.setJapanese()
                else -> {
                }
            }
            val category = categoryList[position]
            // Position 0 puts the default label back on the style button instead of the item's
            // name.
            mBinding.rbStyle.text = if (position == 0) "风格" else category
            mSelectStyle = position
            // A full rebind moves the highlight, because bindData compares each position with
            // mSelectStyle.
            mAdapter.notifyDataSetChanged()
            scroll2Center()
        }
    }

    /**
     * Scrolls the style list so the selected item sits at the screen centre, assuming items 80 dp
     * wide with the selected centre at index * 80 + 55 dp. firstItemOffset estimates how far the
     * list has already scrolled. With dp2px(1f) = 1, a 360 px screen, mSelectStyle 4 and the first
     * item at left 0, offsetX = 375 - 180 - 0 = 195 px to the right.
     */
    private fun scroll2Center() {
        val layoutManager = mBinding.rvStyle.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItemPosition)
        val firstItemOffset = firstVisibleItemView?.let {
            DisplayUtils.dp2px(this,80f) * firstVisibleItemPosition - it.left + if (firstVisibleItemPosition > 0) DisplayUtils.dp2px(this,15f) else 0
        } ?: 0
        val offsetX = (DisplayUtils.dp2px(this,(mSelectStyle * 80 + 55).toFloat()) - DisplayUtils.getScreenWidth(this) / 2 - firstItemOffset)
        mBinding.rvStyle.smoothScrollBy(offsetX, 0)
    }

    /**
     * In chooser mode with the pager still visible, the page's bitmap is saved exactly as shown,
     * with no edits. Otherwise the filtered capture gets the current scale and rotation, is
     * written through FileKit, its bitmap is recycled, and the file is scanned and reported.
     */
    private fun saveImage() {
        recordOperation("保存")
        DataUploadUtils.uploadUserAction(this,
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_BEAUTIFY_BAOCUN.action)
        if (intent.getIntExtra("mode", NORMAL_MODE) == CHOOSER_MODE) {
            if (mBinding.viewPager.visibility == View.VISIBLE) {
                val imageView = mImageViewList[mBinding.viewPager.currentItem]
                saveImageView(imageView)
                return
            }
        }
        val capture = mBinding.gpuImage.capture()
        val rotateBitmap = getRotateBitmap(capture)
        if (rotateBitmap == null) {
            ToastUtils.toastShortMessage("保存失败")
            return
        }
        val filePath = FileKit.savePictue(rotateBitmap)
        // rotateBitmap is not read again after the file is written, so its pixels are released
        // here.
        rotateBitmap.recycle()
        scanFile(filePath)
        // Normal mode posts only the new path. Chooser mode posts the source uri together with the
        // new path, so listeners can tell which image was edited.
        if (intent.getIntExtra("mode", NORMAL_MODE) == NORMAL_MODE) {
            EventBus.getDefault().post(filePath, "save_image_in_beautify_editor")
        } else {
            if (mBinding.viewPager.visibility == View.GONE) {
                val entity = EditImageEntity(mSourceUri, filePath)
                EventBus.getDefault().post(entity, "resource_album_update_beautify_edit")
            }
        }
        // The activity closes only after the toast dismisses and only when the pager is hidden;
        // saving while still browsing in chooser mode leaves the editor open.
        mHandler.post {
            ToastDialogFragment.newInstance("已保存至手机相册")
                .setOnToastDialogDismissCallback {
                    if (mBinding.viewPager.visibility == View.GONE)
                        finish()
                }.show(supportFragmentManager)
        }
    }

    /**
     * Saves only when the page shows a BitmapDrawable; any other drawable saves nothing and shows
     * nothing. A BitmapDrawable with a null bitmap gets one retry after 200 ms.
     */
    private fun saveImageView(iv: ImageView) {
        if (iv.drawable is BitmapDrawable) {
            val bitmapDrawable = iv.drawable as BitmapDrawable
            if (bitmapDrawable.bitmap == null) iv.postDelayed({
                _saveImageView((iv.drawable as BitmapDrawable).bitmap)
            }, 200)
            else _saveImageView(bitmapDrawable.bitmap)
        }
    }

    /**
     * A null bitmap is dropped with no message; otherwise it saves and shows the same toast dialog
     * as saveImage.
     */
    private fun _saveImageView(bitmap: Bitmap?) {
        if (bitmap != null) {
            saveImage2Gallery(bitmap)
            mHandler.post {
                ToastDialogFragment.newInstance("已保存至手机相册")
                    .setOnToastDialogDismissCallback {
                        if (mBinding.viewPager.visibility == View.GONE)
                            finish()
                    }.show(supportFragmentManager)
            }
        }
    }


    private fun saveImage2Gallery(bmp: Bitmap?) {
        if (bmp == null) return
        val filePath = FileKit.savePictue(bmp)
        scanFile(filePath)
    }


    private fun scanFile(path: String) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.parse("file://$path")
        intent.data = uri
        sendBroadcast(intent)
    }

    /**
     * Returns 0 because initData installs the content view itself through DataBindingUtil.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * Binding and filter helper come first because the image loading and every listener set up
     * after them use both.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_beautify_editor)
        mGpuFilterUtil.setGPUImageView(mBinding.gpuImage)
        if (intent.getIntExtra("mode", NORMAL_MODE) == NORMAL_MODE) {
            mBinding.viewPager.visibility = View.GONE
            mBinding.tvCount.visibility = View.GONE
            mSourceUri = intent.getStringExtra("image_uri")!!
            // Called with no type, so no loading dialog is shown and setImage ends with all tools
            // closed.
            setImage(mSourceUri)
        } else {
            setViewPager()
        }
        setRotateListener()
        setSeekBarListener()
        setClickListener()
        setStyleRecyclerView()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * Logs a successful load; any other status goes to BaseLoaderCallback's default handling.
     */
    private val mLoaderCallback: BaseLoaderCallback = object : BaseLoaderCallback(this) {
        override fun onManagerConnected(status: Int) {
            if (status == LoaderCallbackInterface.SUCCESS) {
                Timber.tag("DK").i("OpenCV loaded successfully")
            } else {
                super.onManagerConnected(status)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tries the bundled OpenCV first and falls back to async loading through the manager. This
        // runs on every resume so OpenCVUtil is ready before showEditAuto uses it.
        if (!OpenCVLoader.initDebug()) {
            OpenCVLoader.initAsync(OpenCVLoader.OPENCV_VERSION_3_4_0, this, mLoaderCallback)
        } else {
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS)
        }
    }

    /**
     * Toggle. Undo clears brightness, tilt and quarter turns, resets the filter and the style
     * selection, and closes all tools. Apply uses cached or freshly computed values and checks the
     * auto button.
     */
    private fun showEditAuto() {
        if (isAutoEdit) {
            isAutoEdit = false
            setBrightness(0)
            setRotate(0f)
            mGpuFilterUtil.setOrigin()
            mBinding.rbStyle.text = "风格"
            mSelectStyle = 0
            mAdapter.notifyDataSetChanged()
            setCheckedRadioButton(-1)
        } else {
            isAutoEdit = true
            if (mAutoBrightness == null) {
                mOriginalBitmap?.let {
                    val brightness = OpenCVUtil.getBrightness(it)
                    // Measured brightness b gives (0.525 - b) * 200, clamped to ±100. b = 0.4
                    // gives 25, and b = 0 gives 105, which is clamped to 100.
                    mAutoBrightness = ((0.525f - brightness) * 200).toInt()
                    if (mAutoBrightness !!> 100) {
                        mAutoBrightness = 100
                    } else if (mAutoBrightness !! < - 100) {
                        mAutoBrightness = - 100
                    }
                }
            }
            if (mAutoAngle == null) {
                mOriginalBitmap?.let {
                    mAutoAngle = OpenCVUtil.calculateAngle(it)
                }
            }
            // With no loaded bitmap both values are still null, so auto falls back to no change.
            setBrightness(mAutoBrightness?:0)
            setRotate(mAutoAngle?:0f)
            setCheckedRadioButton(0)
        }
    }

    /**
     * Fits the rotate tool's frame inside the preview bounds; nothing happens before an image has
     * loaded. With even quarter turns a max preview of 1000x1500 (ratio 1.5) and an image of
     * 1080x2160 (ratio 2) give width 1080 * 1500 / 2160 = 750, a 750x1500 frame, and clPreview
     * 1500 + offset.
     */
    private fun showEditRotate() {
        if (mOriginalWidth == 0) {
            return
        }
        if (abs(mRotate90.toInt()) / 90 % 2 == 0) {
            val screenRatio = mMaxPreviewHeight * 1f / mMaxPreviewWidth
            val imageRatio = mOriginalHeight * 1f / mOriginalWidth
            if (imageRatio >= screenRatio) {
                val width = mOriginalWidth * mMaxPreviewHeight / mOriginalHeight
                mBinding.flFrame.layoutParams.width = width
                mBinding.flFrame.layoutParams.height = mMaxPreviewHeight
                mBinding.gpuImage.layoutParams.width = width
                mBinding.gpuImage.layoutParams.height = mMaxPreviewHeight
                mBinding.clPreview.layoutParams.height = mMaxPreviewHeight + mMaxPreviewHeightOffset
            } else {
                val height = mOriginalHeight * mMaxPreviewWidth / mOriginalWidth
                mBinding.flFrame.layoutParams.width = mMaxPreviewWidth
                mBinding.flFrame.layoutParams.height = height
                mBinding.gpuImage.layoutParams.width = mMaxPreviewWidth
                mBinding.gpuImage.layoutParams.height = height
                mBinding.clPreview.layoutParams.height = height + mMaxPreviewHeightOffset
            }
        } else {
            val screenRatio = mMaxPreviewHeight * 1f / mMaxPreviewWidth
            val imageRatio = mOriginalWidth * 1f / mOriginalHeight
            if (imageRatio >= screenRatio) {
                val height = mOriginalHeight * mMaxPreviewHeight / mOriginalWidth
                mBinding.gpuImage.layoutParams.width = mMaxPreviewHeight
                mBinding.gpuImage.layoutParams.height = height
                mBinding.flFrame.layoutParams.width = height
                mBinding.flFrame.layoutParams.height = mMaxPreviewHeight
                mBinding.clPreview.layoutParams.height = mMaxPreviewHeight + mMaxPreviewHeightOffset
            } else {
                val width = mOriginalWidth * mMaxPreviewWidth / mOriginalHeight
                mBinding.gpuImage.layoutParams.width = width
                mBinding.gpuImage.layoutParams.height = mMaxPreviewWidth
                mBinding.flFrame.layoutParams.width = mMaxPreviewWidth
                mBinding.flFrame.layoutParams.height = width
                mBinding.clPreview.layoutParams.height = width + mMaxPreviewHeightOffset
            }
        }
        val layoutParams = mBinding.gpuImage.layoutParams as ConstraintLayout.LayoutParams
        // These margins exist only while rotating; setCheckedRadioButton sets them back to zero
        // for every other tool.
        layoutParams.setMargins(0, DisplayUtils.dp2px(this,75f), 0, DisplayUtils.dp2px(this,191f))
        mBinding.gpuImage.layoutParams = layoutParams
        setCheckedRadioButton(1)
    }

    private fun showEditBrightness() {
        setCheckedRadioButton(2)
    }

    /**
     * Toggles the style list: it opens it when hidden and closes all tools when shown.
     */
    private fun showEditStyle() {
        if (mBinding.rvStyle.visibility == View.GONE)
            setCheckedRadioButton(3)
        else setCheckedRadioButton(-1)
    }

    /**
     * Position -1 closes every tool; 0 auto, 1 rotate, 2 brightness and 3 style select the
     * matching button and panel. Any choice other than rotate drops the rotate margins and sizes
     * gpuImage back to the screen-fitted size.
     */
    private fun setCheckedRadioButton(position: Int) {
        mBinding.rbAuto.isChecked = position == 0
        mBinding.clMask.visibility = View.GONE
        if (position != 1) {
            val layoutParams = mBinding.gpuImage.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
            mBinding.gpuImage.layoutParams = layoutParams
            val width: Int
            val height: Int
            if (abs(mRotate90.toInt()) / 90 % 2 == 0) {
                width = mOriginalWidth
                height = mOriginalHeight
                mBinding.vMask.layoutParams.width = width
                mBinding.vMask.layoutParams.height = height
            } else {
                val screenRatio = mScreenHeight * 1f / mScreenWidth
                val imageRatio = mOriginalWidth * 1f / mOriginalHeight
                if (imageRatio < screenRatio) {
                    width = mOriginalWidth * mScreenWidth / mOriginalHeight
                    height = mScreenWidth
                } else {
                    width = mScreenHeight
                    height = mOriginalHeight * mScreenHeight / mOriginalWidth
                }
                mBinding.vMask.layoutParams.width = height
                mBinding.vMask.layoutParams.height = width
            }
            mBinding.gpuImage.layoutParams.width = width
            mBinding.gpuImage.layoutParams.height = height
            mBinding.clMask.visibility = View.VISIBLE
        }
        mBinding.rbRotate.isChecked = position == 1
        mBinding.clRotate.visibility = if (position == 1) View.VISIBLE else View.GONE
        mBinding.vFooter.visibility = if (position == 1) View.VISIBLE else View.GONE
        mBinding.vBlack.visibility = if (position != 1) View.VISIBLE else View.GONE
        // The footer uses one fixed colour while rotating and the other colour for every other
        // choice.
        mBinding.clFooter.setBackgroundColor(Color.parseColor(if (position != 1) "#00000000" else "#FFFFFFFF"))
        mBinding.rbBrightness.isChecked = position == 2
        mBinding.bubbleSeekBar.visibility = if (position == 2) View.VISIBLE else View.GONE
        mBinding.rbStyle.isChecked = position == 3
        mBinding.rvStyle.visibility = if (position == 3) View.VISIBLE else View.GONE
        // Only re-centres when the list is shown, because scroll2Center needs visible children.
        if (mBinding.rvStyle.visibility == View.VISIBLE)
            scroll2Center()
    }

    /**
     * Programmatic twin of the slider listener, using the same p / 200 mapping and label rule.
     */
    private fun setBrightness(progress: Int) {
        mBinding.bubbleSeekBar.setProgress(progress)
        mGpuFilterUtil.setBrightness(progress / 200f)
        mBinding.tvBrightness.text = if (progress == 0) "" else progress.toString()
    }

    /**
     * Sets both the committed and the live angle so a later drag continues from here; also clears
     * the quarter turns.
     */
    private fun setRotate(angle: Float) {
        mRotateAngle = angle
        mTouchAngle = angle
        mRotate90 = 0f
        mScale = getScale(mRotateAngle)
        mBinding.gpuImage.scaleX = mScale
        mBinding.gpuImage.scaleY = mScale
        mBinding.gpuImage.rotation = mRotateAngle + mRotate90
        mBinding.ivRotateScale.rotation = mRotateAngle
    }

    /**
     * A negative View rotation turns the view counter-clockwise. showEditRotate then refits the
     * frame to the swapped aspect. mScale is not recomputed here.
     */
    private fun rotate90() {
        mRotate90 -= 90f
        mBinding.gpuImage.rotation = mRotateAngle + mRotate90
        showEditRotate()
    }

    /**
     * Clears every rotation and zoom value and puts the rotate frame back to its unrotated fit.
     */
    private fun rotateReset(){
        mRotateAngle = 0f
        mTouchAngle = 0f
        mRotate90 = 0f
        mScale = 1f
        mBinding.gpuImage.rotation = 0f
        mBinding.gpuImage.scaleX = mScale
        mBinding.gpuImage.scaleY = mScale
        showEditRotate()
    }

    /**
     * Zoom needed for the tilted view to cover its own box: (sin·long side + cos·short side) /
     * short side, using the current laid-out size. A 1000x2000 view at 10 degrees gives (0.1736 *
     * 2000 + 0.9848 * 1000) / 1000 ≈ 1.33; 0 degrees gives 1. Before layout both sides are 0 and
     * 0.0 / 0.0 gives NaN.
     */
    private fun getScale(angle: Float): Float {
        val radians = Math.toRadians(abs(angle).toDouble())
        val scale: Double
        val width1: Double
        if (mBinding.gpuImage.width <= mBinding.gpuImage.height) {
            width1 = mBinding.gpuImage.width.toDouble()
            scale =
                sin(radians) * mBinding.gpuImage.height + cos(radians) * mBinding.gpuImage.width
        } else {
            width1 = mBinding.gpuImage.height.toDouble()
            scale = sin(radians) * mBinding.gpuImage.width + cos(radians) * mBinding.gpuImage.height
        }
        return (scale / width1).toFloat()
    }

    /**
     * Page views in the same order as the uri list, so an index from the pager reads the matching
     * view here.
     */
    private val mImageViewList = ArrayList<ImageView>()//ViewPager展示切换图片
    /**
     * Loads the uri at the size given by the no-argument SimpleTarget and fits it to the screen. A
     * null type (first load in normal mode) shows no dialog and ends with tools closed; codes 0 to
     * 3 come from chooser-mode tool taps and open that tool after loading.
     */
    private fun setImage(imageUri: String, type: Int? = null) {
        val loading = NormalLoadingDialog().setText("处理中")
        if (type != null) {
            loading.show(supportFragmentManager, "BeautifyEditorActivity")
        }
        Glide.with(this)
            .asBitmap()
            .load(imageUri)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    if (type != null) {
                        mHandler.post {
                            loading.dismiss()
                            // The click handler hid the pager before this load, so a failed load
                            // brings it back and the user keeps browsing.
                            mBinding.viewPager.visibility = View.VISIBLE
                            mBinding.tvCount.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    mOriginalBitmap = resource
                    // Integer fit to the screen. On a 1080x2160 screen (ratio 2), a 3000x4000
                    // bitmap (ratio 1.333) is narrower, so it becomes 1080 x 4000 * 1080 / 3000 =
                    // 1080x1440.
                    val screenRatio = mScreenHeight.toFloat() / mScreenWidth
                    val imageRatio = resource.height.toFloat() / resource.width
                    when {
                        imageRatio > screenRatio -> {
                            mOriginalWidth = resource.width * mScreenHeight / resource.height
                            mOriginalHeight = mScreenHeight
                        }
                        imageRatio < screenRatio -> {
                            mOriginalWidth = mScreenWidth
                            mOriginalHeight = resource.height * mScreenWidth / resource.width
                        }
                        else -> {
                            mOriginalWidth = mScreenWidth
                            mOriginalHeight = mScreenHeight
                        }
                    }
                    // The view gets a scaled copy, while mOriginalBitmap keeps the full-size image
                    // for the OpenCV analysis.
                    mBinding.gpuImage.setImage(Bitmap.createScaledBitmap(resource,
                        mOriginalWidth,
                        mOriginalHeight,
                        true))
                    when (type) {
                        0 -> {
                            recordOperation("智能优化")
                            showEditAuto()
                        }
                        1 -> {
                            recordOperation("矫正歪斜")
                            showEditRotate()
                        }
                        2 -> {
                            recordOperation("亮度调整")
                            showEditBrightness()
                        }
                        3 -> {
                            recordOperation("风格调整")
                            showEditStyle()
                        }
                        else -> {
                            setCheckedRadioButton(-1)
                        }
                    }
                    // The dialog is closed only after the chosen tool has been opened.
                    if (type != null) {
                        loading.dismiss()
                    }
                }
            })
    }

    /**
     * Recreates the on-screen transform on the capture: scale by mScale, rotate by the total
     * angle, then crop the centre back to the capture size, with the sides swapped for odd quarter
     * turns. A 1000x800 capture at 1.2 becomes 1200x960; rotated -90 it is 960x1200, and the
     * 800x1000 crop starts at (80, 100).
     */
    private fun getRotateBitmap(original: Bitmap): Bitmap? {
        val originalWidth = original.width
        val originalHeight = original.height
        val matrix = Matrix()
        matrix.preScale(mScale, mScale)
        val scaledBitmap = Bitmap.createBitmap(original, 0, 0, originalWidth, originalHeight, matrix, false)
        val scaleWidth = scaledBitmap.width
        val scaleHeight = scaledBitmap.height
        val matrix2 = Matrix()
        matrix2.setRotate(mRotateAngle + mRotate90)
        //旋转后的图片
        val rotatedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaleWidth, scaleHeight, matrix2, false)
        return if (abs(mRotate90.toInt()) / 90 % 2 == 0)
            Bitmap.createBitmap(rotatedBitmap, (rotatedBitmap.width - originalWidth) / 2, (rotatedBitmap.height - originalHeight) / 2, originalWidth, originalHeight, null, false)
        else Bitmap.createBitmap(rotatedBitmap, (rotatedBitmap.width - originalHeight) / 2, (rotatedBitmap.height - originalWidth) / 2, originalHeight, originalWidth, null, false)
    }

    /**
     * Records each tool use and each save with a fixed state and tag, the house id extra (null if
     * missing) and one of two source labels, chosen by whether mSourceUri starts with "http".
     */
    private fun recordOperation(opt: String) {
        val operation = OperationOfHouse()
        operation.state = "0"
        operation.tag = "photo_touchup"
        operation.opt = opt
        operation.house_id = intent.getStringExtra("house_id")
        operation.image_source = if(mSourceUri.startsWith("http")) "网络" else "本地"
        DataUploadUtils.recordOperationOfHouse(this,operation)
    }

    /**
     * Rows use the images array by position, so it must be at least as long as the data.
     */
    inner class EditorStyleAdapter(data: MutableList<String>, private val images: Array<Int>) :
        BaseRecyclerViewAdapter<ItemBeautifyStyleBinding, String>(R.layout.item_beautify_style, data) {
        override fun bindData(binding: ItemBeautifyStyleBinding, item: String, position: Int) {
            // Only the row at mSelectStyle gets the accent colour, the larger text and the
            // selection mark; notifyDataSetChanged from the click handler moves it.
            if (position == mSelectStyle) {
                binding.tvStyle.setTextColor(Color.parseColor("#3D71EF"))
                binding.tvStyle.textSize = 14f
                binding.ivSelected.visibility = View.VISIBLE
            } else {
                binding.tvStyle.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvStyle.textSize = 12f
                binding.ivSelected.visibility = View.GONE
            }
            // Spacer views appear only before the first row and after the last.
            binding.vStart.visibility = if (position == 0) View.VISIBLE else View.GONE
            binding.vEnd.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE
            binding.tvStyle.text = item
            Glide.with(mContext)
                .load(images[position])
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext,8f))))
                .into(binding.imageView)
            // Applies the binding changes right away so the recycled row does not show stale
            // state.
            binding.executePendingBindings()
        }

    }

    /**
     * The exit animation pair reverses the one open() sets when the editor starts.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom)
    }

    /**
     * NORMAL_MODE edits the single image_uri; CHOOSER_MODE browses image_uri_list and can save
     * pages unedited.
     */
    companion object {
        const val NORMAL_MODE = 0
        const val CHOOSER_MODE = 1
        /**
         * Single-image entry: passes an empty list, position 0 and NORMAL_MODE.
         */
        fun open(context: Context, uri: String = "", houseId: String?) {
            open(context,uri,ArrayList(),0,NORMAL_MODE, houseId)
        }

        /**
         * The extra keys here must match the ones read in initData, setViewPager, saveImage and
         * recordOperation.
         */
        fun open(context: Context, uri: String = "", uriList: ArrayList<String> = ArrayList(), position: Int, mode: Int, houseId: String?) {
            val intent = Intent(context, BeautifyEditorActivity::class.java)
            intent.putExtra("image_uri", uri)
            intent.putStringArrayListExtra("image_uri_list", uriList)
            intent.putExtra("mode", mode)
            intent.putExtra("position", position)
            intent.putExtra("house_id",houseId)
            context.startActivity(intent)
            // overridePendingTransition exists only on Activity, so other context types start the
            // editor without the custom animation.
            if (context is Activity) {
                context.overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small)
            }
        }
    }
}
