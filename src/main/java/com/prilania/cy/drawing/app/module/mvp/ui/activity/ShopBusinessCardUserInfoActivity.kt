/*
 * Screen where the user fills in the profile behind a shop business card: name, intro, gender,
 * avatar, company, shop and card image. The presenter's personalInfo is the shared state. Input
 * arrives from the launching intent, from editor screens through onActivityResult, and from
 * EventBus subscribers, and each of these writes into personalInfo. Most paths then call
 * updateCardUserInfo or postPersonlInfo. The avatar flow runs in order: permissions, source
 * chooser, optional 500x500 crop into mPicPath, then uploadAvatar.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.SearchCompanyEntity
import com.prilania.cy.drawing.app.http.bean.SearchShopEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerUserAuthComponent
import com.prilania.cy.drawing.app.module.di.module.UserAuthModule
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthContract
import com.prilania.cy.drawing.app.module.mvp.presenter.UserAuthPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil
import com.prilania.cy.drawing.databinding.ActivityCardUserInfoBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.io.File
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 店铺名片-完善信息
 */
class ShopBusinessCardUserInfoActivity : BaseActivity<UserAuthPresenter>(), UserAuthContract.View {
    /**
     * Holds the current loading dialog so hideLoading can dismiss it; showLoading replaces it with
     * a new instance each time.
     */
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Set when the photo or album result arrives, used as the crop target, and read again when
     * request 4 returns. It must keep its value between those two results.
     */
    private var mPicPath: String? = null
    private var entity: PersonalInfoDto? = null


    /**
     * Builds the Dagger component with this activity as the view, so mPresenter is injected; every
     * later presenter call is still null-safe.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUserAuthComponent.builder()
            .appComponent(appComponent)
            .userAuthModule(UserAuthModule(this))
            .build()
            .inject(this)
    }

    /**
     * Assigned only in initData; showUserInfo touches it, so a callback arriving before initData
     * would throw.
     */
    private lateinit var binding: ActivityCardUserInfoBinding

    /**
     * Returns no layout id, because the content view is set through data binding in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_user_info)
        // The title is only overridden when the caller passes one.
        if (intent.hasExtra("title")) {
            setTitle(intent.getStringExtra("title"))
        }

        setListeners()
        //拉取cardUserInfo接口
        mPresenter?.queryCardUserInfo()
        //处理携带personInfo的跳转
        entity = intent.getSerializableExtra("entity") as PersonalInfoDto?
        entity?.let {
            // The entity goes into presenter state first because postPersonlInfo takes no argument
            // and works from that state.
            mPresenter?.personalInfo = it
            mPresenter?.postPersonlInfo()
        }
    }

    /**
     * 监听
     */
    private fun setListeners() {
        // One listener dispatches every clickable row by view id, so a new row needs both a layout
        // binding and a branch here.
        binding.setOnClickListener(View.OnClickListener {
            when (it.id) {
                R.id.llHead -> checkPermissions()//头像
                R.id.llName -> launchActivity(getEditIntent(EditNameActivity::class.java)) //昵称
                R.id.llIntro -> launchActivity(getEditIntent(EditIntroductionActivity::class.java)) //简介
                R.id.llShop -> {//店铺
                    // A null or empty company_id shows the toast. For example, "0" opens the add
                    // screen with type 2, while "15" searches shops under company 15, prefilled
                    // with the current shop name.
                    mPresenter?.personalInfo?.company_id?.takeIf { id -> id.isNotEmpty() }?.let { companyId ->
                        if (companyId == "0") {
                            //新建无归属的店铺
                                    UnifyAddActivity.open(this, 2)
                        } else {
                            UnifySearchActivity.shop(this, mPresenter?.personalInfo?.shop_name ?: "", companyId)
                        }
                    } ?: kotlin.run {
                        ArmsUtils.makeText(this, "请先填写所属公司")
                    }
                }
                R.id.llCompany -> {//公司
                            UnifySearchActivity.company(
                                this,
                                mPresenter?.personalInfo?.company_name ?: ""
                            )
                }
                // Request code 17 is matched in onActivityResult together with result code 126.
                R.id.llSex -> startActivityForResult(getEditIntent(EditGenderActivity::class.java), 17)//性别
                R.id.llCard -> AuthenticationActivity.open(this, mPresenter?.personalInfo?.card)//名片
                R.id.tv_next -> mPresenter?.submitAuth()
                else -> {
                }
            }
        })
    }

