/*
 * Shows and edits the signed-in user's profile and verification data: avatar, name, work years, ID
 * and license details, company, shop and WeChat binding. The presenter's replies come in through
 * the View callbacks (showUserInfo, setVerifyInfoEntity, showWxStatus, requestMainXiaoquCallBack)
 * and are pushed into the data-bound layout. Edits come back from child screens, either through
 * onActivityResult request codes or through EventBus tags. Each edit is written into the
 * presenter's personalInfo, which is the shared state, and is then passed to updatePersonalInfo.
 * Handlers that need personalInfo do nothing while it is null, and binding must be set in initData
 * before any callback touches the views.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.IdentifyEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.SearchCompanyEntity
import com.prilania.cy.drawing.app.http.bean.SearchShopEntity
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerUserAuthComponent
import com.prilania.cy.drawing.app.module.di.module.UserAuthModule
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthContract
import com.prilania.cy.drawing.app.module.mvp.presenter.UserAuthPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonWheelView
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil
import com.prilania.cy.drawing.databinding.ActivityUserAuthV5Binding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Acts as the View of UserAuthContract; mPresenter is filled by the Dagger injection in
 * setupActivityComponent.
 */
class UserAuthV5Activity : BaseActivity<UserAuthPresenter>(), UserAuthContract.View {

    /**
     * Holds only the most recent loading dialog; showLoading dismisses the previous one before
     * creating another.
     */
    private var mLoadingDialog: NormalLoadingDialog? = null;
    /**
     * Read lazily from the launching intent; 0 when the extra is absent.
     */
    private val verify_status by lazy {
        intent.getIntExtra("verify_status", 0)
    }

    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityUserAuthV5Binding;


    /**
     * The module receives this activity as the contract's View, so presenter callbacks land on the
     * methods below.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUserAuthComponent
                .builder()
                .appComponent(appComponent)
                .userAuthModule(UserAuthModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns 0 as the layout id; the content view is set through data binding in initData
     * instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0;
    }

    /**
     * The binding is created first because setListeners and every presenter callback write to it;
     * the three requests then answer through showUserInfo, requestMainXiaoquCallBack and
     * setVerifyInfoEntity.
     */
    override fun initData(savedInstanceState: Bundle?) {

        //设置主布局
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_auth_v5);

        //设置标题
        if (intent.hasExtra("title")) {
            setTitle(intent.getStringExtra("title"))
        }
        setListeners()
        mPresenter?.queryUserInfo();
        mPresenter?.requestMainXiaoqu()
        mPresenter?.checkVerifyInfo()

