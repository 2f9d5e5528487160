/*
 * Shows a listing web page inside an AgentWebX5 container and bridges it to native actions.
 * initData builds the page URL from the intent extras plus the stored user id and token, attaches
 * the custom client and registers a JavaScript object named "android". Page scripts call that
 * object to save an image to the gallery, switch the back icon or open ResourceInfoActivity. A
 * load error swaps in an overlay and sets isError, which the overlay click, onBackPressed and
 * onKeyDown all read. Lifecycle calls are forwarded to the web view, and two event-bus tags reload
 * the page.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.BrokerService
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.NetworkUtil
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.Serializable

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class WebHomeResourceDetailActivity : BaseWebActivity<IPresenter?>(), IView {
    private var hadMove = false
    /**
     * Set by onReceivedError and cleared by the error-overlay click; while true, back and key
     * presses finish the activity.
     */
    private var isError = false
    /**
     * Shared by getLinkInfo and saveImage, so onDestroy disposes only whichever subscription was
     * assigned last.
     */
    private var mDisposable: Disposable? = null
    /**
     * Read from the "hangout_type" extra; a value of 1 selects the rent-house analytics events in
     * saveImg, and any other value selects the house-detail events.
     */
    var mHangoutType = 0
    private var mShareDetailDto: ShareDetailDto? = null
    private var mState = 0
    var mHouseId = ""
    /**
     * Replaces a failed page with about:blank and shows the rl_error overlay.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

        }

        override fun onReceivedError(
            webView: WebView,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(webView, errorCode, description, failingUrl)
            // When offline, the icon and text are cleared. When online, a 404 icon and a
            // load-failure text are shown instead.
            if (!NetworkUtil.isNetworkConnected(this@WebHomeResourceDetailActivity)) {
                // 如果没有网络
                webView.loadUrl("about:blank")
                findViewById<ImageView>(R.id.iv_wifi).setImageDrawable(null)
                findViewById<TextView>(R.id.tv_wifi).text = ""
                findViewById<RelativeLayout>(R.id.rl_error).visibility = View.VISIBLE
            } else {
                webView.loadUrl("about:blank")
                findViewById<ImageView>(R.id.iv_wifi).setImageResource(R.drawable.ico_wifi_404)
                findViewById<TextView>(R.id.tv_wifi).text = "加载失败"
                findViewById<RelativeLayout>(R.id.rl_error).visibility = View.VISIBLE
            }
            isError = true
        }
    }

    /**
     * Reads the intent extras, builds the final URL and creates the web container, then wires up
     * the JS bridge and the error overlay.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        mHouseId = intent.getStringExtra("house_id") ?: ""
        mHangoutType = intent.getIntExtra("hangout_type", 0)
        val token = SharedPreferencesUtils.get(this, "User-Token", "") as String
        val userId = SharedPreferencesUtils.get(this, "user_id", "") as String
        // Appends the user id and token as query parameters, assuming the URL already has a query.
        // For example, "X?a=1" with user "7" and token "t" becomes "X?a=1&userId=7&token=t". A
        // missing extra is interpolated as the text null.
        var url = intent.getStringExtra("url")
        url = "$url&userId=$userId&token=$token"
        var host = ""
        // Matching either of two listing paths selects a fixed Referer value. Any other URL sends
        // an empty Referer header.
        if (url.contains(".lianjia.com/cq/ershoufang")) {
            host = "https://m.lianjia.com/drainageapp?page=%2Fcq%2Fershoufang%2Findex%2F"
        } else if (url.contains("ke.com/cq/ershoufang/")) {
            host = "https://m.ke.com/drainageapp?page=%2Fsh%2Fershoufang%2F107103120401.html"
        }
        // Fills rl_content with a full-size web view (-1 means MATCH_PARENT). Navigation to other
        // apps is disallowed, unknown schemes are intercepted and the strict security type is
        // used.
        mAgentWeb = AgentWebX5.with(this)
            .setAgentWebParent(
                findViewById<RelativeLayout>(R.id.rl_content),
                RelativeLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .defaultProgressBarColor()
            .setWebChromeClient(mWebChromeClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebViewClient(mWebViewClient)
            .interceptUnkownScheme()
            .setSecutityType(AgentWebX5.SecurityType.strict)
            .setWebSettings(X5CustomSettings())
            .additionalHttpHeader("Referer", host)
            .createAgentWeb()
            .ready()
            .go(url)

        // The interface object must be created before it is registered under the name "android",
        // or a null would be added.
        initAndroidInterFace()
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", baseAndroidInterface)
        // Hides the overlay and goes back in the web history, leaving the about:blank page, then
        // clears the error flag.
        findViewById<RelativeLayout>(R.id.rl_error).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rl_error).visibility = View.GONE
            mAgentWeb?.webCreator?.get()?.goBack()
            isError = false
        }
    }

    /**
     * Builds the bridge object whose view getters hand the base class this layout's back button,
     * toolbar and title views.
     */
    fun initAndroidInterFace() {
        baseAndroidInterface = object : BaseAndroidInterface() {

            override fun getSingleBack(): View {
                return findViewById<AppCompatImageView>(R.id.ivBack)
            }

            override fun getBackView(): View {
                return findViewById<RelativeLayout>(R.id.toolbar_back)
            }

            override fun getClTitleView(): View {
                return findViewById<RelativeLayout>(R.id.rl_title)
            }

            override fun getTvTitle(): TextView {
                return findViewById<TextView>(R.id.toolbar_title)
            }

            @JavascriptInterface
            fun showView(state: String) {
                Log.e("TAG", "state-------->$state")
            }

            // Asks for confirmation first. Confirm and cancel each send a click event chosen by
            // mHangoutType, and only confirm starts the download.
            @JavascriptInterface
            fun saveImg(imgUrl: String) {
                CommonDialog()
                    .setTitle("是否保存到相册")
                    .setCancel("取消")
                    .setConfirm("确认")
                    .setConfirmListener {
                        DataUploadUtils.uploadUserAction(this@WebHomeResourceDetailActivity, UserActionUpload.AppAction.CLICK.action, if (mHangoutType == 1) UserActionUpload.EventAction.JDMF_APP_CLICK_RENTHOUSEDETAIL_IMAGE_SAVE.action else UserActionUpload.EventAction.JDMF_APP_CLICK_HOUSEDETAIL_IMAGE_SAVE.action)
                        saveImage(imgUrl)
                    }
                    .setCancelListener {
                        DataUploadUtils.uploadUserAction(this@WebHomeResourceDetailActivity, UserActionUpload.AppAction.CLICK.action, if (mHangoutType == 1) UserActionUpload.EventAction.JDMF_APP_CLICK_RENTHOUSEDETAIL_IMAGE_CANCEL.action else UserActionUpload.EventAction.JDMF_APP_CLICK_HOUSEDETAIL_IMAGE_CANCEL.action)
                    }
                    .show(supportFragmentManager, "LayoutPlanActivity")
            }

            // A status of "1" selects the plain back icon; any other string selects the white
            // variant. The change is posted to the UI thread because bridge calls arrive off the
            // main thread.
            @JavascriptInterface
            fun changeBack(status: String) {
                runOnUiThread {
                    if (status == "1") {
                        findViewById<AppCompatImageView>(R.id.ivBack).setImageResource(R.drawable.action_bar_back)
                    } else {
                        findViewById<AppCompatImageView>(R.id.ivBack).setImageResource(R.drawable.action_bar_back_white)
                    }
                }
            }

            // These overloads let scripts call importSuccess with zero, one or two arguments. The
            // one-argument form opens the page for the given id, and the others use mHouseId from
            // the intent.
            @JavascriptInterface
            fun importSuccess() {
                runOnUiThread {
                    ResourceInfoActivity.open(
                        this@WebHomeResourceDetailActivity,
                        mHouseId,
                        mHangoutType
                    )
                }
            }

            @JavascriptInterface
            fun importSuccess(houseId: String?) {
                // A null houseId becomes the text "null" through toString.
                runOnUiThread {
                    ResourceInfoActivity.open(
                        this@WebHomeResourceDetailActivity,
                        houseId.toString(),
                        mHangoutType
                    )
                }
            }

            @JavascriptInterface
            fun importSuccess(houseId: Any?, type: Any?) {
                runOnUiThread {
                    ResourceInfoActivity.open(
                        this@WebHomeResourceDetailActivity,
                        mHouseId,
                        mHangoutType
                    )
                }
            }
        }
    }

    /**
     * Loads the share details for the current house and type into mShareDetailDto. If the cast
     * fails on null data, the exception goes to the error handler, which shows a toast with the
     * message.
     */
    fun getLinkInfo() {
        mDisposable = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager().obtainRetrofitService(
            BrokerService::class.java
        ).getShareContent(mHouseId, mHangoutType)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map { resultDto: ResultDto<ShareDetailDto> -> resultDto.data as ShareDetailDto }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ shareDetailDto: ShareDetailDto ->
                mShareDetailDto = shareDetailDto
            }, { e: Throwable -> ArmsUtils.makeText(IApplication.getAppContext(), e.message) })
    }

    /**
     * Downloads the image through Glide, copies it into the pictures folder and asks the media
     * scanner to index the copy so the gallery shows it.
     */
    internal fun saveImage(url: String) {
        val dialog = NormalLoadingDialog()
        dialog.show(
            supportFragmentManager, "StoreNewHouseDetailPreviewActivity"
        )
        // submit().get() blocks until the download finishes, so the emitter runs on the io
        // scheduler. The result is then handled on a new thread.
        mDisposable =
            Flowable.create({ e: FlowableEmitter<File> -> e.onNext(Glide.with(this).downloadOnly().load(url).submit().get()); e.onComplete()
            }, BackpressureStrategy.BUFFER)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.newThread())
                .subscribe({ fileOrigin: File ->
                    val fileZoom = File(
                        FileKit.picturesPath,
                        System.currentTimeMillis().toString() + ".jpg"
                    )// 需要保存至相册的文件
                    // The copy is named after the current time in milliseconds plus ".jpg", which
                    // keeps repeated saves from overwriting each other.
                    FileKit.copy(fileOrigin, fileZoom) // 保存图片至相册
                    sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(fileZoom)
                        )
                    )
                    // The subscriber runs on a background thread, so UI messages are posted with
                    // runOnUiThread. On error the loading dialog is dismissed there, and on
                    // completion it is dismissed directly.
                    runOnUiThread { showMessage("已保存至手机相册") }
                }, { e: Throwable? -> runOnUiThread { dialog.dismiss(); showMessage("保存失败") } }, { dialog.dismiss() })
    }

    /**
     * After a load error the activity is finished. Otherwise web history is consumed first, and
     * the system back only runs when AgentWeb reports nothing to go back to or the container is
     * null.
     */
    override fun onBackPressed() {
        if (isError) finish()
        if (mAgentWeb?.back() != true) {
            super.onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_home_web_resource_detail
    }

    override fun setupActivityComponent(appComponent: AppComponent) {}
    override fun showLoading() {}
    override fun hideLoading() {}

    /**
     * Rejects a null message before showing it as a snackbar.
     */
    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    /**
     * Disposes the pending request so callbacks stop after destroy, then releases the web view
     * through AgentWeb.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mDisposable != null) mDisposable!!.dispose()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    /**
     * Both shelf-status events reload the current page on the main thread, ignoring the passed
     * value.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "store_refresh_on_shelves")
    internal fun reload(hangoutType: Int) {
        mAgentWeb?.webCreator?.get()?.reload()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "store_refresh_off_shelves")
    internal fun reload1(hangoutType: Int) {
        mAgentWeb?.webCreator?.get()?.reload()
    }

    /**
     * After a load error the activity is finished. Otherwise a key that AgentWeb handles, such as
     * back with history, is consumed and the rest go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (isError) finish()
        return if (mAgentWeb!!.handleKeyEvent(
                keyCode,
                event
            )
        ) true else super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Starts the activity with the extras that initData reads. state defaults to 0, and entity
         * is attached only when non-null; the cast makes putExtra use the Serializable overload.
         */
        fun open(
            context: Context,
            url: String,
            id: String,
            hangoutType: Int,
            state: Int = 0,
            entity: StoreInfoEntity?
        ) {
            val intent = Intent(context, WebHomeResourceDetailActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("house_id", id)
            intent.putExtra("hangout_type", hangoutType)
            intent.putExtra("state", state)
            if (entity != null) {
                intent.putExtra("entity", entity as Serializable)
            }
            context.startActivity(intent)
        }
    }
}
