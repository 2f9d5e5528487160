/*
 * Runs the photo-upload screen for one survey task. The view model supplies the task's form
 * points, and each point becomes a list row with an image strip that ends in a "default"
 * placeholder slot. Camera or gallery picks are uploaded and attached to the row the user last
 * opened. The shared `list` gathers every locally added image: it is seeded from an intent draft,
 * grows with each upload result and is filtered per point when rows are built and when the commit
 * payload is grouped. For RESTARTED tasks the server's stored data is fetched after the form
 * arrives and replaces each row's images. Location fixes drive the upload-address query, and on
 * destroy `list` can be written back to the local database.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SaveSurveryDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SurveryRemarkDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SurveryTipWebDialog
import com.prilania.cy.drawing.app.module.mvvm.adapter.DoSurveryListAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.DoSurveryPoint
import com.prilania.cy.drawing.app.module.mvvm.bean.SurveryUploadImage
import com.prilania.cy.drawing.app.module.mvvm.bean.SurveryUploadItem
import com.prilania.cy.drawing.app.module.mvvm.bean.SurveryUploadPointItem
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ComSurveyViewModel
import com.prilania.cy.drawing.app.utils.LocationProxy
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil
import com.prilania.cy.drawing.databinding.ActivityDoSurveyBinding
import com.prilania.cy.drawing.db.dto.ShikanImage
import com.prilania.cy.drawing.db.utils.GreenDaoManager
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * 现勘上传界面
 */
