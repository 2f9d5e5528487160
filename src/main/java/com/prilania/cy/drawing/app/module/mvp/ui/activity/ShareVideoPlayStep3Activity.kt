/*
 * Shows a video resource with preview watermark overlays, lets the user pick a watermark style,
 * then burns the chosen overlays into the video with FFmpeg and shares the result. Launch data
 * arrives through intent extras that are read lazily, and onCreate fills the overlay views, loads
 * the player and wires up the clicks. The first submit tap gets a local copy of the video,
 * downloading http URLs into a temp folder, and reads its size and duration. It then renders
 * watermark bitmaps to PNG files in beginWaterImg, pads landscape video with black bars in
 * beginBlack, and merges everything in beginMixMiddle. Once isShareState is set, submit uploads
 * the file for a remote URL and goShare fills the app-wide share object and opens the share
 * dialog; onDestroy cancels FFmpeg and empties the temp folder.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.OperationOfHouse
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareVideoPlayStep2Activity.Companion.MIX_WATER
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareVideoPlayStep2Activity.Companion.NO_WATER
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareVideoPlayStep2Activity.Companion.SHOP_CARD
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareVideoPlayStep2Activity.Companion.SHOP_QR
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareVideoPlayStep2Activity.Companion.SIMPLE_WATER
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareVideoPlayStep2Activity.OnBitmapMakeListenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.VideoView
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DownloadUtils
import com.prilania.cy.drawing.app.utils.FFmpegUtil
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.WaterMarkerUtils
import com.prilania.cy.drawing.databinding.ActivityShareVideoPlayStep3Binding
import com.jess.arms.utils.ArmsUtils
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File
import java.io.Serializable
import org.simple.eventbus.EventBus

/**
 * 分享:制作水印预览
 */
class ShareVideoPlayStep3Activity : AppCompatActivity() {

    /**
     * The first access inflates the layout and sets it as the content view, so nothing may touch
     * mBinding before onCreate; initView makes that first access.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareVideoPlayStep3Binding>(
            this,
            R.layout.activity_share_video_play_step3
        )
    }

    /**
     * Read once on first use, and the cast throws if the launching intent carries no such extra;
     * open() always puts it.
     */
    private val houseResourceImage: HouseResourceImage by lazy {
        intent.getSerializableExtra("houseResourceImage") as HouseResourceImage
    }

    /**
     * Passed on as the house id of the recorded share operation.
     */
    private val house_id: String? by lazy { intent.getStringExtra("house_id") }
    /**
     * Copied into the shared share object as isRent when sharing.
     */
    private val is_rent: Boolean by lazy { intent.getBooleanExtra("is_rent", false) }

    /*水印 middle_Type */
    private var middle_type: Int = 3

    /**
     * Only the SHOP_CARD end image uses this code; every other watermark and overlay uses
     * houseQrcode.
     */
    private val qrcode: String? by lazy { intent.getStringExtra("qrcode") }// 名片码
    private val avatar: String? by lazy { intent.getStringExtra("avatar") }// 头像
    private val houseQrcode: String? by lazy { intent.getStringExtra("houseQrcode") }// 空间码
    /**
     * Kept as Serializable and cast to StoreInfoEntity at each use, so the extra must hold a
     * StoreInfoEntity or those casts throw.
     */
    private val storeInfoEntity: Serializable? by lazy {
        intent.getSerializableExtra("storeInfoEntity")
    }
    /**
     * Read once when the activity is constructed; the default "0" is shown if the preference is
     * missing.
     */
    private var name: String = SharedPreferencesUtils.get(IApplication.getAppContext(),"user_name", "0") as String
    private var phone: String = SharedPreferencesUtils.get(IApplication.getAppContext(),"phone", "0") as String
    /**
     * Paired with middle_type by the style buttons: simple watermark chooses SHOP_CARD, mixed
     * chooses SHOP_QR; it picks which end-card bitmap beginWaterImg renders.
     */
    private var end_type: Int = 0
    private var videoView: VideoView? = null
    /**
     * First frame of the current video, loaded by initVideo and compressed into the share preview
     * in goShare.
     */
    private var coverBitmp: Bitmap? = null
    private var isPlaying = true

    /**
     * Filled by getLocalFileInfo from video metadata; duration is in milliseconds, and width and
     * height are strings parsed later with toInt.
     */
    private var duration: String = ""
    private var width: String = "0"
    private var height: String = "0"
    /**
     * Screen width in pixels, set in onCreate and passed as a string to every watermark bitmap
     * maker.
     */
    private var pWidth: Int = 0
    /**
     * Target height of the padded video: beginBlack pads the source to this height and centres it
     * using half the difference.
     */
    private var pHeight: Int = 1440   // 黑边的高度

