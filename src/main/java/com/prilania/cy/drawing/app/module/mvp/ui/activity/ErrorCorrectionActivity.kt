/*
 * Collects an error-correction report for one delegation and submits it through the presenter. The
 * user picks a type from a wheel, which sets mTaskType to 3–7. For type 3 the user also picks a
 * reason, which sets mReasonId to 21–27. The user then writes a remark and may attach images from
 * the camera or album, with an optional crop step. Submitting runs checkStatus, then either posts
 * at once with no images or uploads every local image first, and uploadImgSuccess posts after the
 * last id arrives.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ErrorCorrectionImage
import com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PicEntity
import com.prilania.cy.drawing.app.http.bean.UpImageDto
import com.prilania.cy.drawing.app.module.di.component.DaggerErrorCorrectionComponent
import com.prilania.cy.drawing.app.module.di.module.ErrorCorrectionModule
import com.prilania.cy.drawing.app.module.mvp.contract.ErrorCorrectionContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ErrorCorrectionPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeShowListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonWheelView
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.FileUtil
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil
import com.prilania.cy.drawing.databinding.ActivityErrorCorrectionBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.io.File

class ErrorCorrectionActivity : BaseActivity<ErrorCorrectionPresenter>(), ErrorCorrectionContract.View {

    /**
     * 纠错类型
     * 3->无效委托  4->无效地址  5->无效实勘  6->无效钥匙  7->独家纠错
     */
    var mTaskType = 0

    /**
     * Reason code 21–27 from the reason wheel. It stays 0 unless a reason is picked, and the form
     * only asks for one when mTaskType is 3.
     */
    var mReasonId=0
    /**
     * Output file for the crop or, when cropping can't start, for the compressed copy. It is set
     * in onActivityResult before the crop starts and read again when the crop result (request 4)
     * comes back.
     */
    private var imageFile: File? = null
    /**
     * Server ids of images uploaded during the current submit, compared by size with the adapter's
     * local list to decide when to post.
     */
    private val mImageList: MutableList<ErrorCorrectionImage> = ArrayList()
    private val mTitles: MutableList<String> = ArrayList()
    /**
     * Its reportList holds task types already reported; the submit handler compares each one with
     * mTaskType to block a repeat.
     */
    private var entity : FangYouHouseDetailEntity? = null
    companion object {
        /**
         * Passes delegationId as a string extra. Both submit paths later parse it with toLong, so
         * it must be numeric.
         */
        fun open(context: Activity,delegationId:String) {
            val intent = Intent(context, ErrorCorrectionActivity::class.java)
            intent.putExtra("delegationId",delegationId)
            context.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity as the module's view and injects into it.
        DaggerErrorCorrectionComponent.builder().appComponent(appComponent).errorCorrectionModule(ErrorCorrectionModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The layout is not taken from this value; initData sets it through DataBindingUtil.
        return 0

    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_error_correction)
        // A missing extra reaches the presenter as the text "null", because toString is called on
        // a nullable String.
        mPresenter?.requestFangResource(intent.getStringExtra("delegationId").toString())
        initListener()
        val mList: ArrayList<PicEntity> = ArrayList()
        // Seeds the list with one entry whose last argument is 1, read in onItemClick as isAdd. It
        // acts as the add-image tile, and new images are inserted before it at index size-1.
        mList.add(PicEntity(0,"","","","",0,"",
            "","",1))

        initAdapter(mList)

    }

    private fun initListener() {
        // One listener serves every clickable view bound through the layout and dispatches on the
        // view id.
        val listener: View.OnClickListener = View.OnClickListener { v: View ->
            when (v.id) {
                R.id.error_type ->{
                    wheelView(listOf("委托无效","地址无效","实勘无效","钥匙无效","独家纠错"),1)

                }
                R.id.error_reason ->{
                    wheelView(listOf("自行成交","其他公司成交","暂不出售","报价过高","政策影响","无法交易","业主电话错误"),2)
                }
                R.id.submit_btn ->{
                    if (checkStatus()){

                        // Each reportList entry is compared to mTaskType. A type already in the
                        // list stops the submit before any upload or post.
                        entity?.reportList?.let {
                            for ( i in it) {
                                if (mTaskType==i){
                                    showMessage("不可重复提交")
                                    return@OnClickListener
                                }
                            }

                        }


                        // With no local images the report is posted at once with an empty image
                        // list; otherwise posting waits for uploadImgSuccess.
                        if (mAdapter.getLocalList().size==0){
                            val remark = mBinding.errorEdit.text.toString()
                            val imgList: ArrayList<ErrorCorrectionImage> = arrayListOf()
                            val delegationId = intent.getStringExtra("delegationId")
                            // delegationId!! throws if the extra is missing, and toLong throws if
                            // it isn't a number.
                            mPresenter?.postErrorCorrection(mTaskType,mReasonId,remark,imgList,delegationId!!.toLong())

                        }else{
                            // Cleared first so ids from an earlier submit don't count toward this
                            // batch's total.
                            mImageList.clear()
                            mPresenter?.upLoadImg(mAdapter.getLocalList())

                        }




                    }
                }
                else -> {
                }
            }
        }

        mBinding.setOnClickListener(listener)

        mBinding.errorEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // This only warns past 500 characters and does not trim the text; checkStatus is
                // what rejects an over-long remark. charSequence!! throws if the watcher is handed
                // null.
                if (charSequence!!.length>500){
                    showMessage("不能大于500个字")
                }
            }
        })


    }

    private fun wheelView(itemList:List<String>, type:Int){
        val view = CommonWheelView()
            .setTitle("纠错类型")
            .setItem0List(itemList.toMutableList())
            .setOnSelectedListener { selected0, selected1, selected2, selected3, selected4 ->

                if (type==1){
                    mBinding.errorTypeText.text = selected0!!.str
                    mBinding.errorTypeText.setTextColor(resources.getColor(R.color.color2b2b2b))
                    // The chosen label is matched back to a code: 委托无效 gives 3 and 独家纠错 gives 7. A
                    // label that matches nothing leaves the previous mTaskType.
                    when (selected0.str) {
                        "委托无效" -> {
                            mTaskType = 3
                        }
                        "地址无效" -> {
                            mTaskType = 4
                        }
                        "实勘无效" -> {
                            mTaskType = 5
                        }
                        "钥匙无效" -> {
                            mTaskType = 6
                        }
                        "独家纠错" -> {
                            mTaskType = 7
                        }
                        else -> {}
                    }
                    // Only type 3 shows the reason row, matching checkStatus, which asks for a
                    // reason only for that type.
                    if (mTaskType==3){
                        mBinding.errorReason.visibility = View.VISIBLE
                    }else{
                        mBinding.errorReason.visibility = View.GONE

                    }

                }else{
                    mBinding.errorReasonText.text = selected0!!.str
                    mBinding.errorReasonText.setTextColor(resources.getColor(R.color.color2b2b2b))
                    // Labels map in list order to 21–27, so 暂不出售, the third item, gives 23.
                    when (selected0.str) {
                        "自行成交" -> {
                            mReasonId = 21
                        }
                        "其他公司成交" -> {
                            mReasonId = 22
                        }
                        "暂不出售" -> {
                            mReasonId = 23
                        }
                        "报价过高" -> {
                            mReasonId = 24
                        }

                        "政策影响" -> {
                            mReasonId = 25
                        }
                        "无法交易" -> {
                            mReasonId = 26
                        }
                        "业主电话错误" -> {
                            mReasonId = 27
                        }
                        else -> {}
                    }


                }

            }
        view.show(supportFragmentManager,"")
    }

    private  fun initAdapter(showlist:ArrayList<PicEntity>) {
        mAdapter = ShareHomeShowListAdapter(this, showlist)
        mAdapter.setType(true)

        mAdapter.setAction(object : ShareHomeShowListAdapter.Action {

            override fun onItemClick(position: Int) {
                // Tapping the add tile first asks for storage and camera permission, and the
                // source picker opens only if it is granted. Tapping an image opens the preview at
                // that position.
                if (showlist[position].isAdd==1){
                    checkPermissions()

                }else{
                    PreviewImageActivity.open(this@ErrorCorrectionActivity,mAdapter.getimgList(),position)
                }
            }

            override fun onDelClick(position: Int) {
                // The entry is recorded in mDelData before it is removed from the adapter data,
                // and then the whole list is redrawn.
                mDelData.add(mAdapter.mData[position])

                mAdapter.mData.removeAt(position)

                mAdapter.notifyDataSetChanged()
            }

        })
        mBinding.rvShowList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.rvShowList.adapter = mAdapter

    }
    val mDelData:ArrayList<PicEntity> = arrayListOf()

    override fun fangDetail(dto: FangYouHouseDetailEntity?) {
    }

    lateinit var mAdapter: ShareHomeShowListAdapter
    lateinit var mBinding: ActivityErrorCorrectionBinding
    private fun checkStatus():Boolean{
       // Checks run in order and stop at the first failure, showing its message. A type label
       // still equal to the placeholder means no type was chosen. A reason is required only when
       // the type is 3. The remark must be 5 to 500 characters inclusive: a 4-character remark
       // fails with the 5-character message, while exactly 5 or 500 pass.
       if (mBinding.errorTypeText.text == "请选择纠错类型"){
           showMessage("请选择纠错类型")
           return  false
       }
        if (mBinding.errorReasonText.text == "请选择纠错原因"&&mTaskType==3){
            showMessage("请选择纠错原因")
            return  false
        }
        if (mBinding.errorEdit.text.isEmpty()){
            showMessage("请输入备注内容")
            return  false
        }else if (mBinding.errorEdit.text.length<5){
            showMessage("请输入备注内容，不能少于5个字")
            return  false
        }else if (mBinding.errorEdit.text.length>500){
            showMessage("请输入备注内容，不能大于500个字")
            return  false
        }

        return  true
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage2(message: String) {

        // Shows the message, then closes the screen 1000 ms later through the application's main
        // handler.
        ArmsUtils.snackbarText(message)
        IApplication.getInstance().mMainHandler.postDelayed({
            finish()
        }, 1000)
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
    fun checkPermissions() {
        // showSelector runs only from the accept callback, so the camera and album options appear
        // after the permission is granted.
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                showSelector()
            }
        })
    }

    override fun uploadImgSuccess(dto: UpImageDto) {
            // This runs once for each uploaded image and adds that image's server id.
            mImageList.add(ErrorCorrectionImage(dto.id))

        // The report is posted when the id count equals the local image count. With three local
        // images, the third success triggers the post.
        if (mAdapter.getLocalList().size==mImageList.size){
                // The cast holds because mImageList is created as an ArrayList.
                val imgList: ArrayList<ErrorCorrectionImage> = mImageList as ArrayList<ErrorCorrectionImage>
                val remark = mBinding.errorEdit.text.toString()
                val delegationId = intent.getStringExtra("delegationId")
                mPresenter?.postErrorCorrection(mTaskType,mReasonId,remark,imgList,delegationId!!.toLong())
            }



    }

    private fun showSelector() {
        val dialog = CommonSelectDialog()
                .setList("拍照", "从手机相册中选择")
                .setListener { index: Int, text: String ->
                    if (index == 0) {
                        PhotoUtil.photograph(this)
                    } else {
                        PhotoUtil.selectPictureFromAlbum(this)
                    }
                }
        dialog.showAllowingStateLoss(supportFragmentManager)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored. Request 1 is the camera, 2 the album and 4
        // the crop. Each branch that yields an image compresses it with 500 and 400 and inserts a
        // new PicEntity at size-1, which keeps the add tile last.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // taken with the camera
                1 -> {
                    val imageComplatePath = PhotoUtil.getImageComplatePath()
                    // Crops the captured file into a fresh path, which also stores as imageFile.
                    // If the crop can't start, the captured image is compressed into that path
                    // instead.
                    if (!PhotoUtil.startPhotoZoom(this, FileUtil.getFileUri(this, imageComplatePath), 500, 400, Uri.fromFile(File(PhotoUtil.getPath(this).also { imageFile = File(it) })))) {
                        ArmsUtils.makeText(this, "当前手机不支持裁剪功能")
                        if (imageFile != null) {
                            val compressPath = PhotoUtil.fileCompress(File(imageComplatePath), imageFile!!.getAbsolutePath(), 500, 400).absolutePath
                            val entity = PicEntity(0, "", "", "", "", 0, "", compressPath, "", 0)
                            mAdapter.mData.add(mAdapter.mData.size-1, entity)
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // picked from the album
                2 -> {
                    imageFile = File(PhotoUtil.getPath(this))
                    // data!! throws if the album returns no intent. The crop writes to the fresh
                    // imageFile path.
                    if (!PhotoUtil.startCropAfterPick(this, data!!.data, 500, 400, Uri.fromFile(imageFile))) {
                        ArmsUtils.makeText(this, "当前手机不支持裁剪功能")
                        if (imageFile != null) {
                            // Without a crop, the picked content is first copied into imageFile so
                            // fileCompress has a local file to read; it then compresses that file
                            // onto itself.
                            data.data?.let { uri -> contentResolver.openInputStream(uri)?.use { input -> imageFile!!.outputStream().use { input.copyTo(it) } } }
                            val compressPath = PhotoUtil.fileCompress(imageFile!!, imageFile!!.getAbsolutePath(), 500, 400).absolutePath
                            val entity = PicEntity(0, "", "", "", "", 0, "", compressPath, "", 0)
                            mAdapter.mData.add(mAdapter.mData.size-1, entity)
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // crop result
                4 -> if (null != imageFile) {
                    // Compresses the crop output in place at the imageFile set by branch 1 or 2.
                    // Nothing is added if imageFile was never set.
                    val compressPath = PhotoUtil.fileCompress(imageFile!!, imageFile!!.getAbsolutePath(), 500, 400).absolutePath
                    val entity = PicEntity(0, "", "", "", "", 0, "", compressPath, "", 0)
                    mAdapter.mData.add(mAdapter.mData.size-1, entity)
                    mAdapter.notifyDataSetChanged()
                }
                else -> {
                }
            }
        }
    }


}
