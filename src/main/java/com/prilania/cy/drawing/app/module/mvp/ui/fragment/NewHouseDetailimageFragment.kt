/*
 * Shows one page of a house-detail image pager, either as a web page in an embedded AgentWebX5
 * browser or as a single image loaded with Glide. newInstance packs url, isH5, position and
 * isPreView into the arguments bundle. lazyLoad reads them, switches the visibility of ivImage,
 * photoView and the rlContent web container, and then either builds the browser or loads the
 * image. A tap on ivImage reports the stored position through imageItemClickCallback, and a long
 * press on photoView fires imageItemLongClickCallback. In image mode mAgentWeb stays null, so the
 * forwarded pause, resume and destroy calls do nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.prilania.cy.drawing.databinding.FragmentNewHouseDetailImageBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.just.agentwebX5.MiddleWareWebChromeBase
import com.just.agentwebX5.MiddleWareWebClientBase
import com.just.agentwebX5.WebSettings
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.UnsupportedEncodingException

class NewHouseDetailimageFragment : BaseLazyFragment<IPresenter>() {

    private lateinit var mBinding: FragmentNewHouseDetailImageBinding

    /**
     * Set only by initWebView and cleared in onDestroyView, so every use goes through a
     * null-checked call.
     */
    private var mAgentWeb: AgentWebX5? = null
    /**
     * Set by the host. While it is null, a tap on ivImage is ignored.
     */
    var imageItemClickCallback: ((Int) -> Unit)? = null
    var imageItemLongClickCallback: (() -> Unit)? = null

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_new_house_detail_image, container, false
        )
        return mBinding.root
    }

    override fun lazyLoad() {
        // A missing bundle or key falls back to false, so a bare fragment takes the plain image
        // path with ivImage shown.
        val isH5 = arguments?.getBoolean("isH5", false) ?: false
        val isPreView = arguments?.getBoolean("isPreView", false) ?: false
        val url = arguments?.getString("url")
        if (isH5) {
            // In web mode ivImage can stay visible next to the web container; only photoView is
            // always hidden here.
            mBinding.ivImage.visibility = if (isPreView) View.GONE else View.VISIBLE
            mBinding.photoView.visibility = View.GONE
            mBinding.rlContent.visibility = View.VISIBLE
            initWebView(url)
        } else {
            mBinding.ivImage.visibility = if (isPreView) View.GONE else View.VISIBLE
            mBinding.photoView.visibility = if (isPreView) View.VISIBLE else View.GONE
            mBinding.rlContent.visibility = View.GONE

            // Glide loads into whichever view was just made visible. For example, isPreView=true
            // targets photoView and hides ivImage, so the tap listener on ivImage never fires in
            // preview.
            val iv = if (isPreView) mBinding.photoView else mBinding.ivImage
            Glide.with(iv).load(url).apply(RequestOptions()).into(iv)
        }
        setListener()
    }

    private fun setListener() {
        mBinding.ivImage.setOnClickListener {
            // The position is read at tap time. Bundle.getInt gives 0 when the key is absent, so
            // null only occurs when the arguments are null.
            val position = arguments?.getInt("position")
            if (position != null) {
                imageItemClickCallback?.invoke(position)
            }
        }
        mBinding.photoView.setOnLongClickListener {
            imageItemLongClickCallback?.invoke()
            // Returning true consumes the long press, so no click is delivered after it.
            true
        }
    }


    private fun initWebView(url: String?) {
        // The browser fills rlContent, refuses to open other pages, intercepts unknown schemes and
        // applies Detailsetting before loading url. The client and middleware properties it uses
        // are initialized at construction, so they are already set by the time lazyLoad calls
        // this.
        mAgentWeb = AgentWebX5.with(this)
            .setAgentWebParent(
                mBinding.rlContent, RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            )
            .closeDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .useMiddleWareWebChrome(middleWareWebChrome)
            .useMiddleWareWebClient(middleWareWebClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .interceptUnkownScheme()
            .setWebSettings(Detailsetting())//设置 WebSettings
            .createAgentWeb()
            .ready()
            .go(url)

        // Page script can reach AndroidInterface's annotated methods through the global object
        // named android.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", AndroidInterface())

    }

    /**
     * Both clients only delegate to super; they are the place to react to page progress, errors or
     * load completion.
     */
    private val mWebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    private val mWebViewClient = object : WebViewClient() {
        override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(webView, url, favicon)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onPageFinished(webView: WebView, url: String?) {
            super.onPageFinished(webView, url)
        }
    }

    /**
     * Runs the parent setup first, then overrides it. Network images are allowed, and local file
     * access is on while file URLs are denied access to other files and origins. It also appends a
     * suffix to the existing user agent and turns on app cache and database storage. It returns
     * itself as the WebSettings.
     */
    private class Detailsetting : X5CustomSettings() {
        override fun toSetting(webView: WebView): WebSettings<*> {
            super.toSetting(webView)
            webSettings.blockNetworkImage = false
            webSettings.setAllowFileAccess(true)
            webSettings.setAllowFileAccessFromFileURLs(false)
            webSettings.setAllowUniversalAccessFromFileURLs(false)
            webSettings.setUserAgentString(webSettings.userAgentString + "_JDMF7.5.8")
            webSettings.setAppCacheEnabled(true)
            webSettings.cacheMode = 0
            webSettings.setDatabaseEnabled(true)
            return this
        }
    }

    /**
     * Public properties handed to the builder; they must exist before initWebView runs, which
     * their initializers ensure.
     */
    val middleWareWebChrome = MiddleWareWebChromeBase()

    val middleWareWebClient = MiddleWareWebClientBase()

    private class AndroidInterface {

        @JavascriptInterface
        @Throws(UnsupportedEncodingException::class)
        fun changeTitle(title: String) {

        }

    }

    /**
     * Pauses and resumes the browser together with the fragment; in image mode mAgentWeb is null
     * and nothing happens.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * Destroys the browser with the view and drops the reference, so later lifecycle calls cannot
     * reach the destroyed instance.
     */
    override fun onDestroyView() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        mAgentWeb = null
        super.onDestroyView()
    }

    override fun setData(data: Any?) {

    }

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    companion object {
        /**
         * isPreView defaults to false, so callers that only need the H5 or tap-to-open image mode
         * can leave it out.
         */
        fun newInstance(
            url: String,
            isH5: Boolean,
            position: Int,
            isPreView: Boolean = false
        ): NewHouseDetailimageFragment {
            val fragment = NewHouseDetailimageFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putBoolean("isH5", isH5)
            bundle.putInt("position", position)
            bundle.putBoolean("isPreView", isPreView)
            fragment.arguments = bundle
            return fragment
        }
    }
}
