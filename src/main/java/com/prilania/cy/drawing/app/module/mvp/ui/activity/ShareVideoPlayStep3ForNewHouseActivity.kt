/*
 * Lets a user preview a house video with optional watermark overlays, burn the chosen watermarks
 * into it with FFmpeg, upload the result and open a share dialog. The launching intent, built by
 * open, supplies the video, the QR codes, the avatar and a StoreNewHouseEntity, and the layouts
 * simpleWater, middleWater, endShop and endQr preview the overlays while the video plays. In a
 * watermark mode, submit runs these steps in order: get a local copy of the video, read its
 * metadata, build the watermark bitmaps through a chain of callbacks, pad landscape videos with
 * black bars, then mix everything into the final file. In no-watermark mode, submit uploads the
 * video as it is. Once a mix finishes, isShareState is set, and later submits upload the made file
 * and share it; onDestroy cancels FFmpeg and empties the temp folder.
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
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareVideoPlayStep2Activity.OnBitmapMakeListenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog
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
 * The progress of the make-and-share flow lives in mutable fields shared by the click listener and
 * the asynchronous Glide, watermark, FFmpeg and upload callbacks. isMakeing, hadBlack and
 * isShareState record which step has been reached.
 */
class ShareVideoPlayStep3ForNewHouseActivity : AppCompatActivity() {

    /**
     * DataBindingUtil.setContentView also installs the layout as the activity's content view. That
     * happens on the first access, which is in initView, so nothing may read mBinding before
     * onCreate runs.
     */
    private val mBinding: ActivityShareVideoPlayStep3Binding by lazy {
        DataBindingUtil.setContentView<ActivityShareVideoPlayStep3Binding>(
            this,
            R.layout.activity_share_video_play_step3
        )
    }
    /**
     * Cast without a null check, so a launch without this extra fails on the first access in
     * onCreate. open always supplies it.
     */
    private val houseResourceImage: HouseResourceImage by lazy {
        intent.getSerializableExtra("houseResourceImage") as HouseResourceImage
    }
    private val house_id: String? by lazy {
        intent.getStringExtra("house_id")
    }

    private var fileUploader: FileUploader? = null

    /**
     * Only forwarded to NewShareDialog in goShare.
     */
    private val is_rent: Boolean by lazy {
        intent.getBooleanExtra("is_rent", false)
    }
    /**
     * Current middle watermark mode, compared against the SIMPLE_WATER, MIX_WATER and NO_WATER
     * constants of ShareVideoPlayStep2Activity. Only the watermark option clicks write it. The
     * preview callbacks, beginWaterImg, nextStep and beginMixMiddle read it to choose overlays and
     * FFmpeg commands.
     */
    var middle_type = 3
    /**
     * Used only for the shop-card end image in beginWaterImg. Every other QR view and bitmap uses
     * houseQrcode.
     */
    private val qrcode: String? by lazy {
        intent.getStringExtra("qrcode")
    }
    private val avatar: String? by lazy {
        intent.getStringExtra("avatar")
    }
    private val houseQrcode: String? by lazy {
        intent.getStringExtra("houseQrcode")
    }
    /**
     * Kept as a plain Serializable and cast to StoreNewHouseEntity at each use. open always stores
     * that type, and a null or different value makes the cast throw.
     */
    private val storeInfoEntity: Serializable? by lazy {
        intent.getSerializableExtra("storeInfoEntity")
    }

    /**
     * Read once when the activity object is constructed. Both name and phone fall back to the
     * string "0" when nothing is stored, and the cast assumes the stored values are strings.
     */
    private var name: String = SharedPreferencesUtils.get(
        IApplication.getAppContext(),
        "user_name",
        "0"
    ) as String
    private var phone: String = SharedPreferencesUtils.get(
        IApplication.getAppContext(),
        "phone",
        "0"
    ) as String

