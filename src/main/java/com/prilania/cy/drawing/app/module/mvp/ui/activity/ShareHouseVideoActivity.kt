/*
 * Shows a house listing's videos as a list built from the serialized entity passed in the intent,
 * and downloads any remote videos into a local temp folder before they are shown. initData runs
 * initWidget first, which reads the entity and moves video entries into videos. It then starts two
 * network requests that fill avatar, qrcode and houseQrcode, and calls downList, which builds the
 * adapter either at once or after every remote download finishes. New videos arrive through
 * event-bus tags, are appended to mInfoEntity.videos, are recorded as house operations and are
 * shown. An item click passes the three cached strings to the play screen; they stay empty until
 * their responses arrive.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.BrokerService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.HouseMiniAppQrCode
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.MyQrCodeDto
import com.prilania.cy.drawing.app.http.bean.OperationOfHouse
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DownloadUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.FileUtil
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TimeUtil
import com.prilania.cy.drawing.databinding.ActivityShareVideoHouseBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 视频
 */
class ShareHouseVideoActivity : BaseActivity<IPresenter>(), IView {
    /**
     * The layout is inflated and set as the content view on first access of this property, which
     * first happens in initWidget during initData.
     */
    private val mBinding: ActivityShareVideoHouseBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareVideoHouseBinding>(this, R.layout.activity_share_video_house)
    }

    /**
     * A missing extra yields an empty string, which is then used as-is in the QR request, the
     * screens opened from here and the operation records.
     */
    internal val house_id: String by lazy {
        intent.getStringExtra("house_id") ?: ""
    }
    internal val is_rent: Boolean by lazy {
        intent.getBooleanExtra("isRent", false)
    }
    /**
     * Assigned in initWidget from the "resource_info" extra. Any access before initWidget runs
     * throws UninitializedPropertyAccessException, so initData must call initWidget before
     * touching it.
     */
    internal lateinit var mInfoEntity: ResourceFullInfoEntity

    private var mAdapter: ShareVideoAdapter? = null
    /**
     * Holds only the most recently started subscription and is overwritten by each request;
     * mDisposables is what gets cleared on destroy.
     */
    private var mDisposable: Disposable? = null
    private val mDisposables = CompositeDisposable()
    /**
     * A new dialog is stored on each showLoading call, and hideLoading dismisses whichever
     * instance is stored at that moment.
     */
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * avatar, qrcode and houseQrcode are filled asynchronously by requestInfo and requestQrInfo
     * and are read at click time, so they are empty strings until the responses arrive.
     */
    private var avatar = ""
    private var qrcode = ""
    private var houseQrcode = ""

    /**
     * Debounce state for updateImages. An event accepted at 10000 ms blocks one at 11500 ms (1500
     * < 2000), while one at 12000 ms passes because 2000 is not less than 2000.
     */
    private var mLastReceiveTime: Long = 0
    private val mInterval = 2000L

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * initWidget must run first: it assigns mInfoEntity and moves image-videos into videos, and
     * both the size check and downList read that list.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("视频")
        initWidget()
        requestInfo()
        requestQrInfo()

        if (mInfoEntity.videos.size > 0) {
            showLoading()
        }
        // With an empty list, downList never reaches setRecyclerView, so the adapter stays null
        // until updateFullVideo or updateImages creates it.
        downList(mInfoEntity.videos)
    }

    private fun initWidget() {
        // The right toolbar button gets a label but is hidden immediately, so the test dialog
        // below appears only if that view is shown.
        mBinding.title.toolbarRight.text = "测试"
        mBinding.title.toolbarRight.visibility = View.GONE
        // The cast throws if the extra is absent or of another type.
        mInfoEntity = intent.getSerializableExtra("resource_info") as ResourceFullInfoEntity
        initResourceFullInfoVideo()
        mBinding.rlMakeVideo.setOnClickListener {
            goFullVideo()
        }
        mBinding.rlUpVideo.setOnClickListener {
            goUpLocalImage()
        }
        mBinding.rlPhotoVideo.setOnClickListener {
            goPhoto()
        }

        // Empty state: shows the placeholder and hides the submit button and the list. The event
        // handlers reverse this when videos arrive.
        if (mInfoEntity.videos.size == 0) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.btnSubmit.visibility = View.GONE
            mBinding.recyclerView.visibility = View.GONE
        }

        mBinding.title.setOnClickListener {
            when (it.id) {
                R.id.toolbar_right->{
                  // The dialog has one entry, so only index 0 acts. The storeInfoEntity cast
                  // throws if that extra was not supplied.
                  var dialog =  CommonSelectDialog().setList("分享测试").setListener{
                      index,_ ->
                      if (index==0){
                          startActivity(Intent(this,TestActivity::class.java).putExtra("houseResourceInfoEntity",mInfoEntity)
                              .putExtra("isRent",is_rent)
                              .putExtra("houseId",house_id)
                              .putExtra("storeInfoEntity",intent.getSerializableExtra("storeInfoEntity") as StoreInfoEntity))
                      }
                  }
                    dialog.show(supportFragmentManager,"")
                }
            }
        }

        // A click handler variable on the binding that handles the same tile ids plus btn_submit.
        // Whether it fires depends on how the layout binds it.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.rl_make_video -> {
                    goFullVideo()
                }
                R.id.rl_up_video -> {
                    goUpLocalImage()
                }
                R.id.rl_photo_video -> {
                    goPhoto()
                }
                R.id.btn_submit -> {
                    showAddOrEdit()
                }
            }
        }
    }

    /**
     * Dialog indices 0, 1 and 2 map to the same actions as the make, upload and photo tiles.
     */
    private fun showAddOrEdit() {
        val list = ArrayList<String>()
        list.add("制作视频")
        list.add("上传视频")
        list.add("拍摄")
        val commonSelectDialog = CommonSelectDialog()
            .setList(list)
            .setListener { index, str ->
                when (index) {
                    0 -> {
                        goFullVideo()
                    }
                    1 -> {
                        goUpLocalImage()
                    }
                    2 -> {
                        goPhoto()
                    }
                }
            }
        commonSelectDialog.show(supportFragmentManager, "Add Or Edit")
    }

    /**
     * Builds a new adapter over the given list each time, replacing any earlier one, and ends the
     * loading dialog. Clicks index into mInfoEntity.videos, which is the same list instance every
     * call site here passes.
     */
    private fun setRecyclerView(videos: ArrayList<HouseResourceImage>) {
        mAdapter = ShareVideoAdapter(videos)
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.recyclerView.adapter = mAdapter

        mAdapter?.setOnItemClickListener { _, position ->
            ShareVideoPlayStep3Activity.open(this,house_id, is_rent,mInfoEntity.videos[position],qrcode,avatar, houseQrcode,intent.getSerializableExtra("storeInfoEntity") as StoreInfoEntity)
        }
        hideLoading()
    }

    override fun showLoading() {
        mLoadingDialog = NormalLoadingDialog().setText("加载中")
        mLoadingDialog?.show(supportFragmentManager, "ResourceInfoActivity")
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    /**
     * Clearing disposes the pending profile and QR requests, so their callbacks do not run after
     * the activity is gone.
     */
    override fun onDestroy() {
        mDisposables.clear()
        super.onDestroy()
    }

    /**
     * The payload is a file path that may carry an "_" suffix; only the text before the first
     * underscore is used. For example, "/x/a.mp4_1" becomes "/x/a.mp4".
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_video")
    private fun updateFullVideo(url: String) {
        val image = HouseResourceImage()
        image.is_video = 1
        val media = MediaMetadataRetriever()
        media.setDataSource(url.split("_")[0])
        // Duration comes back in milliseconds, or "0" when the metadata is missing.
        // recordOperation receives whole seconds, e.g. 65432 becomes "65".
        val duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?:"0"
        media.release()
        val formatFileSize = FileUtil.formatFileSize(File(url.split("_")[0]).length())
        image.size = formatFileSize
        val showForTime = TimeUtil.getTimeForShow(duration.toLong())
        image.duration = showForTime
        image.url = url.split("_")[0]
        val timeString = TimeUtil.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd")
        image.modify_time = timeString
        // Source 3 is the same value assigned to full-house videos in updateImages and downList.
        image.video_source = 3
        mInfoEntity.videos.add(image)
        recordOperation("新增制作", (duration.toLong() / 1000).toString())
        // The adapter is null when the initial list was empty, because setRecyclerView never ran;
        // otherwise the shared list is refreshed in place.
        if (mBinding.recyclerView.adapter == null) {
            setRecyclerView(mInfoEntity.videos)
        } else {
            mAdapter?.notifyDataSetChanged()
        }
        mBinding.btnSubmit.visibility = View.VISIBLE
        mBinding.recyclerView.visibility = View.VISIBLE
        mBinding.llEmpty.visibility = View.GONE
        // Opens the play screen for the new video at once, using whatever QR and avatar values
        // have loaded so far.
        ShareVideoPlayStep3Activity.open(this,house_id, is_rent,image,qrcode,avatar, houseQrcode,intent.getSerializableExtra("storeInfoEntity") as StoreInfoEntity)

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "select_image_notify")
    fun updateImages(imageList: List<HouseResourceImage>) {
        // Drops any event that arrives within mInterval of the last accepted one; only accepted
        // events update the timestamp.
        if (System.currentTimeMillis() - mLastReceiveTime < mInterval)
            return
        mLastReceiveTime = System.currentTimeMillis()

        if (imageList.size > 0) {
            mBinding.btnSubmit.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.llEmpty.visibility = View.GONE
        }
        // Mutates each received object in place, setting size, date and formatted duration, and
        // records one operation per item.
        imageList.forEach {
            if (it.is_full_video) it.video_source = 3
            val media = MediaMetadataRetriever()
            media.setDataSource(it.url)
            val duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?:"0"
            media.release()
            val formatFileSize = FileUtil.formatFileSize(File(it.url).length())
            it.size = formatFileSize
            val timeString = TimeUtil.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd")
            it.modify_time = timeString
            val showForTime = TimeUtil.getTimeForShow(duration.toLong())
            it.duration = showForTime
            recordOperation("新增制作", (duration.toLong() / 1000).toString())
        }
        // Inserting at lastIndex + 1, which equals size, appends the items at the end. The adapter
        // is then rebuilt rather than notified.
        mInfoEntity.videos.addAll(mInfoEntity.videos.lastIndex + 1,imageList)
        setRecyclerView(mInfoEntity.videos)
    }


    fun goFullVideo() {
        // Each navigation action first requests permissions through PermissionUtils, and the
        // target screen opens only from the accept callback.
        PermissionUtils.permissionReadAndWriteAndAudio(object : AccepctCallBack {
            override fun accepct() {
                FullHouseNewVideoActivity.open(this@ShareHouseVideoActivity, mInfoEntity)
            }
        })
    }

    fun goPhoto() {
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                BeautifyCameraActivity.open(this@ShareHouseVideoActivity, BeautifyCameraActivity.VIDEO_ONLY, 100, house_id)
            }
        })
    }

    fun goUpLocalImage() {
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                SelectMediaActivity.open(this@ShareHouseVideoActivity, 4)
            }
        })
    }

    /**
     * Runs two chained requests. Personal info supplies avatar, and its success starts a second
     * request that sends the broker id as a multipart body and stores the returned qrcode. The
     * broker id defaults to "0" when the preference is unset. Errors are only printed, so the
     * fields stay empty.
     */
    fun requestInfo() {
        var brokenId: String = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        mDisposable = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(UserService::class.java)
            .requestPersonalInfo(brokenId)
            .subscribeOn(Schedulers.io())
            .map { it.data as PersonalInfoDto }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { dto ->
                    avatar = dto.avatar_url
                    //经纪人二维码
                    mDisposable = ArmsUtils.obtainAppComponentFromContext(this)
                        .repositoryManager().obtainRetrofitService(UserService::class.java)
                        .requestQrCode(RequestBody.create("multipart/form-data".toMediaTypeOrNull(), brokenId))
                        .subscribeOn(Schedulers.io())
                        .map { it.data as MyQrCodeDto }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { qrcode = it.qrcode },
                            { throwable -> throwable.printStackTrace() }
                        )
                    // The inner subscription is added when the outer response arrives. By then the
                    // outer one was already added below, because subscribe returns before its
                    // callback runs.
                    mDisposable?.let { mDisposables.add(it) }

                },
                { throwable -> throwable.printStackTrace()
                }
            )
        mDisposable?.let { mDisposables.add(it) }
    }

    fun requestQrInfo() {
        // The rent flag is sent as "1" or "0" to select the QR code for the listing type.
        mDisposable = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(BrokerService::class.java)
            .queryHouseMiniAppQrCode(house_id, if (is_rent) "1" else "0")
            .subscribeOn(Schedulers.io())
            .map { it.data as HouseMiniAppQrCode }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it ->
                    var code = it.url
                    houseQrcode = code
                },
                { throwable -> throwable.printStackTrace()
                }
            )
        mDisposable?.let { mDisposables.add(it) }
    }

    /**
     * If any url contains "http", the whole list goes to the downloader and the scan stops;
     * otherwise reaching the last index shows the list directly. For example, [local, remote] goes
     * to the downloader, while [local, local] is shown at index 1.
     */
    fun downList(getImg_list: ArrayList<HouseResourceImage>) {
        for ((index,item) in getImg_list.withIndex()) {
            if (item.url.contains("http")) {
                downList(getImg_list, object : OnShareFileDownLoadListenter {
                    override fun isDownLoad(list: ArrayList<HouseResourceImage>) {
                        setRecyclerView(list)
                    }
                })
                break
            } else if (index == getImg_list.size-1)setRecyclerView(getImg_list)
        }
    }

    /**
     * Local entries are skipped and counted, remote ones are downloaded into
     * FileKit.path/JDMF/temp, and completions are counted atomically. The listener fires once the
     * count equals the remote total: with 3 items and 1 local, it fires after the second download.
     * When storage is not mounted, the loading dialog is hidden and nothing is shown.
     */
    fun downList(getImgs_list:  List< HouseResourceImage>,listenter: OnShareFileDownLoadListenter) {
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            hideLoading()
            return
        }
        val dir = File(FileKit.path, "JDMF")
        if (!dir.exists()) {
            dir.mkdir()
        }
        val temp = File(dir, "temp")
        if (!temp.exists()) {
            temp.mkdir()
        }
        val savePath = FileKit.path + File.separator + "JDMF" + File.separator + "temp"
        val hasDownLoad = AtomicInteger()
        val sum =  getImgs_list.size
        var localSum = 0
        for (index in getImgs_list.indices) {
            // The name prefix is characters 8 to 11 of the current millisecond string plus the
            // index. For example, "1234567890123" gives "9012_0.mp4" for index 0.
            val string = ("" + System.currentTimeMillis()).substring(8, 12)
            val s = string + "_" + index + ".mp4"

            if (!getImgs_list[index].url.contains("http")) {
                localSum++
                continue
            }

            // The callback receives the downloaded File. It triggers a media scan, fills size and
            // duration from the file, and replaces url with the local path so playback and later
            // downList calls treat the entry as local.
            DownloadUtils.downloadSingleFile(s, File(savePath), getImgs_list[index].url) {
                    //通知系统刷新相册
                    IApplication.getAppContext().sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(it)
                        )
                    )
                    Log.e("Tag", "文件---》" + index + "已经下载完成")
                    hasDownLoad.getAndIncrement()
                    val metaRetriever = MediaMetadataRetriever()
                    metaRetriever.setDataSource(it.absolutePath)
                    val duration = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?:"0"
                    val formatFileSize = FileUtil.formatFileSize(it.length())
                    getImgs_list[index].size = formatFileSize
                    getImgs_list[index].duration= TimeUtil.getTimeForShow(duration.toLong())
                    getImgs_list[index].url = it.absolutePath
                    if (getImgs_list[index].is_full_video) getImgs_list[index].video_source = 3
                    metaRetriever.release()
                    // The cast is valid because every caller here passes mInfoEntity.videos, an
                    // ArrayList.
                    if (hasDownLoad.get() == sum - localSum) listenter.isDownLoad(getImgs_list as ArrayList<HouseResourceImage>)
                 }
        }
    }

    /**
     * Prepends the single full-house video as a flagged entry at index 0, then moves every image
     * with is_video == 1 into videos. cut offsets the index shift caused by each removal: for
     * images [A(v), B, C(v)], i=0 moves A, i=1 checks B at 0, and i=2 moves C from 1. Running this
     * twice would add the full video again.
     */
    fun initResourceFullInfoVideo() {
        if (mInfoEntity.video.length > 0) {
            val image = HouseResourceImage()
            image.is_video = 1
            image.is_full_video = true
            image.url = mInfoEntity.video
            mInfoEntity.videos.add(0, image)
        }
        var cut = 0
        for (i in 0 until mInfoEntity.images.size) {
            if (mInfoEntity.images[i - cut].is_video == 1) {
                mInfoEntity.videos.add(mInfoEntity.images[i - cut])
                mInfoEntity.images.removeAt(i - cut)
                cut++
            }
        }
    }

    /**
     * Tags every record "video_clip" and sets video_lasts only when a duration is given. The
     * callers here always pass a whole-seconds string.
     */
    private fun recordOperation(opt: String, duration: String?) {
        val operationOfHouse = OperationOfHouse()
        operationOfHouse.house_id = house_id
        operationOfHouse.tag = "video_clip"
        operationOfHouse.opt = opt
        if (duration != null) operationOfHouse.video_lasts = duration
        DataUploadUtils.recordOperationOfHouse(this@ShareHouseVideoActivity, operationOfHouse)
    }

    companion object {
        /**
         * Puts the four extras this activity reads back; resource_info and storeInfoEntity are
         * later read with getSerializableExtra and cast.
         */
        fun open(context: Context, houseId: String, isRent: Boolean, storeInfoEntity: StoreInfoEntity,entity: ResourceFullInfoEntity) {
            val intent = Intent(context, ShareHouseVideoActivity::class.java)
            intent.putExtra("resource_info", entity)
            intent.putExtra("house_id", houseId)
            intent.putExtra("isRent", isRent)
            intent.putExtra("storeInfoEntity", storeInfoEntity)
            context.startActivity(intent)
        }
    }
}
