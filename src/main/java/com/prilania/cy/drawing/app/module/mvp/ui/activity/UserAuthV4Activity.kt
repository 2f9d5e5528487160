/*
 * Drives an identity verification screen: it shows a VerifyInfoEntity through data binding, lets
 * the user edit name, ID number and expiry date, collects card images by scanning or from another
 * screen, and submits the result through UserAuthPresenter. The entity comes either from the
 * launching intent or from the presenter's checkVerifyInfo, which hands it back through
 * setVerifyInfoEntity. Edits arrive by three routes: the INPUT_TEXT event, onActivityResult and
 * the scanner observer callback update. Each route changes verifyInfoEntity in place and then
 * rebinds it. A submission must pass checkInfo, and after a successful update the presenter
 * reloads the entity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.IdentifyEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.SearchCompanyEntity
import com.prilania.cy.drawing.app.http.bean.SearchShopEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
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
import com.prilania.cy.drawing.databinding.ActivityUserAuthV4Binding
import com.prilania.cy.uploadcardlibrary.callback.EjuHomeEventCar
import com.prilania.cy.uploadcardlibrary.callback.EjuHomeObserver
import com.prilania.cy.uploadcardlibrary.entrance.IDCardCamera
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import java.io.File
import java.io.Serializable

import org.json.JSONException
import org.json.JSONObject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class UserAuthV4Activity : BaseActivity<UserAuthPresenter>(), UserAuthContract.View, EjuHomeObserver {

    override fun showUserInfo(personalInfo: PersonalInfoDto) {

    }

    /**
     * Created in initData; every path that rebinds the entity relies on initData having already
     * run.
     */
    private lateinit var binding: ActivityUserAuthV4Binding

    /**
     * Crop output path, taken from PhotoUtil before cropping so the crop result under request 4
     * can upload that same file.
     */
    private var mPicPath: String? = null
    /**
     * 身份认证的信息
     */
    private var verifyInfoEntity: VerifyInfoEntity? = null

    /**
     * Builds the Dagger component with this view in UserAuthModule and injects mPresenter, which
     * initData and the click handlers then call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUserAuthComponent.builder()
                .appComponent(appComponent)
                .userAuthModule(UserAuthModule(this))
                .build()
                .inject(this)
    }


    /**
     * Returning 0 gives the base class no layout; initData sets the content view through
     * DataBindingUtil instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        // Registers as the scanner observer so update can receive card results; onDestroy
        // unregisters it.
        EjuHomeEventCar.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_auth_v4)
        // When the intent carries an entity, no check is requested. Otherwise the presenter loads
        // one and calls setVerifyInfoEntity, so until then verifyInfoEntity is null and the
        // null-safe calls below do nothing.
        if (intent.hasExtra("verifyInfoEntity")) {
            verifyInfoEntity = intent.getSerializableExtra("verifyInfoEntity") as VerifyInfoEntity
            binding.entity = verifyInfoEntity
        } else {
            mPresenter?.checkVerifyInfo()
        }
        setListeners()
    }

    private fun setListeners() {
        // One listener serves every clickable view in the layout and dispatches on the view id.
        binding.onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.ivCommit -> {
                    if (checkInfo()) {//检查是否满足条件
                        // checkInfo has already returned false for a null entity, so this let only
                        // gives a non-null reference.
                        verifyInfoEntity?.let { entity ->
                            mPresenter?.updateVerfyInfo(entity.name, entity.id_card_front, entity.id_card_back, entity.id_num, entity.id_expire_time)
                        }
                    }
                }
                R.id.llInfoCardPhoto -> {
                    // Saves the presenter's employ value, or an empty string when personal info is
                    // missing, before the card screen opens.
                    SharedPreferencesUtils.put(this, "employ", mPresenter?.personalInfo?.employ
                            ?: "")
                    AuthenticationInfoCardActivity.open(this)
                }
                else -> {
                    // Fields are locked when verify_status is 1 or 3; status 2 or a null entity
                    // leaves editing open. The self-photo row below ignores this flag.
                    val editIsOk = verifyInfoEntity?.verify_status != 1 && verifyInfoEntity?.verify_status != 3

                    when (it.id) {
                        R.id.llName -> {
                            if (editIsOk) {
                                // Request codes 20, 21 and 22 are the same codes that the
                                // INPUT_TEXT handler matches to choose which field the returned
                                // text fills.
                                InputActivity.open(this, 20, verifyInfoEntity?.name, "姓名", InputType.TYPE_CLASS_TEXT, "", 8)
                            }
                        }
                        R.id.llIdNumder -> {
                            if (editIsOk) {
                                // The allowed characters are digits plus x or X, so an ID number
                                // that ends in a letter can still be typed.
                                InputActivity.open(this, 22, verifyInfoEntity?.id_num, "身份证号码", InputType.TYPE_CLASS_NUMBER, "0123456789" + "xX", 18)
                            }
                        }
                        R.id.llIdTime -> {
                            if (editIsOk) {
                                InputActivity.open(this, 21, verifyInfoEntity?.id_expire_time, "有效期", InputType.TYPE_CLASS_NUMBER, "0123456789" + "xX", 8)
                            }
                        }
                        R.id.llIdImage -> {
                            if (editIsOk) {
                                useIdCardSdk()
                            }
                        }
                        R.id.llIdImageSelf -> {
                            // Passes the current status along; the result comes back under request
                            // code 23 with the two image hashes.
                            verifyInfoEntity?.apply { AuthenticationV4Activity.openForResult(this@UserAuthV4Activity, 23, verify_status) }
                        }
                    }
                }
            }
        }
    }

    /**
     * 提交之后, 成功回来执行的回调
     */
    override fun updateVerfyInfoBack() {
        // Re-querying after submission refreshes the entity with the server's data, which reaches
        // the UI through setVerifyInfoEntity.
        mPresenter?.checkVerifyInfo()
    }

    /**
     * 检查信息是否全部填写
     */
    private fun checkInfo(): Boolean {
        // Checks run in this order: name, expiry, ID number, front image, back image. The first
        // failure shows its own toast and stops. "请输入" and "待完善" are placeholder texts and count
        // as empty.
        val entity = verifyInfoEntity ?: return false
        entity.apply {
            if (TextUtils.isEmpty(name) || name == "请输入") {
                ArmsUtils.makeText(this@UserAuthV4Activity, "请输入姓名")
                return false
            }
    
            if (TextUtils.isEmpty(id_expire_time) || id_expire_time == "请输入") {
                ArmsUtils.makeText(this@UserAuthV4Activity, "请输入身份证截止时间")
                return false
            }
            // Expiry needs at least 6 characters, so "202501" passes and "2025" fails.
            if (id_expire_time.length < 6) {
                ArmsUtils.makeText(this@UserAuthV4Activity, "请输入准确的身份证截止时间")
                return false
            }
    
            if (TextUtils.isEmpty(id_num) || id_num == "请输入") {
                ArmsUtils.makeText(this@UserAuthV4Activity, "请输入身份证号")
                return false
            }
            // Only a minimum length of 11 is enforced, so an 18-character number passes and a
            // 10-character one fails.
            if (id_num.length < 11) {
                ArmsUtils.makeText(this@UserAuthV4Activity, "请输入准确的身份证号")
                return false
            }
    
            if (TextUtils.isEmpty(id_card_front) || id_card_front == "待完善") {
                ArmsUtils.makeText(this@UserAuthV4Activity, "请上传或扫描身份证")
                return false
            }
    
            if (TextUtils.isEmpty(id_card_back) || id_card_back == "待完善") {
                ArmsUtils.makeText(this@UserAuthV4Activity, "请上传或扫描身份证")
                return false
            }
        }
        return true
    }

    /**
     * Replaces the whole entity, so local edits not yet submitted are dropped when the presenter
     * delivers a new one.
     */
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        this.verifyInfoEntity = verifyInfoEntity
        binding.entity = verifyInfoEntity
    }

    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun showLoading() {
        // Dismissing first means at most one loading dialog is shown when showLoading runs twice
        // in a row.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog().apply { showAllowingStateLoss(supportFragmentManager) }
    }

    override fun hideLoading() {
        // The reference is kept after dismissal, so a later call just dismisses the same dialog
        // again.
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 更新
     */
    @Subscriber(tag = "update_authentication_personal_info", mode = ThreadMode.MAIN)
    fun updatePersonalInfo(entity: PersonalInfoDto) {
        mPresenter?.updatePersonalInfo(entity)
    }

    /**
     * 更新
     */
    @Subscriber(tag = "INPUT_TEXT")
    fun updatePersonalInfo(entity: IdentifyEntity) {
        // The code tells which field the text belongs to. For any other code no field changes, but
        // the entity is still rebound.
        when (entity.code) {
            22 -> verifyInfoEntity?.id_num = entity.name
            20 -> verifyInfoEntity?.name = entity.name
            21 -> verifyInfoEntity?.id_expire_time = entity.name
        }
        binding.entity = verifyInfoEntity
    }

    override fun killMyself() {
        // Before closing, posts the presenter's personal info under the update tag so subscribers
        // to that tag can refresh.
        if (null != mPresenter?.personalInfo) {
            EventBus.getDefault().post(mPresenter?.personalInfo, "update_authentication_personal_info")
        }
        finish()
    }

    override fun onBackPressed() {
        // Back always goes through killMyself so the event is posted; the base implementation is
        // never called here.
        killMyself()
    }


    private fun getEditIntent(clazz: Class<*>): Intent {
        val intent = Intent(this, clazz)
        intent.putExtra("personal_info", mPresenter?.personalInfo as Serializable?)
        intent.putExtra("update", false)
        return intent
    }

    private fun checkPermissions() {
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                showSelector()
            }
        })
    }

    private fun showSelector() {
        // Position 0 takes a picture and position 1 opens the album; onActivityResult handles
        // these under codes 1 and 2.
        CommonSelectDialog()
                .setList(arrayListOf("拍照", "从手机相册中选择"))
                .setListener { pos, _ ->
                    when (pos) {
                        0 -> PhotoUtil.photograph(this)
                        1 -> PhotoUtil.selectPictureFromAlbum(this)
                    }
                }
                .show(supportFragmentManager, "选取照片")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Image and card results are handled only on RESULT_OK, while the 123 branch below runs
        // for any result code.
        if (resultCode == Activity.RESULT_OK) {
            var imageFile: File
            when (requestCode) {
            // 拍照完成
                1 -> {
                    // Reads the photo from the PhotoUtil path when external storage is mounted,
                    // otherwise from the app's files directory.
                    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                        imageFile = File(PhotoUtil.getPhotographPath())
                        if (!imageFile.exists()) {
                            imageFile = File(PhotoUtil.getPhotographPath())
                        }
                    } else {
                        imageFile = File(filesDir.toString() + PhotoUtil.imageName)
                        if (!imageFile.exists()) {
                            imageFile = File(filesDir.toString() + PhotoUtil.imageName)
                        }
                    }
                    // Without a crop output path, nothing is uploaded.
                    mPicPath = PhotoUtil.getPath(this)
                    if (TextUtils.isEmpty(mPicPath)) {
                        return
                    }
                    val uri = PhotoUtil.getImageContentUri(this, imageFile)
                    val imagUri = Uri.fromFile(File(mPicPath!!))
                    // If cropping cannot start, the uncropped photo is uploaded at once; otherwise
                    // the upload waits for request 4.
                    if (!PhotoUtil.startPhotoZoom(this, uri, 500, 500, imagUri)) {
                        mPresenter?.uploadAvatar(imageFile.absolutePath)
                    }
                }

            // 选取照片
                2 -> {
                    mPicPath = PhotoUtil.getPath(this)
                    if (TextUtils.isEmpty(mPicPath)) {
                        return
                    }
                    val imagUri = Uri.fromFile(File(mPicPath!!))
                    // Uses the same fallback as the camera branch: when the crop screen cannot
                    // start, it uploads the real path of the picked file.
                    if (!PhotoUtil.startCropAfterPick(this, data?.data, 500, 500, imagUri)) {
                        mPresenter?.uploadAvatar(PhotoUtil.getRealFilePath(this, data?.data))
                    }
                }

            // 剪裁照片
                4 -> mPresenter?.uploadAvatar(mPicPath)
                // These images come from the self-capture screen, so isScanCard is cleared here,
                // unlike the scanner path in update.
                23 ->{
                    val idFrontMd5  = data?.getStringExtra("idFrontMd5")
                    val idBackMd5  = data?.getStringExtra("idBackMd5")
                    verifyInfoEntity?.id_card_front = idFrontMd5.toString()
                    verifyInfoEntity?.id_card_back = idBackMd5.toString()
                    verifyInfoEntity?.isScanCard = false
                    binding.entity = verifyInfoEntity
                }
            }
        }

        // Result 121 carries a company selection and 122 a shop selection. The personal info is
        // resubmitted to the presenter after either one, and also after any other result code.
        if (requestCode == 123) {
            val personalInfoDto = mPresenter?.personalInfo ?: return
            when (resultCode) {
                121 -> {
                    val org = data?.getSerializableExtra("company_data") as SearchCompanyEntity
                    personalInfoDto.company_id = org.user_companyid
                    personalInfoDto.company_name = org.user_companyname
                    // A company id of "0" means no matching organization was found, so the user is
                    // sent to add one.
                    if ("0" == org.user_companyid) { //没有查询到对应的组织
                        UnifyAddActivity.open(this, 2)
                    }
                }
                122 -> {
                    val shop_ = data?.getSerializableExtra("shop_data") as SearchShopEntity
                    personalInfoDto.shop_id = shop_.user_shopid
                    personalInfoDto.shop_name = shop_.user_shopname
                }
            }
            mPresenter?.updatePersonalInfo(personalInfoDto)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Both card-URL events set one field of the presenter's personal info and resubmit it. They do
     * nothing while that info is null.
     */
    @Subscriber(tag = "update_user_card_url", mode = ThreadMode.MAIN)
    fun refreshPersonalInfo(cardUrl: String) {
        val personalInfoDto = mPresenter?.personalInfo ?: return
        personalInfoDto.card = cardUrl
        mPresenter?.updatePersonalInfo(personalInfoDto)
    }

    @Subscriber(tag = "update_user_info_card_url", mode = ThreadMode.MAIN)
    fun refreshPersonalInfoInfoCard(cardUrl: String) {
        val personalInfoDto = mPresenter?.personalInfo ?: return
        personalInfoDto.employ = cardUrl
        mPresenter?.updatePersonalInfo(personalInfoDto)
    }
    fun useIdCardSdk(){
        // The token and user id are read from shared preferences with empty defaults and passed to
        // the card scanner.
        val userToken = SharedPreferencesUtils.get(this, "User-Token", "") as String
        val userId = SharedPreferencesUtils.get(this, "user_id", "") as String
        val idCardCamera = IDCardCamera.create(this, userId, userToken, "JDM")
        idCardCamera.openCamera(1, false)
    }

    /**
     * Handles the scanner result. Only the keys present in the payload's data object overwrite
     * fields, so missing keys keep the values already entered.
     */
    override fun update(`object`: Any?) {
        Log.d("TAG", "id card result received")
        try {
            val jsonObject = JSONObject(`object`.toString()).getJSONObject("data")
            if (jsonObject.has("name")) {
                verifyInfoEntity?.name = jsonObject.getString("name")
            }
            if (jsonObject.has("frontImgMd5String")) {
                verifyInfoEntity?.id_card_front = jsonObject.getString("frontImgMd5String")
            }
            if (jsonObject.has("backImgMd5String")) {
                verifyInfoEntity?.id_card_back = jsonObject.getString("backImgMd5String")
            }
            if (jsonObject.has("cardNum")) {
                verifyInfoEntity?.id_num = jsonObject.getString("cardNum")
            }
            if (jsonObject.has("expiryDate")) {
                verifyInfoEntity?.id_expire_time = jsonObject.getString("expiryDate")
            }
            // Marks the card as scanned even when keys were missing. The check below then warns if
            // name, number or expiry is still empty.
            verifyInfoEntity?.isScanCard = true
            binding.entity = verifyInfoEntity
            if (verifyInfoEntity?.id_num.isNullOrEmpty() || verifyInfoEntity?.name.isNullOrEmpty() || verifyInfoEntity?.id_expire_time.isNullOrEmpty()) {
                ArmsUtils.makeText(this, "识别失败")
            }
        } catch (e1: JSONException) {
            e1.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initData.
        EjuHomeEventCar.getDefault().unregister(this)
    }
}