    /**
     * The order matters. pWidth must be set before beginWaterImg passes it to the bitmap makers.
     * initView is the first to touch mBinding and so inflates the layout. outMiddleVideo starts as
     * the source URL, so a no-watermark share uploads the unmodified video.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "选择视频"
        pWidth = resources.displayMetrics.widthPixels
        initView()
        outMiddleVideo = houseResourceImage.url
        initVideo(outMiddleVideo)
        setListener()
    }

    /**
     * Fills the four preview layouts with the stored user name and phone, a circular avatar, the
     * house QR code and listing fields from the StoreNewHouseEntity. These views only preview the
     * watermarks; the images burned into the video are drawn separately by WaterMarkerUtils.
     */
    private fun initView() {
        // CenterCrop first squares the avatar, then CircleCrop cuts the circle from that square.
        val options =
            RequestOptions().transforms(CenterCrop(), CircleCrop())
        mBinding.simpleWater.findViewById<TextView>(R.id.tvName).text = name
        mBinding.simpleWater.findViewById<TextView>(R.id.tvPhone).text = phone
        Glide.with(mBinding.simpleWater.findViewById<AppCompatImageView>(R.id.ivIcon))
            .load(avatar).apply(options)
            .into(mBinding.simpleWater.findViewById<ImageView>(R.id.ivIcon))
        Glide.with(mBinding.simpleWater.findViewById<AppCompatImageView>(R.id.ivQrCode))
            .load(houseQrcode).apply(RequestOptions())
            .into(mBinding.simpleWater.findViewById<ImageView>(R.id.ivQrCode))


        mBinding.endQr.findViewById<TextView>(R.id.tvName).text = name
        mBinding.endQr.findViewById<TextView>(R.id.tvPhone).text = phone
        // A missing extra makes this cast throw before any listing text is set.
        val data = storeInfoEntity  as StoreNewHouseEntity
        mBinding.endQr.findViewById<TextView>(R.id.tvCommunity).text = data.lp_name
        mBinding.endQr.findViewById<TextView>(R.id.tvPrice).text = data.total_price_section
        mBinding.endQr.findViewById<TextView>(R.id.tvSize).text = data.area
        mBinding.endQr.findViewById<TextView>(R.id.tvShi).text = data.main_layout

        Glide.with(mBinding.endQr.findViewById<AppCompatImageView>(R.id.ivIcon))
            .load(avatar).apply(options)
            .into(mBinding.endQr.findViewById<ImageView>(R.id.ivIcon))
        Glide.with(mBinding.endQr.findViewById<AppCompatImageView>(R.id.ivQrCode))
            .load(houseQrcode)
            .into(mBinding.endQr.findViewById<ImageView>(R.id.ivQrCode))

        mBinding.endShop.findViewById<TextView>(R.id.tvName).text = name
        mBinding.endShop.findViewById<TextView>(R.id.tvPhone).text = phone
        Glide.with(mBinding.endShop.findViewById<AppCompatImageView>(R.id.ivIcon))
            .load(avatar).apply(options)
            .into(mBinding.endShop.findViewById<ImageView>(R.id.ivIcon))
        Glide.with(mBinding.endShop.findViewById<AppCompatImageView>(R.id.ivQrCode))
            .load(houseQrcode)
            .into(mBinding.endShop.findViewById<ImageView>(R.id.ivQrCode))


        mBinding.middleWater.findViewById<AppCompatTextView>(R.id.tvTitle).text = data.lp_name
        mBinding.middleWater.findViewById<AppCompatTextView>(R.id.tvContent).text =
            data.getLayoutShare()
        mBinding.middleWater.findViewById<TextView>(R.id.tvMoney).text = data.total_price_section
        mBinding.middleWater.findViewById<TextView>(R.id.tvPrice).text = data.average_price
        mBinding.middleWater.findViewById<TextView>(R.id.tvName).text = name
        mBinding.middleWater.findViewById<TextView>(R.id.tvPhone).text = phone
        Glide.with(mBinding.middleWater.findViewById<AppCompatImageView>(R.id.ivIcon))
            .load(avatar).apply(options)
            .into(mBinding.middleWater.findViewById<ImageView>(R.id.ivIcon))
        Glide.with(mBinding.middleWater.findViewById<AppCompatImageView>(R.id.ivQrCode))
            .load(houseQrcode)
            .into(mBinding.middleWater.findViewById<ImageView>(R.id.ivQrCode))
    }

