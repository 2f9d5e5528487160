/*
 * Shows a property listing's web detail page in an AgentWebX5 WebView and adds native footer
 * actions to take the listing off or put it on the shelf, edit, publish and share it. initData
 * reads the extras that open and openForPreview put in the Intent and uses state to pick one of
 * two footers. It starts the share-content request, appends the stored user id and token to the
 * URL, and registers a JavaScript object named android. The page calls back through that object to
 * toggle the bottom bar, swap the back icon, save an image to the gallery, or open a share dialog
 * built by getHouseShareEntity. Every asynchronous request stores its handle in the single
 * mDisposable field, which onDestroy disposes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.BrokerService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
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

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.OutputStream

import kotlinx.android.synthetic.main.activity_web_resource_detail.*

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Implements IView with empty loading hooks and an empty component setup, so it runs without a
 * presenter. mAgentWeb and baseAndroidInterface are not declared here; they are used as members
 * inherited from BaseWebActivity.
 */
class WebResourceDetailActivity : BaseWebActivity<IPresenter>(), IView, View.OnClickListener {
    /**
     * Set by onReceivedError after the page is blanked and the error layer is shown, and cleared
     * when that layer is tapped. While it is true, back and key presses call finish.
     */
    private var isError: Boolean = false
    /**
     * Assigned only when the launch Intent carries the entity extra. tvShare and the share bridge
     * read it, so those paths need the extra, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storeInfoEntity: StoreInfoEntity
    /**
     * Filled asynchronously by getLinkInfo. It stays null until that request succeeds, so a future
     * share made earlier gets a null description and a null preview image.
     */
    private var mShareDetailDto: ShareDetailDto? = null
    private var mHouseId: String = ""
    /**
     * 0 means the listing is on the shelf: the first footer shows, and putShelves takes the
     * listing off. Any other value shows the second footer, and putShelves puts the listing on.
     */
    private var mState: Int = 0
    /**
     * Holds only the most recently started subscription; each new request overwrites it.
     */
    var mDisposable: Disposable? = null
    /**
     * 1 marks a rental listing and 0 a sale. putShelves tests for 0, while the icon, tracking and
     * share checks test for 1, so any other value is rent in putShelves and sale elsewhere.
     */
    var mHangoutType: Int = 0

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_web_resource_detail
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    /**
     * Order matters here: extras first, then footers, tracking, the share-content request, WebView
     * creation, bridge registration and listeners.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ivBack.setOnClickListener { onBackPressed() }
        if (intent.hasExtra("entity"))
            storeInfoEntity = intent.getSerializableExtra("entity") as StoreInfoEntity
        // Without the state extra, neither footer's visibility is changed here, and mState stays
        // 0.
        if (intent.hasExtra("state")) {
            mState = intent.getIntExtra("state", 0);
            if (mState == 0) {

                clFooter.visibility = View.VISIBLE
                clFooter2.visibility = View.GONE
                // The quick-share badge appears 10000 ms after setup and is hidden 5000 ms after
                // that, so it is visible from 10 s to 15 s unless a swipe hides it earlier.
                Handler().postDelayed({
                    if (!isDestroyed || !isFinishing) {
                        rl_quick_share.visibility = View.VISIBLE
                    }
                    Handler().postDelayed({
                        if (!isDestroyed || !isFinishing) {
                            rl_quick_share.visibility = View.GONE

                        }
                    }, 5000)
                }, 10000)

            } else {
                clFooter.visibility = View.GONE
                clFooter2.visibility = View.VISIBLE
            }
        }
        // A missing house id becomes an empty string, and that empty id is still sent in every
        // request.
        mHouseId = intent.getStringExtra("house_id") ?: ""
        mHangoutType = intent.getIntExtra("hangout_type", 0)
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action,
                if (mHangoutType == 1) UserActionUpload.EventAction.jdmf_app_show_zufang_xiangqing.action else UserActionUpload.EventAction.jdmf_app_show_ershoufang_xiangqing.action)

        // Runs in parallel with the page load; its result is only stored and is read later by
        // getHouseShareEntity for future shares.
        getLinkInfo()
        var token = SharedPreferencesUtils.get(this, "User-Token", "") as String
        var mfuid = SharedPreferencesUtils.get(this, "user_id", "") as String

        // The extra is used as given, with '&' appended directly, so it must already contain a
        // query. For example, path?id=7 becomes path?id=7&mfuid=<user_id>&mftoken=<User-Token>.
        val url = intent.getStringExtra("url") + "&mfuid=" + mfuid + "&mftoken=" + token

        // Unknown URL schemes are intercepted, opening other pages is disallowed, and the local
        // client objects handle page events and errors.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(rl_content as ViewGroup?, RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .interceptUnkownScheme()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(X5CustomSettings())
                .createAgentWeb()
                .ready().go(url)
        // Must run before the holder lookup, because it assigns baseAndroidInterface, which page
        // scripts then reach as the object named android.
        initAndroidInterFace()
        val jsInterfaceHolder = mAgentWeb?.jsInterfaceHolder
        jsInterfaceHolder?.addJavaObject("android", baseAndroidInterface)


        initListener()


        // The badge icon follows the listing type: the rent icon for 1, the sale icon otherwise.
        if (mHangoutType == 1)
            iv_quick_share.setImageResource(R.drawable.ico_quick_rent)
        else
            iv_quick_share.setImageResource(R.drawable.ico_quick)
        // Tapping the error layer hides it and goes back from about:blank to the page that failed,
        // which leaves the error state.
        rl_error.setOnClickListener {
            rl_error.visibility = View.GONE
            mAgentWeb?.webCreator?.get()?.goBack()
            isError = false
        }
    }

    /**
     * Becomes true once a swipe has hidden the quick-share badge, and is never reset. After that,
     * taps on the badge no longer open quick share.
     */
    private var hadMove = false

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        var ry1_up = 0f //起始坐标
        var rx1_up = 0f
        var ry2_up: Float //移动时的坐标
        var rx2_up: Float
        // The first MOVE event records the start point, with 0,0 meaning not yet set. A later MOVE
        // more than 50 px right of it hides the badge; for example, a start x of 100 and a move to
        // x 151 gives 51 > 50. Only the x values are compared. MOVE is consumed, while DOWN and UP
        // return false, so a plain tap still reaches the click listener.
        rl_quick_share.setOnTouchListener { v, event ->
            val action = event.action
            if (action == MotionEvent.ACTION_MOVE) {
                if (ry1_up == 0f && rx1_up == 0f) {
                    ry1_up = event.x //起始坐标
                    rx1_up = event.y
                }
                ry2_up = event.x //移动时的坐标
                rx2_up = event.y
                if (ry2_up - ry1_up > 50) {
                    Log.e("TAG", "向右滑 50")
                    rl_quick_share.visibility = View.GONE
                    hadMove = true
                }
                true
            } else {
                false
            }
        }
        // Replaces the lambda set on ivBack in initData; both routes lead to onBackPressed.
        ivBack.setOnClickListener(this)
        tvPutOnShelves.setOnClickListener(this)
        tvPublish.setOnClickListener(this)
        tvShare.setOnClickListener(this)
        tvEdit.setOnClickListener(this)
        tvPutOnShelves2.setOnClickListener(this)
        tvEdit2.setOnClickListener(this)
        rl_quick_share.setOnClickListener(this)
    }

    /**
     * 获取分享内容
     */
    fun getLinkInfo() {
        // The request and the unwrapping of data run on the io scheduler, because map comes before
        // observeOn. Only the store and the error toast run on the main thread.
        mDisposable = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                .repositoryManager().obtainRetrofitService(BrokerService::class.java)
                .getShareContent(mHouseId, mHangoutType)
                .subscribeOn(Schedulers.io())
                .map { userVipDtoResultDto -> userVipDtoResultDto.data }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dto ->
                    mShareDetailDto = dto
                }
                ) { e ->
                    ArmsUtils.makeText(IApplication.getAppContext(), e.message)
                }
    }

    /**
     * Chooses one of four requests. Hangout type 0 means sale and any other value means rent;
     * mState 0 means take off the shelf, and any other value means put on it. For example, type 1
     * with state 3 calls putOnShelvesRentResource. Only the sale branches upload a tracking event.
     * Each success posts EventBus refresh tags, shows a message and finishes the activity.
     */
    private fun putShelves() {
        var map = HashMap<String, String>();
        map["house_id"] = mHouseId
        if (mHangoutType == 0) {
            if (mState == 0) {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, if (mHangoutType == 1) UserActionUpload.EventAction.JDMF_APP_CLICK_RENTHOUSEDETAIL_UNDERCARRIAGE.action else UserActionUpload.EventAction.JDMF_APP_CLICK_HOUSEDETAIL_UNDERCARRIAGE.action, mHouseId)

                mDisposable = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager()
                        .obtainRetrofitService(StoreService::class.java).putOffShelvesSaleResource(map)
                        .subscribeOn(Schedulers.io())
                        .map { dto ->
                            dto.data
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ o ->
                            EventBus.getDefault().post(mHangoutType, "store_refresh_on_shelves")
                            showMessage("下架成功")
                            finish()
                        }
                        ) { e ->
                            ArmsUtils.makeText(IApplication.getAppContext(), e.message)
                        }
            } else {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, if (mHangoutType == 1) UserActionUpload.EventAction.JDMF_APP_CLICK_RENTHOUSEDETAIL_GROUNDING.action else UserActionUpload.EventAction.JDMF_APP_CLICK_HOUSEDETAIL_GROUNDING.action, mHouseId)
                mDisposable = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager()
                        .obtainRetrofitService(StoreService::class.java).putOnShelvesSaleResource(map)
                        .subscribeOn(Schedulers.io())
                        .map { dto ->
                            dto.data
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ o ->
                            EventBus.getDefault().post(mHangoutType, "store_refresh_on_shelves")
                            EventBus.getDefault().post(mHangoutType, "store_refresh_off_shelves")
                            showMessage("上架成功")
                            finish()
                        }
                        ) { e ->
                            ArmsUtils.makeText(IApplication.getAppContext(), e.message)
                        }
            }
        } else {
            if (mState == 0) {
                mDisposable = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager()
                        .obtainRetrofitService(StoreService::class.java).putOffShelvesRentResource(map)
                        .subscribeOn(Schedulers.io())
                        .map { dto ->
                            dto.data
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ o ->
                            EventBus.getDefault().post(mHangoutType, "store_refresh_on_shelves")
                            showMessage("下架成功")
                            finish()
                        }
                        ) { e ->
                            ArmsUtils.makeText(IApplication.getAppContext(), e.message)
                        }
            } else {
                mDisposable = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager()
                        .obtainRetrofitService(StoreService::class.java).putOnShelvesRentResource(map)
                        .subscribeOn(Schedulers.io())
                        .map { dto ->
                            dto.data
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ o ->
                            EventBus.getDefault().post(mHangoutType, "store_refresh_on_shelves")
                            EventBus.getDefault().post(mHangoutType, "store_refresh_off_shelves")
                            showMessage("上架成功")
                            finish()
                        }
                        ) { e ->
                            ArmsUtils.makeText(IApplication.getAppContext(), e.message)
                        }
            }
        }
    }

    /**
     * The views of both footers share handlers, so the two layouts act the same.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvPutOnShelves2, R.id.tvPutOnShelves -> putShelves()
            R.id.tvEdit2, R.id.tvEdit -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, if (mHangoutType == 1) UserActionUpload.EventAction.JDMF_APP_CLICK_RENTHOUSEDETAIL_EDIT.action else UserActionUpload.EventAction.JDMF_APP_CLICK_HOUSEDETAIL_EDIT.action)
                // Passes the current type and state, so the edit screen opens for this listing.
                ResourceInfoActivity.open(this, mHouseId, ResourceInfoActivity.OPEN_BY_ONLINE, mHangoutType, mState)
            }

            R.id.tvPublish -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, if (mHangoutType == 1) UserActionUpload.EventAction.JDMF_APP_CLICK_RENTHOUSEDETAIL_SEND.action else UserActionUpload.EventAction.JDMF_APP_CLICK_HOUSEDETAIL_SEND.action)
                HousePublishActivity.open(this, mHouseId, mHangoutType == 1, "")
            }
            R.id.tvShare -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, if (mHangoutType == 1) UserActionUpload.EventAction.jdmf_app_click_zufang_xiangqing_fenxiang.action else UserActionUpload.EventAction.JDMF_APP_CLICK_HOUSEDETAIL_SHARE.action)
                // The share data is set on the shared IApplication.shareCommonObj, and
                // V6ShareActivity.open is then called with only nulls. Fields from a previous
                // share stay unless they are set here. storeInfoEntity must already be set.
                var obj = IApplication.shareCommonObj
                obj.storeInfoEntity = storeInfoEntity
                obj.fromFord = false
                obj.source = "liebiao"
                obj.isRent = mHangoutType == 1
                obj.isSaveToGallery = false
                // Hangout type 0 gives the sale codes, and any other value gives the rent codes.
                obj.from = if (mHangoutType == 0) "csxq" else "czxq"
                obj.type = if (mHangoutType == 0) "cs" else "cz"
                obj.content_id = storeInfoEntity.id
                V6ShareActivity.open(this, null, null)
            }
            R.id.rl_quick_share -> {
                // Ignored after a swipe has hidden the badge, so a drag that ends on the badge
                // does not also open quick share.
                if (!hadMove) {

                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, if (mHangoutType == 1) UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENTSHARE_FASTSHARE.action else UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_FASTSHARE.action)
                    QuickShareHouseActivity.open(this, mHouseId, mHangoutType == 1)
                }
            }

        }
    }

    override fun launchActivity(intent: Intent) {
        // Rejects a null Intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Forwards the activity lifecycle to the WebView, so the page pauses and resumes with the
     * screen.
     */
    override fun onPause() {
        super.onPause()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    /**
     * Disposes whichever request last assigned mDisposable, then releases the WebView through
     * AgentWeb.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.apply {
            dispose()
        }
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    /**
     * Both subscribers ignore the type they receive and reload the current page, so a shelf change
     * from any listing type refreshes this WebView.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "store_refresh_on_shelves")
    internal fun reload(hangoutType: Int) {
        mAgentWeb?.webCreator?.get()?.reload();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "store_refresh_off_shelves")
    internal fun reload1(hangoutType: Int) {
        mAgentWeb?.webCreator?.get()?.reload();
    }

    /**
     * Shows messages as a snackbar through ArmsUtils after a non-null check.
     */
    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    private val mWebViewClient = object : com.tencent.smtt.sdk.WebViewClient() {
        // Does not call super, so the default page-started handling is skipped.
        override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {

        }


        override fun onPageFinished(view: WebView?, url: String?) {

            super.onPageFinished(view, url)
        }

        // Both branches replace the page with about:blank and show the error layer. When offline,
        // the wifi image is cleared and the text is left as it is. When online, the 404 icon and a
        // failure text are shown.
        override fun onReceivedError(webView: WebView, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(webView, errorCode, description, failingUrl)
            if (!NetworkUtil.isNetworkConnected(this@WebResourceDetailActivity)) {
                webView.loadUrl("about:blank")
                iv_wifi.setImageDrawable(null)
                rl_error.visibility = View.VISIBLE
            } else {
                webView.loadUrl("about:blank")
                iv_wifi.setImageResource(R.drawable.ico_wifi_404)
                tv_wifi.text = "加载失败"
                rl_error.visibility = View.VISIBLE
            }
            isError = true
        }
    }

    /**
     * Builds the object that the page calls as android. The view getters give the
     * BaseAndroidInterface parent the back buttons, title bar and title text it works on, and the
     * annotated methods add page callbacks.
     */
    fun initAndroidInterFace() {

        baseAndroidInterface = object : BaseWebActivity<IPresenter>.BaseAndroidInterface() {

            override fun getSingleBack(): View {
                return ivBack
            }

            override fun getBackView(): View {
                return toolbar_back
            }

            override fun getClTitleView(): View {
                return rl_title
            }

            override fun getTvTitle(): TextView {
                return toolbar_title
            }

            // Bridge calls do not arrive on the main thread, so view changes go through
            // runOnUiThread. State "1" shows the bottom bar; any other value hides it. The back
            // button is shown in both cases.
            @JavascriptInterface
            fun showView(state: String) {
                runOnUiThread {
                    if (state == "1") {
                        ll_bottom.visibility = View.VISIBLE
                        ivBack.visibility = View.VISIBLE
                    } else {
                        ivBack.visibility = View.VISIBLE
                        ll_bottom.visibility = View.GONE
                    }
                }
            }

            // Asks for confirmation before saving. Confirm uploads a tracking event and calls
            // saveImage; cancel only uploads its own event.
            @JavascriptInterface
            fun saveImg(imgUrl: String) {
                CommonDialog()
                        .setTitle("是否保存到相册")
                        .setCancel("取消")
                        .setConfirm("确认")
                        .setConfirmListener {
                            DataUploadUtils.uploadUserAction(this@WebResourceDetailActivity, UserActionUpload.AppAction.CLICK.action, if (mHangoutType == 1) UserActionUpload.EventAction.JDMF_APP_CLICK_RENTHOUSEDETAIL_IMAGE_SAVE.action else UserActionUpload.EventAction.JDMF_APP_CLICK_HOUSEDETAIL_IMAGE_SAVE.action)
                            saveImage(imgUrl)
                        }
                        .setCancelListener {
                            DataUploadUtils.uploadUserAction(this@WebResourceDetailActivity, UserActionUpload.AppAction.CLICK.action, if (mHangoutType == 1) UserActionUpload.EventAction.JDMF_APP_CLICK_RENTHOUSEDETAIL_IMAGE_CANCEL.action else UserActionUpload.EventAction.JDMF_APP_CLICK_HOUSEDETAIL_IMAGE_CANCEL.action)
                        }.show(supportFragmentManager, "LayoutPlanActivity")
            }

            // Status "1" selects action_bar_back; any other value selects the white variant.
            @JavascriptInterface
            fun changeBack(status: String) {
                runOnUiThread {
                    if (status == "1") {
                        ivBack.setImageResource(R.drawable.action_bar_back)
                    } else {
                        ivBack.setImageResource(R.drawable.action_bar_back_white)
                    }
                }

            }

            // "video" and "future" open a share dialog at once, with no local file, as type5 and
            // type9. Any other type is treated as an image: it is downloaded, copied into the
            // pictures folder, and then shared as type3 with the local path.
            @JavascriptInterface
            fun share(type: String, url: String) {


                if (type == "video") {
                    val houseShareEntity = getHouseShareEntity(url, type, "")
                    NewShareDialog.newInstance(storeInfoEntity.id, mHangoutType == 1, "type5", houseShareEntity).show(supportFragmentManager, "houseListShareDialog")
                    return;
                }
                if (type == "future") {
                    val houseShareEntity = getHouseShareEntity(url, type, "")
                    NewShareDialog.newInstance(storeInfoEntity.id, mHangoutType == 1, "type9", houseShareEntity).show(supportFragmentManager, "houseListShareDialog")
                    return;
                }

                // Glide's submit().get() blocks until the download finishes, so it runs on io, and
                // the file copy continues on a new thread. Errors go to an empty consumer, so a
                // failed download shows no dialog and no message.
                mDisposable = Flowable.create<File>({ emitter ->
                    emitter.onNext(Glide.with(this@WebResourceDetailActivity).downloadOnly()
                            .load(url).submit().get())
                    emitter.onComplete()
                }, BackpressureStrategy.BUFFER)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .subscribe(Consumer { file ->
                            val filePath = FileKit.picturesPath + "/" + "${System.currentTimeMillis()}.jpg"
                            val pic = File(filePath)
                            FileKit.copy(file, pic)
                            // 扫描图库
                            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(pic)))
                            // The dialog must be shown on the main thread after the copy is done,
                            // so the local path exists when the share dialog reads it.
                            runOnUiThread {
                                val path = pic.absolutePath
                                val houseShareEntity = getHouseShareEntity(url, type, path)
                                NewShareDialog.newInstance(storeInfoEntity.id, mHangoutType == 1, "type3", houseShareEntity).show(supportFragmentManager, "houseListShareDialog")
                            }
                        }, Consumer { }, Action { })
            }


        }

    }

    /**
     * @param url
     * @param type 分享类型："video" 视频，"future" 网页，其他为图片
     * @param path 本地路径
     */
    fun getHouseShareEntity(url: String, type: String, path: String): HouseShareEntity {
        if (type == "video") {
            val shareBean: HouseShareEntity = HouseShareEntity()
            shareBean.shareType = 4
            shareBean.videoUrl = url
            shareBean.title = storeInfoEntity.community_name
            shareBean.description = storeInfoEntity.title
            return shareBean
        }
        if (type == "future") {
            val shareBean: HouseShareEntity = HouseShareEntity()
            shareBean.shareType = 1
            shareBean.webpageUrl = url
            shareBean.title = "ETC商户平台"
            shareBean.previewBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            shareBean.description = mShareDetailDto?.title
            shareBean.previewImage = mShareDetailDto?.img_url
            return shareBean
        }

        val shareBean = HouseShareEntity()
        shareBean.shareType = 3
        shareBean.previewImage = url
        shareBean.image = url
        shareBean.imageLocal = path
        shareBean.longImageLocalPath = path
        shareBean.previewImageLocal = path
        shareBean.description = storeInfoEntity.community_name
        return shareBean
    }


    /**
     * Repeats the JavaScript methods of the object built in initAndroidInterFace, so any change to
     * one needs the same change in the other.
     */
    inner class AndroidInterface {
        @JavascriptInterface
        fun showView(state: String) {
            // As in the registered bridge, view changes go through the main thread.
            runOnUiThread {
                if (state == "1") {
                    ll_bottom.visibility = View.VISIBLE
                    ivBack.visibility = View.VISIBLE
                } else {
                    ivBack.visibility = View.VISIBLE
                    ll_bottom.visibility = View.GONE
                }
            }
        }

        @JavascriptInterface
        fun saveImg(imgUrl: String) {
            CommonDialog()
                    .setTitle("是否保存到相册")
                    .setCancel("取消")
                    .setConfirm("确认")
                    .setConfirmListener {
                        DataUploadUtils.uploadUserAction(this@WebResourceDetailActivity, UserActionUpload.AppAction.CLICK.action, if (mHangoutType == 1) UserActionUpload.EventAction.JDMF_APP_CLICK_RENTHOUSEDETAIL_IMAGE_SAVE.action else UserActionUpload.EventAction.JDMF_APP_CLICK_HOUSEDETAIL_IMAGE_SAVE.action)

                        saveImage(imgUrl)
                    }
                    .setCancelListener {
                        DataUploadUtils.uploadUserAction(this@WebResourceDetailActivity, UserActionUpload.AppAction.CLICK.action, if (mHangoutType == 1) UserActionUpload.EventAction.JDMF_APP_CLICK_RENTHOUSEDETAIL_IMAGE_CANCEL.action else UserActionUpload.EventAction.JDMF_APP_CLICK_HOUSEDETAIL_IMAGE_CANCEL.action)
                    }.show(supportFragmentManager, "LayoutPlanActivity")
        }

        @JavascriptInterface
        fun changeBack(status: String) {
            runOnUiThread {
                if (status == "1") {
                    ivBack.setImageResource(R.drawable.action_bar_back)
                } else {
                    ivBack.setImageResource(R.drawable.action_bar_back_white)
                }
            }

        }

        @JavascriptInterface
        fun share(type: String, url: String) {


            if (type == "video") {
                val houseShareEntity = getHouseShareEntity(url, type, "")
                NewShareDialog.newInstance(storeInfoEntity.id, mHangoutType == 1, "type5", houseShareEntity).show(supportFragmentManager, "houseListShareDialog")
                return;
            }
            if (type == "future") {
                val houseShareEntity = getHouseShareEntity(url, type, "")
                NewShareDialog.newInstance(storeInfoEntity.id, mHangoutType == 1, "type9", houseShareEntity).show(supportFragmentManager, "houseListShareDialog")
                return;
            }

            // Downloads on io and copies on a new thread; failures are swallowed by the empty
            // error consumer.
            mDisposable = Flowable.create<File>({ emitter ->
                emitter.onNext(Glide.with(this@WebResourceDetailActivity).downloadOnly()
                        .load(url).submit().get())
                emitter.onComplete()
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(Consumer { file ->
                        val filePath = FileKit.picturesPath + "/" + "${System.currentTimeMillis()}.jpg"
                        val pic = File(filePath)
                        FileKit.copy(file, pic)
                        // 扫描图库
                        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(pic)))
                        runOnUiThread {
                            val path = pic.absolutePath
                            val houseShareEntity = getHouseShareEntity(url, type, path)
                            NewShareDialog.newInstance(storeInfoEntity.id, mHangoutType == 1, "type3", houseShareEntity).show(supportFragmentManager, "houseListShareDialog")
                        }
                    }, Consumer { }, Action { })
        }


    }


    /**
     * Shows a loading dialog, downloads the image with Glide, then inserts a MediaStore image row
     * under Pictures and copies the file into that row's output stream. RELATIVE_PATH is a
     * MediaStore column that exists only from Android 10 (API 29). The dialog is dismissed on
     * completion or error.
     */
    private fun saveImage(url: String) {
        val normalLoadingDialog = NormalLoadingDialog()
        normalLoadingDialog.show(supportFragmentManager, "StoreNewHouseDetailPreviewActivity")
        mDisposable = Flowable.create<File>({ emitter ->
            emitter.onNext(Glide.with(this).downloadOnly()
                    .load(url).submit().get())
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe({ file ->
                    val displayName = FileKit.picturesPath + "/" + "${System.currentTimeMillis()}.jpg"
                    val contentValues = ContentValues()
                    contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                    contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                    contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    val external: Uri? = IApplication.getInstance().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    if (TextUtils.isEmpty(external.toString())) {
                        Toast.makeText(IApplication.getInstance(), "保存失败！", Toast.LENGTH_SHORT).show();
                    } else {
                        // Writes the downloaded bytes into the new gallery entry through the
                        // content resolver instead of a direct file path.
                        val outputStream: OutputStream? = IApplication.getInstance().getContentResolver().openOutputStream(external!!);
                        FileKit.copyToDCIM(file, outputStream!!)
                        runOnUiThread {
                            showMessage("已保存至手机相册")
                        }

                    }

                }, {
                    // On failure, the dialog is dismissed and the failure message is shown, both
                    // on the main thread.
                    runOnUiThread { normalLoadingDialog.dismiss(); showMessage("保存失败") }
                }, {
                    normalLoadingDialog.dismiss()

                })
    }

    /**
     * When isError is set, finish is requested first, and the checks below still run. If
     * mAgentWeb.back() returns true, the activity also finishes and returns early; otherwise
     * default back handling applies.
     */
    override fun onBackPressed() {
        if (isError) {
            finish()
        }
        if (mAgentWeb?.back() == true) {
            finish()
            return
        }
        super.onBackPressed()
    }

    /**
     * mAgentWeb is created in initData, so it is present for key events. A key that AgentWeb
     * handles is consumed; any other key goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (isError) {
            finish()
        }
        return if (mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * state defaults to 0, which shows the first footer. A null entity adds no extra, which
         * leaves storeInfoEntity unset for the share paths.
         */
        fun open(context: Context, url: String, id: String, hangoutType: Int, state: Int = 0, entity: StoreInfoEntity?) {
            var intent = Intent(context, WebResourceDetailActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("house_id", id)
            intent.putExtra("hangout_type", hangoutType)
            intent.putExtra("state", state)
            entity?.apply {
                intent.putExtra("entity", this)
            }
            context.startActivity(intent)
        }

        /**
         * Builds exactly the same Intent as open, with the same extras and defaults.
         */
        fun openForPreview(context: Context, url: String, id: String, hangoutType: Int, state: Int = 0, entity: StoreInfoEntity?) {
            var intent = Intent(context, WebResourceDetailActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("house_id", id)
            intent.putExtra("hangout_type", hangoutType)
            intent.putExtra("state", state)
            entity?.apply {
                intent.putExtra("entity", this)
            }
            context.startActivity(intent)
        }
    }
}