        // The WeChat API object created here is needed by toLoginWx; clicking the WeChat row
        // before this line runs would find api null.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api?.registerApp("YOUR_WECHAT_APP_ID")

    }

    /**
     * Only the verification label changes, so any status outside 0 to 2, for example 3 or -1,
     * shows the verified text.
     */
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {

        binding.tvNameVertical.setText(
            //状态 0 未认证 1 审核中 2 审核失败 其他 已认证
            when (verifyInfoEntity.verify_status) {
                0 -> "未实名认证"
                1 -> "实名认证审核中"
                2 -> "实名认证审核失败"
                else -> "已实名认证"
            }
        )
    }
    /**
     * Set to 1 in showUserInfo only when the company name is non-empty and company_id is "0"; it
     * is sent with the submit.
     */
    private var is_new_company: Int = 0
    /**
     * Created in initData and used by toLoginWx to check for the client and send the auth request.
     */
    private var api: IWXAPI? = null
    /**
     * Handles the WeChat auth response on the main thread; the code is bound only when the
     * is_login preference is true, otherwise it is dropped.
     */
    @Subscriber(tag = "weixin_login_callback", mode = ThreadMode.MAIN)
    fun toLoginWx(resp: SendAuth.Resp) {

        //是否登录状态
        val isLogin =
            SharedPreferencesUtils.get(IApplication.getAppContext(), "is_login", false) as Boolean

        if (isLogin)
        //绑定微信
            mPresenter?.bindWx(resp.code)

    }


    /**
     * A single click listener on the binding dispatches on the clicked view's id.
     */
    private fun setListeners() {

        binding.setOnClickListener {
            when (it.id) {
                //头像
                R.id.llHead -> {
                    // Avatar changes ask for camera and storage permissions first; the photo
                    // source selector opens only after they are granted.
                    checkPermissions()
                }
                //姓名
                R.id.llName -> {
                    UserChangeNameActivity.open(
                        this,
                        mPresenter?.personalInfo?.name ?: "",
                        binding.tvNameVertical.text.toString()
                    )
                }
                //微信绑定
                R.id.cl_wx_bind -> {
                    // The row's text chooses the action: "未绑定" starts WeChat auth, any other
                    // non-empty text opens the unbind dialog, and empty text (before showWxStatus
                    // has run) does nothing.
                    if (!binding.tvWx.text.isNullOrEmpty()) {
                        if (binding.tvWx.text!! == "未绑定") {
                            toLoginWx()
                        } else {
                            CommonDialog()
                                .setTitle("解绑微信账号")
                                .setContent("解除微信账号后你将无法继续使用它\n登录该ETC商户平台账号")
                                .setCancel("考虑一下")
                                .setConfirm("确认解绑")
                                .setConfirmListener {
                                    // Uses the user_id preference, defaulting to "0"; success
                                    // comes back through unBindPhoneCallBack.
                                    mPresenter?.unBindPhone(SharedPreferencesUtils.get(this,"user_id","0") as String)
                                }
                                .show(supportFragmentManager, "ClearCache")
                        }
                    }
                }
                //工龄
                R.id.cl_cy_age -> {

                    // Builds "1年" to "20年"; because 0 is skipped, list index i stands for i+1
                    // years.
                    val str = ArrayList<String>()
                    for (i in 0 until 21) {
                        if (i != 0)
                            str.add("${i}年")
                    }
                    val entity = binding.entity
                    if (entity != null) {
                        // A stored work year of 0 is preset as "1年" because the list has no zero;
                        // a pick at index 4 stores work_year 5 before saving and posting.
                        CommonWheelView()
                            .setTitle("从业年限")
                            //从业年限为0的时候默认为1
                            .setSelectedItemText0(if (entity.getWorkYearStr() == "0年") "1年" else entity.getWorkYearStr())
                            .setItem0List(str)
                            .setOnSelectedListener { selected0, _, _, _, _ ->
                                val entity2 = binding.entity
                                if (entity2 != null) {
                                    entity2.work_year = (selected0.index + 1)
                                    mPresenter?.updatePersonalInfo(entity2)
                                }
                                // Posts even when binding.entity is null, in which case no year
                                // was stored.
                                mPresenter?.postPersonlInfo()
                            }
                            .show(supportFragmentManager, "workyear")
                    }

                }

                //个人简介
                R.id.llIntro -> {
                    // InputActivity codes 20 to 28 name the edited field; the text returns through
                    // the INPUT_TEXT event, whose code updatePersonalInfo(IdentifyEntity) maps
                    // back to a field.
                    InputActivity.open(
                        this,
                        28,
                        mPresenter?.personalInfo?.remark,
                        "个人简介"
                    )
                }
                //名片
                R.id.llCard -> {
                    AuthenticationActivity.open(this, mPresenter?.personalInfo?.card)
                }
                //业务范围
                R.id.llDistrict -> {
                    launchActivity(getEditIntent(EditDistrictActivity::class.java))
                }
                //主营小区
                R.id.llCommunity -> {
                    launchActivity(getEditIntent(EditCommunityActivity::class.java))
                }
                //法人代表
                R.id.llLegalPerson -> {
                    InputActivity.open(
                        this,
                        20,
                        mPresenter?.personalInfo?.legalperson,
                        "企业法人代表"
                    )
                }
                //社会信用代码
                R.id.llCompanyCode -> {
                    InputActivity.open(
                        this,
                        21,
                        mPresenter?.personalInfo?.creditcode,
                        "企业统一社会信用代码"
                    )
                }
                //身份证号码
                R.id.llIdNumder -> {
                    // Passes an allowed character set of digits plus x/X along with the other
                    // input settings.
                    InputActivity.open(
                        this,
                        22,
                        mPresenter?.personalInfo?.idcardno,
                        "身份证号码",
                        2,
                        "0123456789xX",
                        18
                    )
                }
                //身份证
                R.id.llIdImage -> {
                    // The current front-image value is stored in preferences so the child screen
                    // can read it; result code 23 reads the same key back.
                    SharedPreferencesUtils.put(this, "idFrontImage", mPresenter?.personalInfo?.idcard ?: "")
                    AuthenticationNewActivity.openForResult(this, 23)
                }
                //营业执照
                R.id.llbusiness -> {
                    // Code 24 is shared. As an InputActivity code it returns the license number
                    // through INPUT_TEXT, and as the request code of the business card screen it
                    // returns through onActivityResult.
                    InputActivity.open(
                        this,
                        24,
                        mPresenter?.personalInfo?.licenseno,
                        "统一社会信用代码"
                    )
                }
                //营业执照照片
                R.id.llbusinessPic -> {

                    BusinessCardActivity.openForResult(this, 24)
                }
                //备案证明编号
                R.id.llrecord -> {
                    InputActivity.open(
                        this,
                        25,
                        mPresenter?.personalInfo?.referenceno,
                        "备案证明编号"
                    )
                }
                //备案证明照片
                R.id.llrecord_img -> {
                    // The photo result comes back as request 25, which reads reference_type and
                    // idRecordImage from preferences.
                    RecordCardActivity.openForResult(this, 25)
                }
                //公司
                R.id.llCompany -> {
                    // A company pick returns under request code 123 with result 121, and
                    // onActivityResult copies its id and name.
                    UnifySearchActivity.company(
                        this,
                        mPresenter?.personalInfo?.company_name ?: ""
                    )
                }
                //门店
                R.id.llShop -> {
                    // A shop needs a company first. A company_id of "0" marks a company typed in
                    // by the user, so the add form opens instead of the shop search.
                    if (mPresenter?.personalInfo?.company_id.isNullOrEmpty()) {
                        ArmsUtils.makeText(this, "请先填写所属公司")
                    } else if (mPresenter?.personalInfo?.company_id!!.isNotEmpty()) {
                        if (mPresenter?.personalInfo?.company_id == "0") {
                            //直接打开填写页面
                            UnifyAddActivity.open(this, 2)
                        } else {
                            UnifySearchActivity.shop(
                                this,
                                mPresenter?.personalInfo?.shop_name ?: "",
                                mPresenter?.personalInfo?.company_id ?: ""
                            )
                        }
                    } else {
                        UnifyAddActivity.open(this, 2)
                    }
                }
                //公司简称
                R.id.llCompanyShortName -> {
                    InputActivity.open(
                        this,
                        26,
                        mPresenter?.personalInfo?.company_name_short,
                        "公司简称",
                    )
                }
                //从业信息卡号
                R.id.llInfoCard -> {
                    // Code 23 is also shared: here it returns the employ number through
                    // INPUT_TEXT, while the ID-image screen returns 23 through onActivityResult.
                    InputActivity.open(
                        this,
                        23,
                        mPresenter?.personalInfo?.employno,
                        "从业信息卡号"
                    )
                }
                //从业信息卡照片
                R.id.llInfoCardPhoto -> {
                    // Stores the current card photo under the employ key before opening the card
                    // screen.
                    SharedPreferencesUtils.put(this, "employ", mPresenter?.personalInfo?.employ ?: "")
                    AuthenticationInfoCardActivity.open(this)
                }
                //提交
                R.id.tvSubmit -> {
                    // is_new_company tells the submit whether the company was newly entered (1) or
                    // not (0).
                    mPresenter?.leJuSubmit(is_new_company);
                }
            }
        }
    }

    /**
     * After the presenter reports a successful unbind, the row is switched back to unbound.
     */
    override fun unBindPhoneCallBack() {
        super.unBindPhoneCallBack()
        binding.tvWx.text = "未绑定"
    }

    private fun toLoginWx() {
        // Stops with a message when the WeChat client is missing; otherwise the response is
        // handled later by toLoginWx(resp).
        val wxSdkInstalled = api?.isWXAppInstalled!!
        if (!wxSdkInstalled) {
            showMessage("您的设备未安装微信客户端")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk"
        api?.sendReq(req)
    }

    /**
     * Joins the community_name of records with house_type 4 using commas, for example "A,B"; null
     * records or no matches leave the label empty.
     */
    override fun requestMainXiaoquCallBack(shopRenovationEntity: ShopRenovationEntity) {
        super.requestMainXiaoquCallBack(shopRenovationEntity)
        var xiaoquListStr = ""
        shopRenovationEntity.records?.forEach {
            if (it.house_type == 4) {
                if (xiaoquListStr.isEmpty())
                    xiaoquListStr = it.community_name!!
                else
                    xiaoquListStr += ",${it.community_name}"
            }
        }
        binding.tvMainXiaoqu.text = xiaoquListStr
    }

    /**
     * The update is posted to the UI thread; setting entity refreshes the bound views, and the
     * WeChat status is then requested.
     */
    override fun showUserInfo(personalInfo: PersonalInfoDto) {

        Log.e("TAG", "personalInfo.avatar_url--->" + personalInfo.avatar_url)

        // Both company fields null gives 0, and a non-empty name with id "0" gives 1. So name "X"
        // with id "0" gives 1, while id "12" gives 0.
        runOnUiThread {
            binding.entity = personalInfo
            mPresenter?.getBindWx()


            //判断新公司名称
            if (personalInfo.company_name == null && personalInfo.company_id == null) {
                is_new_company = 0;
            } else if (!personalInfo.company_name.isNullOrEmpty() && personalInfo.company_id == "0") {
                is_new_company = 1;
            } else {
                is_new_company = 0;
            }

        }

    }


    /**
     * The response is cast to a Map, and only the wx_bind entry is read.
     */
    override fun showWxStatus(wx_bind: Any) {
        super.showWxStatus(wx_bind)
        (wx_bind as Map<*, *>).entries.forEach {
            if (it.key == "wx_bind") {
                // The value is compared with the Double 0.0: 0.0 shows unbound, and any other
                // value, including null, shows bound.
                wxContentCal(it.value != 0.0)
            }
        }
    }


    fun wxContentCal(isBind: Boolean) {
        if (!isBind) {
            binding.tvWx.text = "未绑定"
        } else {
            binding.tvWx.text = "已绑定"
        }
    }

    /**
     * The state-loss variants let the dialog be shown or dismissed even after the state has been
     * saved.
     */
    override fun showLoading() {
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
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
     * A complete DTO replaces the presenter's copy and is posted to the server right away.
     */
    @Subscriber(tag = "update_authentication_personal_info", mode = ThreadMode.MAIN)
    fun updatePersonalInfo(entity: PersonalInfoDto) {
        mPresenter?.updatePersonalInfo(entity)
        mPresenter?.postPersonlInfo();
    }

    /**
     * The code chooses which field receives the text. Unknown codes change nothing but still
     * trigger the update, and the event is ignored while personalInfo is null.
     */
    @Subscriber(tag = "INPUT_TEXT", mode = ThreadMode.MAIN)
    fun updatePersonalInfo(entity: IdentifyEntity) {
        val personalInfo = mPresenter?.personalInfo ?: return
        when (entity.code) {
            20 -> {
                personalInfo.legalperson = entity.name
            }
            21 -> {
                personalInfo.creditcode = entity.name
            }
            22 -> {
                personalInfo.idcardno = entity.name
            }
            23 -> {
                personalInfo.employno = entity.name
            }
            24 -> {
                personalInfo.licenseno = entity.name
            }
            25 -> {
                personalInfo.referenceno = entity.name
            }
            26 -> {
                personalInfo.company_name_short = entity.name
            }
            27 -> {
                //姓名
                personalInfo.name = entity.name
            }
            //简介
            28 -> {
                personalInfo.remark = entity.name
            }

        }
        mPresenter?.updatePersonalInfo(personalInfo)

    }

    /**
     * 返回更新界面
     */
    override fun killMyself() {
        // Broadcasts the current info so listeners on this tag can refresh before the screen
        // closes; the back button also ends here.
        if (mPresenter?.personalInfo != null)
            EventBus.getDefault().post(mPresenter?.personalInfo, "update_authentication_personal_info")
        finish()
    }

    override fun onBackPressed() {
        killMyself()
    }

    /**
     * The edit screens get the current info under personal_info with update set to false.
     */
    private fun getEditIntent(cls: Class<*>): Intent {
        val intent = Intent(this, cls)
        intent.putExtra("personal_info", mPresenter?.personalInfo)
        intent.putExtra("update", false)

        return intent
    }

    /**
     * The crop output path is kept in this field so request code 4 can upload the same file.
     */
    private var mPicPath: String? = null
    private fun checkPermissions() {
        // The selector appears only in the accept callback; a refusal leaves the avatar unchanged.
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                showSelector()
            }
        })
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * 绑定成功
     */
    override fun bindSuccess() {
        // Status is queried again so the row text follows the server after a bind.
        super.bindSuccess()
        mPresenter?.getBindWx()
    }

    /**
     * Position 0 takes a photo and position 1 picks from the album; their results come back as
     * request codes 1 and 2.
     */
    private fun showSelector() {
        CommonSelectDialog()
            .setList(arrayListOf("拍照", "从手机相册中选择"))
            .setListener { position, _ ->
                if (position == 0) {
                    PhotoUtil.photograph(this)
                } else if (position == 1) {
                    PhotoUtil.selectPictureFromAlbum(this)
                }
            }
            .show(supportFragmentManager, "选取照片")
    }

    /**
     * When the result is OK, codes 1, 2 and 4 handle the avatar and codes 23 to 25 the document
     * photos. The request 123 block runs whatever the result, and super is called last.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 拍照
                1 -> {
                    var file: File? = null
                    // The source file is read from the photograph path when external storage is
                    // mounted, and from the FileKit paths otherwise.
                    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                        file = File(PhotoUtil.getPhotographPath())
                        if (!file.exists()) {
                            file = File(PhotoUtil.getPhotographPath())
                        }
                    } else {
                        file = File(FileKit.path + File.separator + PhotoUtil.imageName)
                        if (!file.exists()) {
                            file = File(FileKit.picturesPath + File.separator + PhotoUtil.imageName)
                        }
                    }
                    // An empty crop path ends the branch with no crop and no upload.
                    mPicPath = PhotoUtil.getPath(this)
                    if (TextUtils.isEmpty(mPicPath)) {
                        return
                    }
                    val imageUri = PhotoUtil.getImageContentUri(this, file)
                    val output = Uri.fromFile(File(mPicPath!!))
                    // If the crop screen cannot be started, the uncropped photo is uploaded
                    // directly. Otherwise branch 4 uploads after cropping.
                    if (!PhotoUtil.startPhotoZoom(this, imageUri, 500, 500, output)) {
                        mPresenter?.uploadAvatar(file.absolutePath)
                    }
                }
                // 从相册选择
                2 -> {
                    mPicPath = PhotoUtil.getPath(this)
                    if (TextUtils.isEmpty(mPicPath)) {
                        return
                    }
                    // data.data is the picked image's URI; if cropping cannot start, its resolved
                    // file path is uploaded instead.
                    val pickImgSrc = data?.data
                    val output = Uri.fromFile(File(mPicPath!!))
                    if (!PhotoUtil.startCropAfterPick(this, pickImgSrc, 500, 500, output)) {
                        mPresenter?.uploadAvatar(PhotoUtil.getRealFilePath(this, pickImgSrc))
                    }
                }
                // 裁剪完毕
                4 -> {
                    // Uploads the crop written to mPicPath, which branch 1 or 2 set in this same
                    // instance.
                    mPresenter?.uploadAvatar(mPicPath)
                }
                // 身份证选择回调
                23 -> {
                    // Reads back the value stored under idFrontImage before the ID screen was
                    // opened, defaulting to empty.
                    val personalInfo = mPresenter?.personalInfo ?: return
                    personalInfo.idcard =
                        SharedPreferencesUtils.get(this, "idFrontImage", "") as String
                    mPresenter?.updatePersonalInfo(personalInfo)
                }
                // 营业执照选择回调
                24 -> {
                    // Takes whatever is stored under idBusinessImage, or an empty string when
                    // nothing is.
                    val personalInfo = mPresenter?.personalInfo ?: return
                    personalInfo.licensepic =
                        SharedPreferencesUtils.get(this, "idBusinessImage", "") as String
                    mPresenter?.updatePersonalInfo(personalInfo)
                }
                // 备案照片选择回调
                25 -> {
                    // Both the reference type and the photo are read from preferences, and each
                    // defaults to empty.
                    val personalInfo = mPresenter?.personalInfo ?: return
                    personalInfo.reference_type =
                        SharedPreferencesUtils.get(
                            this,
                            "reference_type",
                            ""
                        ) as String
                    personalInfo.referencepic =
                        SharedPreferencesUtils.get(
                            this,
                            "idRecordImage",
                            ""
                        ) as String
                    mPresenter?.updatePersonalInfo(personalInfo)
                }
            }
        }
        // Result 121 carries a company and result 122 a shop; any other result code still saves
        // personalInfo unchanged.
        if (requestCode == 123) {
            val personalInfo = mPresenter?.personalInfo ?: return

            when (resultCode) {
                // 公司
                121 -> {
                    val data2 =
                        data?.getSerializableExtra("company_data") as SearchCompanyEntity
                    personalInfo.company_id = data2.user_companyid
                    personalInfo.company_name = data2.user_companyname

                    // A company id of "0" marks a new company, so the add form opens right away.
                    if (data2.user_companyid == "0") {
                        UnifyAddActivity.open(this, 2)
                    }

                }
                // 门店
                122 -> {
                    val data2 =
                        data?.getSerializableExtra("shop_data") as SearchShopEntity
                    personalInfo.shop_id = data2.user_shopid
                    personalInfo.shop_name = data2.user_shopname
                }
            }
            mPresenter?.updatePersonalInfo(personalInfo)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Replaces the presenter's object and rebinds the views, without calling the server.
     */
    @Subscriber(tag = "update_personal_info", mode = ThreadMode.MAIN)
    fun updatePersonalInfoEntity(entity: PersonalInfoDto) {
        mPresenter?.personalInfo = entity
        binding.entity = entity
    }

    /**
     * A new card URL is stored in the card field and saved through the presenter.
     */
    @Subscriber(tag = "update_user_card_url", mode = ThreadMode.MAIN)
    fun refreshPersonalInfo(cardUrl: String) {
        val personalInfo = mPresenter?.personalInfo ?: return
        personalInfo.card = cardUrl
        mPresenter?.updatePersonalInfo(personalInfo)
    }

    /**
     * The string argument is not used; the event only triggers a new main-community request.
     */
    @Subscriber(tag = "update_community_info", mode = ThreadMode.MAIN)
    fun mainCommunityEdit(empty: String) {
        mPresenter?.requestMainXiaoqu()
    }

    /**
     * Stores the info-card URL in employ and saves it.
     */
    @Subscriber(tag = "update_user_info_card_url", mode = ThreadMode.MAIN)
    fun refreshPersonalInfoInfoCard(cardUrl: String) {
        val personalInfo = mPresenter?.personalInfo ?: return
        personalInfo.employ = cardUrl
        mPresenter?.updatePersonalInfo(personalInfo)
    }

    /**
     * Only the label changes; the integer result is not read.
     */
    @Subscriber(tag = "user_auth_success", mode = ThreadMode.MAIN)
    fun updateAuthStatus(result: Int) {
        binding.tvNameVertical.setText("已实名认证")
    }

}
