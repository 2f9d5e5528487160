/*
 * Shows a collage share template in a WebView and turns the rendered page into a share item for
 * the hosting V6ShareActivity. When the fragment first loads, it reads an optional ShareContent
 * from its arguments; if there is none, it uses the activity's shareComm.storeInfoEntity. It then
 * requests templates from the view model. The template observer keeps only templates whose max_num
 * matches the image count and loads the first one's h5_url, with token info added. Once the page
 * finishes, the load flag enables sharing, and createHouseShareEntity captures the page as a
 * bitmap and saves it to the gallery.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ShareContent
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaSharePass
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectMediaShareActivity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.V6ShareModel
import com.prilania.cy.drawing.app.utils.AndroidInterface
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.databinding.FragmentPintuBinding
import com.seldenia.base.base.BaseLazyFragment
import java.io.File

//拼图
class PintuFragment : BaseLazyFragment<V6ShareModel, FragmentPintuBinding>() {
    /**
     * Set in onAttach by casting the context, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    lateinit var shareActivity: V6ShareActivity
    lateinit var infos: ArrayList<ShareTemplatesDto.TemplatesBean>
    /**
     * Stays false until the WebView first reports onPageFinished, so the activity's share action
     * stays disabled until a template page has loaded.
     */
    var load = false
    /**
     * Non-null only when the fragment is built through newInstance; every method falls back to
     * shareComm.storeInfoEntity when it is null.
     */
    var shareContent: ShareContent? = null
    private val viewModel: V6ShareModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.fragment_pintu
    }

    var title = ""
    var cover_url = ""
    var h5_url = ""
    override fun onResume() {
        super.onResume()
        // Reapplies the current load flag on each resume so the share action matches this
        // fragment's page state.
        shareActivity.changeShareEnable(load)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        shareActivity = context as V6ShareActivity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the WebView draw the whole document and not only the visible part, which the
            // full-page bitmap depends on. It holds only for web views made after it, so it comes
            // before the layout with the WebView is inflated.
            WebView.enableSlowWholeDocumentDraw()
        }
    }

    /**
     * Captures the WebView as a bitmap and saves it to the gallery, then uses that one saved path
     * as the local image, the preview and the long image. It needs the binding's WebView to exist,
     * so it can only run after the view is created.
     */
    fun createHouseShareEntity(): HouseShareEntity {
        val houseShareEntity = HouseShareEntity()
        houseShareEntity.shareType = 3
        houseShareEntity.previewImage = cover_url
        houseShareEntity.image = cover_url
        houseShareEntity.webpageUrl =
            if (shareContent == null) shareActivity.shareComm.storeInfoEntity.house_show_url
            else shareContent!!.house_show_url
        houseShareEntity.title = title
        houseShareEntity.description = "ETC商户平台 一切为了来客"
        houseShareEntity.modelId = StringUtils.getNotNullString("0")
        shareActivity.shareComm.bitmap = getBitmap()
        shareActivity.shareComm.isSaveToGallery = true
        val saveBitmapToGallery = BitmapUtils.saveBitmapToGallery(shareActivity,
            shareActivity.shareComm.bitmap, File(BitmapUtils.getPath())
        )
        houseShareEntity.imageLocal = saveBitmapToGallery
        houseShareEntity.previewImageLocal = saveBitmapToGallery
        shareActivity.shareComm.isSaveToGallery = true
        houseShareEntity.longImageLocalPath = saveBitmapToGallery
        return houseShareEntity
    }

    override fun lazyLoad(savedInstanceState: Bundle?) {
        //初始化view和其他元素
        if (arguments?.containsKey("shareContent") == true) {
            shareContent = arguments?.getSerializable("shareContent") as ShareContent
        }
        title = if (shareContent != null) shareContent!!.title
        else shareActivity.shareComm.storeInfoEntity.title
        cover_url = if (shareContent != null) shareContent!!.house_pic_cover
        else shareActivity.shareComm.storeInfoEntity.cover_url
        mDatabind.fragment = this
        initListener()
        // The key is "1" for rent. It is "2" when shareContent is present and
        // TianMaoVeriftyUtil.check() passes. Otherwise it is "0"; for example, a non-rent item
        // with shareContent but a failed check gives "0".
        var key = if (shareActivity.isRent) "1" else if (shareContent != null && TianMaoVeriftyUtil.check()) "2" else "0"
        val id = if (shareContent == null) shareActivity.shareComm.storeInfoEntity.id
        else shareContent!!.house_delegate_id
        // The result arrives in the shareTemplatesDto observer set up in createObserver, which
        // goes on to call initWebView.
        viewModel.queryNineTemplate("6", id, key)
    }


    private fun initWebView() {
        //支持js
        mDatabind.webView.settings.javaScriptEnabled = true
        //开启DOM storage API 功能
        mDatabind.webView.settings.domStorageEnabled = true
        // Page scripts can reach AndroidInterface through the global name "android".
        mDatabind.webView.addJavascriptInterface(AndroidInterface(), "android")
        //设置不用系统浏览器打开,直接显示在当前Webview
        mDatabind.webView.webViewClient = mWebViewClient
        // h5_url must already hold the chosen template URL, which is why this method is only
        // called from the template observer after that assignment.
        mDatabind.webView.loadUrl(h5_url)
    }

    private fun initListener() {
        // Opens the media picker for between 3 and 9 images with request code 291. The picker is
        // pre-filled from the store info img_list even when shareContent is present.
        mDatabind.editor.setOnClickListener { v: View? ->
            val selectMediaSharePass = SelectMediaSharePass()
            selectMediaSharePass.houseId =
                if (shareContent != null) shareContent!!.house_delegate_id
                else shareActivity.shareComm.storeInfoEntity.id
            selectMediaSharePass.hangoutType = if (shareActivity.shareComm!!.isRent) 1 else 0
            selectMediaSharePass.minCount = 3
            selectMediaSharePass.maxCount = 9
            selectMediaSharePass.shareType = "type4"
            selectMediaSharePass.requestCode = 291
            selectMediaSharePass.title = "拼图分享"
            val imgList = shareActivity.shareComm!!.storeInfoEntity.img_list
            selectMediaSharePass.images!!.addAll(imgList)
            SelectMediaShareActivity.open(shareActivity, selectMediaSharePass)
        }
    }


    override fun createObserver() {
        viewModel.shareTemplatesDto.observe(viewLifecycleOwner) { shareTemplatesDto ->
            (if (shareContent == null) IApplication.shareCommonObj.storeInfoEntity.img_list.take(3)
            else shareContent!!.picsn_list).let {
                imageList.addAll(it)
            }
            getInfos(shareTemplatesDto.templates)
            // If no template matches, the page is never loaded, so load stays false and sharing
            // stays disabled.
            if (infos.isEmpty()) return@observe

            h5_url = infos[0].h5_url
            h5_url = PageRouterParser.addTokenInfo(h5_url)
            initWebView()
        }
        viewModel.endUpload.observe(viewLifecycleOwner) { localMedias ->
            var ids = ""
            localMedias.forEachIndexed { index, localMedia ->
                ids = ids + if (index == localMedias.size - 1) localMedia.url else localMedia.url + ","
            }
        }
    }

    var mWebViewClient: WebViewClient = object : WebViewClient() {
        // Always returns true, so the WebView never navigates on its own. Only http or https links
        // on the template's host are reloaded here, and every other link is dropped.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            //设置在当前Webview打开网页（仅限模板页面所在站点）
            if (url != null && isTemplateHost(url)) {
                view?.loadUrl(url)
            }
            return true
        }

        override fun onPageFinished(webView: WebView, s: String) {
            super.onPageFinished(webView, s)
            load = true
            shareActivity.changeShareEnable(load)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
    }

    /**
     * Host comparison ignores case, so an HTTPS link whose host differs only in letter case still
     * passes. A non-web scheme, a different host, or an h5_url without a host fails.
     */
    private fun isTemplateHost(url: String): Boolean {
        val target = Uri.parse(url)
        val pageHost = Uri.parse(h5_url).host
        val scheme = target.scheme
        val isWeb = scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
        return isWeb && pageHost != null && pageHost.equals(target.host, ignoreCase = true)
    }

    /**
     * Rebuilds infos from scratch and marks the first kept template as checked. For example,
     * max_num values 3, 6 and 3 with three images keep two templates, and the first of them is
     * checked.
     */
    fun getInfos(list: List<ShareTemplatesDto.TemplatesBean>) {
        infos = ArrayList()
        for (templatesBean in list) {
            if (templatesBean.max_num == imageList.size) {
                infos.add(templatesBean)
            }
            //设置默认
            if (infos.size > 0) {
                infos[0].isCheck = true
            }
        }
    }

    var imageList: MutableList<String> = ArrayList()
    /**
     * Only the first entry is inspected: if it does not start with "http", the whole list is
     * uploaded and the result comes back through endUpload. An empty list throws here.
     */
    fun changeImage(list: ArrayList<String>) {
        val url = list[0]
        if (!url.startsWith("http")) {
            //本地图片需要先上传
            viewModel.upload(lifecycle, list)
        }
    }

    /**
     * Relies on enableSlowWholeDocumentDraw from onAttach so the bitmap covers the whole page and
     * not just the visible area.
     */
    fun getBitmap(): Bitmap {
        return ShareHousePresenter.getWebViewBitmap(mDatabind.webView)
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    companion object {
        /**
         * Stores shareContent under the key "shareContent", the same key lazyLoad reads back with
         * getSerializable.
         */
        fun newInstance(shareContent: ShareContent): PintuFragment {
            val fragment = PintuFragment()
            val bundle = Bundle()
            bundle.putSerializable("shareContent", shareContent)
            fragment.arguments = bundle
            return fragment
        }
    }
}
