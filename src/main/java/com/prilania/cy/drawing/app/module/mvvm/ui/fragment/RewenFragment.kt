/*
 * Shows an article in a WebView inside V6ShareActivity and builds the share data from that page.
 * lazyLoad requests a list, and the first item's type is used to request one article. The
 * article's news_url, title and applet_url are stored, and only then is initWebView called, so
 * h5_url stays empty until that point. Once a page finishes loading, load becomes true and the
 * activity's share control is enabled; onResume applies the same state again. A short tap on the
 * page builds a share entity from a snapshot of the page and opens the article detail screen.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsListDto
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseRelativeWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareRelativeActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.V6ShareModel
import com.prilania.cy.drawing.app.utils.AndroidInterface
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.databinding.FragmentRewenBinding
import com.seldenia.base.base.BaseLazyFragment
import java.io.File

class RewenFragment : BaseLazyFragment<V6ShareModel, FragmentRewenBinding>() {
    /**
     * Every query and observer in this fragment goes through this instance, which is obtained with
     * viewModels().
     */
    private val viewModel by viewModels<V6ShareModel>()
    override fun layoutId(): Int {
        return R.layout.fragment_rewen
    }

    override fun lazyLoad(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
        initListener()
        viewModel.queryHouseHotNewsList()

    }
    /**
     * This reads h5_url, title and applet_url, so it only yields real values after the article
     * data has arrived. It stores the page bitmap in activity.shareComm and saves it to the
     * gallery. It then reuses the single returned path for the image, preview and long image
     * fields.
     */
    fun createHouseShareEntity(): HouseShareEntity {
        val houseShareEntity = HouseShareEntity()

        houseShareEntity.shareType=6
        houseShareEntity.webpageUrl=h5_url
        houseShareEntity.title=title

        houseShareEntity.description="ETC商户平台 一切为了来客"

        houseShareEntity.modelId = StringUtils.getNotNullString("0")
        houseShareEntity.setMiniProgramOriginalId("gh_xxxxxxxxxxxx") //小程序原始ID
        houseShareEntity.miniProgramPagePath=applet_url


        activity.shareComm.bitmap = getBitmap()
        activity.shareComm.isSaveToGallery = true
        val file = File(BitmapUtils.getPath());
        val s = BitmapUtils.saveBitmapToGallery(activity, activity.shareComm.bitmap, file)

        houseShareEntity.imageLocal = s
        houseShareEntity.previewImageLocal = s
        activity.shareComm.isSaveToGallery = true
        houseShareEntity.longImageLocalPath = s


        return houseShareEntity
    }
    /**
     * This handles every navigation inside the page. It exposes the "android" bridge only to pages
     * with the same origin as h5_url and removes it elsewhere. It then loads the URL itself and
     * returns true, so the WebView does not load it a second time; a null URL loads "".
     */
    var mWebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view != null) {
                if (isArticleOrigin(url)) {
                    view.addJavascriptInterface(AndroidInterface(), "android")
                } else {
                    view.removeJavascriptInterface("android")
                }
            }
            view?.loadUrl(url ?: "");
            return true;
        }

        override fun onPageFinished(webView: WebView, s: String) {
            super.onPageFinished(webView, s)

            // Once set, load stays true for later pages, and onResume reuses it.
            load = true
            activity.changeShareEnable(load)

        }
    }

    private fun isArticleOrigin(url: String?): Boolean {
        if (url == null) return false
        val target = Uri.parse(url)
        val base = Uri.parse(h5_url)
        return target.host != null && target.scheme == base.scheme &&
                target.host == base.host && target.port == base.port
    }

    private fun initWebView() {
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.settings.domStorageEnabled = true
        // This attaches the bridge directly, because shouldOverrideUrlLoading is not called for
        // the app's own loadUrl.
        mDatabind.webView.addJavascriptInterface(AndroidInterface(), "android")
        mDatabind.webView.webViewClient = mWebViewClient
        mDatabind.webView.loadUrl(h5_url)

        // A short press (down to up within Click ms) opens the article detail page
        mDatabind.webView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                var action = motionEvent.getAction()
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        startClickTime = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_UP -> {
                        var endTime: Long = System.currentTimeMillis()
                        var time = endTime - startClickTime
                        // For example, a press down at 1000 ms and up at 1150 ms gives 150, which
                        // is under 200 and opens the detail screen; a 250 ms press does not.
                        if (time < Click) {
                            ShareHouseRelativeWebActivity.open(activity,
                                activity.shareComm.storeInfoEntity.id,
                                activity.shareComm.isRent,
                                createHouseShareEntity(),
                                "type6",
                                0,
                                h5_url,
                                null,
                                "文章详情")
                        }
                    }
                }
                // Returning false lets the WebView still receive the touch, so scrolling and links
                // keep working.
                return false
            }

            var startClickTime: Long = 0
            val Click: Int = 200
        })
    }

    /**
     * These stay at their defaults until the houseshareHotDto observer fills them in.
     */
    var load = false
    var h5_url = ""
    var applet_url = ""
    var title = ""

    private fun initListener() {
        mDatabind.editor.setOnClickListener(View.OnClickListener {
            val storeInfoEntity = activity.shareComm.storeInfoEntity
            ShareRelativeActivity.open(activity, storeInfoEntity.id, activity.isRent)

        })
    }

    /**
     * The JVM name keeps this property's getter from clashing with Fragment.getActivity().
     */
    @get:JvmName("getActivity_2")
    lateinit var activity: V6ShareActivity

    override fun onResume() {
        super.onResume()
        activity.changeShareEnable(load)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws if the fragment is attached to any other host activity.
        activity = context as V6ShareActivity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets getBitmap draw the whole page, not just the visible part. It holds only for web
            // views made after it, so it comes before the layout with the WebView is inflated.
            WebView.enableSlowWholeDocumentDraw()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw()
        }
    }

    override fun createObserver() {
        viewModel.housesharelistdto.observe(viewLifecycleOwner) {
            // A null or empty list ends here, and no article request is made.
            if (it.list.isNullOrEmpty()) return@observe
            val storeInfoEntity = activity.shareComm.storeInfoEntity
            viewModel.queryHouseHotNews(
                storeInfoEntity.id,
                activity.isRent,
                (it.list[0] as HouseShareHotNewsListDto.ListBean).type.toString()
            )
        }
        viewModel.houseshareHotDto.observe(viewLifecycleOwner) {
            h5_url = it.news_url
            title = it.title
            applet_url = it.applet_url
            // Runs on every emission, so each new article reapplies the settings and reloads
            // h5_url.
            initWebView()
        }

    }

    public fun getBitmap(): Bitmap {
        // Whether the capture covers the whole page relies on the whole-document drawing enabled
        // in onAttach.
        val webViewBitmap = ShareHousePresenter.getWebViewBitmap(mDatabind.webView)
        return webViewBitmap

    }
    override fun onDestroy() {
    super.onDestroy()
    }
}
