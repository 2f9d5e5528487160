/*
 * Shows a second-hand house detail page by loading the "url" extra in an AgentWebX5 (X5) web view,
 * and links the page's JavaScript to native sharing and image picking. Sharing runs two ways. The
 * JS share call, or the first finished page load when autoShowShareDialog is set, shows a loading
 * dialog and asks the view model for data, and the tianMaoShare observer then opens
 * V6ShareActivity. shareHtml parses JSON sent by the page and opens V6HouseShareDialog or
 * NewShareDialog. For file inputs, the page's ValueCallback is stored, permissions are checked, a
 * camera/album selector opens, and onActivityResult answers the pending callback.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.V6HouseShareDialog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SecondHandHouseViewModel
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.app.intentExtra
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.PhotoUtil1
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.prilania.cy.drawing.databinding.ActivitySecondHandHouseDetailBinding
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.seldenia.base.base.BaseActivity
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.json.JSONException
import org.json.JSONObject

/**
 * 二手房详情
 */
class SecondHandHouseDetailActivity :
    BaseActivity<SecondHandHouseViewModel, ActivitySecondHandHouseDetailBinding>() {

    /**
     * toShare and createObserver both use this instance, so the request and the observed result go
     * through the same view model.
     */
    private val viewModel: SecondHandHouseViewModel by viewModels()

    /**
     * Sent together with houseDelegateId to requestTmDetail when a share is requested.
     */
    private val id: String by safeIntentExtra("id")

    /**
     * Nullable because open() defaults it to null and still puts the extra, so it reads back as
     * null and is passed to requestTmDetail that way.
     */
    private val houseDelegateId: String? by intentExtra("houseDelegateId")

    /**
     * Loaded once, by the go(url) call at the end of initView.
     */
    private val url: String by safeIntentExtra("url")

    /**
     * When true, onPageFinished calls toShare once, and pageFirstFinished keeps it to the first
     * finished load.
     */
    private val autoShowShareDialog: Boolean by safeIntentExtra("autoShowShareDialog")

    companion object {
        // Puts all four extras read by the delegated properties above, so a caller only has to
        // supply id and url.
        fun open(
            context: Context,
            id: String,
            url: String,
            autoShowShareDialog: Boolean = false,
            houseDelegateId: String? = null,
        ) {
            context.startActivity(
                Intent(context, SecondHandHouseDetailActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("houseDelegateId", houseDelegateId)
                    .putExtra("url", url)
                    .putExtra("autoShowShareDialog", autoShowShareDialog)
            )
        }
    }

    /**
     * Assigned in initView, and the lifecycle overrides and onBackPressed use it without checks,
     * so they rely on initView having run.
     */
    private lateinit var mAgentWeb: AgentWebX5
    /**
     * Shown by toShare and dismissed on every tianMaoShare emission, including a null one.
     */
    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun layoutId(): Int = R.layout.activity_second_hand_house_detail

    override fun createObserver() {
        super.createObserver()
        // Fires after requestTmDetail. A null value only closes the loading dialog. A non-null
        // entity sets shareCommonObj's from/type to "tmcsxq"/"tmcs" and its content_id to the
        // entity's house_delegate_id, then opens V6ShareActivity with it.
        viewModel.tianMaoShare.observe(this) {
            mLoadingDialog?.dismiss()
            if (it != null) {
                val bundle = Bundle()
                bundle.putString("from", "tmcsxq")
                bundle.putString("type", "tmcs")
                bundle.putSerializable("data", it)
                IApplication.shareCommonObj.from = "tmcsxq"
                IApplication.shareCommonObj.type = "tmcs"
                IApplication.shareCommonObj.content_id = it.house_delegate_id
                V6ShareActivity.open(this, null, it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Builds the web container inside flContent with full-size RelativeLayout params, strict
        // security, no opening of other pages and unknown schemes intercepted, and loads url right
        // away.
        mAgentWeb = AgentWebX5.with(this)
            .setAgentWebParent(
                mDatabind.flContent as ViewGroup,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            ) //传入AgentWeb 的父控件 ,如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应
            .useDefaultIndicator()
            .setIndicatorColor(ContextCompat.getColor(this, R.color.color2993dd))
            .setWebChromeClient(mWebChromeClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // onPageFinished can run on every navigation or reload. pageFirstFinished
                    // limits the auto share to the first load, and isFinishing stops dialogs from
                    // opening on an activity that is closing.
                    if (autoShowShareDialog && !isFinishing && pageFirstFinished) {
                        pageFirstFinished = false
                        toShare()
                    }
                }
            })
            .interceptUnkownScheme() //拦截找不到相关页面的Scheme
            .setSecutityType(AgentWebX5.SecurityType.strict) //严格模式
            .setWebSettings(X5CustomSettings())//设置 IAgentWebSettings。
            .createAgentWeb()
            .ready()
            .go(url)

        // Makes AndroidInterface reachable from page scripts under the name "android", which is
        // how the page calls share and shareHtml.
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", AndroidInterface())
    }

    /**
     * Used by both the JS share call and the auto-share path. showAllowingStateLoss keeps the
     * dialog from throwing if the activity state was already saved.
     */
    private fun toShare() {
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
        viewModel.requestTmDetail(id, houseDelegateId)
    }

    override fun onPause() {
        super.onPause()
        // The web view is paused, resumed and destroyed together with the activity through
        // webLifeCycle.
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }

    override fun onBackPressed() {
        // back() returns true when the web view handled the press itself, and only when it didn't
        // does the activity handle it normally.
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }

    /**
     * Initialized during construction, before initView registers the client that reads it, and set
     * to false after the first auto share.
     */
    private var pageFirstFinished = true

    // 与js交互时用到的方法，在webview中响应js的某些事件--------------------------------------
    private inner class AndroidInterface {
        //     h5 跳转分享标识
        @JavascriptInterface
        fun share(str: String) {
            // JavaScript interface calls arrive off the UI thread, so the dialog and the request
            // are posted to it.
            runOnUiThread { toShare() }
        }

        @JavascriptInterface
        fun shareHtml(json: String?) {
            // Accepts either flat keys or keys nested under data.value. For shareIcon the flat key
            // wins; isMini is read only from data.value and defaults to false. Example:
            // {"data":{"value":{"shareIcon":"a.png","isMini":true}}} gives shareIcon "a.png" and
            // isMini true. JSON that can't be parsed is caught below, and then no dialog opens.
            try {
                val jsonObject = JSONObject(json)
                var shareIcon = ""
                if (jsonObject.has("shareIcon")) {
                    shareIcon = jsonObject.getString("shareIcon")
                } else if (jsonObject.has("data")
                    && jsonObject.getJSONObject("data").has("value")
                    && jsonObject.getJSONObject("data").getJSONObject("value")
                        .has("shareIcon")
                ) {
                    shareIcon = JSONObject(json).getJSONObject("data")
                        .getJSONObject("value")
                        .getString("shareIcon")
                }
                var isMini = false
                if (jsonObject.has("data")
                    && jsonObject.getJSONObject("data").has("value")
                    && jsonObject.getJSONObject("data").getJSONObject("value")
                        .has("isMini")
                ) {
                    isMini = jsonObject.getJSONObject("data")
                        .getJSONObject("value")
                        .getBoolean("isMini")
                }
                val finalShareIcon = shareIcon
                // Emits the icon once on an io thread and delivers it on the main executor, so the
                // dialog code in subscribe runs on the main thread even though shareHtml itself
                // does not.
                val flowable =
                    Flowable.create<String?>({ e ->
                        e.onNext(finalShareIcon)
                        e.onComplete()
                    }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.from(ContextCompat.getMainExecutor(this@SecondHandHouseDetailActivity)))
                val finalIsMini = isMini
                // s holds the same value as finalShareIcon.
                flowable.subscribe({ s ->
                    if (finalIsMini) {
                        // Mini branch: the dialog gets its data from shareCommonObj, so the entity
                        // and the flags are stored there first. source is "wenzhang" only when
                        // shareType is 1, which means data.value had no path.
                        IApplication.shareCommonObj.storeInfoEntity = null
                        val shareCommonObj = IApplication.shareCommonObj
                        shareCommonObj.houseShareEntity =
                            getHouseShareEntity(json, s, finalShareIcon)
                        if (shareCommonObj.houseShareEntity.shareType == 1) {
                            shareCommonObj.source = "wenzhang"
                        } else {
                            shareCommonObj.source = ""
                        }
                        shareCommonObj.fromFord = true
                        shareCommonObj.isSaveToGallery = true
                        shareCommonObj.from = "hkzxxq"
                        shareCommonObj.type = "hkzx"
                        shareCommonObj.content_id = ""
                        V6HouseShareDialog.newInstance()
                            .showAllowingStateLoss(supportFragmentManager)
                    } else {
                        // Non-mini branch hands the entity straight to NewShareDialog with
                        // "type15" and leaves shareCommonObj as it is.
                        val shareHouseResourceByPosterFragment =
                            NewShareDialog.newInstance(
                                null,
                                false,
                                "type15",
                                getHouseShareEntity(json,
                                    s,
                                    finalShareIcon),
                                true)
                        shareHouseResourceByPosterFragment.show(
                            supportFragmentManager,
                            "ShareHouseResourceByPosterFragment"
                        )
                    }
                }, { throwable -> throwable.printStackTrace() })
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        fun getHouseShareEntity(
            json: String?,
            localPath: String?,
            shareIcon: String,
        ): HouseShareEntity {
            val jsonObject = JSONObject(json)
            val houseShareEntity = HouseShareEntity()
            if (JSONObject(json).has("data")
                && JSONObject(
                    json
                ).getJSONObject("data").has("value")
                && JSONObject(
                    json
                ).getJSONObject("data").getJSONObject("value").has("path")
            ) {
                // A mini-program path switches shareType to 6. Without a path, shareType is 1.
                houseShareEntity.miniProgramPagePath = JSONObject(
                    json
                ).getJSONObject("data").getJSONObject("value").getString("path")
                houseShareEntity.shareType = 6
                houseShareEntity.miniProgramOriginalId = "MINI_PROGRAM_ORIGINAL_ID"
            } else {
                houseShareEntity.shareType = 1
            }
            if (JSONObject(json).has("data")
                && JSONObject(
                    json
                ).getJSONObject("data").has("value")
                && JSONObject(
                    json
                ).getJSONObject("data").getJSONObject("value").has("shareUrl")
            ) {
                houseShareEntity.webpageUrl =
                    JSONObject(json).getJSONObject("data").getJSONObject("value")
                        .getString("shareUrl")
            } else if (jsonObject.has("shareUrl")) {
                val shareUrl = jsonObject.getString("shareUrl")
                houseShareEntity.webpageUrl =
                    shareUrl.replace("http://", "https://").replace("\"", "")
            }
            if (JSONObject(json).has("data")
                && JSONObject(
                    json
                ).getJSONObject("data").has("value")
                && JSONObject(
                    json
                ).getJSONObject("data").getJSONObject("value").has("title")
            ) {
                houseShareEntity.title = JSONObject(json).getJSONObject("data")
                    .getJSONObject("value").getString("title")
            } else if (jsonObject.has("title")) {
                // Top-level title has its double quotes removed, while a data.value title is taken
                // as it is.
                val titleW = jsonObject.getString("title")
                houseShareEntity.title = titleW.replace("\"", "")
            } else {
                // Fixed fallback title, used when neither source has a title; the description
                // below falls back to the same text.
                houseShareEntity.title = "ETC商户平台"
            }
            if (JSONObject(json).has("data")
                && JSONObject(
                    json
                ).getJSONObject("data").has("value")
                && JSONObject(
                    json
                ).getJSONObject("data").getJSONObject("value").has("subTitle")
            ) {
                houseShareEntity.description = JSONObject(json).getJSONObject("data")
                    .getJSONObject("value").getString("subTitle")
            } else if (jsonObject.has("subTitle")) {
                // Same order as title: data.value subTitle first, then the top-level one with
                // quotes removed, then the fixed fallback.
                val jiaju = jsonObject.getString("subTitle")
                houseShareEntity.description = jiaju.replace("\"", "")
            } else {
                houseShareEntity.description = "ETC商户平台"
            }
            // An empty icon leaves previewImage at the entity's default.
            if (shareIcon != "") {
                houseShareEntity.previewImage = shareIcon
            }
            // open() never puts layout_id, so modelId is set only when some other launcher adds
            // that extra.
            if (intent != null && intent.hasExtra("layout_id")) {
                houseShareEntity.modelId = intent.getStringExtra("layout_id")
            }
            return houseShareEntity
        }
    }

    //    =========================================h5选择图片==============>
    @SuppressLint("NewApi")
    var mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        // The openFileChooser overloads serve file inputs that use a single-Uri callback, and
        // onShowFileChooser serves the array callback. Each one stores its callback, sets
        // h5ChooseModel and starts the permission check.
        fun openFileChooser(valueCallback: ValueCallback<Uri>) {
            uploadMessage = valueCallback
            h5ChooseModel = true
            checkPermissions()
        }

        fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String) {
            uploadMessage = valueCallback
            h5ChooseModel = true
            checkPermissions()
        }

        override fun openFileChooser(
            valueCallback: ValueCallback<Uri>,
            acceptType: String,
            capture: String,
        ) {
            uploadMessage = valueCallback
            h5ChooseModel = true
            checkPermissions()
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams,
        ): Boolean {
            uploadMessageAboveL = filePathCallback
            h5ChooseModel = true
            checkPermissions()
            // Returning true means the app has taken the callback and must call onReceiveValue
            // later, with null if the user cancels.
            return true
        }
    }

    /**
     * Lets onActivityResult route only file-chooser results to the web callbacks.
     */
    var h5ChooseModel = false

    //先检测写入存储卡权限---------------------------------
    fun checkPermissions() {
        // The selector opens only from accepct, once the read, write and camera permissions are
        // granted.
        PermissionUtils.permissionReadAndWriteAndCamera(object :
            AccepctCallBack {
            override fun accepct() {
                showSelector()
            }
        })
    }

    private fun showSelector() {
        // Position 0 is the camera entry and any other position is the album. Cancelling answers
        // both pending callbacks with null and clears them, so the page's file input can be used
        // again.
        CommonSelectDialog().setList("拍照", "从手机相册中选择")
            .setListener { pos: Int, _: String ->
                if (pos == 0) {
                    PhotoUtil1.takePhoto(this)
                } else {
                    PhotoUtil1.selectFromAlbum(this)
                }
            }
            .setCancelListener {
                uploadMessageAboveL?.onReceiveValue(null)
                uploadMessageAboveL = null
                uploadMessage?.onReceiveValue(null)
                uploadMessage = null
            }
            .showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Set by the chrome client. The result handling below answers whichever one is set and then
     * nulls it, so each callback is answered once.
     */
    var uploadMessage: ValueCallback<Uri>? = null
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * 选取图片回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns early when no callback is pending. A result that isn't OK answers any pending
        // callback with null.
        if (h5ChooseModel) {
            if (uploadMessage == null && uploadMessageAboveL == null) return
            if (resultCode != RESULT_OK) {
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL?.onReceiveValue(null)
                    uploadMessageAboveL = null
                }
                if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = null
                }
                return
            }
            // resultCode is RESULT_OK at this point, so only the single branch below can match.
            when (resultCode) {
                RESULT_OK -> {
                    when (requestCode) {
                        // 拍照
                        273 -> {
                            // The camera result is read from the file at PhotoUtil1.takePath and
                            // wrapped as a file Uri. The array callback takes precedence over the
                            // single one.
                            val photoPath = PhotoUtil1.takePath
                            if (uploadMessageAboveL != null) {
                                val photoUri: Uri =
                                    Uri.fromFile(File(photoPath))
                                val uriArray = arrayOf(photoUri)
                                uploadMessageAboveL?.onReceiveValue(uriArray)
                                uploadMessageAboveL = null
                            } else {
                                if (uploadMessage != null) {
                                    uploadMessage?.onReceiveValue(Uri.fromFile(File(photoPath)))
                                    uploadMessage = null
                                }
                            }
                        }
                        // 相册
                        546 -> {
                            // The album result comes from the returned intent's data Uri. If the
                            // intent or its Uri is null, nothing is answered and the callback
                            // stays pending.
                            if (data != null) {
                                val uri = data.data
                                if (uri != null) {
                                    if (uploadMessageAboveL != null) {
                                        val uriArray = arrayOf(uri)
                                        uploadMessageAboveL?.onReceiveValue(uriArray)
                                        uploadMessageAboveL = null
                                    } else {
                                        if (uploadMessage != null) {
                                            uploadMessage?.onReceiveValue(uri)
                                            uploadMessage = null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    //    ====================================h5选择图片====================<
}
