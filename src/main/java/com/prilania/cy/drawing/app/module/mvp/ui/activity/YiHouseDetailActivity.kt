/*
 * Hosts a detail page in an X5-based AgentWebX5 view, which initData builds inside rl_content and
 * loads from the "url" intent extra. Load errors go through mWebViewClient, which blanks the page,
 * shows the rl_error overlay and sets isError. Tapping the overlay hides it and steps the web view
 * back. While isError is set, onBackPressed and onKeyDown finish the screen. The activity's pause,
 * resume and destroy callbacks are forwarded to the web view, and a right swipe over
 * rl_quick_share hides that panel.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import butterknife.ButterKnife
import butterknife.OnClick
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.utils.NetworkUtil
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import io.reactivex.disposables.Disposable

class YiHouseDetailActivity : BaseActivity<IPresenter>(), IView {

    /**
     * Set to true once a right swipe has hidden rl_quick_share; nothing here sets it back to
     * false.
     */
    private var hadMove: Boolean = false
    /**
     * True from a load error until the error overlay is tapped; while it is true, back and key
     * presses finish the activity.
     */
    private var isError: Boolean = false
    private var mAgentWeb: AgentWebX5? = null

    private var mDisposable: Disposable? = null
    private var mShareDetailDto: ShareDetailDto? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        TODO("Not yet implemented")
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
    }
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
        }

        override fun onPageFinished(p0: WebView?, p1: String?) {
            super.onPageFinished(p0, p1)
        }

        override fun onReceivedError(
            webView: WebView,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(webView, errorCode, description, failingUrl)
            // Both branches blank the page and show rl_error. The offline case restores the
            // layout's own icon and text; other errors switch to the 404 icon and 加载失败.
            if (!NetworkUtil.isNetworkConnected(this@YiHouseDetailActivity)) { // 断网没网络

                // Replaces the failed page with a blank one; the rl_error click listener later
                // calls goBack to leave it.
                webView.loadUrl("about:blank")
                findViewById<ImageView>(R.id.iv_wifi).setImageDrawable(null)
                findViewById<TextView>(R.id.tv_wifi).text = ("")
                findViewById<RelativeLayout>(R.id.rl_error).setVisibility(View.VISIBLE)

            } else { // 其他错误
                webView.loadUrl("about:blank")
                findViewById<ImageView>(R.id.iv_wifi).setImageResource(R.drawable.ico_wifi_404)
                findViewById<TextView>(R.id.tv_wifi).text = ("加载失败")
                findViewById<RelativeLayout>(R.id.rl_error).setVisibility(View.VISIBLE)
            }
            isError = true
        }
    }

    private inner class AndroidInterface

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(View.OnClickListener { onBackPressed() })

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // Builds the web view inside rl_content so that it fills the area, using the two clients
        // above. Unknown URL schemes are intercepted, opening other pages is disallowed, security
        // is strict and X5CustomSettings is applied; go then loads the url extra that open puts
        // in.
        mAgentWeb = AgentWebX5.with(this)
            .setAgentWebParent(findViewById<RelativeLayout>(R.id.rl_content), layoutParams)
            .useDefaultIndicator()
            .defaultProgressBarColor()
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .interceptUnkownScheme()
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setSecutityType(AgentWebX5.SecurityType.strict)
            .setWebSettings(X5CustomSettings())
            .createAgentWeb()
            .ready()
            .go(intent.getStringExtra("url"))

        // This is registered after createAgentWeb because the JS interface holder comes from the
        // built instance; page scripts reach the object under the name android.
        mAgentWeb?.getJsInterfaceHolder()?.addJavaObject("android", AndroidInterface())

        // Hides the overlay, steps the underlying web view back from the blank page and clears
        // isError, so that back and key presses reach the web view again.
        findViewById<RelativeLayout>(R.id.rl_error).setOnClickListener(View.OnClickListener {
            findViewById<RelativeLayout>(R.id.rl_error).setVisibility(View.GONE)
            mAgentWeb?.getWebCreator()?.get()?.goBack()
            isError = false
        })

        initListener()
    }

    private fun initListener() {
        // These hold the start point (x1, y1) and current point (x2, y2); the listener below
        // captures them and shares them across the events of one gesture.
        var x1 = 0f
        var x2 = 0f
        var y1 = 0f
        var y2 = 0f
        findViewById<RelativeLayout>(R.id.rl_quick_share).setOnTouchListener(View.OnTouchListener { v, event ->
            when (event.getAction()) {
                MotionEvent.ACTION_MOVE -> {
                    // 记录滑动起点
                    if (y1 == 0f && x1 == 0f) {
                        x1 = event.getX()
                        y1 = event.getY()
                    }
                    x2 = event.x
                    y2 = event.y
                    // Example: a start of x1 = 100 and a current x2 = 160 give 60 > 50, so the
                    // panel hides. Only rightward horizontal distance counts; y is recorded but
                    // never compared.
                    if (x2 - x1 > 50) { //向右
                        Log.e("TAG", "向右滑 50")
                        findViewById<RelativeLayout>(R.id.rl_quick_share).setVisibility(View.GONE)
                        hadMove = true
                    }
                    // Move events are consumed; every other action falls through to return false.
                    return@OnTouchListener true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Clearing the start point lets the next gesture record a new one.
                    x1 = 0f
                    y1 = 0f
                }
            }
            return@OnTouchListener false
        })
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_yi_house_detail
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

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

    /**
     * When isError is set, finish is called first and the checks below still run. Otherwise
     * mAgentWeb.back() decides: true finishes the activity, while false or a null mAgentWeb falls
     * back to the default back handling.
     */
    override fun onBackPressed() {
        if (isError) {
            finish()
        }
        if (mAgentWeb?.back() == true) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Each lifecycle callback runs the activity's own handling first, then forwards the event to
     * the web view's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        mAgentWeb?.getWebLifeCycle()?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.getWebLifeCycle()?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any subscription held in mDisposable before the web view is destroyed.
        mDisposable?.dispose()
        mAgentWeb?.getWebLifeCycle()?.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (isError) {
            finish()
        }
        // mAgentWeb must be non-null here, or this throws. A key that the web view handles is
        // consumed, and any other key goes to the default handling.
        return if (mAgentWeb!!.handleKeyEvent(keyCode, event)) true else super.onKeyDown(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
    }
    /**
     * ButterKnife, bound in onCreate, routes clicks on these views here. The when has a single
     * branch, which calls onBackPressed, and a click that matches no branch does nothing.
     */
    @OnClick(
        R.id.ivBack,
        R.id.wechat_circle,
        R.id.wechat_friend,
        R.id.tv_group_share,
        R.id.browser,
        R.id.weibo,
        R.id.qq,
        R.id.copy_url
    )
    fun onViewClicked(view: View) {
        when (view.getId()) {
            com.prilania.video.R.id.ivBack -> {
                onBackPressed()
                return
            }
        }
    }

    companion object {
        /**
         * Puts url, which initData loads, and entity into the intent as extras, then starts the
         * screen from the given context.
         */
        fun open(context: Context, url: String, entity: StoreYiHouseList) {
            val intent = Intent(context, YiHouseDetailActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("entity", entity)
            context.startActivity(intent)
        }
    }

}
