/*
 * Edits a user's authentication profile, which the presenter holds as personalInfo. The code loads
 * the profile on start, sends each row tap to an editor screen tagged with a numeric code, and
 * writes results back from three places: EventBus events, onActivityResult, and values other
 * screens leave in SharedPreferences. Each handler assigns the changed object back through
 * mPresenter.personalInfo. showUserInfo binds the profile, shows company-related rows, marks
 * required fields with "* " and derives is_new_company, which the submit button passes to
 * leJuSubmit. Leaving the screen posts the current profile under
 * "update_authentication_personal_info".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.IdentifyEntity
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
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil
import com.prilania.cy.drawing.databinding.ActivityUserAuthBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.io.File
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class UserAuthActivity : BaseActivity<UserAuthPresenter>(), UserAuthContract.View {

    /**
     * showLoading replaces this dialog, and hideLoading dismisses whichever dialog is stored here.
     */
    private var mLoadingDialog: NormalLoadingDialog? = null

    /**
     * Crop destination path from PhotoUtil.getPath, set in request codes 1 and 2. Request code 4
     * later uploads whatever path it holds.
     */
    private var mPicPath: String? = null
    /**
     * 1 when a company name is set with company_id "0", otherwise 0. showUserInfo and request 123
     * recompute it, and btn_submit sends it to leJuSubmit.
     */
    private var is_new_company: Int = 0
    /**
     * Assigned in initData. Any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityUserAuthBinding

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity passed to UserAuthModule, so mPresenter
        // is injected.
        DaggerUserAuthComponent.builder()
                .appComponent(appComponent)
                .userAuthModule(UserAuthModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Returning 0 leaves the content view unset here, and initData sets it through
        // DataBindingUtil instead.
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before setListeners and before any presenter callback reaches showUserInfo,
        // since both use binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_auth)
        if (intent.hasExtra("title")) {
            setTitle(intent.getStringExtra("title"))
        }
        setListeners()
        // Until personalInfo is loaded, the event subscribers and result branches below that need
        // it return early without changes.
        mPresenter?.queryLejuUserInfo()
    }


    private fun setListeners() {
        // One listener serves every clickable view and dispatches by id. The first number passed
        // to InputActivity.open matches a code in the INPUT_TEXT subscriber; for example 27 comes
        // back as name.
        binding.setOnClickListener {
            when (it.id) {
                R.id.llrecord -> {
                    // Code 25 serves two separate channels: here it comes back as an INPUT_TEXT
                    // code for referenceno, while for llrecord_img it is a request code handled in
                    // onActivityResult.
                    InputActivity.open(this, 25, mPresenter?.personalInfo?.referenceno, "备案证明编号")
                }
                R.id.llrecord_img -> {
                    RecordCardActivity.openForResult(this, 25)
                }
                R.id.llShop -> {
                    // A shop can only be chosen after a company. A null or empty company_id shows
                    // a toast, "0" opens UnifyAddActivity with 2, and any other id searches shops
                    // within that company.
                    if (mPresenter?.personalInfo?.company_id.isNullOrEmpty()) {
                        ArmsUtils.makeText(this, "请先填写所属公司")
                    } else if (mPresenter?.personalInfo?.company_id == "0") {
                        UnifyAddActivity.open(this, 2)
                    } else {
                        val shopName = mPresenter?.personalInfo?.shop_name.orEmpty()
                        val user_companyid = mPresenter?.personalInfo?.company_id.orEmpty()
                        UnifySearchActivity.shop(this, shopName, user_companyid)
                    }
                }
                R.id.llbusinessPic -> {
                    // When request 24 returns OK, licensepic is read back from the
                    // "idBusinessImage" preference.
                    BusinessCardActivity.openForResult(this, 24)
                }
                R.id.llInfoCard -> {
                    InputActivity.open(this, 23, mPresenter?.personalInfo?.employno, "从业信息卡号")
                }
                R.id.llbusiness -> {
                    InputActivity.open(this, 24, mPresenter?.personalInfo?.licenseno, "营业执照编号")
                }
                R.id.llIdNumder -> {
                    InputActivity.open(this, 22, mPresenter?.personalInfo?.idcardno, "身份证号码", 2, "0123456789xX", 18)
                }
                R.id.llIdImage -> {
                    // Stores the current ID image under "idFrontImage" before opening. When
                    // request 23 returns OK, the same key is read back into idcard.
                    SharedPreferencesUtils.put(this, "idFrontImage", mPresenter?.personalInfo?.idcard.orEmpty())
                    AuthenticationNewActivity.openForResult(this, 23)
                }
                R.id.llCompanyCode -> {
                    InputActivity.open(this, 21, mPresenter?.personalInfo?.creditcode, "企业统一社会信用代码")
                }
                R.id.llInfoCardPhoto -> {
                    //从业信息卡照片, 跳转到拍摄从业信息卡照片页面
                    SharedPreferencesUtils.put(this, "employ", mPresenter?.personalInfo?.employ.orEmpty())
                    // Opened without a request code. employ changes only through the
                    // "update_user_info_card_url" subscriber.
                    AuthenticationInfoCardActivity.open(this)
                }
                R.id.llCompany -> {
                    // Results arrive with request code 123, where result code 121 carries company
                    // data and 122 carries shop data.
                    UnifySearchActivity.company(this, mPresenter?.personalInfo?.company_name.orEmpty())
                }
                R.id.llCompanyShortName -> {
                    InputActivity.open(this, 26, mPresenter?.personalInfo?.company_name_short, "公司简称")
                }
                R.id.llName -> {
                    InputActivity.open(this, 27, mPresenter?.personalInfo?.name, "姓名")
                }
                R.id.llIntro -> {
                    InputActivity.open(this, 28, mPresenter?.personalInfo?.remark, "个人简介")
                }
                R.id.llLegalPerson -> {
                    InputActivity.open(this, 20, mPresenter?.personalInfo?.legalperson, "企业法人代表")
                }
                R.id.llCard -> {
                    //名片上传
                    AuthenticationActivity.open(this, mPresenter?.personalInfo?.card)
                }
                R.id.llHead -> {
                    // Avatar flow: permission check, then a camera or album choice, then an
                    // optional crop, then uploadAvatar.
                    checkPermissions()

                }
                R.id.btn_submit -> {
                    mPresenter?.leJuSubmit(is_new_company)
                }
            }
        }
    }

    override fun showUserInfo(personalInfo: PersonalInfoDto) {
        // Wrapped in runOnUiThread so the presenter may call this from any thread.
        runOnUiThread {
            // Memory cache is skipped, so each refresh loads the avatar again instead of reusing
            // an in-memory bitmap. Placeholder and error use the same drawable.
            Glide.with(binding.ivHead)
                    .load(personalInfo.avatar_url)
                    .apply(RequestOptions()
                            .circleCrop()
                            .skipMemoryCache(true)
                            .placeholder(R.drawable.icon_empty_holder)
                            .error(R.drawable.icon_empty_holder)
                    )
                    .into(binding.ivHead)
            binding.entity = personalInfo
            // The enabled state is recomputed from the profile's canSubmit on every refresh.
            binding.btnSubmit.isEnabled = personalInfo.canSubmit()
            // Example: company_name "Acme" with company_id "0" gives 1. The same name with
            // company_id "17", or an empty name, gives 0.
            if (personalInfo.company_name.isNotEmpty() && personalInfo.company_id == "0") {
                is_new_company = 1
            } else {
                is_new_company = 0
            }
            // This block only makes rows visible. When company_id is not "0", or audit_status is
            // not 0 or 2, the row visibility and hint texts stay as they were.
            if (personalInfo.company_id == "0" && (personalInfo.audit_status == 2 || personalInfo.audit_status == 0)) {
                binding.llbusiness.visibility = View.VISIBLE
                binding.vLineBusiness.visibility = View.VISIBLE
                binding.llbusinessPic.visibility = View.VISIBLE
                binding.vLineBusinessPic.visibility = View.VISIBLE
                // Each fields flag is an Int. 0 hides the row or drops the "* " marker, and any
                // other value shows it or adds the marker.
                if (personalInfo.fields.referenceno == 0) {
                    binding.llrecord.visibility = View.GONE
                    binding.vLineLlrecord.visibility = View.GONE
                } else {
                    binding.llrecord.visibility = View.VISIBLE
                    binding.vLineLlrecord.visibility = View.VISIBLE
                }
                if (personalInfo.fields.referencepic == 0) {
                    binding.llrecordImg.visibility = View.GONE
                    binding.vLineLlrecordImg.visibility = View.GONE
                } else {
                    binding.llrecordImg.visibility = View.VISIBLE
                    binding.vLineLlrecordImg.visibility = View.VISIBLE
                }
                if (personalInfo.fields.company_name_short == 0) {
                    binding.llCompanyShortName.visibility = View.GONE
                    binding.vLineShortName.visibility = View.GONE
                } else {
                    binding.llCompanyShortName.visibility = View.VISIBLE
                    binding.vLineShortName.visibility = View.VISIBLE
                }
                if (personalInfo.fields.legalperson == 0) {
                    binding.tvLegalPersonHint.text = "企业法人代表"
                } else {
                    binding.tvLegalPersonHint.text = "* 企业法人代表"
                }
                if (personalInfo.fields.licenseno == 0) {
                    binding.llbusinessPicText.text = "营业执照照片"
                } else {
                    binding.llbusinessPicText.text = "* 营业执照照片"
                }
                if (personalInfo.fields.idcardno == 0) {
                    binding.tvIdNumberHint.text = "身份证号码"
                    binding.tvIdImageHint.text = "身份证照片"
                } else {
                    binding.tvIdNumberHint.text = "* 身份证号码"
                    binding.tvIdImageHint.text = "* 身份证照片"
                }
                if (personalInfo.fields.creditcode == 0) {
                    binding.tvCompanyCodeHint.text = "企业统一社会信用代码"
                } else {
                    binding.tvCompanyCodeHint.text = "* 企业统一社会信用代码"
                }
                if (personalInfo.fields.employno == 0) {
                    binding.tvInfoCardHint.text = "从业信息卡号"
                    binding.tvInfoCardPhotoHint.text = "从业信息卡照片"
                } else {
                    binding.tvInfoCardHint.text = "* 从业信息卡号"
                    binding.tvInfoCardPhotoHint.text = "* 从业信息卡照片"
                }
                // Uses the same referenceno flag as the visibility check above, so the record rows
                // are marked required exactly when they are shown.
                if (personalInfo.fields.referenceno == 0) {
                    binding.llrecordText.text = "备案证明编号"
                    binding.llrecordImgText.text = "备案证明照片"
                } else {
                    binding.llrecordText.text = "* 备案证明编号"
                    binding.llrecordImgText.text = "* 备案证明照片"
                }
            }
        }
    }

    override fun showLoading() {
        // Dismissing first ensures repeated calls don't stack dialogs; only the newest one is
        // kept.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        // The field is not cleared after dismissal, so a later call dismisses the same dialog
        // again.
        if (null != mLoadingDialog) {
            mLoadingDialog?.dismissAllowingStateLoss()
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_authentication_personal_info")
    fun setPersonalInfo(entity: PersonalInfoDto) {
        // Replaces the whole presenter object with the posted one.
        mPresenter?.personalInfo = entity
    }

    /**
     * No mode is given, so delivery uses the library's default thread mode. Codes with no matching
     * branch change nothing, but the object is still reassigned.
     */
    @Subscriber(tag = "INPUT_TEXT")
    fun setPersonalInfo(entity: IdentifyEntity) {
        // Input arriving before the profile loads is dropped.
        val personalInfo = mPresenter?.personalInfo ?: return
        with(personalInfo) {
            when (entity.code) {
                27 -> {
                    name = entity.name
                }
                21 -> {
                    creditcode = entity.name
                }
                26 -> {
                    company_name_short = entity.name
                }
                20 -> {
                    legalperson = entity.name
                }
                28 -> {
                    remark = entity.name
                }
                24 -> {
                    licenseno = entity.name
                }
                22 -> {
                    idcardno = entity.name
                }
                25 -> {
                    referenceno = entity.name
                }
                23 -> {
                    employno = entity.name
                }

            }
        }
        mPresenter?.personalInfo = personalInfo

    }

    override fun killMyself() {
        if (mPresenter?.personalInfo != null) {
            // Posted before finish, so subscribers receive the latest edits. Nothing is posted if
            // the profile never loaded.
            EventBus.getDefault().post(mPresenter?.personalInfo, "update_authentication_personal_info")
        }
        finish()
    }

    override fun onBackPressed() {
        // Back also goes through killMyself, so pressing back publishes edits the same way.
        killMyself()
    }


    private fun getEditIntent(cls: Class<*>): Intent {
        // Carries the current profile as "personal_info" and sets "update" to false.
        val i = Intent(this, cls)
        i.putExtra("personal_info", mPresenter?.personalInfo)
        i.putExtra("update", false)
        return i
    }


    private fun checkPermissions() {
        // showSelector runs only from the accepct callback. Nothing here reacts if permission is
        // refused.
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                showSelector()
            }
        })
    }

    private fun showSelector() {
        // Index 0 takes a photo and index 1 picks from the album; onActivityResult handles them as
        // request codes 1 and 2.
        CommonSelectDialog().setList(arrayListOf<String>("拍照", "从手机相册中选择"))
                .setListener { i, _ ->
                    when (i) {
                        0 -> {
                            PhotoUtil.photograph(this)
                        }
                        1 -> {
                            PhotoUtil.selectPictureFromAlbum(this)
                        }
                    }
                }.show(supportFragmentManager, "选取照片")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only RESULT_OK results reach this switch. Request 123 is checked afterwards for any
        // result code, and super runs last unless a branch returns early.
        when {
            resultCode == Activity.RESULT_OK -> when (requestCode) {
                // Uploads the cropped file whose path request 1 or 2 stored in mPicPath.
                4 -> mPresenter?.uploadAvatar(mPicPath)
                1 -> {
                    var file: File
                    // The photo is read from PhotoUtil.getPhotographPath when external storage is
                    // mounted. Otherwise filesDir and imageName are joined directly, with no
                    // separator added.
                    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                        file = File(PhotoUtil.getPhotographPath())
                        if (!file.exists()) {
                            file = File(PhotoUtil.getPhotographPath())
                        }
                    } else {
                        file = File(filesDir.toString() + PhotoUtil.imageName)
                        if (!file.exists()) {
                            file = File(filesDir.toString() + PhotoUtil.imageName)
                        }
                    }
                    mPicPath = PhotoUtil.getPath(this)
                    // With no crop destination the method returns here, so nothing is uploaded and
                    // super.onActivityResult is skipped.
                    if (TextUtils.isEmpty(mPicPath)) {
                        return
                    }
                    val photoUrl = PhotoUtil.getImageContentUri(this, file)
                    val destinationUri = Uri.fromFile(File(mPicPath))
                    // Asks for a 500 by 500 crop into mPicPath. If the crop cannot start, the
                    // uncropped photo is uploaded directly.
                    val photoDone = PhotoUtil.startPhotoZoom(this, photoUrl, 500, 500, destinationUri)
                    if (!photoDone) {
                        mPresenter?.uploadAvatar(file.absolutePath)
                    }
                }
                2 -> {
                    mPicPath = PhotoUtil.getPath(this)
                    if (TextUtils.isEmpty(mPicPath)) {
                        return
                    }
                    val destinationUri = Uri.fromFile(File(mPicPath))
                    // Same crop attempt for the picked album URI. On failure, the picked file's
                    // real path is uploaded instead.
                    val photoDone = PhotoUtil.startCropAfterPick(this, data?.data, 500, 500, destinationUri)
                    if (!photoDone) {
                        mPresenter?.uploadAvatar(PhotoUtil.getRealFilePath(this, data?.data))
                    }
                }
                24 -> {//业务执照图片
                    val personalInfo = mPresenter?.personalInfo ?: return
                    // Reads the value another screen left under "idBusinessImage", with "" as the
                    // default.
                    personalInfo.licensepic = SharedPreferencesUtils.get(this, "idBusinessImage", "") as String
                    mPresenter?.personalInfo = personalInfo
                }
                25 -> {//备案信息
                    val personalInfo = mPresenter?.personalInfo ?: return
                    personalInfo.reference_type = SharedPreferencesUtils.get(this, "reference_type", "") as String
                    // Both the reference type and the record image come back through preferences,
                    // not through the result Intent.
                    personalInfo.referencepic = SharedPreferencesUtils.get(this, "idRecordImage", "") as String
                    mPresenter?.personalInfo = personalInfo
                }
                23 -> {//身份认证
                    val personalInfo = mPresenter?.personalInfo ?: return
                    personalInfo.idcard = SharedPreferencesUtils.get(this, "idFrontImage", "") as String
                    mPresenter?.personalInfo = personalInfo
                }
            }

        }
        // Custom result codes 121 and 122 are used here, so this check does not require RESULT_OK.
        if (requestCode == 123) {
            val personalInfo = mPresenter?.personalInfo ?: return
            when (resultCode) {
                121 -> {
                    val mResult: SearchCompanyEntity = data?.getSerializableExtra("company_data") as SearchCompanyEntity
                    personalInfo.company_id = mResult.user_companyid
                    personalInfo.company_name = mResult.user_companyname
                    // Choosing the placeholder company id "0" immediately opens UnifyAddActivity
                    // with 2.
                    if (mResult.user_companyid == "0") {
                        UnifyAddActivity.open(this, 2)
                    }
                }
                122 -> {
                    val result: SearchShopEntity = data?.getSerializableExtra("shop_data") as SearchShopEntity
                    personalInfo.shop_id = result.user_shopid
                    personalInfo.shop_name = result.user_shopname
                }
            }
            mPresenter?.personalInfo = personalInfo
            // Example: choosing "Acme" with id "0" shows the business rows and sets the flag to 1.
            // Choosing id "17" hides every company row, including the record and short-name rows,
            // and sets it to 0. A shop result (122) re-evaluates using the company already stored.
            if (personalInfo.company_name.isNotEmpty() && personalInfo.company_id == "0") {
                binding.llbusiness.visibility = View.VISIBLE
                binding.vLineBusiness.visibility = View.VISIBLE
                binding.llbusinessPic.visibility = View.VISIBLE
                binding.vLineBusinessPic.visibility = View.VISIBLE
                if (personalInfo.fields.referenceno == 0) {
                    binding.llrecord.visibility = View.GONE
                    binding.vLineLlrecord.visibility = View.GONE
                } else {
                    binding.llrecord.visibility = View.VISIBLE
                    binding.vLineLlrecord.visibility = View.VISIBLE
                }
                if (personalInfo.fields.referencepic == 0) {
                    binding.llrecordImg.visibility = View.GONE
                    binding.vLineLlrecordImg.visibility = View.GONE
                } else {
                    binding.llrecordImg.visibility = View.VISIBLE
                    binding.vLineLlrecordImg.visibility = View.VISIBLE
                }
                if (personalInfo.fields.company_name_short == 0) {
                    binding.llCompanyShortName.visibility = View.GONE
                    binding.vLineShortName.visibility = View.GONE
                } else {
                    binding.llCompanyShortName.visibility = View.VISIBLE
                    binding.vLineShortName.visibility = View.VISIBLE
                }
                is_new_company = 1
            } else {
                binding.llbusiness.visibility = View.GONE
                binding.vLineBusiness.visibility = View.GONE
                binding.llbusinessPic.visibility = View.GONE
                binding.vLineBusinessPic.visibility = View.GONE

                binding.llrecordImg.visibility = View.GONE
                binding.vLineLlrecordImg.visibility = View.GONE
                binding.llrecord.visibility = View.GONE
                binding.vLineLlrecord.visibility = View.GONE
                binding.llCompanyShortName.visibility = View.GONE
                binding.vLineShortName.visibility = View.GONE
                is_new_company = 0

            }

        }
        // Reached on every path except the early returns above.
        super.onActivityResult(requestCode, resultCode, data)

    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "update_user_card_url")
    fun refreshPersonalInfo(cardUrl: String) {
        // Events arriving before the profile loads are ignored.
        val personalInfo = mPresenter?.personalInfo ?: return
        with(personalInfo) {
            card = cardUrl
        }
        mPresenter?.personalInfo = personalInfo
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_user_info_card_url")
    fun refreshPersonalInfoInfoCard(cardUrl: String) {
        // Sets employ from the posted URL and writes the profile back; it is ignored if the
        // profile has not loaded.
        val personalInfo = mPresenter?.personalInfo ?: return
        with(personalInfo) {
            employ = cardUrl
        }
        mPresenter?.personalInfo = personalInfo
    }
}
