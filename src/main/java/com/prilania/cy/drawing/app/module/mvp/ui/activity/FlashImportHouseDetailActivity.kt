/*
 * Shows one house listing page in an X5 WebView through AgentWebX5, then offers to import it once
 * a page matching the item's URL has finished loading. When that page finishes, onPageFinished
 * shows the footer with the protocol checkbox and submit button. It also injects a script that
 * passes the page body back through the java_obj bridge into currentHtml. Submitting sends that
 * HTML, the item's type and name, and the matched URL to the presenter. The state shared between
 * the web callbacks and the click handlers is held in showBtn, isError, currentHtml and testUrl.
 * EventBus subscribers close the screen or step back in the WebView after an import.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerFlashImportHouseComponent
import com.prilania.cy.drawing.app.module.di.module.FlashImportHouseModule
import com.prilania.cy.drawing.app.module.mvp.contract.FlashImportHouseContract
import com.prilania.cy.drawing.app.module.mvp.presenter.FlashImportHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ImportProtocolDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.NetworkUtil
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.prilania.cy.drawing.databinding.FlashImportHouseListTwoBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.just.agentwebX5.MiddleWareWebChromeBase
import com.just.agentwebX5.MiddleWareWebClientBase
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.io.Serializable

import org.jsoup.Connection
import org.jsoup.Jsoup
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 快速导入房源
 */
class FlashImportHouseDetailActivity : BaseActivity<FlashImportHousePresenter>(), FlashImportHouseContract.View {

    /**
     * Filled in initData from the intent extra; it is lateinit, so the web callbacks and click
     * handlers must not run before initData.
     */
    lateinit var itemDto: FlashimportHouseDto.ListBean
    companion object {
        /**
         * Puts the item under the "itemDto" key as a Serializable extra and starts this screen for
         * result with request code 0; initData casts the extra back to ListBean.
         */
        fun open(context: Activity, itemDto: FlashimportHouseDto.ListBean) {
            val intent = Intent(context, FlashImportHouseDetailActivity::class.java)
            intent.putExtra("itemDto", itemDto as Serializable)
            context?.startActivityForResult(intent, 0)
        }
    }

    /**
     * The first access inflates the layout and sets it as the content view; initData is the first
     * place that reads it.
     */
    val mBinding: FlashImportHouseListTwoBinding by lazy {
        DataBindingUtil.setContentView<FlashImportHouseListTwoBinding>(this, R.layout.flash_import_house_list_two)
    }

    private val mMiddleWareWebChrome = MiddleWareWebChromeBase()
    private val mMiddleWareWebClient = MiddleWareWebClientBase()