    /**
     * PNG path of the middle watermark (simple or mixed), set once that bitmap is saved.
     */
    var imageFilePath = ""
    /**
     * PNG path of the end-card watermark, used by both merge commands.
     */
    private var imageEndFilePath = ""
    /**
     * PNG path of the top watermark, passed only to the watermarked merge command.
     */
    private var topWaterPath = ""


    /**
     * 是否已经制作
     * */
    private var isShareState = false

    /**
     * Shown while uploading and dismissed at the start of goShare.
     */
    var mLoadingDialog: NormalLoadingDialog = NormalLoadingDialog().setText("保存中")

    //上传
    var OssPath = ""
    /**
     * Created on first upload and reused afterwards, bound to this activity's lifecycle.
     */
    private var fileUploader: FileUploader? = null

    /**
     * Local file fed to FFmpeg: the downloaded copy for http URLs, otherwise the resource URL
     * itself.
     */
    var videoPath = ""

    /**
     * Starts as the resource URL and is replaced by the merged file path when making completes; it
     * is the file that is uploaded and shared as the local video.
     */
    var outMiddleVideo = ""

    /**
     * Original submit label, captured in onCreate so onMakeFailed can restore it after the text is
     * changed during making.
     */
    private var submitText = ""


    /**
     * The order matters: initView must run before submitText reads the button, and outMiddleVideo
     * must be set before initVideo plays it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择视频")
        pWidth = resources.displayMetrics.widthPixels
        initView()
        submitText = mBinding.btnSubmit.text.toString()
        outMiddleVideo = houseResourceImage.url
        initVideo(outMiddleVideo)
        setListener()
    }


    /**
     * 设置水印尺寸和图片
     * */
    private fun initView() {
        // Centre-crops the avatar and then clips it to a circle; reused for every avatar slot.
        val options1 = RequestOptions().transforms(CenterCrop(), CircleCrop())

        // Fills four overlay layouts (simple, end QR, end shop, middle) with the same user name,
        // phone, avatar and house code so the preview matches what beginWaterImg will render.
        mBinding.simpleWater.findViewById<TextView>(R.id.tvName).text = name
        mBinding.simpleWater.findViewById<TextView>(R.id.tvPhone).text = phone
        Glide.with(mBinding.simpleWater.findViewById<AppCompatImageView>(R.id.ivIcon))
            .load(avatar).apply(options1).into(mBinding.simpleWater.findViewById<ImageView>(R.id.ivIcon))
        Glide.with(mBinding.simpleWater.findViewById<AppCompatImageView>(R.id.ivQrCode)).load(houseQrcode).apply(RequestOptions()).into(
            mBinding.simpleWater.findViewById<ImageView>(R.id.ivQrCode)
        )

        mBinding.endQr.findViewById<TextView>(R.id.tvName).text = name
        mBinding.endQr.findViewById<TextView>(R.id.tvPhone).text = phone
        // The end-QR card also shows community, price with unit, area and layout from the store
        // entity.
        mBinding.endQr.findViewById<TextView>(R.id.tvCommunity).text = (storeInfoEntity as StoreInfoEntity).community_name
        mBinding.endQr.findViewById<TextView>(R.id.tvPrice).text =
            (storeInfoEntity as StoreInfoEntity).getPriceText() + (storeInfoEntity as StoreInfoEntity).getUnit()
        mBinding.endQr.findViewById<TextView>(R.id.tvSize).text = (storeInfoEntity as StoreInfoEntity).gross_area
        mBinding.endQr.findViewById<TextView>(R.id.tvShi).text = (storeInfoEntity as StoreInfoEntity).layout
        Glide.with(mBinding.endQr.findViewById<AppCompatImageView>(R.id.ivIcon)).load(avatar).apply(options1).into(
            mBinding.endQr.findViewById<ImageView>(R.id.ivIcon)
        )
        Glide.with(mBinding.endQr.findViewById<AppCompatImageView>(R.id.ivQrCode)).load(houseQrcode).into(
            mBinding.endQr.findViewById<ImageView>(R.id.ivQrCode)
        )

        mBinding.endShop.findViewById<TextView>(R.id.tvName).text = name
        mBinding.endShop.findViewById<TextView>(R.id.tvPhone).text = phone
        Glide.with(mBinding.endShop.findViewById<AppCompatImageView>(R.id.ivIcon)).load(avatar).apply(options1)
            .into(mBinding.endShop.findViewById<ImageView>(R.id.ivIcon))
        Glide.with(mBinding.endShop.findViewById<AppCompatImageView>(R.id.ivQrCode)).load(houseQrcode).into(
            mBinding.endShop.findViewById<ImageView>(R.id.ivQrCode)
        )

        // The middle watermark shows title, share layout text, total price and unit price.
        mBinding.middleWater.findViewById<AppCompatTextView>(R.id.tvTitle).text = (storeInfoEntity as StoreInfoEntity).title
        mBinding.middleWater.findViewById<AppCompatTextView>(R.id.tvContent).text = (storeInfoEntity as StoreInfoEntity).getLayoutShare()
        mBinding.middleWater.findViewById<TextView>(R.id.tvMoney).text = (storeInfoEntity as StoreInfoEntity).total_price
        mBinding.middleWater.findViewById<TextView>(R.id.tvPrice).text = (storeInfoEntity as StoreInfoEntity).unit_price
        mBinding.middleWater.findViewById<TextView>(R.id.tvName).text = name
        mBinding.middleWater.findViewById<TextView>(R.id.tvPhone).text = phone
        Glide.with(mBinding.middleWater.findViewById<AppCompatImageView>(R.id.ivIcon)).load(avatar).apply(options1)
            .into(mBinding.middleWater.findViewById<ImageView>(R.id.ivIcon))
        Glide.with(mBinding.middleWater.findViewById<AppCompatImageView>(R.id.ivQrCode)).load(houseQrcode).into(
            mBinding.middleWater.findViewById<ImageView>(R.id.ivQrCode)
        )
    }