    private var videoView: VideoView? = null
    /**
     * Called with the source in onCreate and again with the finished file after a mix. Each call
     * loads a cover frame, inserts a new VideoView and rewires the overlay callbacks to the
     * current middle_type.
     */
    private fun initVideo(path: String) {
        // frame(0) asks Glide for the frame at time zero. The bitmap is shown as the cover and
        // kept in coverBitmp, which goShare later uses for the share preview.
        Glide.with(this).asBitmap().load(path).apply(RequestOptions().frame(0))
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    mBinding.ivCover.setImageBitmap(resource)
                    coverBitmp = resource
                }
            })

        videoView = VideoView(this, path, true, true)
        // This method always inserts its VideoView at index 0. When the container holds 9
        // children, that slot is removed first, so the second call after a mix replaces the old
        // player instead of stacking another one.
        if (mBinding.flContainer.childCount == 9) {
            Log.e("TAG", "mBinding.flContainer.childCount == 9")
            mBinding.flContainer.removeViewAt(0)
        }
        mBinding.flContainer.addView(videoView, 0)
        // The cover image stays until the player reports that rendering has started, which avoids
        // an empty frame before playback.
        videoView?.setOnMediaInfoVideoRenderingStartListener {
            mBinding.ivCover.visibility = View.GONE
        }
        // Once sharing is enabled the watermarks are already inside the video, so the overlays
        // stay hidden. Before that, each start shows the preview for middle_type: top plus simple
        // for SIMPLE_WATER, the middle panel alone for MIX_WATER, and nothing for any other value.
        videoView?.setOnMediaStateCallback(object : VideoView.OnMediaStateCallback {
            override fun onStart() {
                if (!isShareState) {
                    if (middle_type == ShareVideoPlayStep2Activity.SIMPLE_WATER) {
                        mBinding.topWater.visibility = View.VISIBLE
                        mBinding.simpleWater.visibility = View.VISIBLE
                        mBinding.middleWater.visibility = View.GONE
                        mBinding.endShop.visibility = View.GONE
                        mBinding.endQr.visibility = View.GONE
                    } else if (middle_type == ShareVideoPlayStep2Activity.MIX_WATER) {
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
            }

            // When playback ends, the end card matching the mode is shown. SIMPLE_WATER shows
            // endShop, matching the SHOP_CARD end_type chosen in the listener, and MIX_WATER shows
            // endQr, matching SHOP_QR. The play button reappears for a replay.
            override fun onComplete() {
                isPlaying = false
                if (!isShareState) {
                    mBinding.ivPlay.visibility = View.VISIBLE
                    mBinding.topWater.visibility = View.GONE
                    mBinding.simpleWater.visibility = View.GONE
                    mBinding.middleWater.visibility = View.GONE
                    if (middle_type == ShareVideoPlayStep2Activity.SIMPLE_WATER) {
                        mBinding.endShop.visibility = View.VISIBLE
                    } else if (middle_type == ShareVideoPlayStep2Activity.MIX_WATER) {
                        mBinding.endQr.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPause() {}
            override fun onPrepared() {}
        })

        // The play button starts hidden and is shown only by onComplete. Tapping it restarts
        // playback through startOutside.
        mBinding.ivPlay.visibility = View.GONE
        mBinding.ivPlay.setOnClickListener {
            isPlaying = true
            mBinding.ivPlay.visibility = View.GONE
            videoView?.startOutside()
        }
    }

    /**
     * A single handler set on the binding dispatches by view id, so each clickable view must be
     * wired to it in the layout.
     */
    private fun setListener() {
        mBinding.setOnClickListener(View.OnClickListener { view: View ->
            when (view.id) {
                // Toggles the watermark options panel, but refuses once a video has been made
                // because the watermarks are already burned in.
                R.id.tv_add_water -> {
                    if (isShareState) {
                        ArmsUtils.makeText(this, "已经制作完成，快去分享吧~")
                        return@OnClickListener
                    }
                    if (mBinding.clBusinessCard.visibility == View.VISIBLE) {
                        mBinding.clBusinessCard.visibility = View.GONE
                    } else {
                        mBinding.clBusinessCard.visibility = View.VISIBLE
                    }
                }
                // Picking a mode also fixes end_type, simple with the shop card, and previews the
                // overlays at once without waiting for playback to start.
                R.id.ll_simple_water -> {
                    mBinding.clBusinessCard.visibility = View.GONE
                    clearMiddleSelect()
                    mBinding.ivSimpleWater.setImageResource(R.drawable.ico_water_selected)
                    middle_type = ShareVideoPlayStep2Activity.SIMPLE_WATER
                    end_type = ShareVideoPlayStep2Activity.SHOP_CARD
                    mBinding.topWater.visibility = View.VISIBLE
                    mBinding.simpleWater.visibility = View.VISIBLE
                    mBinding.middleWater.visibility = View.GONE
                    mBinding.endQr.visibility = View.GONE
                    mBinding.endShop.visibility = View.GONE
                }
                R.id.ll_mix_water -> {
                    mBinding.clBusinessCard.visibility = View.GONE
                    clearMiddleSelect()
                    mBinding.ivMixWater.setImageResource(R.drawable.ico_water_selected)
                    middle_type = ShareVideoPlayStep2Activity.MIX_WATER
                    end_type = ShareVideoPlayStep2Activity.SHOP_QR
                    mBinding.clBusinessCard.visibility = View.GONE
                    mBinding.topWater.visibility = View.VISIBLE
                    mBinding.simpleWater.visibility = View.GONE
                    mBinding.endQr.visibility = View.GONE
                    mBinding.endShop.visibility = View.GONE
                    mBinding.middleWater.visibility = View.VISIBLE
                }
                // No-watermark mode leaves end_type as it was. From the submit button, this mode
                // never reaches beginWaterImg.
                R.id.ll_no_water -> {
                    mBinding.clBusinessCard.visibility = View.GONE
                    clearMiddleSelect()
                    mBinding.ivNoWater.setImageResource(R.drawable.ico_water_selected)
                    middle_type = ShareVideoPlayStep2Activity.NO_WATER
                    mBinding.clBusinessCard.visibility = View.GONE
                    mBinding.topWater.visibility = View.GONE
                    mBinding.simpleWater.visibility = View.GONE
                    mBinding.middleWater.visibility = View.GONE
                    mBinding.endQr.visibility = View.GONE
                    mBinding.endShop.visibility = View.GONE
                }
                // All preview overlays are hidden first. Then there are three cases: already made
                // (share state), a remote source that must be downloaded, or a local source.
                R.id.btnSubmit -> {
                    mBinding.clBusinessCard.visibility = View.GONE
                    mBinding.topWater.visibility = View.GONE
                    mBinding.simpleWater.visibility = View.GONE
                    mBinding.endShop.visibility = View.GONE
                    mBinding.endQr.visibility = View.GONE
                    mBinding.middleWater.visibility = View.GONE

                    // After a make, if an upload exists and the mode is neither simple nor mix,
                    // the stored OssPath is shared directly. Otherwise outMiddleVideo, which now
                    // holds the made file, is uploaded, and goShare runs from the upload callback.
                    if (isShareState) {
                        if (OssPath.length > 0) {
                            if (middle_type != ShareVideoPlayStep2Activity.SIMPLE_WATER && middle_type != ShareVideoPlayStep2Activity.MIX_WATER) {
                                goShare()
                                return@OnClickListener
                            }
                        }
                        mLoadingDialog.show(
                            supportFragmentManager, "ResourceInfoActivity"
                        )
                        val strings = ArrayList<String>()
                        strings.add(outMiddleVideo)
                        upload(strings)
                        return@OnClickListener
                    }
                    // The name is the epoch milliseconds plus ".mp4", so repeated downloads into
                    // the temp folder do not collide.
                    val fileName = System.currentTimeMillis().toString() + ".mp4"
                    val url = houseResourceImage.url
                    if (url.startsWith("http")) {
                        DownloadUtils.downloadSingleFile(
                            fileName,
                            File(getTmepRoot()), url
                        ) { file ->
                            IApplication.getAppContext().sendBroadcast(
                                Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(file)
                                )
                            )
                            // The path is rebuilt from the same directory and file name passed to
                            // the download, rather than taken from the callback's file.
                            videoPath = getTmepRoot() + File.separator + fileName
                            // Duration, width and height must be read before nextStep and
                            // beginMixMiddle parse them.
                            getLocalFileInfo(videoPath)
                            val dialog = mLoadingDialog
                            // No-watermark mode needs no processing. It shares an existing upload,
                            // or else uploads outMiddleVideo, which at this point still holds the
                            // source URL set in onCreate.
                            if (middle_type == ShareVideoPlayStep2Activity.NO_WATER) {
                                if (OssPath.length > 0) {
                                    goShare()
                                } else {
                                    dialog.show(
                                        supportFragmentManager, "ResourceInfoActivity"
                                    )
                                    val strings = ArrayList<String>()
                                    strings.add(outMiddleVideo)
                                    upload(strings)
                                }
                            } else {
                                // Stops a second tap from starting another make while one is in
                                // flight. stopMaking and a finished mix are the only places that
                                // clear or bypass this flag.
                                if (isMakeing) {
                                    return@downloadSingleFile
                                }
                                isMakeing = true
                                mBinding.clProgress.visibility = View.VISIBLE
                                // The bar's range is 0 to 100. beginBlack fills the first half and
                                // beginMixMiddle fills the rest, or the whole range if no padding
                                // was needed.
                                mBinding.progressBar.setMaxValue(100f)
                                mBinding.btnSubmit.text = "制作中"
                                beginWaterImg()
                            }
                        }
                        return@OnClickListener
                    }
                    // A non-http source is treated as a local file path and processed in place,
                    // with no copy made.
                    videoPath = url
                    getLocalFileInfo(videoPath)
                    if (middle_type == ShareVideoPlayStep2Activity.NO_WATER) {
                        if (OssPath.length > 0) {
                            goShare()
                        } else {
                            mLoadingDialog.show(
                                supportFragmentManager, "ResourceInfoActivity"
                            )
                            val strings = ArrayList<String>()
                            strings.add(outMiddleVideo)
                            upload(strings)
                        }
                        return@OnClickListener
                    }
                    // The same re-entry guard as in the download callback.
                    if (isMakeing) {
                        return@OnClickListener
                    }
                    isMakeing = true
                    mBinding.clProgress.visibility = View.VISIBLE
                    mBinding.progressBar.setMaxValue(100f)
                    mBinding.btnSubmit.text = "制作中"
                    beginWaterImg()
                }
                // After finishing, posts "1" under the tag "over_update_water" so that subscribers
                // elsewhere can react.
                R.id.ivBack -> {
                    finish()
                    EventBus.getDefault().post("1", "over_update_water")
                }
                else -> {
                }
            }
        })
    }

    /**
     * Setting resource 0 clears the selected mark from all three options before the new choice is
     * marked.
     */
    private fun clearMiddleSelect() {
        mBinding.ivSimpleWater.setImageResource(0)
        mBinding.ivMixWater.setImageResource(0)
        mBinding.ivNoWater.setImageResource(0)
    }

    /**
     * Creates the temp folder on demand. Downloads and padded videos go here, and onDestroy
     * empties it.
     */
    fun getTmepRoot(): String {
        val sp = FileKit.path + File.separator + "JDMF" + File.separator + "watertemp"
        val nf = File(sp)
        if (!nf.exists()) {
            nf.mkdirs()
        }
        return sp
    }

    /**
     * Empties the folder recursively, deleting files and subfolders but keeping the folder itself.
     * It returns false only for a null path; a path that does not exist still returns true.
     */
    private fun deleteTmepRoot(filePath: String?): Boolean {
        if (filePath == null) {
            return false
        }
        val file = File(filePath)
        if (file.exists()) {
            for (child in file.listFiles()) {
                if (child.isFile) {
                    child.delete()
                }
                if (child.isDirectory) {
                    deleteTmepRoot(child.path)
                    child.delete()
                }
            }
        }
        return true
    }

    /**
     * Final mixed videos are written here, and onDestroy does not clean this folder.
     */
    fun getSaveRoot(): String {
        val sp = FileKit.path + File.separator + "JDMF" + File.separator + "Videos"
        val nf = File(sp)
        if (!nf.exists()) {
            nf.mkdirs()
        }
        return sp
    }

    /**
     * PNG path of the top watermark. It is set by the first callback in beginWaterImg and read by
     * beginMixMiddle.
     */
    private var topWaterPath = ""
    private var videoPath = ""
    private var isPlaying = true
    /**
     * Duration in milliseconds as a string. It is divided by 1000 before use, for example "15320"
     * becomes 15.
     */
    private var duration = ""
    private var width = "0"
    private var height = "0"
    /**
     * Screen width in pixels, set in onCreate and passed as a string to every watermark bitmap
     * maker.
     */
    private var pWidth = 0
    /**
     * Fixed frame height used when padding landscape videos. With a 1080-high source, the padding
     * is (1440 - 1080) / 2 = 180.
     */
    private var pHeight = 1440

    /**
     * Reads duration, width and height from the file or URL. Any key the retriever cannot supply
     * becomes an empty string, and the retriever is released right after the reads.
     */
    fun getLocalFileInfo(path: String) {
        val mmr = MediaMetadataRetriever()
        mmr.setDataSource(path)
        duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: ""
        width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ?: ""
        height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: ""
        mmr.release()
    }

    /**
     * True from the start of a make until stopMaking runs after an FFmpeg error.
     */
    var isMakeing = false
    /**
     * Builds the watermark images as a chain of callbacks. The top image is requested first. Then
     * the end image is chosen by end_type, and its callback requests the middle image chosen by
     * middle_type. The last callback saves its PNG and calls nextStep.
     */
    fun beginWaterImg() {

        // The top image is saved as a PNG, and its path is kept in topWaterPath for the mix
        // command.
        WaterMarkerUtils.getShareTopWaterMarkerBitmap(
            this,
            object : OnBitmapMakeListenter {
                override fun getBitmap(bitmap: Bitmap) {
                    topWaterPath =
                        BitmapUtils.saveBitmapToGalleryPng(
                            this@ShareVideoPlayStep3ForNewHouseActivity,
                            bitmap
                        )
                }
            })
        // SHOP_QR is set by the mix option. This end image carries listing data and houseQrcode.
        if (end_type == ShareVideoPlayStep2Activity.SHOP_QR) {
            WaterMarkerUtils.getShareEndQrWaterMarkerBitmap(
                this,
                name,
                phone,
                avatar,
                houseQrcode,
                pWidth.toString(),
                storeInfoEntity as StoreNewHouseEntity,
                object : OnBitmapMakeListenter {
                    override fun getBitmap(bitmap: Bitmap) {
                        imageEndBitmap = bitmap
                        val imageEndPath = BitmapUtils.saveBitmapToGalleryPng(this@ShareVideoPlayStep3ForNewHouseActivity, bitmap)
                        imageEndFilePath = imageEndPath

                        // With both end and middle watermarks needed, nextStep runs only after the
                        // middle image's PNG path is stored in imageFilePath. That keeps every
                        // path the mix needs set before FFmpeg starts.
                        if (middle_type == ShareVideoPlayStep2Activity.NO_WATER) {
                            nextStep()
                        } else {
                            when (middle_type) {
                                ShareVideoPlayStep2Activity.SIMPLE_WATER -> {
                                    WaterMarkerUtils.getShareSimpleWaterMarkerBitmap(
                                        this@ShareVideoPlayStep3ForNewHouseActivity,
                                        name,
                                        phone,
                                        avatar,
                                        houseQrcode,
                                        pWidth.toString(),
                                        object : OnBitmapMakeListenter {
                                            override fun getBitmap(bitmap: Bitmap) {
                                                imageBottomBitmap = bitmap
                                                val imageBottomPath =
                                                    BitmapUtils.saveBitmapToGalleryPng(
                                                        this@ShareVideoPlayStep3ForNewHouseActivity,
                                                        bitmap
                                                    )
                                                imageFilePath = imageBottomPath
                                                nextStep()
                                            }
                                        })

                                }
                                ShareVideoPlayStep2Activity.MIX_WATER -> {
                                    WaterMarkerUtils.getShareMixWaterMarkerBitmap(
                                        this@ShareVideoPlayStep3ForNewHouseActivity,
                                        name,
                                        phone,
                                        avatar,
                                        houseQrcode,
                                        pWidth.toString(),
                                        storeInfoEntity as StoreNewHouseEntity,
                                        object : OnBitmapMakeListenter {
                                            override fun getBitmap(bitmap: Bitmap) {
                                                imageBottomBitmap = bitmap
                                                val imageBottomPath =
                                                    BitmapUtils.saveBitmapToGalleryPng(
                                                        this@ShareVideoPlayStep3ForNewHouseActivity,
                                                        bitmap
                                                    )
                                                imageFilePath = imageBottomPath
                                                nextStep()
                                            }
                                        })
                                }
                                else -> {
                                    ShareVideoPlayStep2Activity.NO_WATER
                                }
                            }
                        }
                    }
                })
        } else if (end_type == ShareVideoPlayStep2Activity.SHOP_CARD) {
            WaterMarkerUtils.getShareEndShopWaterMarkerBitmap(
                this,
                name,
                phone,
                avatar,
                qrcode,
                pWidth.toString(),
                storeInfoEntity as StoreNewHouseEntity,
                object : OnBitmapMakeListenter {
                    override fun getBitmap(bitmap: Bitmap) {
                        imageEndBitmap = bitmap
                        val imageEndPath = BitmapUtils.saveBitmapToGalleryPng(this@ShareVideoPlayStep3ForNewHouseActivity, bitmap)
                        imageEndFilePath = imageEndPath

                        if (middle_type == ShareVideoPlayStep2Activity.NO_WATER) {
                            nextStep()
                        } else {
                            when (middle_type) {
                                ShareVideoPlayStep2Activity.SIMPLE_WATER -> {
                                    WaterMarkerUtils.getShareSimpleWaterMarkerBitmap(
                                        this@ShareVideoPlayStep3ForNewHouseActivity,
                                        name,
                                        phone,
                                        avatar,
                                        houseQrcode,
                                        pWidth.toString(),
                                        storeInfoEntity as StoreNewHouseEntity,
                                        object : OnBitmapMakeListenter {
                                            override fun getBitmap(bitmap: Bitmap) {
                                                imageBottomBitmap = bitmap
                                                val imageBottomPath =
                                                    BitmapUtils.saveBitmapToGalleryPng(
                                                        this@ShareVideoPlayStep3ForNewHouseActivity,
                                                        bitmap
                                                    )
                                                imageFilePath = imageBottomPath
                                                nextStep()
                                            }
                                        })

                                }
                                ShareVideoPlayStep2Activity.MIX_WATER -> {
                                    WaterMarkerUtils.getShareMixWaterMarkerBitmap(
                                        this@ShareVideoPlayStep3ForNewHouseActivity,
                                        name,
                                        phone,
                                        avatar,
                                        houseQrcode,
                                        pWidth.toString(),
                                        storeInfoEntity as StoreNewHouseEntity,
                                        object : OnBitmapMakeListenter {
                                            override fun getBitmap(bitmap: Bitmap) {
                                                imageBottomBitmap = bitmap
                                                val imageBottomPath =
                                                    BitmapUtils.saveBitmapToGalleryPng(
                                                        this@ShareVideoPlayStep3ForNewHouseActivity,
                                                        bitmap
                                                    )
                                                imageFilePath = imageBottomPath
                                                nextStep()
                                            }
                                        })
                                }
                                else -> {
                                    ShareVideoPlayStep2Activity.NO_WATER
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Chooses how to feed the mixer. No-watermark mode and portrait or square videos go straight
     * to the mix; landscape videos are padded first. For example, 1080x1920 mixes directly, while
     * 1920x1080 goes through beginBlack.
     */
    fun nextStep() {
        try {
            Thread.sleep(500)
            // 竖屏视频直接合成，横屏视频先补黑边
            if (ShareVideoPlayStep2Activity.NO_WATER == middle_type) {
                beginMixMiddle(videoPath)
            } else if (height.toInt() >= width.toInt()) {
                beginMixMiddle(videoPath)
            } else {
                beginBlack()
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Set once padding succeeds. It tells the mix command that the input is padded and maps the
     * mix progress to the second half of the bar.
     */
    var hadBlack = false

    /**
     * Pads the video to pHeight with black bands into a temp file, then mixes from that file
     * instead of videoPath.
     */
    private fun beginBlack() {
        // Padding splits the extra height equally above and below. Integer division drops half a
        // pixel, so a height of 1081 gives (1440 - 1081) / 2 = 179.
        val padding = (pHeight - height.toInt()) / 2
        val outPath = getTmepRoot() + File.separator + System.currentTimeMillis() + "-t.mp4"

        val ss: Array<String> = FFmpegUtil.padVideo(
            outPath,
            videoPath,
            width.toInt(),
            pHeight,
            padding
        )
        RxFFmpegInvoke.getInstance().runCommandRxJava(ss)
            .subscribe(object : RxFFmpegSubscriber() {
                override fun onFinish() {
                    // If the activity was destroyed while FFmpeg ran, it stops here, because the
                    // views and temp files no longer apply.
                    if (isDestroyed) {
                        Log.e("TAG", "beginBlack  isDestroyed--->true")
                        return
                    }
                    try {
                        Thread.sleep(500)
                        // hadBlack is set before the mix starts so that the mix's progress
                        // callback already sees it.
                        hadBlack = true
                        beginMixMiddle(outPath)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }

                override fun onProgress(
                    progress: Int,
                    progressTime: Long
                ) {
                    // Padding takes the first half of the bar. For example, a progress of 80 shows
                    // as 40.
                    if (progress > 0) {
                        mBinding.progressBar.setValue(progress.toFloat() / 2)
                    }
                }

                override fun onCancel() {
                    Log.e("TAG", "onCancel")
                }

                override fun onError(message: String) {
                    Log.e("TAG", "onError")
                    // A failed pad resets the making state so that the user can press submit
                    // again.
                    stopMaking()
                }
            })
    }

    /**
     * Forces an even value by rounding odd numbers down, for example 1081 becomes 1080 and 1080
     * stays 1080.
     */
    fun to2Up(num: Int): Int {
        if (num % 2 != 0) {
            return num / 2 * 2
        }
        return num
    }

    /**
     * Clears both flags and the progress UI, making a new make possible from scratch.
     */
    private fun stopMaking() {
        isMakeing = false
        hadBlack = false
        mBinding.progressBar.setValue(0f)
        mBinding.clProgress.visibility = View.GONE
        mBinding.btnSubmit.text = "制作视频"
    }

    /**
     * Frame zero of the current video, kept for the share preview. It stays null until Glide
     * delivers the frame.
     */
    private var coverBitmp: Bitmap? = null
    /**
     * Stays 0 until the simple or mix option is picked, and 0 matches neither branch in
     * beginWaterImg.
     */
    private var end_type = 0

    /**
     * Remote URL from the last upload. It stays empty until an upload completes, and a non-empty
     * value lets some submits share without uploading again.
     */
    internal var OssPath = ""
    /**
     * Shown before each upload and dismissed at the start of goShare.
     */
    internal var mLoadingDialog = NormalLoadingDialog().setText("保存中")
    var imageBottomBitmap: Bitmap? = null
    internal var imageFilePath = ""
    private var imageEndBitmap: Bitmap? = null
    private var imageEndFilePath = ""
    /**
     * Starts as the source URL. After a successful mix it holds the made file, which is then
     * played, uploaded and passed to the share entity as the local video.
     */
    internal var outMiddleVideo = ""
    /**
     * Becomes true only after a mix finishes. From then on, submit uploads and shares, and the
     * preview overlays stay hidden.
     */
    private var isShareState = false

    /**
     * Writes the final video into the save folder. With watermarks, it passes the middle, end and
     * top PNGs and the hadBlack flag to FFmpegUtil; without, it passes only the end image.
     */
    fun beginMixMiddle(inPath: String) {
        val targetPath = getSaveRoot() + File.separator + System.currentTimeMillis() + ".mp4"
        val height2: Int

        val ss = if (middle_type != ShareVideoPlayStep2Activity.NO_WATER) {
            // The height passed is forced even, and the duration is given in whole seconds, for
            // example 1920x1081 over "15320" ms becomes 1080 and 15.
            height2 = to2Up(height.toInt())
            FFmpegUtil.mixWaterVideo(
                targetPath,
                inPath,
                imageFilePath,
                imageEndFilePath,
                topWaterPath,
                width.toInt(),
                height2,
                duration.toInt() / 1000,
                hadBlack
            )
        } else {
            height2 = to2Up(height.toInt())
            FFmpegUtil.mixWaterVideo(
                targetPath,
                inPath,
                imageEndFilePath,
                width.toInt(),
                height2,
                duration.toInt() / 1000
            )
        }
        RxFFmpegInvoke.getInstance().runCommandRxJava(ss)
            .subscribe(object : RxFFmpegSubscriber() {
                override fun onFinish() {
                    if (isDestroyed) {
                        Log.e("TAG", "isDestroyed--->true")
                        return
                    }
                    // isShareState is set before initVideo, so the new player's onStart already
                    // keeps the overlays hidden over the watermarked output.
                    isShareState = true
                    outMiddleVideo = targetPath
                    mBinding.btnSubmit.text ="分享"
                    initVideo(outMiddleVideo)
                    mBinding.progressBar.setValue(100f)
                    mBinding.progressBar.visibility = View.INVISIBLE
                    mBinding.ivNike.visibility = View.VISIBLE
                    mBinding.ivRound.visibility = View.VISIBLE
                    mBinding.tvContent.text = "制作完成"

                    // The progress panel with its completion marks stays visible for two seconds
                    // before it hides.
                    Handler().postDelayed({
                        mBinding.clProgress.visibility = View.GONE
                    }, 2000)
                    val data =
                        "视频缓存在：$targetPath"
                    ArmsUtils.makeText(this@ShareVideoPlayStep3ForNewHouseActivity, data)
                    mBinding.clBusinessCard.visibility = View.GONE
                    mBinding.topWater.visibility = View.GONE
                    mBinding.simpleWater.visibility = View.GONE
                    mBinding.middleWater.visibility = View.GONE
                    mBinding.endQr.visibility = View.GONE
                    mBinding.endShop.visibility = View.GONE
                }

                override fun onProgress(progress: Int, progressTime: Long) {
                    if (progress > 0) {
                        // After padding, the mix fills 50 to 100, so a progress of 60 shows as 80.
                        // Without padding it fills the whole bar.
                        mBinding.progressBar.setValue(if (hadBlack) 50 + (progress.toFloat()) / 2 else progress.toFloat())
                    }
                }

                override fun onCancel() {
                }

                override fun onError(message: String) {
                    // A failed mix leaves isShareState false and resets the making state for a
                    // retry.
                    stopMaking()
                }
            })
    }

    /**
     * Logs a video_clip operation for the house. The video length is attached only when one is
     * given.
     */
    private fun recordOperation(opt: String, duration: String?) {
        val house = OperationOfHouse()
        house.house_id = house_id
        house.tag = "video_clip"
        house.opt = opt
        if(duration!=null){
            house.video_lasts = duration
        }
        DataUploadUtils.recordOperationOfHouse(this, house)
    }

    /**
     * Uploads the given paths and shares once the upload completes.
     */
    internal fun upload(mediaFiles: List<String>) {
        if (fileUploader == null) {
            // Created once and bound to the activity lifecycle, then reused for later uploads.
            fileUploader = FileUploader(lifecycle)
        }
        // The listener is replaced on every call, so only the latest registration handles
        // completion.
        fileUploader!!.setFileUploadListener(object : FileUploadListenerAdapter() {
            override fun onComplete(result: MutableList<File2Upload>) {
                super.onComplete(result)
                // Takes the first uploaded file's URL, or an empty string if the result list is
                // empty, and then shares.
                OssPath = result.firstOrNull()?.url ?: ""
                goShare()
            }
        })

        fileUploader!!.start(mediaFiles)
    }

    /**
     * Closes the loading dialog and opens the share dialog for the current video. It uses OssPath
     * as the remote URL and outMiddleVideo as the local one.
     */
    fun goShare() {
        mLoadingDialog.dismiss()
        val entity = HouseShareEntity()
        entity.shareType = 4
        entity.videoUrl = OssPath
        // The cover frame is compressed with 32 as the compressImage argument before it becomes
        // the share preview.
        entity.previewBitmap = BitmapUtils.compressImage(coverBitmp, 32)
        entity.loacalvideoUrl = outMiddleVideo
        entity.title = (storeInfoEntity as StoreNewHouseEntity).lp_name
        entity.description = "ETC商户平台 一切为了来客"
        // The duration is converted to seconds before logging, for example "15320" becomes "15".
        recordOperation("分享", (duration.toLong() / 1000).toString())
        NewShareDialog.newInstance(house_id, is_rent, "type5", entity)
            .show(supportFragmentManager, "ShareVideoPlayActivity")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Running FFmpeg work is cancelled before the invoker exits. Any callback that still
        // arrives returns early through its isDestroyed check.
        RxFFmpegInvoke.getInstance().onCancel()
        RxFFmpegInvoke.getInstance().exit()
        // getTmepRoot recreates the folder if it is missing, so deletion and the media scan that
        // follows always have a folder to act on.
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
         * Puts every extra under the key that the lazy fields read. The StoreNewHouseEntity passed
         * here is what initView, beginWaterImg and goShare cast back.
         */
        fun open(
            context: Context, houseId: String, is_rent: Boolean, houseResourceImage: HouseResourceImage,
            qrcode: String,
            avatar: String,
            houseQrcode: String,
            storeInfoEntity: StoreNewHouseEntity
        ) {
            val intent = Intent(context, ShareVideoPlayStep3ForNewHouseActivity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("is_rent", is_rent)
            intent.putExtra("houseResourceImage", houseResourceImage)
            intent.putExtra("qrcode", qrcode)
            intent.putExtra("avatar", avatar)
            intent.putExtra("houseQrcode", houseQrcode)
            intent.putExtra("storeInfoEntity", storeInfoEntity)
            context.startActivity(intent)
        }
    }
}
