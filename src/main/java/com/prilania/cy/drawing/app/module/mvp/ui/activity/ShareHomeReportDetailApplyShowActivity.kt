/*
 * Lets the user apply for a property viewing on one report by entering the customer's name, mobile
 * number and optional ID card, and attaching viewing-form pictures. initData wires the presenter's
 * follow-record adapter and listeners, then asks the presenter for the report detail.
 * getReportDetailCallBack binds the report, shows its active 报备 pictures read-only and its active
 * 带看 pictures in an editable strip that ends with an add entry. Pictures come back from the camera
 * or album through onActivityResult and are inserted before that add entry. On commit, new local
 * pictures are uploaded first; uploadImgCallBack then posts one JSON body with the kept, new and
 * deleted pictures.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ClientReportDetail
import com.prilania.cy.drawing.app.http.bean.PicEntity
import com.prilania.cy.drawing.app.http.bean.ReportFollowcEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeFollowRecordAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeShowListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportDetailApplyBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus
import java.io.File

class ShareHomeReportDetailApplyShowActivity : BaseActivity<ShareHomePresenter>(),
    ShareHomeContract.View {
    /**
     * Read lazily from the intent extra that open() sets, so it falls back to 0 when the activity
     * is started without that extra.
     */
    val report_id: Int by lazy {
        intent.getIntExtra("report_id", 0)
    }
    // 删除操作的时候 记录以前的
    val mDelData: ArrayList<PicEntity> = ArrayList()
    /**
     * Assigned only in initHouseFollowRecordAdapter. updateData reads it, so the presenter must
     * create the adapter before it asks for a refresh.
     */
    private lateinit var mAdapter: ShareHomeFollowRecordAdapter
    /**
     * The first access inflates the layout and sets it as the content view. setListener, run from
     * initData, is normally that first access.
     */
    private val mBinding: ActivityShareHomeReportDetailApplyBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareHomeReportDetailApplyBinding>(
            this,
            R.layout.activity_share_home_report_detail_apply
        )
    }

    /**
     * Assigned in initShowList only once the report detail has arrived. checksatus refuses a
     * commit while it is still unassigned.
     */
    lateinit var mShowlistAdapter: ShareHomeShowListAdapter
    /**
     * Holds the last picture file taken from the camera or album. Request code 4 compresses this
     * stored file again instead of receiving a new one.
     */
    private var imageFile: File? = null
    /**
     * Builds the Dagger component with this activity as the view, which fills mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent
            .builder()
            .appComponent(appComponent)
            .shareHomeModule(ShareHomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * The order matters: the follow-record adapter and listeners exist before the detail request,
     * whose callback builds the picture lists.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("申请带看")
        mPresenter?.initReportFollowRecordAdapter()
        setListener()
        mPresenter?.getReportDetail(report_id)
    }

    private fun setListener() {
        // With no local pictures, the commit calls uploadImgCallBack(null) directly, so deletions
        // and form fields are still posted. Otherwise the presenter uploads first and then calls
        // uploadImgCallBack with the result.
        val onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.tv_commit -> {
                    if (checksatus()) {
                        if (mShowlistAdapter.getLocalList().size == 0) {
                            uploadImgCallBack(null)
                        } else {
                            mPresenter?.upLoadImg(mShowlistAdapter.getLocalList())
                        }
                    }
                }
            }
        }
        with(mBinding) {
            // The layout binds this listener variable to its views, and only the tv_commit id
            // triggers any action.
            setOnClickListener(onClickListener)
            edtMobile.addTextChangedListener(object : SimpleTextWatcher() {
                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    // The tip is shown whenever the mobile text contains an uppercase X, and is
                    // hidden again as soon as it does not.
                    if (editable.toString().contains("X")) {
                        tvTip.visibility = View.VISIBLE
                    } else {
                        tvTip.visibility = View.GONE
                    }
                }
            })
        }
    }

    /**
     * Example: one newly uploaded picture plus one deleted server picture gives a pic array of two
     * entries. The first has status 1 and no pic_id; the second has status -1 and its pic_id and
     * ref_id.
     */
    override fun uploadImgCallBack(imgList: java.util.ArrayList<PicEntity>?) {
        val jsonobject = JsonObject()
        jsonobject.addProperty("report_id", report_id)
        // now_status is sent only when a report is bound, that is, after getReportDetailCallBack
        // has run.
        mBinding.entity?.let {
            jsonobject.addProperty("now_status", it.report_status)
        }
        jsonobject.addProperty("confirm_customer_name", mBinding.edtName.text.toString())
        jsonobject.addProperty("confirm_customer_mobile", mBinding.edtMobile.text.toString())
        jsonobject.addProperty("confirm_customer_idcard", mBinding.edtIdCard.text.toString())
        val array = JsonArray()
        imgList?.forEach {
            val json = JsonObject()
            // A pic_id of 0 marks a picture the server does not know yet, so only existing
            // pictures carry pic_id and ref_id.
            if (it.pic_id != 0) {
                json.addProperty("pic_id", it.pic_id)
                json.addProperty("ref_id", it.ref_id)
            }
            // The same uploaded path is sent for all three sizes.
            json.addProperty("url_small", it.ossPath)
            json.addProperty("url_middle", it.ossPath)
            json.addProperty("url_big", it.ossPath)
            json.addProperty("status", 1)
            json.addProperty("type", "带看")
            array.add(json)
        }
        // mDelData is not cleared here, so a repeated submission sends the same deletions again.
        mDelData.forEach {
            val json = JsonObject()
            if (it.pic_id != 0) {
                json.addProperty("pic_id", it.pic_id)
                json.addProperty("ref_id", it.ref_id)
            }
            json.addProperty("status", -1)
            json.addProperty("type", "带看")
            array.add(json)
        }
        jsonobject.add("pic", array)
        mPresenter?.postTakeLookShowHouse(jsonobject)
    }

    /**
     * Checks run in order, and the first failure shows a toast and blocks the commit.
     */
    fun checksatus(): Boolean {
        if (mBinding.edtName.text.isEmpty()) {
            ArmsUtils.makeText(this, "请输入姓名")
            return false
        }
        // The mobile number needs at least 11 characters; longer input is accepted as is.
        if (mBinding.edtMobile.text.isEmpty() || mBinding.edtMobile.text.length < 11) {
            ArmsUtils.makeText(this, "请输入正确的手机号")
            return false
        }
        // The ID card is optional, but once something is entered it must be at least 18 characters
        // long.
        if (!mBinding.edtIdCard.text.isEmpty() && mBinding.edtIdCard.text.length < 18) {
            ArmsUtils.makeText(this, "请输入正确的身份证")
            return false
        }
        if (!(::mShowlistAdapter.isInitialized && mShowlistAdapter.mData.size >= 0 && mShowlistAdapter.getLocalList().size >= 0)) {
            ArmsUtils.makeText(this, "请上传带看单")
            return false
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun getReportDetailCallBack(clientReportDetail: ClientReportDetail) {
        // The flag is set before binding, so the layout sees it when the entity is assigned.
        clientReportDetail.isShowType = true
        mBinding.entity = clientReportDetail
        mBinding.clConfirmInfo.visibility = View.VISIBLE
        mBinding.clRecord.visibility = View.GONE
        mBinding.clShowList.visibility = View.VISIBLE
        mBinding.tvTips.visibility = View.VISIBLE


        // 展示带看数据
        mBinding.tvShowListCount.visibility = View.GONE
        // Collects the editable 带看 pictures. It stays empty when the report has no pictures,
        // leaving only the add entry.
        val showlist = ArrayList<PicEntity>()
        //报备
        if (clientReportDetail.pic.isNullOrEmpty()) {
            mBinding.clCheckInfo.visibility = View.GONE
        } else {
            val checklist = ArrayList<PicEntity>()
            var isShowCheckInfo = false
            // Keeps only 报备 pictures with status 1. Their adapter's onDelClick does nothing, so
            // this list can only be previewed.
            clientReportDetail.pic.forEachIndexed { index, picEntity ->
                if (picEntity.type == "报备" && picEntity.status == 1) {
                    checklist.add(picEntity)
                    isShowCheckInfo = true
                }
            }
            if (isShowCheckInfo) {
                mBinding.clCheckInfo.visibility = View.VISIBLE
                val mChecklistAdapter = ShareHomeShowListAdapter(this, checklist)
                mChecklistAdapter.setAction(object : ShareHomeShowListAdapter.Action {
                    override fun onItemClick(position: Int) {
                        PreviewImageActivity.open(
                            this@ShareHomeReportDetailApplyShowActivity,
                            mChecklistAdapter.getimgList(),
                            position
                        )
                    }

                    override fun onDelClick(position: Int) {
                    }
                })
                mBinding.rvCheckInfo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                mBinding.rvCheckInfo.adapter = mChecklistAdapter
            }

            // A second pass over the same pictures fills the editable list with 带看 entries whose
            // status is 1.
            clientReportDetail.pic.forEachIndexed { index, picEntity ->
                if (picEntity.type == "带看" && picEntity.status == 1) {
                    showlist.add(picEntity)
                }
            }
        }

        // Appends the trailing entry, built with a final argument of 1 where picked pictures use
        // 0. onActivityResult inserts before the last position, so this entry stays at the end.
        showlist.add(PicEntity(0, "", "", "", "", 0, "", "", "", 1))
        initShowList(showlist)

    }

    //    显示图片列表
    private fun initShowList(showlist: ArrayList<PicEntity>) {

        // onItemClick treats an entry whose isAdd is 1 as the request to add a picture, and
        // previews any other entry.
        mShowlistAdapter = ShareHomeShowListAdapter(this, showlist)
        mShowlistAdapter.setType(true)
        mShowlistAdapter.setAction(object : ShareHomeShowListAdapter.Action {
            override fun onItemClick(position: Int) {
                if (showlist[position].isAdd == 1) {
                    checkPermissions()
                } else {
                    PreviewImageActivity.open(
                        this@ShareHomeReportDetailApplyShowActivity,
                        mShowlistAdapter.getimgList(),
                        position
                    )
                }
            }

            override fun onDelClick(position: Int) {
                // Keeps a removed server picture so uploadImgCallBack can send it with status -1.
                // Removing it from mData alone would only drop it from the screen.
                if (mShowlistAdapter.mData[position].pic_id != 0) {
                    mDelData.add(mShowlistAdapter.mData[position])
                }
                mShowlistAdapter.mData.removeAt(position)
                // The whole list is redrawn after a removal, so the positions passed to later
                // clicks match mData again.
                mShowlistAdapter.notifyDataSetChanged()
            }
        })
        mBinding.rvShowList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvShowList.adapter = mShowlistAdapter
    }

    //    拍照权限
    internal fun checkPermissions() {
        // The picture source dialog appears only after the storage and camera permissions are
        // accepted.
        PermissionUtils.permissionReadAndWriteAndCamera(object
            : AccepctCallBack {
            override fun accepct() {
                showSelector()
            }
        })
    }

    private fun showSelector() {
        val getImageDialog = CommonSelectDialog().setList("拍照", "从手机相册中选择")
            .setListener { i, _ ->
                if (i == 0) {
                    PhotoUtil.photograph(this)
                } else PhotoUtil.selectPictureFromAlbum(this)
            }
        getImageDialog.showAllowingStateLoss(supportFragmentManager)

    }


    /**
     * Results other than RESULT_OK are ignored, so a cancelled pick adds nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 调用系统相机返回
                1 -> {
                    // The camera result is read from the path PhotoUtil reports. It is compressed
                    // with the same file path given as the target.
                    imageFile = File(PhotoUtil.getImageComplatePath())
                    val comFile = PhotoUtil.fileCompress(
                        imageFile!!,
                        imageFile!!.absolutePath,
                        1024,
                        1024
                    )
                    val head = PicEntity(
                        0, "", "", "", "",
                        0, "", comFile.absolutePath, "", 0
                    )
                    // Inserting at size - 1 keeps the add entry last; for example [A, add] has
                    // size 2, so the new picture goes to index 1, giving [A, new, add].
                    mShowlistAdapter.mData.add(mShowlistAdapter.mData.size - 1, head)
                    mShowlistAdapter.notifyDataSetChanged()

                }
                //调用本地相册返回
                2 -> {
                    val uri = data?.data
                    // The album URI is resolved to a file path. A null intent passes a null URI to
                    // getRealFilePath.
                    val path = PhotoUtil.getRealFilePath(this, uri)
                    imageFile = File(path)
                    val comFile = PhotoUtil.fileCompress(
                        imageFile!!,
                        imageFile!!.absolutePath,
                        1024,
                        1024
                    )
                    val head = PicEntity(
                        0, "", "", "", "",
                        0, "", comFile.absolutePath, "", 0
                    )
                    mShowlistAdapter.mData.add(mShowlistAdapter.mData.size - 1, head)
                    mShowlistAdapter.notifyDataSetChanged()

                }
                // Needs imageFile to have been set by an earlier result; otherwise the !! throws.
                4 -> {
                    val comFile = PhotoUtil.fileCompress(
                        imageFile!!,
                        imageFile!!.absolutePath,
                        1024,
                        1024
                    )
                    val head = PicEntity(
                        0, "", "", "", "",
                        0, "", comFile.absolutePath, "", 0
                    )
                    mShowlistAdapter.mData.add(mShowlistAdapter.mData.size - 1, head)
                    mShowlistAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * On confirm, the dialog posts an empty event tagged yft_apply_sucess before closing the
     * activity.
     */
    override fun postTakeLookShowHouseCallBack() {
        super.postTakeLookShowHouseCallBack()
        val dialog = CommonDialog()
            .setTitle("申请成功")
            .setContent("申请带看成功，\n等待驻场审核申请")
            .setCancel("").setConfirm("确定")
            .setConfirmListener {
                EventBus.getDefault().post("", "yft_apply_sucess")
                finish()
            }
        dialog.show(supportFragmentManager, "ClearCache")

    }

    /**
     * Called by the presenter from initReportFollowRecordAdapter. The list it passes becomes the
     * follow-record adapter's data.
     */
    override fun initHouseFollowRecordAdapter(list: MutableList<ReportFollowcEntity>) {
        mAdapter = ShareHomeFollowRecordAdapter(this, list)
        mBinding.recyclerView.adapter = mAdapter
    }

    /**
     * The record section is shown only when the adapter has items. getReportDetailCallBack also
     * hides this section, so whichever call runs last decides what is visible.
     */
    override fun updateData() {
        if (mAdapter.itemCount == 0) {
            mBinding.clRecord.visibility = View.GONE
        } else {
            mBinding.clRecord.visibility = View.VISIBLE
        }
        mAdapter.notifyDataSetChanged()
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun killMyself() {
        finish()
    }

    fun getActivity(): Activity {
        return this
    }

    override fun finish() {
        super.finish()
    }

    companion object {
        /**
         * Passes the report id under the report_id key that the lazy report_id property reads.
         */
        fun open(context: Activity, report: Int) {
            val intent = Intent(context, ShareHomeReportDetailApplyShowActivity::class.java)
            intent.putExtra("report_id", report)
            context.startActivity(intent)
        }
    }
}