    private var mAgentWeb: AgentWebX5? = null
    /**
     * Holds the body HTML that the JS bridge delivers for the current matched page; it is reset to
     * null on each matched page finish, so startImport sends nothing until fresh HTML arrives.
     */
    private var currentHtml: String? = null
    /**
     * Set to true by onReceivedError and cleared when the error overlay is tapped; while true, the
     * back handlers finish the activity.
     */
    private var isError = false
    /**
     * When true, the next onPageFinished shows the footer even if the URL does not match, and the
     * request overload of shouldOverrideUrlLoading returns false.
     */
    private var showBtn = false
    private lateinit var mAnim: AnimationDrawable
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFlashImportHouseComponent.builder().appComponent(appComponent)
                .flashImportHouseModule(FlashImportHouseModule(this))
                .build()
                .inject(this)
    }


    @SuppressLint("SetTextI18n", "RestrictedApi")
    override fun initData(saveInstanceState: Bundle?) {
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_youfang_miaocai_queren_detail.action)
        itemDto = intent.getSerializableExtra("itemDto") as FlashimportHouseDto.ListBean
        title = itemDto.title
        mBinding.title.toolbarRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_house_78, 0, 0, 0)
        // The ImageView's drawable must be an AnimationDrawable or this cast throws; the animation
        // runs until the first page finishes.
        mAnim = mBinding.imageView.getDrawable() as AnimationDrawable
        mAnim.start()
        mBinding.rlLoading.visibility = View.VISIBLE
        val protocol = SpannableStringBuilder("我已知悉《服务协议》权益")
        // Indices 4 to 10, with an exclusive end, cover characters 4 through 9, which is the
        // bracketed agreement name; the click span below uses the same range.
        protocol.setSpan(ForegroundColorSpan(Color.parseColor("#3D71EF")), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        protocol.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#3D71EF")
            }

            override fun onClick(widget: View) {
                // Opens the protocol dialog seeded with the current checkbox state, and writes the
                // dialog's confirmed choice back to the checkbox.
                ImportProtocolDialog().setChecked(mBinding.checkBox.isChecked).setConfirmListener { checked ->
                    mBinding.checkBox.isChecked = checked
                }.show(supportFragmentManager, "FlashImportHouseListActivity")
            }
        }, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // ClickableSpan only receives taps with LinkMovementMethod set; the transparent highlight
        // hides the pressed-link background.
        mBinding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvProtocol.highlightColor = Color.TRANSPARENT
        mBinding.tvProtocol.setText(protocol)

        // Saves every change of the checkbox to config, and onPageFinished restores that value
        // when the footer appears.
        mBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPreferencesUtils.putConfigBoolean(this@FlashImportHouseDetailActivity, "check_import_resource_protocol", isChecked)
        }
        mPresenter?.init()
        setClickListener()
        initLoadUrl(itemDto.url)
    }

    fun initLoadUrl(url: String){
        // The Referer header is chosen by a substring of the URL; a URL that matches neither case
        // gets the else value as its Referer.
        val refer = when {
            url.contains(".lianjia.com") -> {
                "https://m.lianjia.com/drainageapp?page=%2Fcq%2Fershoufang%2Findex%2F"
            }
            url.contains(".ke.com") -> {
                "https://m.ke.com/drainageapp?page=%2Fsh%2Fershoufang%2F107103120401.html"
            }
            else -> {
                ""
            }
        }
        // Builds the web view inside llView at full width and height, with strict security, with
        // opening other pages disallowed, and with the custom X5 settings and extra headers;
        // go(url) then starts the load.
        mAgentWeb = AgentWebX5.with(this) //传入Activity
                .setAgentWebParent(mBinding.llView, RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .setWebChromeClient(mWebChromeClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(mMiddleWareWebChrome)
                .useMiddleWareWebClient(mMiddleWareWebClient)
                .interceptUnkownScheme()
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(X5CustomSettings())
                .additionalHttpHeader("Referer",refer)
                .additionalHttpHeader("User-Agent", "Mozill")
                .createAgentWeb()
                .ready()
                .go(url)
        // The name "java_obj" must match the object the injected script in onPageFinished calls.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("java_obj", InJavaScriptLocalObj())
        // After an error the WebView shows about:blank, so goBack returns it to the page before
        // the blank page.
        mBinding.rlError.setOnClickListener { view ->
            mBinding.rlError.setVisibility(View.GONE)
            mAgentWeb?.webCreator?.get()?.goBack()
            isError = false
        }
    }
    private var testUrl = ""

    private fun getConnect(url: String): Connection {
        return Jsoup.connect(url)
    }

    private val mWebViewClient = object : WebViewClient() {
        // Returns true, which blocks the load, for URLs that contain the given prefix; after
        // destruction it returns false and does no other work.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (isDestroyed) return false

            if (url?.contains("https://cdata.58.com/nfp")!!) {
                return true
            }

            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (isDestroyed) return false
            if (showBtn) {
                return false
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        // The condition reduces to matchUrl(url) || showBtn. For example, with showBtn false and a
        // URL that does not match, the footer is hidden.
        override fun onPageFinished(view: WebView?, url: String?) {
            if (isDestroyed||isFinishing) return
            mBinding.rlLoading.visibility = View.GONE
            mAnim.stop()
            if (itemDto.matchUrl(url) && !showBtn || showBtn) {
                testUrl = url!!
                currentHtml = null
                mBinding.llFooter.visibility = View.VISIBLE
                mBinding.checkBox.isChecked = SharedPreferencesUtils.getConfigBoolean(this@FlashImportHouseDetailActivity, "check_import_resource_protocol", false)
                // Clearing the flag here means one call to interceptUrlToShowImportButton affects
                // only one page finish.
                showBtn = false
                // The script wraps the body innerHTML in body tags and passes it to getSource; it
                // arrives asynchronously, so currentHtml can still be null if submit is tapped
                // right away.
                view?.loadUrl("javascript:window.java_obj.getSource(\'<body>\'+"
                        + "document.getElementsByTagName('body')[0].innerHTML+\'</body>\');")
            } else {
                mBinding.llFooter.visibility = View.GONE
            }
            super.onPageFinished(view, url)
        }

        // Both branches blank the page and show the overlay. Without a network the icon and text
        // are cleared; otherwise the 404 icon and a load-failure text are shown.
        override fun onReceivedError(webView: WebView, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(webView, errorCode, description, failingUrl)
            if (!NetworkUtil.isNetworkConnected(this@FlashImportHouseDetailActivity)) {
                webView.loadUrl("about:blank")
                mBinding.ivWifi.setImageDrawable(null)
                mBinding.tvWifi.setText("")
                mBinding.rlError.setVisibility(View.VISIBLE)
            } else {
                webView.loadUrl("about:blank")
                mBinding.ivWifi.setImageResource(R.drawable.ico_wifi_404)
                mBinding.tvWifi.setText("加载失败")
                mBinding.rlError.setVisibility(View.VISIBLE)
            }
            isError = true
        }
    }

    /**
     * A matching URL arms showBtn and shows the loader until the next page finish; any other URL
     * clears the flag and hides the footer.
     */
    private fun interceptUrlToShowImportButton(url: String) {
        if (itemDto.matchUrl(url)) {
            showBtn = true
            mAnim.start()
            mBinding.rlLoading.visibility = View.VISIBLE
        } else {
            showBtn = false
            mBinding.llFooter.visibility = View.GONE
        }
    }

    /**
     * A view callback that opens the import detail screen with this item's title and the given
     * hangout type and house id.
     */
    override fun toImportResourceDetail(hangoutType: Int, houseId: String) {
        val title = itemDto.title
        ImportResourceDetailActivity.open(this, title, hangoutType, houseId)
    }

    private val mWebChromeClient = object : WebChromeClient() {
    }

    /**
     * The back icon first finishes on error. Otherwise it tries WebView history: moving back
     * leaves the matched page, so the footer is hidden, and if there is no history the activity
     * finishes.
     */
    private fun setClickListener() {
        mBinding.title.ivBack.setOnClickListener { view ->
            if (isError) {
                finish()
            }
            if (mAgentWeb!!.back()) {
                mBinding.llFooter.visibility = View.GONE
            } else {
                finish()
            }
        }

        mBinding.title.setOnClickListener { view ->
            finish()
        }

        // Importing requires the protocol checkbox; when it is unchecked, only a toast is shown.
        mBinding.btnSubmit.setOnClickListener { view ->
            if (mBinding.checkBox.isChecked) {
                startImport("")
                DataUploadUtils.uploadUserAction(this@FlashImportHouseDetailActivity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_miaocai_kuaijieluru.action)
            } else {
                showMessage("请阅读并同意服务协议")
            }
        }
    }

    /**
     * A non-empty msg shows a dialog whose confirm opens UserAuthIntroductionActivity. An empty
     * msg posts the import only when currentHtml is set, with a fixed city string and the URL of
     * the last matched page.
     */
    fun startImport(msg: String) {
        if (msg.length > 0) {
            CommonDialog().setContent(msg).setCancel("残忍拒绝").setConfirm("前往开通").setConfirmListener { UserAuthIntroductionActivity.open(this) }.show(supportFragmentManager, "AnjukeUploadVideoActivity")
        } else {
            currentHtml?.let {
                mPresenter?.postFlashImportStart(currentHtml!!, itemDto.type, itemDto.name, "上海", testUrl)
            }
        }
    }

    override val activity: Activity
        get() = this

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Forwards the pause, resume and destroy lifecycle events to AgentWeb so the WebView follows
     * the activity.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    /**
     * Behaves like the back icon, but consumes the key when the WebView moved back; otherwise the
     * default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isError) {
                finish()
            }
            if (mAgentWeb!!.back()) {
                mBinding.llFooter.visibility = View.GONE
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    inner class InJavaScriptLocalObj {

        /**
         * Called from page script through the bridge, not on the main thread; it only stores the
         * string for startImport to read.
         */
        @JavascriptInterface
        fun getSource(html: String) {
            currentHtml = html

        }
    }

    /**
     * EventBus handlers run on the main thread and are matched by tag string, so posters must use
     * these exact tags.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "return_to_flash_import_house")
    fun returnToFlashImportHouse(value: String) {
        finish()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "import_resource_success")
    fun importResourceSuccess(type: Int) {
        finish()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "continue_import_resource")
    fun continueImportResource(value: String) {
        // Steps the WebView back off the matched page so another listing can be chosen, hiding the
        // footer when it moves.
        if (mAgentWeb!!.back()) {
            mBinding.llFooter.visibility = View.GONE
        }
    }

    /**
     * Returns 0 instead of a layout id; the content view comes from mBinding's setContentView.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun initAdapter(list: List<FlashimportHouseDto.ListBean>) {
    }
}
