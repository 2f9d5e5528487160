/*
 * Hosts an AgentWebX5 identity-verification page and bridges it to native features. The companion
 * launchers read the stored user id, token and broken id, format them into one of three page URLs,
 * and pass that URL with optional extras through the Intent. initData loads the URL and registers
 * AndroidInterface under the JavaScript name "android", so page calls arrive on its
 * @JavascriptInterface methods. Those methods start photo picking, ID card capture or recognition,
 * or route to other screens. Results come back through onActivityResult, presenter callbacks or
 * the observer update(any), and each of these pushes JSON to the page through the callJs helpers.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.AuthenticateDto
import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.UoloadIdCardDto
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerUserAuthIntroductionComponent
import com.prilania.cy.drawing.app.module.di.module.UserAuthIntroductionModule
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthIntroductionContract
import com.prilania.cy.drawing.app.module.mvp.presenter.UserAuthIntroductionPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.Base64Util
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.PhotoUtil1
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.prilania.cy.uploadcardlibrary.callback.EjuHomeEventCar
import com.prilania.cy.uploadcardlibrary.callback.EjuHomeObserver
import com.prilania.cy.uploadcardlibrary.entrance.IDCardCamera
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebViewClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.io.File

/**
 * Request code passed to AuthenticationV4Activity.openForResult and matched in onActivityResult,
 * where the front and back ID card md5 extras are read.
 */
const val REQUEST_UPLOAD_CARD = 23

/**
 * Implements the contract View so the injected presenter can report network results here, and
 * EjuHomeObserver so events registered through EjuHomeEventCar reach update(any).
 */