class DoSurveyActivity : BaseActivity<ComSurveyViewModel, ActivityDoSurveyBinding>(), ViewAction,
    View.OnClickListener{
    /**
     * Created in initAdapter. Its `data` is the row list that the RESTARTED branch searches by
     * variable.
     */
    private var mAdapter: DoSurveryListAdapter? = null
    /**
     * Form points minus the first entry, created on the first form result. uploadTask iterates it,
     * so the form must have arrived before a commit.
     */
    lateinit var mPointList: ArrayList<DoSurveryPoint>
    lateinit var locationProxy: LocationProxy
    private val viewModel :ComSurveyViewModel by viewModels()
    /**
     * Last fix from LocationProxy. It stays 0.0 until the first callback, and each new fix
     * re-queries the upload address.
     */
    var latitude =0.0
    var longitude =0.0
    /**
     * Required intent extra. "RESTARTED" triggers the stored-data query and the tip bar, and
     * "CLAIMED" makes back press offer the save dialog.
     */
    var taskStatusCode =""
    /**
     * Row whose photo picker was opened last. onActivityResult reads its variable for the upload,
     * and the upload observer appends the result to its strip.
     */
    var tempItem: DoSurveryPoint? = null
    /**
     * Every image added locally across all points. It is filled from the "list" extra or on the
     * first upload result, so each reader checks isInitialized first.
     */
    lateinit var list: ArrayList<ShikanImage>
    /**
     * Upload address delivered by the view model. It is empty until a location fix has triggered
     * the query, and uploadImage receives it as is.
     */
    var fileAddress:String=""
    /**
     * Running count of pictures whose status is RESTARTED. It adds up over every
     * queryImageFromData call and is never reset.
     */
    var bohuiCount=0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.topBar.tvMpTitle.text=intent.getStringExtra("taskTitle")
        mDatabind.activity = this
        // The `!!` throws if the extra is absent; both open overloads always set it.
        taskStatusCode=intent.getStringExtra("taskStatusCode")!!
        viewModel.queryForm(intent.getStringExtra("task_id")!!)
        /**查询草稿**/
        val extras = intent.extras
        // Only the second open overload puts "list", so this branch restores a draft and also asks
        // for the stored form data.
        if (extras!=null&& extras.containsKey("list")){
            list = intent.getSerializableExtra("list") as ArrayList<ShikanImage>
            viewModel.queryFormData(intent.getStringExtra("task_id")!!)
        }
        checkPermissions()
        initAdapter()
        // Each location change stores the coordinates and re-queries the upload address, so
        // fileAddress follows the device position.
        locationProxy = LocationProxy(this, this, 3000L, true)
        locationProxy.setOnLocationChangeCallback {
            latitude =it.latitude
            longitude =it.longitude
            viewModel.queryFileUpAddress(latitude, longitude)
        }
        locationProxy.startLocation(false)
        // The Next button only shows the remark dialog; the commit itself runs later in uploadTask
        // with the remark text.
        mDatabind.tvNext.setOnClickListener {
            val dialog = SurveryRemarkDialog()
           dialog.show(supportFragmentManager,"remarkDialog")
        }
    }
    /**提交数据**/
     fun uploadTask(remark:String){
         if(!::list.isInitialized||list.size==0){
             ToastUtils.toastShortMessage("请上传图片")
             return
         }
         // The loading indicator is dismissed by the upload observer when the commit result
         // arrives.
         showLoading()
        val surveryUploadItem = SurveryUploadItem()
         surveryUploadItem.remark=remark
         val pointMap = HashMap<String, SurveryUploadPointItem>()
         surveryUploadItem.id = intent.getStringExtra("task_id")
         for (point in mPointList) {
             val uploadPointItem = SurveryUploadPointItem()
             val upfiterImageList = list.filter {
                 it.pl_gate == point.variable
             }
             val newImageList = putNewImageList(ArrayList(upfiterImageList))
             uploadPointItem.pictures=newImageList
             pointMap[point.variable]=uploadPointItem
        }
         surveryUploadItem.variables=pointMap
         viewModel.commit(intent.getStringExtra("task_id")!!,surveryUploadItem)
    }

    private fun initAdapter() {
        val recyclerView = mDatabind.recyclerView
        mAdapter= DoSurveryListAdapter()
        mAdapter!!.setNoMoreFooter(R.layout.item_common_no_more_item)
        recyclerView.adapter = mAdapter
        // The adapter forwards row events through these callbacks; each receives the affected
        // DoSurveryPoint.
        mAdapter?.action = (object :DoSurveryListAdapter.Action{
            override fun showWebView(item: DoSurveryPoint) {
                SurveryTipWebDialog.newInstance(item)
                    .show(supportFragmentManager, "surveryTip")
            }

            override fun showPhotoPicker(item: DoSurveryPoint) {
                // Remembered so that the asynchronous picker result and the upload result land on
                // this row.
                tempItem=item
                val dialog = CommonSelectDialog().setList(arrayListOf("拍照", "从手机相册中选择"))
                    .setListener { index, _ ->
                    when (index) {
                        0 -> {
                            // The camera result comes back in onActivityResult, where request code
                            // 1 is handled as a shot.
                            PhotoUtil.photograph(this@DoSurveyActivity)
                        }
                        1 -> {
                           selectPhoto()
                        }
                    }
                }
                dialog.show(supportFragmentManager, "选取照片")
            }

            override fun showBigPhoto(string: String) {
               PreviewImageActivity.open(this@DoSurveyActivity,arrayListOf(string),0)
            }

            // Deletes one image from a row. Images with an empty imageState, which are the locally
            // added ones, also leave `list`; server images keep a status and are removed only from
            // the strip. The placeholder is then taken out and re-added when below max, so at most
            // one sits at the end. Example, max 3: [img1, img2, default] becomes [img2, default]
            // after deleting img1, then [img2], then [img2, default].
            override fun delImage(item: DoSurveryPoint,image:ShikanImage) {
                item.imgList.remove(image)
                if(TextUtils.isEmpty(image.imageState)){
                    list.remove(image)
                }
                item.imgList.remove(getDefaultShikanItem(item.imgList))
                if(item.imgList.size<item.max){
                    val tempImage =ShikanImage()
                    tempImage.iconUrl ="default"
                    item.imgList.add(tempImage)
                }
                val actPostion = item.viewPostion
                mAdapter?.notifyItemChanged(actPostion)
            }
        })
    }

    /**
     * Opens the system content picker for images with request code 2, which onActivityResult
     * resolves to a file path.
     */
    fun selectPhoto() {
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.type = "image/*"
        startActivityForResult(intent, 2)
    }

    /** 申请权限 */
    fun checkPermissions() {
        // RxPermissions' request emits a single boolean that is true only when all five
        // permissions are granted. A denial shows an informational dialog, and a grant restarts
        // location so fixes begin with permission in place.
        RxPermissions(this)
            .request(

                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CAMERA
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { granted ->
                if (!granted) {
                    val dialog = CommonDialog()
                        .setCancel("")
                        .setContent("1.需允许程序拍摄照片和录制视频\n" +
                                "2.需允许程序访问您设备上的照片、媒体内容和文件权限",
                            Gravity.START)
                        .setConfirm("知道了")
                    dialog.show(supportFragmentManager, "提示")
                } else {
                    locationProxy.startLocation(false)
                }
            }
    }

    /**查询每个点位的url**/
    fun getVariableList(variable: String,max:Int): List<ShikanImage> {
        val filterList = list.filter {
            it.pl_gate.equals(variable)
        }.toMutableList()
        if(filterList.size==0||filterList.size<max){
            val temp= ShikanImage()
            temp.iconUrl="default"
            filterList.add(temp)
        }
        return filterList
    }

    /**list中获取默认占位图片**/
    fun getDefaultShikanItem(imgList:ArrayList<ShikanImage>):ShikanImage?{
        return imgList.find {
            it.iconUrl=="default"
        }
    }

   /**
    * Fills one row from its server entry; the caller has already cleared the strip. The last
    * element of "remarks" becomes the row remark unless it is empty or the "未上传照片" marker. Each
    * picture maps url_for_review to iconUrl and also keeps its status and watermarkedUrl. A
    * placeholder is appended while below max. These images are added to the row only, not to
    * `list`.
    */
   fun queryImageFromData(doSurveryPoint: DoSurveryPoint, obj:JSONObject){
       var mList = arrayListOf<ShikanImage>()
       val remarkArray = obj.getJSONArray("remarks")
       if(remarkArray!=null&&!remarkArray.isEmpty()){
           val remarkStr = remarkArray.get(remarkArray.size-1) as String
           if(!TextUtils.isEmpty(remarkStr)&&!remarkStr.equals("未上传照片")){
               doSurveryPoint.remark=remarkStr
            }
       }
       val pictureArrray = obj.getJSONArray("pictures")
       for (picture in pictureArrray){
           val itemJson = picture as JSONObject
           var shikanImage =ShikanImage()
           shikanImage.iconUrl=itemJson.getString("url_for_review")
           shikanImage.imageState=itemJson.getString("status")
           shikanImage.watermarkedUrl=itemJson.getString("watermarkedUrl")
           // Counted for the summary text that the mPicture observer shows once all points have
           // been refilled.
           if(itemJson.getString("status").equals("RESTARTED")){
               bohuiCount++
           }
           mList.add(shikanImage)
       }
       if( mList.size<doSurveryPoint.max){
           var shikanImage =ShikanImage()
           shikanImage.iconUrl="default"
           mList.add(shikanImage)
       }
       doSurveryPoint.imgList.addAll(mList)
       mAdapter?.notifyItemChanged(doSurveryPoint.viewPostion)
    }

    /**
     * First row whose variable matches, or null when none does.
     */
    fun queryItemDosurvery(list: List<DoSurveryPoint>,variable:String): DoSurveryPoint? {
        return list.find { it.variable==variable }
    }

    override fun createObserver() {
        viewModel.fileAddress.observe(this) {
            fileAddress = it
        }
        viewModel.mPicture.observe(this) {
            // Any status other than RESTARTED or CLAIMED wipes all stored ShikanImage rows, blocks
            // the main thread for 2000 ms, returns RESULT_OK and finishes.
            val status = it.get("status").asString
            /**任务已失效***/
            if (!status.equals("RESTARTED")&&!status.equals("CLAIMED")){
                GreenDaoManager.getInstance().getmDaoSession().shikanImageDao.deleteAll()
                ToastUtils.toastShortMessage("任务已失效")
                SystemClock.sleep(2000)
                setResult(Activity.RESULT_OK)
                finish()
            }
            // Each key of "variables" other than "remarks" must match a loaded row, because
            // pointItem is dereferenced with `!!`. So the adapter has to hold the form rows before
            // this data arrives.
            if(status=="RESTARTED"){
                val pointList =mAdapter?.data
                /**variables解析成json对象**/
                val uploadPointMap =JSON.parseObject(it.get("variables").toString())
                /******解析全部数据*****/
                for (entry in uploadPointMap.entries){
                    if(!entry.key.equals("remarks")){
                       val variable = entry.key as String
                       val pointItem: DoSurveryPoint? = queryItemDosurvery(pointList!!,variable)
                       /****更新imgList***/
                        if(pointItem!=null){
                            val imgList = pointItem.imgList
                            imgList?.clear()
                        }
                       queryImageFromData(pointItem!!,entry.value as JSONObject)
                    }
                 }

               mDatabind.bohuiText.setText("审核驳回： 有"+bohuiCount+"张图片审核驳回")
            }
        }
        /**上传成功**/
        viewModel.upload.observe(this) {
            // Loading is dismissed for both outcomes; only a true result closes the screen with
            // RESULT_OK, and a false one keeps it open.
            dismissLoading()
            if(it){
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // Turns the form points into rows. Each point gets a lone placeholder, or its draft images
        // from getVariableList when `list` exists. Example: a draft with two images for "A" and
        // max 3 gives that row [a1, a2, default].
        viewModel.mDoSurveryPointList.observe(this) {
            if(!::mPointList.isInitialized){
               mPointList = ArrayList()
           }
            // This also mutates the emitted list itself, so mPointList and the adapter both
            // receive the trimmed points.
            it.removeAt(0)
            mPointList.addAll(it)
            for (point in it){
                var mList =ArrayList<ShikanImage>()
                var shikanImage =ShikanImage()
                shikanImage.iconUrl="default"
                mList.add(shikanImage)
                if(::list.isInitialized){
                    mList = getVariableList(point.variable,point.max) as ArrayList<ShikanImage>
                }
                point.imgList =mList
            }
            mAdapter?.notifyDataSetChanged(true,it)
            /**查询草稿箱**/
            if(taskStatusCode=="RESTARTED"){
                // Stored data is requested only after the rows exist, because the mPicture
                // observer looks rows up by variable.
                viewModel.queryFormData(intent.getStringExtra("task_id")!!)
                mDatabind.tipLinear.visibility=View.VISIBLE
            }

        }
        // Upload results arrive here. An empty result only clears the loading state. Otherwise the
        // first image goes into `list` and into tempItem's strip, and the placeholder moves to the
        // end or disappears at max. Example, max 2: [a, default] plus b becomes [a, b] with no
        // placeholder.
        viewModel.muploadImgList.observe(this) {
            if(it.size==0){
                dismissLoading()
               return@observe
            }
            SystemClock.sleep(1500)
            if(tempItem!=null){
                if(!::list.isInitialized){
                    list = ArrayList()
                }
                list.add(it[0])
                tempItem?.imgList?.add(it[0])
                tempItem?.imgList?.remove(getDefaultShikanItem(tempItem!!.imgList))
                if(tempItem!!.imgList.size<tempItem!!.max){
                    val tempImage =ShikanImage()
                    tempImage.iconUrl ="default"
                    tempItem?.imgList?.add(tempImage)
                }
                // Falls back to row 0 when tempItem has no position.
                var actPostion = tempItem?.viewPostion?: 0
                mAdapter?.notifyItemChanged(actPostion)
            }
            dismissLoading()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_do_survey
    }


    override fun noRepeatClick(id: Int) {

    }

    /**
     * Only RESULT_OK results are handled. Both branches upload with the current fileAddress, the
     * "CAIKANTOKEN" preference value (default ""), and the variable of tempItem, which
     * showPhotoPicker must have set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2
                -> {
                    // Resolves the picked content Intent to a file path before uploading.
                    val photoFilePath = PhotoUtil.handleImgeOnKitKat(data)
                    showLoading()
                    viewModel.uploadImage(fileAddress,intent.getStringExtra("task_id")!!,File(photoFilePath),
                        SharedPreferencesUtils.get(IApplication.getAppContext(),"CAIKANTOKEN","") as String, tempItem!!.variable,intent.getStringExtra("taskTitle")!!)
                }
                1                           // 拍照
                -> {
                    var photoFile: File
                    // The shot's file comes from PhotoUtil's external path when external storage
                    // is mounted, and otherwise from filesDir plus PhotoUtil.imageName.
                    if ((Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())) {
                        photoFile = File(PhotoUtil.getPhotographPath())
                        if (!photoFile.exists()) {
                            photoFile = File(PhotoUtil.getPhotographPath())
                        }
                    } else {
                        photoFile = File(filesDir.toString() + PhotoUtil.imageName)
                        if (!photoFile.exists()) {
                            photoFile = File(filesDir.toString() + PhotoUtil.imageName)
                        }
                    }
                    showLoading()
                    viewModel.uploadImage(fileAddress,intent.getStringExtra("task_id")!!,photoFile,
                        SharedPreferencesUtils.get(IApplication.getAppContext(),"CAIKANTOKEN","") as String, tempItem!!.variable,intent.getStringExtra("taskTitle")!!)
                }
            }
        }
    }

    override fun onClick(p0: View) {

    }

    /**
     * When `list` exists and the window's decor view tag equals "confirm", every stored
     * ShikanImage row is replaced by the current `list`. This runs before super.onDestroy.
     */
    override fun onDestroy() {
        if(::list.isInitialized&&window.decorView.tag!=null&&window.decorView.tag=="confirm"){
            GreenDaoManager.getInstance().getmDaoSession().shikanImageDao.deleteAll()
            for (image in list){
                GreenDaoManager.getInstance().getmDaoSession().shikanImageDao.insert(image)
            }
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // A CLAIMED task with any locally held images shows the save-draft dialog instead of
        // leaving. Every other case, including RESTARTED, goes back at once.
        if(taskStatusCode=="CLAIMED"&&::list.isInitialized){
            val dialog =SaveSurveryDialog()
            val bundle = Bundle()
            bundle.putString("tip","是否保存"+intent.getStringExtra("taskTitle")+"信息为草稿，保存后之前保存过的其他小区草稿会失效。")
            dialog.arguments=bundle
            dialog.show(supportFragmentManager)
        }else{
            super.onBackPressed()
        }
    }

    companion object{
        /**
         * Both overloads start the screen for result with request code 102. A null context returns
         * before anything starts, so the later `context?` is always non-null.
         */
        fun open(context: Activity?,task_id:String,taskTitle:String,taskStatusCode:String){
                val intent = Intent(context ?: return, DoSurveyActivity::class.java)
                intent.putExtra("task_id",task_id)
                intent.putExtra("taskStatusCode",taskStatusCode)
                intent.putExtra("taskTitle",taskTitle)
            context?.startActivityForResult(intent,102)
        }

        /**
         * Passing the image array as Serializable is what makes initView take the draft-restore
         * branch.
         */
        fun open(context: Activity?,task_id:String,taskTitle:String,array:ArrayList<ShikanImage>,taskStatusCode:String){
            val intent = Intent(context ?: return, DoSurveyActivity::class.java)
            intent.putExtra("task_id",task_id)
            intent.putExtra("taskTitle",taskTitle)
            intent.putExtra("taskStatusCode",taskStatusCode)
            intent.putExtra("list",array as Serializable)
            context?.startActivityForResult(intent,102)
        }
    }

    /**
     * Copies each ShikanImage field by field into the upload type, giving one output per input in
     * the same order. pl_gate and imageState are not carried over; uploadTask supplies the
     * grouping through the map key instead.
     */
    fun putNewImageList(array: ArrayList<ShikanImage>):ArrayList<SurveryUploadImage>{
        val tempList = ArrayList<SurveryUploadImage>()
        for (origin in array){
            val target =SurveryUploadImage();
            target.taskId = origin.taskId;
            target.sign = origin.sign;
            target.key = origin.key;
            target.url = origin.url;
            target.fileName = origin.fileName;
            target.md5 = origin.md5;
            target.fileCreationTime = origin.fileCreationTime;
            target.fileLastModifiedTime = origin.fileLastModifiedTime;
            target.uploadedAt = origin.uploadedAt;
            target.accepted = origin.accepted;
            target.rejectedReason = origin.rejectedReason;
            target.sizeInBytes = origin.sizeInBytes;
            target.watermarkedUrl = origin.watermarkedUrl;
            target.iconUrl = origin.iconUrl;
            target.width = origin.width;
            target.height = origin.height;
            target.shootingTime = origin.shootingTime;
            target.longitude = origin.longitude;
            target.latitude = origin.latitude;
            target.maker = origin.maker;
            target.model = origin.model;
            target.longitudeInGPS = origin.longitudeInGPS;
            target.latitudeInGPS = origin.latitudeInGPS;
            tempList.add(target);
        }

        return tempList
    }
}
