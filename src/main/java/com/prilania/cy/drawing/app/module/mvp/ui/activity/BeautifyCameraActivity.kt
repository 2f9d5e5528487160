/*
 * Runs a filtered camera screen that takes a photo on tap and records a video on long press. Each
 * capture goes into a ResourceFullInfoEntity image list, which is then passed on by starting
 * another activity or by posting EventBus events, as the open_by extra decides. initData reads the
 * intent extras and builds the room-type tabs from the resource config, fetching the config first
 * if the application has none. It also builds the style filter list and hooks the preview-frame
 * and capture callbacks. While the screen is resumed, accelerometer readings and sampled preview
 * brightness feed checkCameraState, which shows a timed hint when the view is too dark, too bright
 * or tilted; mCount, capped by mMaxCount, tracks captures and deletions arrive through the
 * beautify_camera_delete_image event.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.OperationOfHouse
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.enum_.FilterConfigEnum
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ViewViewPagerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CameraActionView
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.SensorUtil
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityBeautifyCameraBinding
import com.prilania.cy.drawing.databinding.ItemBeautifyStyleBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import kotlin.math.sqrt

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 相机拍照
 */
class BeautifyCameraActivity : BaseActivity<IPresenter?>(), CameraActionView.OnCameraActionCallback {
    /**
     * The layout is inflated and set as the content view on the first access to this lazy
     * property, which happens in initData; every view of the screen is reached through it.
     */
    private val mBinding: ActivityBeautifyCameraBinding by lazy { DataBindingUtil.setContentView<ActivityBeautifyCameraBinding>(this, R.layout.activity_beautify_camera) }

