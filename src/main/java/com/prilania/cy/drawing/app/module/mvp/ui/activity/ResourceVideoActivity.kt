/*
 * Shows a house resource's videos, downloads any remote ones to local storage, and lets the user
 * add or delete videos. `open` passes the resource entity and house id as extras, and `initData`
 * first calls `initWidget`, which reads the entity, before `downList` runs. `downList` either
 * shows the list at once or downloads the remote files first; `setRecyclerView` then builds the
 * adapter and closes the loading dialog. New videos come from `onActivityResult` (request code 20)
 * or from the "resource_update_video" event. Each new video is appended to `mInfoEntity.videos`,
 * logged through `recordOperation`, and the adapter is rebuilt, while deletions and additions are
 * also posted on EventBus.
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
import androidx.databinding.ViewDataBinding
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.OperationOfHouse
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DownloadUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.FileUtil
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.TimeUtil
import com.prilania.cy.drawing.databinding.ActivityHouseVideoBinding
import com.prilania.video.EjuVideo
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/*
 **    Description: 房源视频新增页面
 */
class ResourceVideoActivity : BaseActivity<IPresenter>(),
    IView {

    /**
     * Read lazily from the "house_id" extra that `open` sets; `recordOperation` attaches it to
     * every logged operation.
     */
    private val mHouseId:String? by lazy { this.intent.getStringExtra("house_id") }

    companion object{
        /**
         * The extra keys here must match those read back: "house_id" by `mHouseId` and
         * "resource_info" by `initWidget`, which reads it with `getSerializableExtra`.
         */
        fun open(context: Context, houseId:String?, entity: ResourceFullInfoEntity){
            val intent = Intent(context, ResourceVideoActivity::class.java)
            intent.putExtra("resource_info", entity)
            intent.putExtra("house_id", houseId)
            context.startActivity(intent)
        }
    }

    /**
     * The content view is set on the first access to this binding, which happens in `initWidget`,
     * because `initView` returns 0.
     */
    private val mBinding: ActivityHouseVideoBinding by lazy { DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_house_video) as ActivityHouseVideoBinding }
    lateinit var mAdapter: VideoAdapter
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Assigned in `initWidget`; any read before that call throws, so `initData` must call
     * `initWidget` before it touches the videos.
     */
    private lateinit var mInfoEntity: ResourceFullInfoEntity

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * The loading dialog is shown only for a non-empty list, since an empty list never reaches
     * `setRecyclerView`, which is what hides the dialog.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("视频")
        initWidget()
        if (mInfoEntity.videos.size > 0) {
            showLoading()
        }
        downList(mInfoEntity.videos)
    }

    override fun showLoading() {
        mLoadingDialog = NormalLoadingDialog().setText("加载中")
        mLoadingDialog!!.show(supportFragmentManager, "ResourceInfoActivity")
    }

    /**
     * The null check covers the case where `showLoading` never ran, for example when the first
     * video is added to an empty list.
     */
    override fun hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismissAllowingStateLoss()
        }
    }

    override fun killMyself() {

    }

    private fun initWidget() {
        // Cast straight to the entity type, so a missing or different extra throws here.
        mInfoEntity = this.intent.getSerializableExtra("resource_info") as ResourceFullInfoEntity
        mBinding.title.toolbarRight.visibility = View.GONE
        mBinding.rlMakeVideo.setOnClickListener { goFullVideo() }
        mBinding.rlUpVideo.setOnClickListener { goUpLocalImage() }
        mBinding.rlPhotoVideo.setOnClickListener { goPhoto() }
        // For an empty list, only the empty placeholder is shown; adding a video later reverses
        // these three visibilities.
        if (mInfoEntity.videos.size == 0) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.btnSubmit.visibility = View.GONE
            mBinding.recyclerView.visibility = View.GONE
        }
        // Dispatches clicks by view id; the three `rl_*` buttons also have direct listeners set
        // just above.
        mBinding.setOnClickListener { v ->
            when (v.id) {
                R.id.toolbar_right -> {
                    showAddOrEdit()
                }
                R.id.rl_make_video -> {
                    goFullVideo()
                }
                R.id.rl_up_video -> {
                    goUpLocalImage()
                }
                R.id.rl_photo_video -> {
                    goPhoto()
                }
            }
        }
        mBinding.title.toolbarRight.text = "编辑"
    }


    /**
     * The option indices 0, 1 and 2 must stay in the same order as the strings added to `list`,
     * because the listener switches on the index.
     */
    private fun showAddOrEdit() {
        val list = ArrayList<String>()
        list.add("制作视频")
        list.add("上传视频")
        list.add("拍摄")
        val commonSelectDialog = CommonSelectDialog()
            .setList(list)
            .setListener { index, item ->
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
     * A new adapter is created on every call over the list passed in, which is
     * `mInfoEntity.videos` or the same list after downloading, so deletions change the entity
     * directly.
     */
    private fun setRecyclerView(videos: ArrayList<HouseResourceImage>){
        mAdapter = VideoAdapter(
            videos,
            object : OnDelListenter {
                override fun isDel(position: Int) {
                    val commonDialog = CommonDialog()
                        .setTitle("提示")
                        .setContent("是否删除当前视频")
                        .setCancel("否")
                        .setConfirm("是")
                        .setConfirmListener {
                            // The position is the one captured when the delete was requested.
                            // After removal, the whole remaining list is posted under
                            // "delete_video_notify".
                            videos.removeAt(position)
                            recordOperation("删除",null)
                            mAdapter.notifyDataSetChanged()
                            EventBus.getDefault().post(videos, "delete_video_notify")
                        }
                    commonDialog.show(supportFragmentManager, "ResourceAlbumActivity")
                }
            })
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.recyclerView.adapter = mAdapter
        // Tapping an item opens the share/play screen for that video with share type 4.
        mAdapter.setOnItemClickListener { view, position ->
            val content = if ("".isEmpty()) "来看一下这个房源的视频" else ""
            val share = HouseShareEntity()
            share.shareType = 4
            share.videoUrl = videos[position].url
            share.setTitle(content)
            share.description =""
            ShareVideoPlayActivity.open(this@ResourceVideoActivity, " ",true,share,false)
        }
        // Closes the dialog opened in `initData` once the list is on screen.
        hideLoading()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Request code 20 is the one used by both `goPhoto` and `goUpLocalImage`, so both
            // results are handled here in the same way.
            if (requestCode == 20) {
                val filePath = EjuVideo.getVideoPathFromIntent(data)
                if (filePath != null) {
                    val houseResourceImage = HouseResourceImage()
                    houseResourceImage.is_video = 1
                    var duration: String?
                    val retriever = MediaMetadataRetriever()
                    retriever.setDataSource(filePath)
                    duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    retriever.release()
                    // A missing duration becomes "0", so `toLong` below does not fail on null. The
                    // value is in milliseconds: "65000" is logged as `video_lasts` "65".
                    if (duration == null) duration = "0"
                    val size = File(filePath).length()
                    houseResourceImage.size = FileUtil.formatFileSize(size)
                    houseResourceImage.duration = TimeUtil.getTimeForShow(duration.toLong())
                    houseResourceImage.url = filePath
                    houseResourceImage.modify_time = TimeUtil.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd")
                    houseResourceImage.video_source = 3
                    mInfoEntity.videos.add(houseResourceImage)
                    recordOperation("新增制作",(duration!!.toLong() / 1000).toString())
                    setRecyclerView(mInfoEntity.videos)
                    mBinding.btnSubmit.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.llEmpty.visibility = View.GONE
                    // Unlike the event path below, this path also posts the new video alone, as a
                    // one-item list, under "select_image_notify".
                    val videoList = ArrayList<HouseResourceImage>()
                    videoList.add(houseResourceImage)
                    EventBus.getDefault().post(videoList, "select_image_notify")
                }
            }
        }
    }

    /**
     * The string received is cut at the first "_" and only the part before it is used as the file
     * path, for example "/sdcard/v.mp4_abc" becomes "/sdcard/v.mp4". It builds the same record as
     * `onActivityResult` but posts no "select_image_notify".
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_video")
    private fun updateFullVideo(filePath: String) {
        val houseResourceImage = HouseResourceImage()
        houseResourceImage.is_video = 1
        var duration: String?
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(filePath.split("_").toTypedArray()[0])
        duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        retriever.release()
        if (duration == null) duration = "0"
        val size = File(filePath.split("_").toTypedArray()[0]).length()
        houseResourceImage.size = FileUtil.formatFileSize(size)
        houseResourceImage.duration = TimeUtil.getTimeForShow(duration.toLong())
        houseResourceImage.url = filePath.split("_").toTypedArray()[0]
        houseResourceImage.modify_time = TimeUtil.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd")
        houseResourceImage.video_source = 3
        mInfoEntity.videos.add(houseResourceImage)
        recordOperation("新增制作",(duration!!.toLong() / 1000).toString())
        setRecyclerView(mInfoEntity.videos)
        mBinding.btnSubmit.visibility = View.VISIBLE
        mBinding.recyclerView.visibility = View.VISIBLE
        mBinding.llEmpty.visibility = View.GONE
    }

    //前往全屋视频制作
    fun goFullVideo() {
        // The video maker screen opens only after the read, write and camera permissions are
        // granted.
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                FullHouseNewVideoActivity.open(this@ResourceVideoActivity,mInfoEntity)
            }
        })
    }

    //前往拍摄视频
    fun goPhoto() {
        // Uses the same request code 20 as `goUpLocalImage`, so the result is handled by the same
        // branch of `onActivityResult`.
        EjuVideo.startVideoRecord(this, 20, false)
    }

    //前往上传视频
    fun goUpLocalImage() {
        EjuVideo.startVideoRecord(this, 20, false)
    }

    /**
     * At the first URL containing "http", the whole list is handed to the download overload and
     * the loop stops. If every entry is local, the count reaches the list size and the list is
     * shown directly. An empty list reaches neither branch, so no adapter is set.
     */
    fun downList(getImg_list: ArrayList<HouseResourceImage>) {
        var existUrl = 0
        for (bean in getImg_list) {
            if (bean.url.contains("http")) {
                downList(getImg_list, object : OnFileDownLoadListenter {
                    override fun isDownLoad(list: ArrayList<HouseResourceImage>) {
                        setRecyclerView(list)
                    }
                })
                break
            }else{
                existUrl++
                if (existUrl == getImg_list.size){
                    setRecyclerView(getImg_list)
                }
            }
        }
    }

    /**
     * When external storage is not mounted, this returns without calling the listener, so the list
     * is not shown.
     */
    fun downList(getImgs_list: List<HouseResourceImage>, onFileDownLoadListenter: OnFileDownLoadListenter){
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            return
        }
        val sdfile = File(FileKit.path, "JDMF")
        if (!sdfile.exists()) {
            sdfile.mkdir()
            val file = File(FileKit.path, "temp")
            if (!file.exists()) {
                file.mkdir()
            }
        }
        // All downloads in one call go into the JDMF/temp folder under `FileKit.path`.
        val fileName = FileKit.path + File.separator + "JDMF" + File.separator + "temp"
        // `success` counts finished downloads from the callbacks. It is compared with `sum -
        // existUrl`, the number of remote entries: with 3 entries of which 1 is local, the
        // listener fires after the 2nd download.
        var success = AtomicInteger()
        val sum = getImgs_list.size
        var existUrl = 0
        for (i in getImgs_list.indices) {
            // The name is built from characters 8 to 11 of the current millisecond string plus the
            // index: "1700000012345" and index 0 give "1234_0.mp4". The index keeps the names
            // distinct within one call.
            val fileName_number = ("" + System.currentTimeMillis()).substring(8, 12)
            val str = fileName_number + "_" + i + ".mp4"
            if (!(getImgs_list[i].url.contains("http"))){
                existUrl++
            }else{
                DownloadUtils.downloadSingleFile(str, File(fileName), getImgs_list[i].url) { file: File ->
                    val uri = Uri.fromFile(file)
                    // Asks the media scanner to index the downloaded file.
                    val intentPic = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                    IApplication.getAppContext().sendBroadcast(intentPic)
                    Log.e("Tag", "文件---》" + i + "已经下载完成")
                    success.getAndIncrement()
                    val retriever = MediaMetadataRetriever()
                    retriever.setDataSource(file.absolutePath)
                    val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
                    val size = FileUtil.formatFileSize(file.length())
                    getImgs_list[i].size = size
                    getImgs_list[i].duration = TimeUtil.getTimeForShow(duration.toLong())
                    // The URL is replaced by the local path, so a later call to `downList` treats
                    // this entry as local.
                    getImgs_list[i].url = file.absolutePath
                    if (getImgs_list[i].is_full_video){
                        getImgs_list[i].video_source = 3
                    }
                    retriever.release()
                    if (success.get() == (sum - existUrl)) {
                        onFileDownLoadListenter.isDownLoad(getImgs_list as ArrayList<HouseResourceImage>)
                    }
                }
            }
        }
    }

    /**
     * Builds one operation record tagged "video_clip" for this house. `video_lasts` is set only
     * when a duration is given: additions pass seconds, and deletions pass null.
     */
    fun recordOperation(opt:String,duration:String?){
        val operat = OperationOfHouse()
        operat.house_id = mHouseId
        operat.tag = "video_clip"
        operat.opt = opt
        duration?.let {
            operat.video_lasts = duration
        }
        DataUploadUtils.recordOperationOfHouse(this,operat)
    }
}