    /**
     * Shows the first frame as a cover, creates a new player for the path, and ties overlay
     * visibility to playback; it is called again with the merged file once making completes.
     */
    private fun initVideo(path: String) {
        // Glide decodes frame 0 of the video as a bitmap; the cover is shown until rendering
        // starts and is kept for the share preview.
        Glide.with(this).asBitmap().load(path)
            .apply(RequestOptions().frame(0))
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    mBinding.ivCover.setImageBitmap(resource)
                    coverBitmp = resource
                }
            })
        // Inserted at index 0 so the overlay views in the container stay drawn above the player.
        videoView = VideoView(this, path, true, true)
        // When the container already holds 9 children, the view at index 0, where the previous
        // player was inserted, is removed before the new player goes in.
        if (mBinding.flContainer.childCount == 9) {
            Log.e("TAG", "mBinding.flContainer.childCount == 9")
            mBinding.flContainer.removeViewAt(0)
        }
        mBinding.flContainer.addView(videoView, 0)
        // Hides the cover image once the first video frame renders.
        videoView?.setOnMediaInfoVideoRenderingStartListener {
            mBinding.ivCover.visibility = View.GONE
        }
        videoView?.setOnMediaStateCallback(object : VideoView.OnMediaStateCallback {
            override fun onPause() {

            }

            override fun onPrepared() {

            }

            // At the end of playback the running overlays are hidden and the end card for the
            // chosen style is shown: SIMPLE_WATER shows the shop card, MIX_WATER shows the QR
            // card, and any other style shows none.
            override fun onComplete() {
                // Cleared here and set again when the play button restarts playback.
                isPlaying = false
                if (isShareState) {
                    return
                }
                mBinding.ivPlay.visibility = View.VISIBLE
                mBinding.topWater.visibility = View.GONE
                mBinding.simpleWater.visibility = View.GONE
                mBinding.middleWater.visibility = View.GONE
                if (middle_type == SIMPLE_WATER) {
                    mBinding.endShop.visibility = View.VISIBLE
                } else if (middle_type == MIX_WATER) {
                    mBinding.endQr.visibility = View.VISIBLE
                }
            }

            // Each start re-applies the overlays for the current style, so a style change made
            // while stopped takes effect on replay.
            override fun onStart() {
                if (isShareState) {
                    return
                }
                if (middle_type == SIMPLE_WATER) {
                    mBinding.topWater.visibility = View.VISIBLE
                    mBinding.simpleWater.visibility = View.VISIBLE
                    mBinding.middleWater.visibility = View.GONE
                    mBinding.endShop.visibility = View.GONE
                    mBinding.endQr.visibility = View.GONE
                } else if (middle_type == MIX_WATER) {
                    mBinding.topWater.visibility = View.GONE
                    mBinding.simpleWater.visibility = View.GONE
                    mBinding.middleWater.visibility = View.VISIBLE
                    mBinding.endShop.visibility = View.GONE
                    mBinding.endQr.visibility = View.GONE
                } else {
                    mBinding.topWater.visibility = View.GONE
                    mBinding.simpleWater.visibility = View.GONE
                    mBinding.middleWater.visibility = View.GONE
                    mBinding.endShop.visibility = View.GONE
                    mBinding.endQr.visibility = View.GONE
                }
            }
        })
        // Playback starts from the player itself, so the play button stays hidden until a
        // completion shows it.
        mBinding.ivPlay.visibility = View.GONE
        mBinding.ivPlay.setOnClickListener {
            isPlaying = true
            mBinding.ivPlay.visibility = View.GONE
            videoView?.startOutside()
        }
    }


    /**
     * Handles every click through one listener attached to the binding and dispatches on the view
     * id.
     */
    private fun setListener() {
        // The submit button makes the video first, then shares on the next tap.
        mBinding.setOnClickListener {
            when (it.id) {
                // All overlays are hidden first so the preview views do not sit over the made
                // video or the share dialog.
                R.id.btnSubmit -> {
                    // 关闭名片码
                    mBinding.clBusinessCard.visibility = View.GONE
                    mBinding.topWater.visibility = View.GONE
                    mBinding.simpleWater.visibility = View.GONE
                    mBinding.endShop.visibility = View.GONE
                    mBinding.endQr.visibility = View.GONE
                    mBinding.middleWater.visibility = View.GONE
                    //分享
                    if (isShareState) {
                        // A stored upload URL is reused only when the style is neither simple nor
                        // mixed; otherwise outMiddleVideo is uploaded again before sharing.
                        if (OssPath.orEmpty().isNotEmpty() && middle_type != SIMPLE_WATER && middle_type != MIX_WATER) {
                            goShare()
                        } else {
                            mLoadingDialog.show(supportFragmentManager, "ResourceInfoActivity")
                            val listOf = mutableListOf<String>()
                            listOf.add(outMiddleVideo)
                            upload(listOf)
                        }
                        return@setOnClickListener
                    }
                    //制作
                    //制作视频。先下载，然后合成
                    val videoName = System.currentTimeMillis().toString() + ".mp4"
                    if (houseResourceImage.url.startsWith("http")) {
                        val userFile = File(getTmepRoot())
                        // Downloads into the temp folder; the callback announces the file to the
                        // media scanner and continues with the local copy.
                        DownloadUtils.downloadSingleFile(videoName, userFile, houseResourceImage.url) { file ->
                            IApplication.getAppContext().sendBroadcast(
                                Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(file)
                                )
                            )
                            // Built from the same folder and name passed to the download, so it
                            // points at the downloaded file.
                            videoPath = getTmepRoot() + File.separator + videoName
                            // Fills duration, width and height before any FFmpeg command is built
                            // from them.
                            getLocalFileInfo(videoPath)
                            // No watermark means there is nothing to make: the video is uploaded,
                            // or shared directly if an upload URL already exists.
                            if (middle_type == NO_WATER) {
                                if (OssPath.orEmpty().isNotEmpty()) {
                                    goShare()
                                } else {
                                    mLoadingDialog.show(supportFragmentManager, "ResourceInfoActivity")
                                    val listOf = mutableListOf<String>()
                                    listOf.add(outMiddleVideo)
                                    upload(listOf)
                                }
                            } else {
                                // Stops a second tap from starting another make while one is in
                                // progress. The flag is cleared again if making fails.
                                if (isMakeing) {
                                    return@downloadSingleFile
                                }
                                isMakeing = true
                                mBinding.clProgress.visibility = View.VISIBLE
                                mBinding.progressBar.setMaxValue(100f)
                                mBinding.btnSubmit.text = "制作中"

                                beginWaterImg()
                            }
                        }
                    } else {
                        // Non-http paths are treated as local files and used directly as FFmpeg
                        // input.
                        videoPath = houseResourceImage.url
                        getLocalFileInfo(videoPath)
                        if (middle_type == NO_WATER) {
                            if (OssPath.orEmpty().isNotEmpty()) {
                                goShare()
                            } else {
                                mLoadingDialog.show(supportFragmentManager, "ResourceInfoActivity")
                                val listOf = mutableListOf<String>()
                                listOf.add(outMiddleVideo)
                                upload(listOf)
                            }
                        } else {
                            // Same guard as the download branch: only one make runs at a time.
                            if (isMakeing) {
                                return@setOnClickListener
                            }
                            isMakeing = true
                            mBinding.clProgress.visibility = View.VISIBLE
                            mBinding.progressBar.setMaxValue(100f)
                            mBinding.btnSubmit.text = "制作中"

                            beginWaterImg()
                        }
                    }
                }
                // Posts an event on the "over_update_water" tag as the activity closes.
                R.id.ivBack -> {
                    finish()
                    EventBus.getDefault().post("1", "over_update_water")
                }
                // Choosing the simple style pairs it with the shop-card end image and previews the
                // top and simple overlays.
                R.id.ll_simple_water -> {
                    mBinding.clBusinessCard.visibility = View.GONE
                    clearMiddleSelect()
                    mBinding.ivSimpleWater.setImageResource(R.drawable.ico_water_selected)
                    middle_type = SIMPLE_WATER
                    end_type = SHOP_CARD

                    mBinding.topWater.visibility = View.VISIBLE
                    mBinding.simpleWater.visibility = View.VISIBLE
                    mBinding.middleWater.visibility = View.GONE
                    mBinding.endShop.visibility = View.GONE
                    mBinding.endQr.visibility = View.GONE
                }
                // Choosing the mixed style pairs it with the QR end image and previews the top and
                // middle overlays.
                R.id.ll_mix_water -> {
                    mBinding.clBusinessCard.visibility = View.GONE
                    clearMiddleSelect()
                    mBinding.ivMixWater.setImageResource(R.drawable.ico_water_selected)
                    middle_type = MIX_WATER
                    end_type = SHOP_QR

                    mBinding.clBusinessCard.visibility = View.GONE
                    mBinding.topWater.visibility = View.VISIBLE
                    mBinding.simpleWater.visibility = View.GONE
                    mBinding.endShop.visibility = View.GONE
                    mBinding.endQr.visibility = View.GONE
                    mBinding.middleWater.visibility = View.VISIBLE
                }
                // Choosing no watermark leaves end_type as it was and hides every overlay.
                R.id.ll_no_water -> {
                    mBinding.clBusinessCard.visibility = View.GONE
                    clearMiddleSelect()
                    mBinding.ivNoWater.setImageResource(R.drawable.ico_water_selected)
                    middle_type = NO_WATER

                    mBinding.clBusinessCard.visibility = View.GONE
                    mBinding.topWater.visibility = View.GONE
                    mBinding.simpleWater.visibility = View.GONE
                    mBinding.middleWater.visibility = View.GONE
                    mBinding.endQr.visibility = View.GONE
                    mBinding.endShop.visibility = View.GONE
                }
                // Toggles the business-card panel, but only before the video has been made.
                R.id.tv_add_water -> {
                    if (isShareState) {
                        ArmsUtils.makeText(this, "已经制作完成，快去分享吧~")
                        return@setOnClickListener
                    }
                    mBinding.clBusinessCard.visibility =
                        if (mBinding.clBusinessCard.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }
    }


    /**
     * Clears the selected mark from all three style buttons; the caller then marks the chosen one.
     */
    private fun clearMiddleSelect() {
        mBinding.ivSimpleWater.setImageResource(0)
        mBinding.ivMixWater.setImageResource(0)
        mBinding.ivNoWater.setImageResource(0)
    }

    /**
     * Returns the temp folder for downloads and padded videos, creating it if needed; onDestroy
     * empties it.
     */
    fun getTmepRoot(): String {
        val root =
            FileKit.path + File.separator + "JDMF" + File.separator + "watertemp"
        val photosDir = File(root)
        if (!photosDir.exists()) {
            photosDir.mkdirs()
        }
        return root
    }

    /**
     * Deletes files and subfolders recursively but keeps the given folder itself; it returns true
     * for any non-null path, even if it does not exist.
     */
    private fun deleteTmepRoot(filePath: String?): Boolean {
        if (filePath != null) {
            val file = File(filePath)
            if (file.exists()) {
                for (f in file.listFiles()) {
                    if (f.isFile) {
                        f.delete()
                    }
                    if (f.isDirectory) {
                        deleteTmepRoot(f.path);
                        f.delete()
                    }
                }
            }
            return true
        }
        return false
    }


    /**
     * Returns the folder for merged videos, creating it if needed; unlike the temp folder it is
     * not emptied on destroy.
     */
    fun getSaveRoot(): String {
        val root =
            FileKit.path + File.separator + "JDMF" + File.separator + "Videos"
        val photosDir = File(root)
        if (!photosDir.exists()) {
            photosDir.mkdirs()
        }
        return root
    }

    /**
     * 时长(毫秒),宽度,高度
     * */
    fun getLocalFileInfo(path: String) {
        // A missing key yields an empty string rather than null; the retriever is released after
        // the three reads.
        val mmr = MediaMetadataRetriever()
        mmr.setDataSource(path)
        duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: ""
        width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ?: ""
        height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: ""
        mmr.release()
    }

    /**
     * Guards against starting a second make; set by the submit handler and cleared only by
     * onMakeFailed.
     */
    var isMakeing = false

    /**
     * 开始制作水印图片
     * */
    fun beginWaterImg() {
        //添加顶部水印
        WaterMarkerUtils.getShareTopWaterMarkerBitmap(
            this,
            name,
            phone,
            avatar,
            houseQrcode,
            pWidth.toString(),
            storeInfoEntity as StoreInfoEntity,
            object : OnBitmapMakeListenter {
                // The top watermark is saved to a PNG path on its own; the rest of the chain does
                // not wait for this callback.
                override fun getBitmap(bitmap: Bitmap) {
                    topWaterPath = BitmapUtils.saveBitmapToGalleryPng(this@ShareVideoPlayStep3Activity, bitmap)
                }
            })
        // The end image is chosen by end_type; when it is neither SHOP_QR nor SHOP_CARD, only the
        // top image is made and nextStep is never reached.
        if (end_type == SHOP_QR) {
            WaterMarkerUtils.getShareEndQrWaterMarkerBitmap(
                this,
                name,
                phone,
                avatar,
                houseQrcode,
                pWidth.toString(),
                storeInfoEntity as StoreInfoEntity,
                object : OnBitmapMakeListenter {
                    // Each end-image callback saves the PNG, then renders the middle image for the
                    // current style, and that callback calls nextStep; the chain is end image,
                    // then middle image, then merge.
                    override fun getBitmap(bitmap: Bitmap) {
                        imageEndBitmap = bitmap
                        imageEndFilePath = BitmapUtils.saveBitmapToGalleryPng(this@ShareVideoPlayStep3Activity, bitmap)
                        if (middle_type == NO_WATER) {
                            nextStep()
                        } else if (middle_type == SIMPLE_WATER) {
                            WaterMarkerUtils.getShareSimpleWaterMarkerBitmap(
                                this@ShareVideoPlayStep3Activity,
                                name,
                                phone,
                                avatar,
                                houseQrcode,
                                pWidth.toString(),
                                storeInfoEntity as StoreInfoEntity,
                                object : OnBitmapMakeListenter {
                                    override fun getBitmap(bitmap: Bitmap) {
                                        imageBottomBitmap = bitmap
                                        imageFilePath =
                                            BitmapUtils.saveBitmapToGalleryPng(this@ShareVideoPlayStep3Activity, bitmap)
                                        nextStep()
                                    }

                                })
                        } else if (middle_type == MIX_WATER) {
                            WaterMarkerUtils.getShareMixWaterMarkerBitmap(
                                this@ShareVideoPlayStep3Activity,
                                name,
                                phone,
                                avatar,
                                houseQrcode,
                                pWidth.toString(),
                                storeInfoEntity as StoreInfoEntity,
                                object : OnBitmapMakeListenter {
                                    override fun getBitmap(bitmap: Bitmap) {
                                        imageBottomBitmap = bitmap
                                        imageFilePath =
                                            BitmapUtils.saveBitmapToGalleryPng(this@ShareVideoPlayStep3Activity, bitmap)
                                        nextStep()
                                    }

                                })
                        } else if (middle_type == NO_WATER) {

                        }
                    }

                })
        } else if (end_type == SHOP_CARD) {
            // Same chain as the QR branch, except the shop end card uses the business-card code
            // rather than houseQrcode.
            WaterMarkerUtils.getShareEndShopWaterMarkerBitmap(
                this,
                name,
                phone,
                avatar,
                qrcode,
                pWidth.toString(),
                storeInfoEntity as StoreInfoEntity,
                object : OnBitmapMakeListenter {
                    override fun getBitmap(bitmap: Bitmap) {
                        imageEndBitmap = bitmap
                        imageEndFilePath = BitmapUtils.saveBitmapToGalleryPng(this@ShareVideoPlayStep3Activity, bitmap)
                        if (middle_type == NO_WATER) {
                            nextStep()
                        } else if (middle_type == SIMPLE_WATER) {
                            WaterMarkerUtils.getShareSimpleWaterMarkerBitmap(
                                this@ShareVideoPlayStep3Activity,
                                name,
                                phone,
                                avatar,
                                houseQrcode,
                                pWidth.toString(),
                                storeInfoEntity as StoreInfoEntity,
                                object : OnBitmapMakeListenter {
                                    override fun getBitmap(bitmap: Bitmap) {
                                        imageBottomBitmap = bitmap
                                        imageFilePath =
                                            BitmapUtils.saveBitmapToGalleryPng(this@ShareVideoPlayStep3Activity, bitmap)
                                        nextStep()
                                    }

                                })
                        } else if (middle_type == MIX_WATER) {
                            WaterMarkerUtils.getShareMixWaterMarkerBitmap(
                                this@ShareVideoPlayStep3Activity,
                                name,
                                phone,
                                avatar,
                                houseQrcode,
                                pWidth.toString(),
                                storeInfoEntity as StoreInfoEntity,
                                object : OnBitmapMakeListenter {
                                    override fun getBitmap(bitmap: Bitmap) {
                                        imageBottomBitmap = bitmap
                                        imageFilePath =
                                            BitmapUtils.saveBitmapToGalleryPng(this@ShareVideoPlayStep3Activity, bitmap)
                                        nextStep()
                                    }

                                })
                        } else if (middle_type == NO_WATER) {

                        }
                    }

                })
        }
    }

    /**
     * Set once padding has finished, so beginMixMiddle builds the padded command variant and maps
     * merge progress onto the upper half of the bar.
     */
    private var hadBlack = false
    /**
     * Latest middle watermark bitmap, set when its PNG is saved.
     */
    var imageBottomBitmap: Bitmap? = null
    private var imageEndBitmap: Bitmap? = null

    /**
     * Waits 500 ms, then decides whether to pad: no watermark, or height at least width (portrait
     * or square), goes straight to the merge, while landscape is padded first. Example: 1920x1080
     * goes to beginBlack, 1080x1920 merges directly; unparsable sizes count as 0 and 0>=0 merges
     * directly.
     */
    fun nextStep() {
        try {
            Thread.sleep(500)
            if (NO_WATER == middle_type) {
                beginMixMiddle(videoPath)
            } else {
                if ((height.toIntOrNull() ?: 0) >= (width.toIntOrNull() ?: 0)) {
                    beginMixMiddle(videoPath)
                } else {
                    beginBlack()
                }
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }


    /**
     * 黑边
     * */
    private fun beginBlack() {
        // Centres the video vertically in the taller frame: a 1080 high video gets (1440-1080)/2 =
        // 180 pixels of padding at the top.
        val offset = (pHeight - height.toInt()) / 2
        // Written to the temp folder with a timestamped name, so onDestroy removes it.
        val outPath = getTmepRoot() + File.separator + System.currentTimeMillis() + "-t.mp4"

        val commands: Array<String> =
            FFmpegUtil.padVideo(outPath, videoPath, width.toInt(), pHeight, offset)

        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(commands)
            .subscribe(object : RxFFmpegSubscriber() {
                override fun onFinish() {
                    // FFmpeg may finish after the activity is gone; the later steps touch views,
                    // so they are skipped then.
                    if (isDestroyed) {
                        Log.e("TAG", "beginBlack  isDestroyed--->true")
                        return
                    }
                    try {
                        Thread.sleep(500)
                        // Set before the merge starts so beginMixMiddle sees the padded case; the
                        // merge reads the padded file outPath instead of videoPath.
                        hadBlack = true
                        beginMixMiddle(outPath)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }

                override fun onProgress(progress: Int, progressTime: Long) {
                    if (progress > 0) {
                        // Padding fills the first half of the bar: FFmpeg progress 60 shows as 30.
                        mBinding.progressBar.setValue(progress.toFloat() / 2)
                    }
                }

                override fun onCancel() {
                    Log.e("TAG", "onCancel")
                }

                override fun onError(message: String) {
                    Log.e("TAG", "onError")
                    onMakeFailed()
                }
            })
    }


    /**
     * Resets the progress UI and the making flag so the user can tap submit again; does nothing if
     * the activity is destroyed.
     */
    private fun onMakeFailed() {
        if (isDestroyed) {
            return
        }
        isMakeing = false
        mBinding.clProgress.visibility = View.GONE
        mBinding.progressBar.setValue(0f)
        mBinding.btnSubmit.text = submitText
        ArmsUtils.makeText(this, "制作失败")
    }

    /**
     * 可能需要偶数
     * */
    fun to2Up(num: Int): Int {
        if (num % 2 != 0) {
            return num / 2 * 2;
        }
        return num;
    }

    /**
     * 合成带水印的视频
     * */
    fun beginMixMiddle(inPath: String) {
        // This local shadows the field of the same name; onFinish copies it to the field only on
        // success, so a failed merge leaves the previous path in place.
        val outMiddleVideo = getSaveRoot() + File.separator + System.currentTimeMillis() + ".mp4"

        // Watermarked styles pass the middle, end and top PNGs plus the padded flag; no watermark
        // passes only the end image. Duration goes in whole seconds: 15500 ms becomes 15.
        val commands: Array<String> =
            if (middle_type != NO_WATER)
                FFmpegUtil.mixWaterVideo(
                    outMiddleVideo, inPath, imageFilePath, imageEndFilePath, topWaterPath,
                    width.toInt(), to2Up(height.toInt()), duration.toInt() / 1000, hadBlack
                )
            else
                FFmpegUtil.mixWaterVideo(
                    outMiddleVideo, inPath, imageEndFilePath, width.toInt(), to2Up(height.toInt()),
                    duration.toInt() / 1000
                )

        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(commands)
            .subscribe(object : RxFFmpegSubscriber() {
                override fun onFinish() {
                    if (isDestroyed) {
                        Log.e("TAG", "isDestroyed--->true")
                        return
                    }
                    //制作完成
                    isShareState = true
                    this@ShareVideoPlayStep3Activity.outMiddleVideo = outMiddleVideo
                    mBinding.btnSubmit.text = "分享"
                    // Replays the merged file in a new player so the user sees the burned-in
                    // watermarks.
                    initVideo(this@ShareVideoPlayStep3Activity.outMiddleVideo)
                    mBinding.progressBar.setValue(100f)
                    mBinding.progressBar.visibility = View.INVISIBLE
                    mBinding.ivNike.visibility = View.VISIBLE
                    mBinding.ivRound.visibility = View.VISIBLE
                    mBinding.tvContent.text = "制作完成"
                    // Shows the finished state for 2 seconds before hiding the progress panel.
                    val handler = Handler()
                    handler.postDelayed({
                        mBinding.clProgress.visibility = View.GONE
                    }, 2000)
                    ArmsUtils.makeText(this@ShareVideoPlayStep3Activity, "视频缓存在：$outMiddleVideo")
                    mBinding.clBusinessCard.visibility = View.GONE
                    mBinding.topWater.visibility = View.GONE
                    mBinding.simpleWater.visibility = View.GONE
                    mBinding.middleWater.visibility = View.GONE
                    mBinding.endQr.visibility = View.GONE
                    mBinding.endShop.visibility = View.GONE
                }

                override fun onProgress(progress: Int, progressTime: Long) {
                    if (progress > 0) {
                        // After padding the merge covers the upper half: merge progress 40 shows
                        // as 70; without padding it is shown as reported.
                        mBinding.progressBar.setValue(if (hadBlack) 50 + progress.toFloat() / 2 else progress.toFloat())
                    }
                }

                override fun onCancel() {

                }

                override fun onError(message: String) {
                    onMakeFailed()
                }

            })
    }


    /**
     * 记录操作--视频
     * @param opt 操作类型,如:分享
     * @param duration 时长(秒)
     */
    private fun recordOperation(opt: String, duration: String?) {
        val arg: OperationOfHouse =
            OperationOfHouse()
        arg.house_id = house_id
        arg.tag = "video_clip"
        arg.opt = opt
        if (duration != null) arg.video_lasts = duration
        DataUploadUtils.recordOperationOfHouse(this, arg)
    }


    /**
     * 制作完成:OSS上传,并分享
     * */
    internal fun upload(images: List<String>) {
        if (fileUploader == null) {
            fileUploader = FileUploader(lifecycle)
        }
        // The listener is replaced on every call, so only the latest upload's completion triggers
        // goShare.
        fileUploader?.setFileUploadListener(object : FileUploadListenerAdapter() {
            override fun onComplete(results: MutableList<File2Upload>) {
                super.onComplete(results)
                OssPath = results.firstOrNull()?.url.orEmpty()
                goShare()
            }
        })

        fileUploader?.start(images)
    }

    /**
     * Fills the app-wide share object with a video share entity and shows the share list dialog;
     * OssPath is the remote URL and outMiddleVideo the local file.
     */
    fun goShare() {
        mLoadingDialog.dismiss()
        //制作完成
        val houseShareEntity = HouseShareEntity()
        houseShareEntity.shareType = 4
        houseShareEntity.videoUrl = OssPath//网络
        // The preview comes from the cover frame loaded by initVideo.
        houseShareEntity.previewBitmap = BitmapUtils.compressImage(coverBitmp, 32)
        houseShareEntity.loacalvideoUrl = outMiddleVideo//本地地址
        houseShareEntity.title = (storeInfoEntity as StoreInfoEntity).title
        houseShareEntity.description = "ETC商户平台 一切为了来客"

        // Duration is stored in milliseconds and recorded in seconds: 15500 becomes "15".
        recordOperation("分享", (duration.toLong() / 1000).toString())

        // The shared object is filled, including clearing storeInfoEntity, before the dialog is
        // shown.
        val shareCommonObj = IApplication.shareCommonObj
        shareCommonObj.houseShareEntity = houseShareEntity
        shareCommonObj.storeInfoEntity = null
        shareCommonObj.source = "video"
        shareCommonObj.fromFord = true
        shareCommonObj.isRent = is_rent
        HouseShareListDialog.newInstance().showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Cancels and exits FFmpeg so no callback starts new work, then empties the temp folder and
     * asks the media scanner to rescan it.
     */
    override fun onDestroy() {
        super.onDestroy()
        //销毁时
        RxFFmpegInvoke.getInstance().onCancel()
        RxFFmpegInvoke.getInstance().exit()
        deleteTmepRoot(getTmepRoot())
        IApplication.getAppContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(getTmepRoot()))
            )
        )
    }


    companion object {

        /**
         * Starts the activity with every extra under the same key the lazy fields read, so all
         * required values are present.
         */
        fun open(
            context: Context,
            houseId: String,
            isRent: Boolean,
            houseResourceImage: HouseResourceImage,
            qrcode: String,
            avatar: String,
            houseQrcode: String,
            storeInfoEntity: StoreInfoEntity
        ) {
            val intent = Intent(context, ShareVideoPlayStep3Activity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("is_rent", isRent)
            intent.putExtra("houseResourceImage", houseResourceImage)
            intent.putExtra("qrcode", qrcode)
            intent.putExtra("avatar", avatar)
            intent.putExtra("houseQrcode", houseQrcode)
            intent.putExtra("storeInfoEntity", storeInfoEntity)
            context.startActivity(intent)
        }

    }


}