    /**
     * Number of captures now counted and shown in tvCount; setImage(add = true) raises it,
     * setImage(add = false) lowers it, and deleteImages resets it to 0 when the list empties.
     */
    private var mCount = 0
    private val defaultMaxCount = 40
    /**
     * Capture limit taken from the max_count extra; it is 40 when the extra is missing or stored
     * as null, since getIntExtra then returns the default.
     */
    private var mMaxCount = 0
    /**
     * Caller mode, one of the companion constants; it decides long-press support, next-button
     * visibility, the limit message and what saveImage and toNext do.
     */
    private var openBy = 0
    /**
     * Holds every captured photo and video as a HouseResourceImage entry; this list is what gets
     * posted or handed to the next screen.
     */
    private val mHouseResourceInfo = ResourceFullInfoEntity()
    /**
     * True only between a long-press start that actually began recording and its end, so
     * onLongPressEnd never stops a recording that was not started.
     */
    private var isStartRecording = false
    private var mVideoPath = ""
    /**
     * Created with the activity on the main thread, so work posted to it touches views there; it
     * also runs the delayed hint-hiding tasks.
     */
    private val mHandler = Handler()
    /**
     * Cached application-wide resource config; when it is null, requestConfig fetches it and
     * builds the tabs after the result arrives.
     */
    private var mConfigEntity = IApplication.getInstance().getResourceConfig()
    private val mLoadingDialog = NormalLoadingDialog()
    private var mDisposable: Disposable? = null
    /**
     * Index of the chosen style filter; the adapter reads it to highlight its item and
     * scroll2Center reads it to pick the scroll target.
     */
    private var mSelectStyle = 0
    /**
     * Stays -1 unless an openType extra is given; 0 makes every setImage open the preview screen
     * and makes VIDEO_ONLY toNext open RelatedListingsActivity.
     */
    private var openType = -1
    private lateinit var mAdapter: CameraStyleAdapter
    override fun setupActivityComponent(appComponent: AppComponent) {}
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * The tab bar is built at once from the cached config, or later from requestConfig's success
     * callback.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (mConfigEntity == null) {
            requestConfig()
        } else {
            setTabLayout()
        }
        mBinding!!.glSurfaceView.setFitFullView(true)
        setCameraPreviewCallback()
        // The recording size is preset from a 480 reference; onSingleTapUp raises it to 600 only
        // for the duration of a shot.
        val integers = calculateSizes(480)
        mBinding!!.glSurfaceView.presetRecordingSize(integers[0], integers[1])
        mMaxCount = intent.getIntExtra("max_count", defaultMaxCount)
        openBy = intent.getIntExtra("open_by", 0)
        if (intent.hasExtra("openType")) {
            openType = intent.getIntExtra("openType", 0)
        }
        // Long press, which records video, is turned off for COVER, EDITOR and INDOOR;
        // BROKER_CIRCLE_PUBLISH also turns it off and hides the room tabs.
        mBinding!!.cameraActionView.setSupportLongPress(!(openBy == COVER || openBy == EDITOR || openBy == INDOOR))
        if (openBy == BROKER_CIRCLE_PUBLISH) {
            mBinding!!.cameraActionView.setSupportLongPress(false)
            mBinding!!.tabLayout.setVisibility(View.GONE)
        }
        // COVER and EDITOR close the screen from saveImage right after the first photo, so they
        // have no next button.
        mBinding!!.btnNext.visibility = if (openBy == COVER || openBy == EDITOR) View.GONE else View.VISIBLE
        setStyleRecyclerView()
        mBinding!!.cameraActionView.setOnCameraActionCallback(this)
        // The start hint is hidden after 3 seconds.
        mHandler.postDelayed({ mBinding!!.tvHint.visibility = View.GONE }, 3000)
        setClickListener()
    }

    override fun onResume() {
        super.onResume()
        // The accelerometer listener is active only while resumed; onPause removes it, so no angle
        // checks run in the background.
        registerSensorEventListener()
        mBinding!!.glSurfaceView.onResume()
    }

    override fun onPause() {
        super.onPause()
        unregisterSensorEventListener()
        mBinding!!.glSurfaceView.onPause()
    }

    override fun onDestroy() {
        // Disposing a pending config request keeps its callbacks from reaching a destroyed
        // activity.
        mDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Does nothing in VIDEO_ONLY mode; otherwise takes one photo if the limit allows and logs two
     * click events.
     */
    override fun onSingleTapUp() {
        if (VIDEO_ONLY == openBy) return
        if (canTakeMore()) {
            recordOperation("拍摄图片")
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_CAMERA_PAIZHAO.action)
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_miefangxiagji_paishe.action)
            // The output size is raised to a 600 reference for this shot and reset to 480 inside
            // the callback before saving, so later recordings use the preset size again.
            val integers = calculateSizes(600)
            mBinding!!.glSurfaceView.resetRecordVideoSize(integers[0], integers[1])
            mBinding!!.glSurfaceView.takeShot { bitmap ->
                val integers = calculateSizes(480)
                mBinding!!.glSurfaceView.resetRecordVideoSize(integers[0], integers[1])
                saveImage(bitmap)
            }
        }
    }

    /**
     * Scales the screen's aspect ratio so the shorter side equals referenceWidth, using integer
     * division. Example: on a 1080x2339 portrait screen with 480, w = 480 and h = 480*2339/1080 =
     * 1039, which is then made even as 1038; a 2339x1080 landscape screen gives 1038x480.
     */
    private fun calculateSizes(referenceWidth: Int): Array<Int> {
        val windowWidth: Int = DisplayUtils.getScreenWidth(this)
        val windowHeight: Int = DisplayUtils.getScreenHeight(this)
        var h: Int
        var w: Int
        if (windowWidth < windowHeight) {
            w = referenceWidth
            h = referenceWidth * windowHeight / windowWidth
        } else {
            w = referenceWidth * windowWidth / windowHeight
            h = referenceWidth
        }
        // Odd dimensions are rounded down by one so both sides are always even.
        if (w % 2 != 0) w--
        if (h % 2 != 0) h--
        return arrayOf(w, h)
    }

    override fun onLongPressing() {}
    /**
     * Without the RECORD_AUDIO permission it only asks for the permission and returns; the
     * callback is empty, so this press records nothing and the user must long-press again.
     */
    override fun onLongPressBegin() {
        if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtils.permissionRecordAudio(object : AccepctCallBack{
                override fun accepct() {
                }

            })
            return
        }
        if (canTakeMore()) {
            recordOperation("拍摄视频")
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_CAMERA_SHEXIANG.action)
            isStartRecording = true
            // Each video gets a new file under FileKit.videoPath, named by the current time in
            // milliseconds.
            mVideoPath = FileKit.videoPath + "/" + System.currentTimeMillis() + ".mp4"
            mBinding!!.glSurfaceView.startRecording(mVideoPath)
        }
    }

    override fun onLongPressEnd() {
        // Recording is stopped only if it was started and the limit is not yet reached; the path
        // is copied into a local first, so the callback registers this recording's file even if
        // mVideoPath changes later.
        if (isStartRecording && mCount < mMaxCount) {
            val videoPath = mVideoPath
            mBinding!!.glSurfaceView.endRecording {
                scanFile(videoPath)
                addImage(videoPath, 1)
                setImage(videoPath, true)
            }
        }
        // The flag is cleared on every release, whether or not a recording was stopped.
        isStartRecording = false
    }

    private fun setClickListener() {
        // A single listener handles every click on the binding and dispatches on the view id.
        mBinding!!.setOnClickListener { v ->
            when (v.id) {
                R.id.btnNext -> {
                    toNext()
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_xiangji_baocun.action)
                }
                R.id.iv_back -> finish()
                // Opens the preview only when at least one capture exists, starting at index 0.
                R.id.ivPreview -> if (mHouseResourceInfo.images.size != 0) {
                    val list = ArrayList<String?>()
                    for (info in mHouseResourceInfo.images) {
                        list.add(info.url)
                    }
                    BeautifyCameraPreviewActivity.open(this, mHouseResourceInfo.images, 0)
                }
                // tvStyle toggles between the room tabs (switchView 1) and the style list
                // (switchView 2); showing the list also scrolls the chosen style to the center.
                R.id.tvStyle -> if (mBinding!!.rvStyle.visibility == View.VISIBLE) {
                    switchView(1)
                } else {
                    switchView(2)
                    scroll2Center()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Returns whether mCount is below mMaxCount. When it is not, the message is chosen in this
     * order: BROKER_CIRCLE_PUBLISH first, then a limit of exactly one, then the general message.
     */
    private fun canTakeMore(): Boolean {
        val takeMore = mCount < mMaxCount
        if (!takeMore) {
            if (openBy == BROKER_CIRCLE_PUBLISH) {
                ArmsUtils.snackbarText("最多选只能选择" + mMaxCount + "张图片")
            } else if (mMaxCount == 1) {
                ArmsUtils.snackbarText("最能拍摄一个视频`")
            } else {
                ArmsUtils.snackbarText("室内/外实景最多可以上传40个文件")
            }
        }
        return takeMore
    }

    /**
     * Names and drawables are paired by index, and the clicked position also serves as the filter
     * index for FilterConfigEnum.getConfig; position 0 resets the label to its default text.
     */
    private fun setStyleRecyclerView() {
        val list = ArrayList<String>()
        list.add("原图")
        list.add("美式")
        list.add("古典")
        list.add("中式")
        list.add("欧式")
        list.add("地中海")
        list.add("现代")
        list.add("日式")
        val ints = arrayOf(R.drawable.ic_style_origin, R.drawable.ic_style_american, R.drawable.ic_style_classical,
                R.drawable.ic_style_chinese, R.drawable.ic_style_european, R.drawable.ic_style_med,
                R.drawable.ic_style_modern, R.drawable.ic_style_japanese)
        mAdapter = CameraStyleAdapter(list, ints)
        mBinding!!.rvStyle.setAdapter(mAdapter)
        mAdapter.setOnItemClickListener { _: View?, position: Int ->
            mBinding!!.glSurfaceView.setFilterWithConfig(FilterConfigEnum.getConfig(position))
            mBinding!!.tvStyle.text = if (position == 0) "风格" else list[position]
            mSelectStyle = position
            // Refreshes the whole list, because both the old and the new item change their
            // highlight.
            mAdapter.notifyDataSetChanged()
            scroll2Center()
        }
    }

    /**
     * Scrolls rvStyle so the selected item's center sits at the screen center, treating each item
     * as 80dp wide with 55dp to the first item's center. Example: with mSelectStyle = 3, an
     * unscrolled list and a 360dp screen, the target is 3*80+55 = 295dp, so distance = 295 − 180 −
     * 0 = 115dp to the right.
     */
    private fun scroll2Center() {
        val firstItemPosition = (mBinding!!.rvStyle.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition()
        val item = (mBinding!!.rvStyle.getLayoutManager() as LinearLayoutManager).findViewByPosition(firstItemPosition)
        // Estimates how far the list is already scrolled, from the first visible item's index and
        // its left edge plus 15dp when it is not item 0; this is 0 if that item's view is not
        // found.
        val leftPadding = if (item == null) 0 else DisplayUtils.dp2px(this, 80f) * firstItemPosition - item.left + if (firstItemPosition > 0) DisplayUtils.dp2px(this, 15f) else 0
        val distance = DisplayUtils.dp2px(this, (mSelectStyle * 80 + 55).toFloat()) - DisplayUtils.getScreenWidth(this) / 2 - leftPadding
        mBinding!!.rvStyle.smoothScrollBy(distance, 0)
    }

    /**
     * Tab 0 is a blank placeholder with zero width, so index 0 means no room type, and tab i maps
     * to room_type[i-1] in addImage. The pages are empty Views, so the ViewPager only drives the
     * tab bar.
     */
    private fun setTabLayout() {
        val config = mConfigEntity
        if (config != null) {
            val room_type = config.room_type
            val titles = ArrayList<String?>()
            val fragments = ArrayList<View>()
            titles.add("")
            fragments.add(View(this))
            for (item in room_type) {
                titles.add(item.name)
                fragments.add(View(this))
            }
            // Keeps every page alive so the pager never recreates the placeholder views.
            mBinding!!.viewPager.setOffscreenPageLimit(fragments.size - 1)
            mBinding!!.viewPager.setAdapter(ViewViewPagerAdapter(fragments, titles))
            mBinding!!.tabLayout.setViewPager(mBinding!!.viewPager)
            mBinding!!.tabLayout.setCurrentTab(0)
            mBinding!!.tabLayout.getTitleView(0).layoutParams.width = 0
            val disposable = CompositeDisposable()
            // Flowable.range has no scheduler here, so it runs at once on this thread and adds a
            // shadow to every tab title.
            disposable.add(Flowable.range(0, mBinding!!.tabLayout.getTabCount())
                    .map { integer: Int -> mBinding!!.tabLayout.getTitleView(integer) }
                    .subscribe({ titleView -> titleView.setShadowLayer(DisplayUtils.dp2px(this, 5f).toFloat(), DisplayUtils.dp2px(this, 3f).toFloat(), DisplayUtils.dp2px(this, 3f).toFloat(), Color.parseColor("#80000000")) }) { })
        }
    }

    /**
     * 1 shows the tabs and 2 shows the style list; any other value hides both.
     */
    private fun switchView(which: Int) {
        mBinding!!.tabLayout.setVisibility(if (which == 1) View.VISIBLE else View.GONE)
        mBinding!!.rvStyle.setVisibility(if (which == 2) View.VISIBLE else View.GONE)
    }

    /**
     * If saving fails with an empty path, it returns before recycling, scanning or counting. The
     * bitmap is recycled only after it has been written.
     */
    private fun saveImage(bitmap: Bitmap) {
        val path = FileKit.savePictue(bitmap)
        if (TextUtils.isEmpty(path)) {
            return
        }
        bitmap.recycle()
        scanFile(path)
        // COVER posts the single photo and closes; EDITOR passes the path and house_id to
        // BeautifyEditorActivity and closes; every other mode keeps the photo and updates the
        // preview and count.
        when (openBy) {
            COVER -> {
                addImage(path, 0)
                notifyWithSelectImage()
                notifyFinishSelectImage()
                finish()
            }
            EDITOR -> {
                BeautifyEditorActivity.open(this, path, intent.getStringExtra("house_id"))
                notifyFinishSelectImage()
                finish()
            }
            else -> {
                addImage(path, 0)
                setImage(path, true)
            }
        }
    }

    /**
     * type 0 marks a photo and 1 a video in is_video; the room type comes from the current tab,
     * and tab 0 leaves it unset.
     */
    private fun addImage(path: String, type: Int) {
        val info = HouseResourceImage()
        info.is_video = (type)
        val currentTab: Int = mBinding!!.tabLayout.getCurrentTab()
        if (currentTab != 0) {
            info.room_type = mConfigEntity?.let {
                it.room_type[currentTab - 1].value
            }
        }
        info.url = (path)
        info.video_source = (2)
        mHouseResourceInfo.images.add(info)
    }

    /**
     * The work is posted to mHandler so the view changes run on the main thread even when capture
     * callbacks call it. add = true counts a new capture; deleteImages passes false to show the
     * new last item and decrement the count.
     */
    private fun setImage(path: String, add: Boolean) {
        mHandler.post {
            Glide.with(this)
                    .load(path)
                    .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(this, 8f))))
                    .into(mBinding!!.ivPreview)
            mBinding!!.btnNext.isEnabled = true
            mBinding!!.ivPreview.visibility = View.VISIBLE
            mBinding!!.tvCount.visibility = View.VISIBLE
            mBinding!!.tvCount.text = (if (add) ++mCount else --mCount).toString()

            // With openType 0, the full list opens in BeautifyCameraPreviewV1Activity after each
            // update.
            if (openType == 0) { //拍摄视频后是否调转到预览；
                if (mHouseResourceInfo.images.size != 0) {
                    val list = ArrayList<String?>()
                    for (info in mHouseResourceInfo.images) {
                        list.add(info.url)
                    }
                    BeautifyCameraPreviewV1Activity.open(this, mHouseResourceInfo.images, 0)
                }
            }
        }
    }

    /**
     * Broadcasts a media-scanner request for the file path so gallery apps index the new file.
     */
    private fun scanFile(path: String) {
        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$path")))
    }

    /**
     * Plays the exit animation that pairs with the entry animation set in open().
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom)
    }

    /**
     * HOME opens ResourceInfoActivity with the collected entity; INDOOR and OUTDOOR post the image
     * list; VIDEO_ONLY posts it after 500 ms, first opening RelatedListingsActivity when openType
     * is 0; BROKER_CIRCLE_PUBLISH posts the URLs. Every mode then posts the finish event and
     * closes.
     */
    private fun toNext() {
        recordOperation("完成/下一步")
        when (openBy) {
            HOME -> ResourceInfoActivity.open(this, mHouseResourceInfo, ResourceInfoActivity.OPEN_BY_BEAUTIFY_CAMERA)
            INDOOR, OUTDOOR -> notifyWithSelectImage()
            VIDEO_ONLY -> {
                if(openType ==0){
                    RelatedListingsActivity.open(this)
                }
                Handler().postDelayed({ notifyWithSelectImage() }, 500)
            }
            BROKER_CIRCLE_PUBLISH -> notifyWithSelectImagePath()
            else -> {
            }
        }
        notifyFinishSelectImage()
        finish()
    }

    /**
     * Posts the HouseResourceImage list itself under the select_image_notify tag.
     */
    private fun notifyWithSelectImage() {
        EventBus.getDefault().post(mHouseResourceInfo.images, "select_image_notify")
    }

    /**
     * Posts only the URLs of the captures, in capture order.
     */
    private fun notifyWithSelectImagePath() {
        val list = ArrayList<String?>()
        for (info in mHouseResourceInfo.images) {
            list.add(info.url)
        }
        EventBus.getDefault().post(list, "select_images_success")
    }

    /**
     * The payload is an empty string; listeners act on the tag alone.
     */
    private fun notifyFinishSelectImage() {
        EventBus.getDefault().post("", "finish_select_image_activity")
    }

    /**
     * Sensor type 1 is Sensor.TYPE_ACCELEROMETER; only those readings reach getValue.
     */
    private val mSensorEventListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            if (event != null) {
                if (event.sensor.type == 1) {
                    val values = event.values
                    getValue(values)
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    private fun registerSensorEventListener() {
        SensorUtil.registerAccelerometerSensor(this, mSensorEventListener)
    }

    private fun unregisterSensorEventListener() {
        SensorUtil.unregisterSensor(this, mSensorEventListener)
    }

    /**
     * Turns gravity into the phone's roll in degrees: acos of y over the length of (x, y),
     * mirrored to the range 180–360 when x is negative. Example: x = 0, y = 9.8 gives 0°; x = 9.8,
     * y = 0 gives 90°; x = −9.8, y = 0 gives 270°.
     */
    private fun getValue(mValue: FloatArray) {
        val state = sqrt((mValue[0] * mValue[0] + mValue[1] * mValue[1]).toDouble())
        val value = mValue[1] / state
        val jiaoDuValue: Double //控制角度范围
        jiaoDuValue = if (value > 1) {
            1.0
        } else {
            if (value < -1) {
                -1.0
            } else value
        }
        //判断角度大小
        var angle = Math.acos(jiaoDuValue)
        if (mValue[0] < 0) {  //判断与Y轴夹角
            angle = Math.PI * 2 - angle
        }
        // Each display rotation step from 0 to 3 subtracts 90°, so the angle is measured against
        // the current screen orientation.
        angle -= Math.PI / 2 * windowManager.defaultDisplay.rotation
        // Radians become degrees by multiplying by 180 here and dividing by PI in the call below.
        angle *= 180.0
        checkCameraState(angle / Math.PI)
    }

    /**
     * Preview frames that arrive within 100 ms of the last sampled one are skipped, so brightness
     * is computed at most about ten times a second.
     */
    private var mLastRecordTime = System.currentTimeMillis()
    private val mWaitScanTime = 100
    /**
     * Starts at 100, inside the normal 40–160 range, so no light hint can appear before the first
     * sample.
     */
    private var mCameraLight = 100L
    private fun setCameraPreviewCallback() {
        mBinding!!.glSurfaceView.cameraInstance().setPreviewFrameCallback { bytes: ByteArray, camera: Camera ->
            val li = System.currentTimeMillis()
            if (li - mLastRecordTime < mWaitScanTime) return@setPreviewFrameCallback
            mLastRecordTime = li
            val width = camera.parameters.previewSize.width
            val height = camera.parameters.previewSize.height
            val frameSize = width * height
            // 按每 10 个像素采样 Y 分量，求平均亮度
            if (Math.abs(bytes.size - frameSize * 1.5f) < 1E-5f) {
                var i = 0
                var sum = 0.toLong()
                while (i < frameSize) {
                    sum += bytes[i].toLong() and 0xff
                    i += 10
                }
                // Average of the sampled unsigned luma values, between 0 and 255.
                mCameraLight = sum / (frameSize / 10)
            }
        }
    }

    private var isLightPrompt = false
    private var isAnglePrompt = false
    /**
     * Each hint latches once shown: the light hint cannot appear again until the brightness
     * returns to 40–160. The angle hint resets only when the angle is within 20° of level, which
     * is wider than its 10° trigger, so small wobbles near the edge do not retrigger it.
     */
    private fun checkCameraState(angle: Double) {
        if (mCameraLight in 40..160) {
            isLightPrompt = false
        }
        if (angle <= 20.0 || angle >= 340.0) isAnglePrompt = false
        if (!isLightPrompt) when {
            mCameraLight < 40 -> {
                isLightPrompt = true
                mBinding!!.tvTooDark.visibility = View.VISIBLE
                mBinding!!.tvTooLight.visibility = View.GONE
                mBinding!!.tvAnglePrompt.visibility = View.GONE
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 3000)
            }
            mCameraLight > 160 -> {
                isLightPrompt = true
                mBinding!!.tvTooDark.visibility = View.GONE
                mBinding!!.tvTooLight.visibility = View.VISIBLE
                mBinding!!.tvAnglePrompt.visibility = View.GONE
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 3000)
            }
        }
        // The angle hint is shown only while no light hint is visible, so the light hints take
        // precedence.
        val angleCheckEnable = mBinding!!.tvTooDark.visibility == View.GONE && mBinding!!.tvTooLight.visibility == View.GONE
        if (!isAnglePrompt && angle > 10.0 && angle < 350.0 && angleCheckEnable) {
            isAnglePrompt = true
            mBinding!!.tvTooDark.visibility = View.GONE
            mBinding!!.tvTooLight.visibility = View.GONE
            mBinding!!.tvAnglePrompt.visibility = View.VISIBLE
            mHandler.removeCallbacks(mRunnable)
            mHandler.postDelayed(mRunnable, 3000)
        }
    }

    /**
     * Hides all three hints; each new hint removes and reposts it, so only the latest 3-second
     * timer runs.
     */
    private val mRunnable = Runnable {
        mBinding!!.tvTooDark.visibility = View.GONE
        mBinding!!.tvTooLight.visibility = View.GONE
        mBinding!!.tvAnglePrompt.visibility = View.GONE
    }

    /**
     * Removes the last entry whose URL matches. If entries remain, the newest is shown again and
     * the count drops by one through setImage; otherwise the count, next button and preview are
     * reset.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "beautify_camera_delete_image")
    fun deleteImages(url: String) {
        var info: HouseResourceImage? = HouseResourceImage()
        for (resourceImage in mHouseResourceInfo.images!!) {
            if (resourceImage.url.equals(url)) {
                info = resourceImage
            }
        }
        mHouseResourceInfo.images!!.remove(info)
        if (mHouseResourceInfo.images!!.size != 0) setImage(mHouseResourceInfo.images!![mHouseResourceInfo.images!!.size - 1].url!!, false) else {
            mCount = 0
            mBinding!!.btnNext.isEnabled = false
            mBinding!!.tvCount.visibility = View.GONE
            mBinding!!.ivPreview.visibility = View.GONE
        }
    }

    /**
     * Logs a house operation tagged mf_camera with the house_id extra; it is skipped when openBy
     * is 7, the BROKER_CIRCLE_PUBLISH mode.
     */
    private fun recordOperation(opt: String) {
        if (openBy == 7) return
        val operation = OperationOfHouse()
        operation.state = "0"
        operation.tag = ("mf_camera")
        operation.opt = opt
        operation.house_id = intent.getStringExtra("house_id")
        DataUploadUtils.recordOperationOfHouse(this, operation)
    }

    /**
     * Highlights the item at mSelectStyle and shows the spacer views only on the first and last
     * item; images is indexed by position, so it must be as long as data.
     */
    inner class CameraStyleAdapter(data: MutableList<String>, private val images: Array<Int>) : BaseRecyclerViewAdapter<ItemBeautifyStyleBinding, String>(R.layout.item_beautify_style, data) {
        override fun bindData(binding: ItemBeautifyStyleBinding, item: String, position: Int) {
            if (position == mSelectStyle) {
                binding.tvStyle.setTextColor(Color.parseColor("#3D71EF"))
                binding.tvStyle.setTextSize(14f)
                binding.ivSelected.visibility = View.VISIBLE
            } else {
                binding.tvStyle.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvStyle.setTextSize(12f)
                binding.ivSelected.visibility = View.GONE
            }
            binding.vStart.visibility = if (position == 0) View.VISIBLE else View.GONE
            binding.vEnd.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE
            binding.tvStyle.text = item
            Glide.with(mContext)
                    .load(images[position])
                    .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 8f))))
                    .into(binding.imageView)
            binding.executePendingBindings()
        }
    }

    /**
     * Shows the loading dialog and fetches the config on the io scheduler, delivering only its
     * data on the main thread. On success it caches the config in the application and builds the
     * tabs; on failure it shows a toast and closes the screen.
     */
    private fun requestConfig() {
        mLoadingDialog.show(supportFragmentManager, "BeautifyCameraActivity")
        mDisposable = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                .repositoryManager()
                .obtainRetrofitService(ResourceService::class.java)
                .requestResourceConfig()
                .subscribeOn(Schedulers.io())
                .map { dto: ResultDto<ResourceDetailConfigEntity> -> dto.data }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ config: ResourceDetailConfigEntity? ->
                    IApplication.getInstance().setResourceConfig(config)
                    mConfigEntity = config
                    setTabLayout()
                    mLoadingDialog.dismissAllowingStateLoss()
                }, { throwable: Throwable ->
                    throwable.printStackTrace()
                    Toast.makeText(this, "数据获取失败", Toast.LENGTH_LONG).show()
                    finish()
                })
    }

    /**
     * Caller modes stored in the open_by extra, plus the launch helpers.
     */
    companion object {
        const val HOME = 1 //首页
        const val COVER = 2 //封面
        const val INDOOR = 3 //室内
        const val OUTDOOR = 4 //户外
        const val EDITOR = 5 //编辑
        const val VIDEO_ONLY = 6 //只录视频
        const val BROKER_CIRCLE_PUBLISH = 7

        fun open(context: Context, openBy: Int) {
            open(context, openBy, null, null)
        }

        /**
         * A null maxCount is stored as a null extra, so the activity falls back to 40; house_id is
         * later read by recordOperation and by the EDITOR path.
         */
        fun open(context: Context, openBy: Int, maxCount: Int?, houseId: String?) {
            val intent = Intent(context, BeautifyCameraActivity::class.java)
            intent.putExtra("open_by", openBy)
            intent.putExtra("max_count", maxCount as Serializable?)
            intent.putExtra("house_id", houseId)
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small)
            }
        }

        /**
         * Fixes the limit at one capture and passes openType; unlike the other open, it sets no
         * transition animation.
         */
        fun open(context: Context, openBy: Int,openType:Int) {
            val intent = Intent(context, BeautifyCameraActivity::class.java)
            intent.putExtra("open_by", openBy)
            intent.putExtra("max_count", 1)
            intent.putExtra("openType",openType)
            context.startActivity(intent)
        }
    }
}
