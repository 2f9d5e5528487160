/*
 * Drives a sign-up form backed by one SignUpEntity, mEntity, which every edit changes and which
 * submit hands to the presenter. On start it builds the data-binding layout, wires one shared
 * click listener, and asks the presenter for the registration status. registerStatus then sets
 * mRegisterStatus and, for a registered user, requests the saved info that showInfo copies into
 * the views. Text fields are edited in other activities whose answers come back through the
 * @Subscriber methods, each of which passes mEntity to presenter.updateInfo. Media go through a
 * permission check, a picker, an optional crop and presenter.uploadFile, whose progress and
 * completion callbacks are routed by an upload type of 0, 1 or 2.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CityIdentifyEntity
import com.prilania.cy.drawing.app.http.bean.CityName
import com.prilania.cy.drawing.app.http.bean.CompanyName
import com.prilania.cy.drawing.app.http.bean.IdentifyEntity
import com.prilania.cy.drawing.app.http.bean.SignUpEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerActivitySingUpComponent
import com.prilania.cy.drawing.app.module.di.module.ActivitySingUpModule
import com.prilania.cy.drawing.app.module.mvp.contract.ActivitySingUpContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ActivitySingUpPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ToSignDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.PhotoUtil1
import com.prilania.cy.drawing.databinding.ActivitySignUpBinding
import com.prilania.cy.drawing.im.ImContext
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.zhihu.matisse.internal.utils.PathUtils

import org.simple.eventbus.Subscriber

class ActivitySingUpActivity : BaseActivity<ActivitySingUpPresenter?>(), ActivitySingUpContract.View {
    private var isUpdate = false
    private lateinit var mBinding: ActivitySignUpBinding
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Which media slot the pending pick is for: 3 video, 1 cover, 2 avatar. Only the value 2
     * changes anything later, choosing upload type 2 over 1 in onActivityResult.
     */
    private var mPicType = 0
    /**
     * Stays 0 until registerStatus answers, then 2 for a user not yet registered and 1 for one
     * already registered. The value 1 locks city, company, store, address and community, and 2
     * routes submit through a confirm dialog.
     */
    private var mRegisterStatus = 0
    /**
     * Holds every form value; it starts empty and is replaced by the entity passed to showInfo.
     */
    var mEntity: SignUpEntity? =
        SignUpEntity()
    /**
     * Id of the chosen city as text. It is empty until a city comes back with code 17, and the
     * company and community pickers refuse to open while it is empty.
     */
    private var cityId = ""
    /**
     * Company id from a code 18 pick. When set, the store picker becomes a list filtered by city
     * and company instead of free text, and it is cleared when the city changes.
     */
    private var mCompanyNo = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the generated component with this activity as the view and injects it.
        DaggerActivitySingUpComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .activitySingUpModule(
                ActivitySingUpModule(
                    this
                )
            )
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // initData sets the content view itself through data binding, so no layout id is returned
        // here.
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_sign_up
        )
        // Listeners are attached once the binding exists, and the status query comes last so its
        // callbacks find mBinding initialized.
        setListener()
        if (mPresenter != null) {
            mPresenter!!.queryRegister()
        }
    }

    override fun showLoading() {
        // Dismissing any earlier dialog first keeps at most one loading dialog showing; the old
        // reference is simply replaced.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog!!.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismissAllowingStateLoss()
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun registerStatus(isRegister: Boolean) {
        // Only a registered user has saved info to load, so queryInfo is requested in that branch
        // alone. Both branches set the submit button image that matches the submit path taken
        // later.
        if (!isRegister) {
            mRegisterStatus = 2
            mBinding.submitBtn.setBackgroundResource(R.drawable.sign_in_btn)
        } else {
            if (mPresenter != null) {
                mPresenter!!.queryInfo()
            }
            mRegisterStatus = 1
            mBinding.submitBtn.setBackgroundResource(R.drawable.sign_in_again_btn)
        }
    }

    override fun showInfo(entity: SignUpEntity) {
        this.mEntity = entity
        mBinding.name.setText(entity.name)
        mBinding.city.setText(entity.cityName)
        mBinding.company.setText(entity.companyName)
        mBinding.stop.setText(entity.storeName)
        mBinding.shopAddrees.setText(entity.storeAddress)
        mBinding.community.setText(entity.businessEstate)
        mBinding.remarkEdit.setText(Editable.Factory.getInstance().newEditable(entity.remark))
        // The cover url feeds the cover thumbnail and, unless a picked video is still pending, the
        // video tile as well.
        Glide.with(this).load(entity.coverUrl).into(mBinding.videoPic)
        // While a picked video is still uploading there is no cover url yet, so show its first frame
        if (mEntity?.coverUrl.isNullOrEmpty() && mEntity?.videoCoverBitmap != null) {
            mBinding.video.setImageBitmap(mEntity!!.videoCoverBitmap!!)
        } else {
            Glide.with(this).load(entity.coverUrl).into(mBinding.video)
        }
        Glide.with(this).load(entity.avatarUrl).into(mBinding.avatarPic)
        // An audit status of 2 shows the matching failure marker; any other value hides it.
        if (entity.videoAuditStatus == 2) {
            mBinding.videoFailure.visibility = View.VISIBLE
        } else {
            mBinding.videoFailure.visibility = View.GONE
        }
        if (entity.coverAuditStatus == 2) {
            mBinding.videoPicFailure.visibility = View.VISIBLE
        } else {
            mBinding.videoPicFailure.visibility = View.GONE
        }
        if (entity.avatarAuditStatus == 2) {
            mBinding.avataPicFailure.visibility = View.VISIBLE
        } else {
            mBinding.avataPicFailure.visibility = View.GONE
        }
    }

    private fun setListener() {
        // One listener serves all clickable views and dispatches by view id. The picker numbers
        // passed here (15 to 20) come back as entity.code in the subscriber methods below.
        val clickListener = View.OnClickListener { v ->
            val viewId = v.id
            if (viewId == R.id.activity_rule) {
                WebActivity.open(this, "活动规则", "https://web.example/angel/actionRule.html")
            } else if (viewId == R.id.video) {
                // A non-null videoCoverBitmap marks a video upload in flight, since
                // onFileUploadComplete clears it for type 0. A second pick is refused until then.
                if (mEntity != null && mEntity!!.videoCoverBitmap != null) {
                    showMessage("视频上传中")
                } else {
                    mPicType = 3
                    permissionsAction(0)
                }
            } else if (viewId == R.id.video_pic) {
                mPicType = 1
                permissionsAction(1)
            } else if (viewId == R.id.avatar_pic) {
                mPicType = 2
                permissionsAction(1)
            } else if (viewId == R.id.choose_name) {
                InputActivity.open(
                    this,
                    16, if (mEntity == null) null else mEntity?.name, "姓名"
                )
            } else if (viewId == R.id.choose_city) {
                // Registered users cannot change the city, address, company, store or community.
                if (mRegisterStatus == 1) {
                    showMessage("不可修改")
                    return@OnClickListener
                }
                ChooseCityActivity.open(this, 17, "城市选择")
            } else if (viewId == R.id.choose_shop_address) {
                if (mRegisterStatus == 1) {
                    showMessage("不可修改")
                    return@OnClickListener
                }
                InputActivity.open(
                    this,
                    20, if (mEntity == null) null else mEntity?.storeAddress, "门店地址"
                )
            } else if (viewId == R.id.choose_company) {
                if (mRegisterStatus == 1) {
                    showMessage("不可修改")
                    return@OnClickListener
                }
                // Companies are listed per city, so a city must be picked first.
                if (cityId.isEmpty()) {
                    showMessage("请先选择城市")
                    return@OnClickListener
                }
                ChooseCityActivity.open(this, 18, "所属公司", cityId)
            } else if (viewId == R.id.choose_shop) {
                if (mRegisterStatus == 1) {
                    showMessage("不可修改")
                    return@OnClickListener
                }
                // Without a company id the store is typed freely; with one it is picked from a
                // list for that city and company. Both paths reply with code 19, which both
                // subscriber methods handle.
                if (mCompanyNo.isEmpty()) {
                    InputActivity.open(
                        this,
                        19,
                        if (mEntity == null) null else mEntity?.storeName,
                        "所属门店"
                    )
                } else {
                    ChooseCityActivity.open(
                        this,
                        19,
                        "所属门店",
                        cityId,
                        mCompanyNo
                    )
                }
            } else if (viewId == R.id.choose_community) {
                if (mRegisterStatus == 1) {
                    showMessage("不可修改")
                    return@OnClickListener
                }
                if (cityId.isEmpty()) {
                    showMessage("请先选择城市")
                    return@OnClickListener
                }
                CommunityFangYouActivity.open(this, 15, cityId)
            } else if (viewId == R.id.submit_btn) {
                // The remark is read from its edit box only here, so it is copied into mEntity
                // just before submitting.
                if (mEntity != null) {
                    mEntity!!.remark = mBinding.remarkEdit.text.toString()
                }
                // Status 2 means a first registration, which is confirmed through a dialog before
                // submitInfo. Any other status, including 0 before the query answers, sends
                // updateSubmitInfo.
                if (mRegisterStatus == 2) {
                    ToSignDialog()
                        .setConfirmListener {
                            if (mPresenter != null) {
                                mPresenter!!.submitInfo(mEntity!!)
                            }
                        }
                        .showAllowingStateLoss(supportFragmentManager)
                } else {
                    if (mPresenter != null) {
                        mPresenter!!.updateSubmitInfo(mEntity!!)
                    }
                }
            }
        }
        // The layout binding passes this one listener on to its views.
        mBinding.setOnClickListener(clickListener)
    }

    override fun updateInfo() {
        showMessage("修改报名信息成功")
        // The one-second delay lets the toast show before the activity finishes.
        IApplication.getInstance().mMainHandler.postDelayed({ killMyself() }, 1000)
    }

    override fun registerSuccess() {
        // Joins the IM activity group with empty callbacks, so its outcome does not affect the
        // close one second later.
        run {
            ImContext.joininToActivityGroup(
                { },
                {}
            )
        }
        IApplication.getInstance().mMainHandler.postDelayed({ killMyself() }, 1000)
    }

    override fun showCompanyName(list: MutableList<CompanyName>) {
        super.showCompanyName(list)
    }

    override fun showStoreName(list: MutableList<CompanyName>) {
        super.showStoreName(list)
    }

    override fun showCity(list: MutableList<CityName>) {}
    override fun updateCommunity(list: MutableList<String>) {
        super.updateCommunity(list)
    }

    /**
     * Opens the system content picker for any video; the result arrives in onActivityResult under
     * VIDEO_KU.
     */
    fun selectVideo() {
        val intent = Intent()
        intent.type = "video/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, VIDEO_KU)
    }

    /**
     * Offers camera or gallery and hands the choice to PhotoUtil1; its results come back through
     * onActivityResult.
     */
    fun showSelector() {
        CommonSelectDialog().setList("拍照", "从手机相册中选择")
            .setListener { position, listText ->
                if (position == 0) {
                    PhotoUtil1.takePhoto(this@ActivitySingUpActivity)
                } else {
                    PhotoUtil1.selectFromAlbum(this@ActivitySingUpActivity)
                }
            }
            .showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * An id of 0 opens the video picker and 1 the photo source dialog, either one only after
     * PermissionUtils calls accepct.
     */
    private fun permissionsAction(id: Int) {
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                when (id) {
                    0 -> selectVideo()
                    1 -> showSelector()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A 273 result crops the captured photo to 360 by 220, 546 crops the returned Uri
                // to the same size, and 1092 uploads the file at PhotoUtil1.cropPath.
                273 -> {
                    PhotoUtil1.cropAfterTakePhoto(this, 360, 220)
                }
                546 -> {
                    if (data?.data != null) {
                        val realPathFromUri = PathUtils.getPath(this, data.data!!)
                        PhotoUtil1.cropAfterPick(this, data.data!!, 360, 220)
                    }
                }
                1092 -> {
                    if (mPresenter != null) {
                        // Avatar picks upload as type 2 and cover picks as type 1. Video never
                        // passes through the crop path, so type 0 is left to VIDEO_KU.
                        mPresenter!!.uploadFile(
                            PhotoUtil1.cropPath,
                            if (mPicType == 2) 2 else 1
                        )
                    }
                }
                VIDEO_KU -> {
                    var isData = false
                    if (data != null) {
                        val dataUri = data.data
                        if (dataUri != null) {
                            isData = true
                            val metaRet = MediaMetadataRetriever()
                            metaRet.setDataSource(this, dataUri)
                            val s = metaRet.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            // The duration is in milliseconds and is truncated to whole seconds. A
                            // 60 900 ms clip counts as 60 and passes, 61 000 ms fails, and 4 999
                            // ms counts as 4 and fails the 5-second minimum. Missing metadata
                            // gives 0 and is rejected.
                            val duration = if (s != null) s.toInt() else 0
                            val seconds = duration / 1000
                            if (seconds > 60) {
                                metaRet.release()
                                showMessage("选择视频不得超过1分钟，请重新上传")
                                return
                            }
                            if (seconds < 5) {
                                metaRet.release()
                                showMessage("选择视频要大于5秒，请重新上传")
                                return
                            }
                            // A frame from the clip is stored on mEntity as a temporary cover.
                            // While it is set, further video picks are blocked and showInfo shows
                            // this frame until the upload completes.
                            val bitmap = metaRet.getFrameAtTime()
                            if (metaRet.getFrameAtTime() != null) {
                                mEntity?.videoCoverBitmap = bitmap
                                mBinding.video.setImageBitmap(bitmap)
                            }
                            if (mPresenter != null) {
                                // Uploads as type 0 using the file path resolved from the Uri.
                                mPresenter!!.uploadFile(PathUtils.getPath(this, dataUri), 0)
                            }
                            metaRet.release()
                        }
                    }
                    // isData stays false only when the result carried no data Uri.
                    if (!isData) {
                        showMessage("未找到视频,请重新选择")
                    }
                }
            }
        }
    }

    override fun updateFileUploadProgress(progress: Float, type: Int) {
        // Upload types are 0 for video, 1 for cover and 2 for avatar, and each drives the progress
        // of its own tile. Other values are ignored.
        when (type) {
            0 -> mBinding.video.progress = progress
            1 -> mBinding.videoPic.progress = progress
            2 -> mBinding.avatarPic.progress = progress
        }
    }

    override fun onFileUploadComplete(fileUrl: String, type: Int) {
        when(type) {
            0-> {
                mEntity?.videoUrl = fileUrl
                // Clearing the bitmap ends the in-flight state that blocks new video picks and
                // overrides the cover in showInfo.
                mEntity?.videoCoverBitmap = null
                ArmsUtils.makeText(this,"上传视频成功")
            }
            1-> {
                Glide.with(mBinding.videoPic).load(fileUrl).apply(RequestOptions().placeholder(
                    R.drawable.placeholder_solid)).into(mBinding.videoPic)
                // The cover image also becomes the image on the video tile.
                mEntity?.coverUrl = fileUrl
                Glide.with( mBinding.video).load(fileUrl).apply(RequestOptions().placeholder(
                    R.drawable.placeholder_solid)).into(mBinding.video)
                ArmsUtils.makeText(this,"上传视频封面成功")
            }
            2-> {
                Glide.with(mBinding.avatarPic).load(fileUrl).apply(
                    RequestOptions().placeholder(
                    R.drawable.placeholder_solid)).into(mBinding.avatarPic)
                mEntity?.avatarUrl= fileUrl
                ArmsUtils.makeText(this,"上传头像成功")
            }
        }
        // A registered user gets the highlighted resubmit button after any upload.
        if (mRegisterStatus == 1) {
            isUpdate = true
            mBinding.submitBtn.setBackgroundResource(R.drawable.sign_in_again_btn_light)
        }
    }

    @Subscriber(tag = "ACTIVITY_SING_INPUT_TEXT_CITY")
    fun updateCity(entity: CityIdentifyEntity) {
        when (entity.code) {
            17 -> {
                mEntity?.cityName = entity.cityName
                // Switching to a different city clears the company, store, community and company
                // id, because they belonged to the old city; picking the same city again keeps
                // them. For example, city 5 then city 7 clears them, while 7 then 7 does not.
                if (cityId != entity.cityId.toString()) {
                    mEntity?.companyName = ""
                    mEntity?.storeName = ""
                    mEntity?.businessEstate = ""
                    mCompanyNo = ""
                }
                cityId = entity.cityId.toString()
            }
            18 -> {
                mEntity?.companyName = entity.cityName
                mCompanyNo = entity.cityId.toString()
            }
            19 -> mEntity?.storeName = entity.cityName
        }
        // Every reply ends by handing the whole entity to the presenter's updateInfo, whatever the
        // code.
        if (mPresenter != null) {
            mPresenter!!.updateInfo(mEntity!!)
        }
    }

    @Subscriber(tag = "INPUT_TEXT")
    fun updateName(entity: IdentifyEntity) {
        when (entity.code) {
            19 -> mEntity?.storeName = entity.name
            20 -> mEntity?.storeAddress = entity.name
            16->{
                mEntity?.name = entity.name
                if (mRegisterStatus == 1) {
                    isUpdate = true
                    mBinding.submitBtn.setBackgroundResource(R.drawable.sign_in_again_btn_light)
                }
            }
            21 -> mEntity?.companyName = entity.name
        }
        if (mPresenter != null) {
            mPresenter!!.updateInfo(mEntity!!)
        }
    }
    @Subscriber(tag = "ACTIVITY_SING_INPUT_TEXT")
    fun updatePersonalInfo(entity: IdentifyEntity) {
        // The community reply carries code 15. Other codes leave the entity unchanged but still
        // send it to updateInfo.
        if (entity.code == 15) {
            mEntity?.businessEstate = entity.name
        }
        if (mPresenter != null) {
            mPresenter!!.updateInfo(mEntity!!)
        }
    }
    companion object {
        /**
         * Request code for the video picker, kept apart from the photo request codes.
         */
        const val VIDEO_KU = 10001
        fun open(context: Activity?) {
            // A null context returns before any intent is built.
            val intent = Intent(context ?: return, ActivitySingUpActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