class UserAuthIntroductionActivity : BaseActivity<UserAuthIntroductionPresenter>(),
    UserAuthIntroductionContract.View, EjuHomeObserver {

    /**
     * Every launcher builds the URL the same way: the three stored strings fill the first three %s
     * slots in order, and where a template has a fourth slot it gets "my". Each read passes "" as
     * the default.
     */
    companion object {

        /**
         * Both photograph templates take four format arguments, the last filling the where
         * parameter, and they differ only in the route path.
         */
        private const val URL_USER_AUTHENTICATE_INTRODUCTION_PHOTOGRAPH = "https://web.example/#/applySpecialPriceHouse/home?uid=%s&token=%s&block_id=%s&where=%s"
        private const val URL_USER_AUTHENTICATE_INTRODUCTION_PHOTOGRAPH_V5 = "https://web.example/#/applySpecialPriceHouse/name_verify?uid=%s&token=%s&block_id=%s&where=%s"
        /**
         * This template fixes where in the string, so format receives only three arguments.
         */
        private const val URL_USER_AUTHENTICATE_INTRODUCTION =
            "https://web.example/#/applySpecialPriceHouse/name_verify?uid=%s&token=%s&block_id=%s&where=workbench"


        /**
         * Sets no title, houseId, type or isMine extra, so newHouseStoreRealNameResult falls
         * through to launching ShareHomeDownLoadActivity with houseFlag "2".
         */
        fun open(context: Context) {
            val userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
            val token = SharedPreferencesUtils.get(IApplication.getAppContext(), "User-Token", "") as String
            val brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "") as String
            val intent = Intent(context, UserAuthIntroductionActivity::class.java)
            intent.putExtra("url", URL_USER_AUTHENTICATE_INTRODUCTION_PHOTOGRAPH.format(userId, token, brokenId, "my"))
            context.startActivity(intent)
        }

        /**
         * isMine true makes newHouseStoreRealNameResult post 1 under the user_auth_success tag and
         * finish, skipping all routing by houseId or type.
         */
        fun openV5(context: Context) {
            val userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
            val token = SharedPreferencesUtils.get(IApplication.getAppContext(), "User-Token", "") as String
            val brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "") as String
            val intent = Intent(context, UserAuthIntroductionActivity::class.java)
            intent.putExtra("url", URL_USER_AUTHENTICATE_INTRODUCTION_PHOTOGRAPH_V5.format(userId, token, brokenId, "my"))
            intent.putExtra("isMine", true)
            context.startActivity(intent)
        }

        /**
         * The title extra is applied in initData. With no houseId or type, the page result routes
         * to ShareHomeDownLoadActivity with houseFlag "2".
         */
        fun open(context: Context, title: String) {
            val userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
            val token = SharedPreferencesUtils.get(IApplication.getAppContext(), "User-Token", "") as String
            val brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "") as String
            val intent = Intent(context, UserAuthIntroductionActivity::class.java)
            intent.putExtra("url", URL_USER_AUTHENTICATE_INTRODUCTION.format(userId, token, brokenId))
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        /**
         * houseId drives routing after verification: "100" just finishes, "99" calls
         * getYftInfo(2), and any other value first stores Verify_info as 3; getYftInfoCallBack may
         * then query that house's detail.
         */
        fun open(context: Context, title: String, houseId: String) {
            val userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
            val token = SharedPreferencesUtils.get(IApplication.getAppContext(), "User-Token", "") as String
            val brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "") as String
            val intent = Intent(context, UserAuthIntroductionActivity::class.java)
            intent.putExtra("url", URL_USER_AUTHENTICATE_INTRODUCTION.format(userId, token, brokenId))
            intent.putExtra("title", title)
            intent.putExtra("houseId", houseId)
            context.startActivity(intent)
        }

        /**
         * In newHouseStoreRealNameResult only type "1" calls getYftInfo(1).
         * getYftInfoCallBackEHouse reads the ehouseurl, title and urlTitle extras set here.
         */
        fun open(context: Context, title: String, ehouseurl: String, urlTitle: String, type: String) {
            val userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
            val token = SharedPreferencesUtils.get(IApplication.getAppContext(), "User-Token", "") as String
            val brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "") as String
            val intent = Intent(context, UserAuthIntroductionActivity::class.java)
            intent.putExtra("url", URL_USER_AUTHENTICATE_INTRODUCTION.format(userId, token, brokenId))
            intent.putExtra("title", title)
            intent.putExtra("ehouseurl", ehouseurl)
            intent.putExtra("urlTitle", urlTitle)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initWebView during initData. onPause, onResume, onDestroy and onBackPressed use
     * it directly, so they rely on initData having run.
     */
    private lateinit var mAgentWeb: AgentWebX5
    /**
     * Read in onActivityResult after cropping: 2 sends the cropped file through uploadIdCard, and
     * any other value goes to presenter upLoadImg.
     */
    private var imgType = 0 // 1:上传图片  2：上传身份证
    /**
     * Card side for the current photo, set by idcardImg(bol) or heckCertification before the
     * permission check and read by uploadIdCard when calling postIdCard.
     */
    private var isFront = false;
    /**
     * update(any) returns at once while this is true; onResume sets it to false.
     */
    private var isPauseStatus:Boolean = false
    private var mType = 0
    private var status = 0;
    /**
     * Bridge methods post setTitle, the permission check, the card camera and the card activity
     * launch through this handler onto the main looper.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())
    /**
     * One instance is both registered with the page and used by native code to call page
     * functions.
     */
    private var androdiInterFace = AndroidInterface()
    inner class AndroidInterface {

        @JavascriptInterface
        fun goToBack() {
            finish()
        }

        //更改标题
        @JavascriptInterface
        fun changeTitle(title: String){
            mainThreadHandler.post { setTitle(title) }
        }

        @JavascriptInterface
        fun LeJuSecondHandCertification(){
            // Opens UserAuthActivity through launchActivity and leaves this page open.
            launchActivity(Intent(this@UserAuthIntroductionActivity, UserAuthActivity::class.java))
        }

        @JavascriptInterface
        fun ApplyYellowVIP() {
            // Only logs; no other action is taken.
            LogUtils.debugInfo("ApplyYellowVIP")
        }

        // Expects JSON with taskId and id_card_side. The side flag is true only when the value
        // equals "back". A JSONException from bad JSON or a missing key is printed and no request
        // is made. The presenter answers in getIdentifyInfohttpCallBack.
        @JavascriptInterface
        fun getIdentifyInfo(taskIdJson: String?) {
            Log.e("TAG", "taskIdJson")
            try {
                val jsonObj = JSONObject(taskIdJson)
                mPresenter?.getIdentifyInfohttp(jsonObj.getString("taskId"), "0", TextUtils.equals("back", jsonObj.getString("id_card_side")))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        //上传图片
        @JavascriptInterface
        fun uploadImg() {
            // checkPermissions(1) sets imgType to 1, so the cropped result is uploaded with
            // upLoadImg.
            mainThreadHandler.post { checkPermissions(1) }
        }
        //上传身份证
        @JavascriptInterface
        fun uploadIdCard() {
            // The result returns to onActivityResult under REQUEST_UPLOAD_CARD with the md5
            // extras.
            mainThreadHandler.post { AuthenticationV4Activity.openForResult(this@UserAuthIntroductionActivity, REQUEST_UPLOAD_CARD,0) }
        }

        @JavascriptInterface
        fun gotoBindYiLouStoreVC() {
            // houseId "100" just closes; any other houseId opens ShareHomeDownLoadActivity
            // plainly; no houseId opens it with houseFlag "2". Every branch ends at the finish
            // below.
            if (intent.hasExtra("houseId")) {
                if (intent.getStringExtra("houseId") == "100") {
                    finish()
                } else {
                    ShareHomeDownLoadActivity.open(this@UserAuthIntroductionActivity)
                }
            } else {
                val intent = Intent(this@UserAuthIntroductionActivity, ShareHomeDownLoadActivity::class.java).putExtra("houseFlag", "2")
                launchActivity(intent)
            }
            finish()
        }
        //成功之后跳转
        @JavascriptInterface
        fun newHouseStoreRealNameResult(){
            // Check order matters: isMine wins over houseId, and houseId wins over type. A type
            // other than "1" does nothing before the closing finish, which runs in every branch.
            if (intent.getBooleanExtra("isMine", false)) {
                EventBus.getDefault().post(1, "user_auth_success")
            } else {
                if (intent.hasExtra("houseId") && intent.getStringExtra("houseId") == "100") {
                    finish()
                } else if (intent.hasExtra("houseId") && intent.getStringExtra("houseId") == "99") {
                    mPresenter?.getYftInfo(2)
                } else if (intent.hasExtra("houseId")) {
                    // Reached only for houseId values other than "99" and "100".
                    SharedPreferencesUtils.put(IApplication.getInstance(), "Verify_info", 3)
                    mPresenter?.getYftInfo(2)
                } else if (intent.hasExtra("type")) {
                    if (intent.getStringExtra("type") == "1") {
                        mPresenter?.getYftInfo(1)
                    }
                } else {
                    val intent = Intent(this@UserAuthIntroductionActivity, ShareHomeDownLoadActivity::class.java).putExtra("houseFlag", "2")
                    launchActivity(intent)
                    finish()
                }
            }
            finish()
        }

        // bol chooses the card side, then checkPermissions(2) makes the cropped photo go through
        // uploadIdCard.
        @JavascriptInterface
        fun idcardImg(bol: Boolean) {
            mainThreadHandler.post {
                isFront = bol
                checkPermissions(2)
            }
        }

        // The overload without an argument opens the card library camera through useIdCardSdk
        // instead of the photo picker.
        @JavascriptInterface
        fun idcardImg() {
            mainThreadHandler.post {
                useIdCardSdk()
            }
        }

        // Expects JSON with key and status. If status is true, it reads the stored string for key,
        // defaulting to "-1", and returns it through callJsStorageData. If false, it stores "yes"
        // under key.
        @JavascriptInterface
        fun htmlStorageData(saveJson: String) {
            val jsonObj = JSONObject(saveJson)
            val key = jsonObj.getString("key")
            if (jsonObj.getBoolean("status")) {
                //获取
                val data = SharedPreferencesUtils.get(this@UserAuthIntroductionActivity, key, "-1") as String
                androdiInterFace.callJsStorageData(mAgentWeb, data)
            } else {
                //保存
                SharedPreferencesUtils.put(this@UserAuthIntroductionActivity, key, "yes")
            }
        }

        // Behaves like idcardImg(true): front side, then the permission check and the picker.
        @JavascriptInterface
        fun heckCertification(){
            mainThreadHandler.post {
                isFront = true
                checkPermissions(2)
            }
        }

        fun callJsStorageData(mAgentWeb: AgentWebX5, value: String) {
            // The value becomes the single argument of the page function
            // CallJS.app_js_StorageData.
            mAgentWeb.jsEntraceAccess.quickCallJs("CallJS.app_js_StorageData", value)
        }

        fun callJsIdentifyInfo(mAgentWeb: AgentWebX5, d: String?) {
            mAgentWeb.jsEntraceAccess.quickCallJs("CallJS.app_js_IdentifyInfo", d)
        }

        fun callJsImagesDis(mAgentWeb: AgentWebX5, dis: String?) {
            mAgentWeb.jsEntraceAccess.quickCallJs("CallJS.app_js_idImagesDic", dis)
        }

        fun callJsImages(mAgentWeb: AgentWebX5, dis: String?) {
            mAgentWeb.jsEntraceAccess.quickCallJs("CallJS.app_js_idImages", dis)
        }

        // Only the first URL is sent, as [{"url": ...}]. An empty list makes get(0) throw, and a
        // null list puts a null url, which org.json drops, giving [{}].
        fun callJsUploadImgResult(mAgentWeb: AgentWebX5, ossimgList: ArrayList<String>?) {
            val array = JSONArray();
            val jsonObj = JSONObject()
            jsonObj.put("url", ossimgList?.get(0))
            array.put(jsonObj);
            mAgentWeb.jsEntraceAccess.quickCallJs("CallJS.app_js_uploadImgResult", array.toString())
        }


        // Sends both md5 values as one JSON object with front_id and back_id.
        fun getIdCardID(mAgentWeb: AgentWebX5, front_id: String, back_id: String) {
            val jsonObj = JSONObject()
            jsonObj.put("front_id", front_id)
            jsonObj.put("back_id", back_id)
            mAgentWeb.jsEntraceAccess.quickCallJs("CallJS.app_js_getIdCardID", jsonObj.toString())
        }

    }


    /**
     * Builds the Dagger component with this activity as the contract view and injects the
     * presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUserAuthIntroductionComponent.builder()
                .appComponent(appComponent)
                .userAuthIntroductionModule(UserAuthIntroductionModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_auth_introduction
    }

    override fun initData(savedInstanceState: Bundle?) {
        EjuHomeEventCar.getDefault().register(this)
        val  i = intent.getIntExtra("verify_status", 0)
        // The web view and bridge are set up before the optional title is applied.
        initWebView(i)
        if (intent.hasExtra("title")) {
            // Applied only when a launcher supplied a title; the page can change it later through
            // changeTitle.
            title = intent.getStringExtra("title")
        }
        EjuHomeEventCar.getDefault().register(this)
    }
   //初始化Webview
    private fun initWebView(verify_status: Int) {
        // The page fills rlContent at match-parent size, unknown schemes are intercepted, opening
        // other pages is disallowed, and the URL comes from the launcher's url extra.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(findViewById<RelativeLayout>(R.id.rlContent), RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .defaultProgressBarColor()//进度条颜色
                .setWebChromeClient(WebChromeClient())
                .setWebViewClient(WebViewClient())
                .interceptUnkownScheme()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(X5CustomSettings())
                .createAgentWeb().ready().go(intent.getStringExtra("url"))
        // Registers the bridge under the name "android".
        mAgentWeb.getJsInterfaceHolder()?.addJavaObject("android", androdiInterFace)
    }


    /**
     * Closes the page when an event tagged user_auth_submit is posted on the EventBus; the status
     * argument is not used.
     */
    @Subscriber(tag = "user_auth_submit", mode = ThreadMode.MAIN)
    fun updateAuthStatus(status: Int) {
        finish()
    }


    /**
     * Only RESULT_OK is handled. 273 crops the photo just taken, 546 crops the picked image URI
     * (nothing happens without one), and 1092 takes the cropped file at cropPath. Both crops use
     * 360 by 220.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                273 -> PhotoUtil1.cropAfterTakePhoto(this, 360, 220)
                546 -> {
                    data?.data?.run { PhotoUtil1.cropAfterPick(this@UserAuthIntroductionActivity, this, 360, 220) }
                }
                1092 -> {
                    val path = PhotoUtil1.cropPath
                    val list = arrayListOf(path)
                    // imgType 2 compresses, encodes and posts the file through uploadIdCard; any
                    // other value uploads it with upLoadImg, answered in uploadCallBack.
                    if (imgType == 2) {
                        uploadIdCard(path)
                    } else {
                        mPresenter?.upLoadImg(list)
                    }
                }
                REQUEST_UPLOAD_CARD -> {
                    //身份证认证
                    val idcardFrontMd5 = data?.getStringExtra("idFrontMd5")
                    val idCardBackMd5 = data?.getStringExtra("idBackMd5")
                    // Both md5 extras must be present; if either is missing, the page is not
                    // called.
                    if (idcardFrontMd5 != null && idCardBackMd5 != null) {
                        androdiInterFace.getIdCardID(mAgentWeb, idcardFrontMd5, idCardBackMd5)
                    }
                }
            }

        }
    }

    /**
     * Opens EHouseDownLoadActivity only when has_store is 0; otherwise nothing happens.
     */
    override fun requestAuthenticateStatusCallBack(dto: AuthenticateDto) {
        if (dto.has_store == 0) {
            EHouseDownLoadActivity.open(this)
        }
    }

    /**
     * Identity 5, 6 or 7 with a houseId other than "99" queries that house, and its detail arrives
     * in toShareHomeReportClient. With houseId "99" or none, type "2" opens ReportListActivity and
     * anything else opens NewHouseDistributionActivity. Other identities post show_bindcode and
     * finish. Example: identity 6 with houseId "42" calls queryNewHouseDetail("42").
     */
    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity) {
        val identity = SharedPreferencesUtils.get(this@UserAuthIntroductionActivity, "identity", -1)
        if (identity == 5 || identity == 6 || identity == 7) {
            if (intent.hasExtra("houseId") && intent.getStringExtra("houseId")!="99") {
                mPresenter?.queryNewHouseDetail(intent.getStringExtra("houseId")?:"")
            } else {
                if (intent.hasExtra("type") && intent.getStringExtra("type") == "2") {
                    ReportListActivity.open(this)
                } else {
                    NewHouseDistributionActivity.open(this)
                }
            }

        } else {
                EventBus.getDefault().post("", "show_bindcode")
                finish()
        }
    }

    /**
     * Identity 5, 6 or 7 opens MFMiniProgramActivity with the ehouseurl and title extras. Any
     * other identity opens EHouseDownLoadActivity with ehouseurl, urlTitle (each defaulting to "")
     * and "0". Both paths finish.
     */
    override fun getYftInfoCallBackEHouse(yftInfoEntity: YftInfoEntity) {
        val identity = SharedPreferencesUtils.get(this@UserAuthIntroductionActivity, "identity", -1)
        if (identity == 5 || identity == 6 || identity == 7) {
            MFMiniProgramActivity.open(this,intent.getStringExtra("ehouseurl"),intent.getStringExtra("title"))
        } else {
            val ehouseurl: String = intent.getStringExtra("ehouseurl") ?: ""
            EHouseDownLoadActivity.open(this, ehouseurl, intent.getStringExtra("urlTitle") ?: "", "0")
        }
        finish()
    }
    /**
     * Opens ShareHomeReportClientActivity with the detail returned after queryNewHouseDetail.
     */
    override fun toShareHomeReportClient(entity: NewHouseDetailEntity) {
        ShareHomeReportClientActivity.open(this@UserAuthIntroductionActivity, entity)
    }
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }



    /**
     * Starts through ArmsUtils rather than this activity; the bridge uses it for UserAuthActivity
     * and ShareHomeDownLoadActivity.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * 上传身份证
     */
    private fun uploadIdCard(path:String) {
        //压缩到2M以内
        val uploadImgPath = PhotoUtil1.compressImage(path, 2 * 1024 * 1024)
        val file = File(uploadImgPath)
        val base64 = Base64Util.fileToBase64(file)
        // If Base64 conversion returns null, nothing is posted.
        base64?.run {
            // isFront is read at upload time, so it must still hold the side chosen before the
            // photo flow. The presenter returns it in postIdCardCallBack.
            mPresenter?.postIdCard(this, isFront)
        }

    }

    /**
     * Passes the recognition result, the uploaded Base64 string and the side to update(any, str,
     * isFront), which builds the page messages.
     */
    override fun postIdCardCallBack(base64Str: String, uploadCardDto: UoloadIdCardDto, isFront: Boolean) {
        update(uploadCardDto, base64Str, isFront)
    }


    override fun onPause() {
        super.onPause()
        mAgentWeb.webLifeCycle?.onPause()
    }

    override fun onResume() {
        // Cleared before super.onResume so update(any) accepts events again.
        isPauseStatus = false
        super.onResume()
        mAgentWeb.webLifeCycle?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the observer that initData registered with EjuHomeEventCar.
        EjuHomeEventCar.getDefault().unregister(this)
        mAgentWeb.webLifeCycle?.onDestroy()
    }

    override fun onBackPressed() {
        // Lets the web view step back through its own history first; the activity closes only when
        // back() returns false.
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }

    /**
     * Sends base64_img and taskmd5 as one JSON object to CallJS.app_js_IdentifyInfo, answering the
     * request that getIdentifyInfo started.
     */
    override fun getIdentifyInfohttpCallBack(mFminiProgramDto: MFminiProgramDto, taskmd5: String) {
        try {
            val jsonObj = JSONObject()
            jsonObj.put("base64_img", mFminiProgramDto?.base64_img)
            jsonObj.put("taskmd5", taskmd5)
            androdiInterFace.callJsIdentifyInfo(mAgentWeb, jsonObj.toString())
        } catch (e1: JSONException) {
            e1.printStackTrace()
        }
    }
   //上传图片
    override fun uploadCallBack(ossimgList: ArrayList<String>) {
        androdiInterFace.callJsUploadImgResult(mAgentWeb, ossimgList)
    }

    /**
     * 检查读写相机三个权限
     */
    private fun checkPermissions(type: Int) {
        // imgType is stored before the permission request so that onActivityResult later knows
        // where the cropped file goes. showSelector runs only from the accept callback.
        imgType = type
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                showSelector()
            }
        });
    }

    /**
     * Index 0 takes a photo and any other index picks from the album; both paths continue in
     * onActivityResult.
     */
    private fun showSelector() {
        CommonSelectDialog().setList("拍照", "从手机相册中选择")
                .setListener { i, dialog ->
                    if (i == 0) {
                        //拍照
                        PhotoUtil1.takePhoto(this)
                    } else {
                        PhotoUtil1.selectFromAlbum(this)
                    }
                }.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Reads the same stored token and user id as the launchers and opens the card library camera
     * with them.
     */
    fun useIdCardSdk() {
        val token = SharedPreferencesUtils.get(this, "User-Token", "") as String;
        val userId = SharedPreferencesUtils.get(this, "user_id", "") as String;
        IDCardCamera.create(this, userId, token, "JDM")
            .openCamera(1, false);
    }



    /**
     * Builds two page messages from a postIdCard result. The first carries status plus cardNum and
     * name for the front, or expiryDate for the back; status is false when those fields are blank.
     * The second carries the Base64 image. Both carry id_front. Example: a back side with blank
     * expiryDate sends status false, id_front false and taskmd5.
     */
    fun update(any: Any, str: String, isFront: Boolean) {
        try {
            val dto = any as UoloadIdCardDto
            val jsonObj = JSONObject()
            if (isFront) {
                if (dto.cardNum.isNullOrBlank() || dto.name.isNullOrBlank()) {
                    jsonObj.put("status", false)
                } else {
                    jsonObj.put("status", true)
                    jsonObj.put("cardNum", dto.cardNum)
                    jsonObj.put("name", dto.name)
                }
            } else {
                if (dto.expiryDate.isNullOrBlank()) {
                    jsonObj.put("status", false)
                } else {
                    jsonObj.put("status", true)
                    jsonObj.put("expiryDate", dto.expiryDate)
                }
            }
            jsonObj.put("id_front", isFront) // true 是正面  false 是反面
            jsonObj.put("taskmd5", dto.taskmd5)
            val  jsonObj3= JSONObject()
            jsonObj3.put("idImage",str)
            jsonObj3.put("id_front", isFront) // true 是正面  false 是反面
            androdiInterFace?.callJsImagesDis(mAgentWeb, jsonObj.toString())
            androdiInterFace?.callJsImages(mAgentWeb, jsonObj3.toString())
        } catch (e: JSONException) {
            e.printStackTrace();
        }
    }

    /**
     * The string form of any must be JSON holding a data object. backImgMd5String is copied to
     * btaskmd5, the whole data object goes to app_js_idImagesDic, and frontImgString and
     * backImgString are renamed frontImg and backImg for app_js_idImages. If cardNum, name or
     * id_expire_time is missing, a toast is shown 1500 ms later.
     */
    override fun update(any: Any) {
        Log.e("TAG", any.toString())
        if (isPauseStatus) return
        try {
            val jsonObject = JSONObject(any.toString()).getJSONObject("data")
            if (jsonObject.has("backImgMd5String")) {
                jsonObject.put("btaskmd5", jsonObject.getString("backImgMd5String"))
            }
            val jsonObj = JSONObject()
            if (jsonObject.has("frontImgString")) jsonObj.put("frontImg", jsonObject.getString("frontImgString"))
            if (jsonObject.has("backImgString")) jsonObj.put("backImg", jsonObject.getString("backImgString"))
            androdiInterFace?.callJsImagesDis(mAgentWeb, jsonObject.toString())
            androdiInterFace?.callJsImages(mAgentWeb, jsonObj.toString())
            if (!jsonObject.has("cardNum") || !jsonObject.has("name") || !jsonObject.has("id_expire_time")) {
                Handler().postDelayed({ ArmsUtils.makeText(this, "识别失败") }, 1500)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