    /**
     * Rebinding the entity refreshes every bound field at once.
     */
    override fun showUserInfo(personalInfo: PersonalInfoDto) {
        binding.entity = personalInfo

    }

    override fun showLoading() {
        // Dismissing first keeps at most one loading dialog tracked, so repeated calls don't stack
        // dialogs.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog().let {
            it.showAllowingStateLoss(supportFragmentManager)
            it
        }
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 接收个人信息
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_authentication_personal_info")
    fun postPersonlInfo(entity: PersonalInfoDto) {
        // Only replaces the presenter state; unlike refreshPersonalInfo it neither posts nor
        // rebinds.
        mPresenter?.personalInfo = entity
    }

    override fun killMyself() {
        finish()
    }

    override fun onBackPressed() {
        killMyself()
    }

    /**
     * Shared by the name, intro and gender editors: each receives the current personal info plus a
     * "max" value of 100.
     */
    private fun getEditIntent(cls: Class<*>): Intent {
        val intent = Intent(this, cls)
        intent.putExtra("personal_info", mPresenter?.personalInfo)
        intent.putExtra("max", 100)
        return intent
    }

    private fun checkPermissions() {
        // The source chooser opens only after the permission callback accepts.
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                showSelector()
            }
        })
    }

    private fun showSelector() {
        val dialog = CommonSelectDialog()
            .setList(ArrayList<String>().apply {
                add("拍照")
                add("从手机相册中选择")
            })
            .setListener { position, _ ->
                when (position) {
                    // Position 0 takes a photo and position 1 picks from the album; matching the
                    // chooser list order.
                    0 ->
                        PhotoUtil.photograph(this)
                    1 ->
                        PhotoUtil.selectPictureFromAlbum(this)
                }
            }
        dialog.show(supportFragmentManager, "选取照片")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the avatar results need RESULT_OK. The second when block below runs for any result
        // code, because it matches custom codes such as 121, 122 and 126.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {//拍照
                    // External storage is used when mounted, otherwise a file under filesDir named
                    // by PhotoUtil.imageName.
                    val f =
                        if (Environment.MEDIA_MOUNTED == (Environment.getExternalStorageState())) {
                            //sd卡存在
                            var file =
                                File(PhotoUtil.getPhotographPath())
                            if (!file.exists())
                                file = File(PhotoUtil.getPhotographPath())
                            file
                        } else {//手机内存存在
                            var file = File(filesDir.toString() + PhotoUtil.imageName)
                            if (!file.exists())
                                file = File(filesDir.toString() + PhotoUtil.imageName)
                            file
                        }
                    mPicPath = PhotoUtil.getPath(this)
                    //路径为空则不裁剪
                    if (TextUtils.isEmpty(mPicPath)) {
                        // An empty path returns from the whole method, so neither the upload nor
                        // super.onActivityResult runs.
                        return
                    }
                    // Requests a 500x500 crop from the photo's content URI, written to mPicPath.
                    PhotoUtil.startPhotoZoom(
                        this,
                        PhotoUtil.getImageContentUri(this, f),
                        500,
                        500,
                        Uri.fromFile(File(mPicPath))
                    ).let {
                        // A false result means no crop was started, so the photo is uploaded right
                        // away. Otherwise the upload waits for the result with request code 4.
                        if (!it) {
                            mPresenter?.uploadAvatar(f.absolutePath)
                        }
                    }
                }

                2 -> {//从相册
                    mPicPath = PhotoUtil.getPath(this)
                    //路径为空则不裁剪
                    if (TextUtils.isEmpty(mPicPath)) {
                        return
                    }
                    // The same crop as for the camera, but started from the picked URI in the
                    // result data.
                    PhotoUtil.startCropAfterPick(
                        this,
                        data?.data,
                        500,
                        500,
                        Uri.fromFile(File(mPicPath))
                    ).let {
                        if (!it) {
                            // Without a crop, the picked URI is resolved to a file path and
                            // uploaded directly.
                            mPresenter?.uploadAvatar(PhotoUtil.getRealFilePath(this, data?.data))
                        }
                    }
                }

                // Uploads the crop written to mPicPath by request 1 or 2.
                4 -> {//裁剪
                    //上传头像
                    mPresenter?.uploadAvatar(mPicPath)
                }

            }
        }

        when (requestCode) {
            123 -> {
                // Without presenter state there is nothing to update; this return also skips
                // super.onActivityResult.
                val personalInfo = mPresenter?.personalInfo ?: return
                when (resultCode) {
                    121 -> {
                        // Result 121 carries a company chosen in the search screen, and result 122
                        // carries a shop.
                        val data_ =
                            data?.getSerializableExtra("company_data") as SearchCompanyEntity
                        personalInfo.run {
                            company_id = data_.user_companyid
                            company_name = data_.user_companyname
                        }
                        // The update is sent only when gender is known; other missing fields go
                        // out as empty strings.
                        personalInfo.gender?.let {
                            mPresenter?.updateCardUserInfo(
                                personalInfo.name ?: "",
                                personalInfo.remark ?: "",
                                personalInfo.city_id ?: "",
                                personalInfo.store_name ?: "",
                                personalInfo.company_name ?: "",
                                it
                            )
                        }
                        // A company id of "0" opens the add screen with type 2.
                        if (data_.user_companyid == "0") {
                            //新建公司
                            UnifyAddActivity.open(this, 2)
                        }
                        // Other screens subscribed to "update_personal_info" receive the modified
                        // object.
                        EventBus.getDefault().post(personalInfo, "update_personal_info")
                    }
                    122 -> {
                        val data_ =
                            data?.getSerializableExtra("shop_data") as SearchShopEntity

                        // The shop's id and name replace shop_id and store_name; store_name is
                        // what updateCardUserInfo sends.
                        data_.let {
                            personalInfo.shop_id = it.user_shopid
                            personalInfo.store_name = it.user_shopname
                        }
                        personalInfo.gender?.let {
                            mPresenter?.updateCardUserInfo(
                                personalInfo.name ?: "",
                                personalInfo.remark ?: "",
                                personalInfo.city_id ?: "",
                                personalInfo.store_name ?: "",
                                personalInfo.company_name ?: "",
                                it
                            )
                        }
                        EventBus.getDefault().post(personalInfo, "update_personal_info")
                    }
                }
                // Runs after either result code, and also when neither matched, so the state is
                // posted again in every case.
                mPresenter?.personalInfo = personalInfo
                mPresenter?.postPersonlInfo()
            }

            17 -> {
                if (resultCode == 126) {
                    // Gender falls back to 0 when the extra is absent, and becomes null when data
                    // itself is null.
                    mPresenter?.personalInfo?.run {
                        gender = data?.getIntExtra("gender", 0)
                    }
                    mPresenter?.personalInfo?.gender?.let {
                        mPresenter?.updateCardUserInfo(
                            mPresenter?.personalInfo?.name ?: "",
                            mPresenter?.personalInfo?.remark ?: "",
                            mPresenter?.personalInfo?.city_id ?: "",
                            mPresenter?.personalInfo?.store_name ?: "",
                            mPresenter?.personalInfo?.company_name ?: "",
                            it
                        )
                    }
                }
            }
        }
        // Reached only when none of the early returns above fired.
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_user_card_url")
    fun refreshPersonalInfo(cardUrl: String) {
        // A new card URL from the authentication screen is stored on personalInfo and posted, much
        // as request 123 does.
        val personalInfo = mPresenter?.personalInfo ?: return
        personalInfo.card = cardUrl
        mPresenter?.personalInfo = personalInfo
        mPresenter?.postPersonlInfo()
    }

}
