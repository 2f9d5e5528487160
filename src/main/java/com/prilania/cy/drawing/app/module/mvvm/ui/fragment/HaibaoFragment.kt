/*
 * Shows a poster-sharing screen inside V6ShareActivity. It asks the view model for poster
 * templates, shows up to four as thumbnails, and renders the chosen template's page in an
 * AgentWebX5 web view. The data comes either from a ShareContent passed through newInstance or,
 * when none is given, from the host's shareComm.storeInfoEntity, and each id, title and cover
 * choice follows that branch. The poster observer builds the web view and requests house images,
 * whose observer pushes image URLs into the page through CallJS.app_js_shareImages. onAttach must
 * run first, since most members read the activity field.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.AppInitializer
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HouseSharePosterDto
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ShareContent
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaSharePass
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectMediaShareActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHousePosterDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.V6ShareModel
import com.prilania.cy.drawing.app.utils.AndroidInterface
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.prilania.cy.drawing.databinding.FragmentHaibaoBinding
import com.google.gson.JsonArray
import com.jess.arms.integration.EventBusManager
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.just.agentwebX5.WebSettings
import com.seldenia.base.base.BaseLazyFragment
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.File
import java.util.ArrayList
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class HaibaoFragment : BaseLazyFragment<V6ShareModel, FragmentHaibaoBinding>() {
    private val viewModel by viewModels<V6ShareModel>()
    /**
     * URL of the selected template's page with token info added; set from the first template on
     * load and replaced on each thumbnail click, then also handed to the detail and
     * media-selection screens.
     */
    var h5_url = ""
    /**
     * Host activity, assigned in onAttach; the cast there means this fragment can only be attached
     * to a V6ShareActivity.
     */
    lateinit var activity: V6ShareActivity
    var cover_url = ""
    var shareContent:ShareContent?=null
    var title=""
    /**
     * url跳转的处理
     */
    var mWebViewClient: WebViewClient = object : WebViewClient() {
        // Loads every navigation in this same web view, and returning true tells the WebView the
        // app has handled it.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view?.loadUrl(url)
            return true
        }

        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            // After a 300 ms delay, asks the page's script to hide its button through
            // CallJS.app_js_hideButton.
            Handler().postDelayed({
                mAgentWeb.jsEntraceAccess.quickCallJs( "CallJS.app_js_hideButton")
            }, 300)
        }
    }
    /**
     * True once the current page reaches 100 progress; passed to the host's changeShareEnable
     * after each change and again in onResume.
     */
    var load = false
    lateinit var mAgentWeb: AgentWebX5

    /**
     * Captures the current web view contents each time it is read; reading it before initWebView
     * has run throws, because mAgentWeb is lateinit.
     */
    val bitmap: Bitmap
        get() {
            val bitmap = ShareHousePresenter.getWebViewBitmap(mAgentWeb.webCreator.get())
            return bitmap
        }

    companion object {
        /**
         * Stores the ShareContent under the key lazyLoad reads back; without it, the fragment
         * falls back to the host activity's store info.
         */
        fun newInstance(shareContent: ShareContent): HaibaoFragment {
            val bundle = Bundle()
            bundle.putSerializable("shareContent", shareContent)
            val fragment = HaibaoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun lazyLoad(savedInstanceState: Bundle?) {
        if (arguments?.containsKey("shareContent") == true) {
            shareContent = arguments?.getSerializable("shareContent") as ShareContent
        }
        title = if (shareContent != null) shareContent!!.title else activity.shareComm.storeInfoEntity.title
        cover_url = if (shareContent != null) shareContent!!.house_pic_cover else activity.shareComm.storeInfoEntity.cover_url
        mDatabind.fragment = this
        // Whole-document drawing must be enabled before any web view is created, so a bitmap
        // capture can cover the full page, not just the visible area.
        if (Build.VERSION.SDK_INT >= 21) {
            android.webkit.WebView.enableSlowWholeDocumentDraw()
        }
        initListener()
        EventBusManager.getInstance().register(this) //注册eventBus
        // The type argument is "1" or "0" from the host's rent flag when there is no ShareContent,
        // and "2" with the delegate id otherwise; the result arrives in the housesharePoster
        // observer.
        if (shareContent == null) {
            viewModel.queryHousePoster(activity.shareComm.storeInfoEntity.id, if (activity.shareComm.isRent) "1" else "0")
        } else {
            viewModel.queryHousePoster(shareContent!!.house_delegate_id, "2")
        }
        mDatabind.editor.setOnClickListener {
            val id=if (shareContent==null){activity.shareComm.storeInfoEntity.id}else{shareContent!!.house_delegate_id}
            // imageList is filled by the resourFullInfo observer, so a click before that answer
            // arrives passes an empty list.
            ShareHousePosterDetailActivity.open(
                activity,
                id,
                activity.isRent,
                null,
                "type3",
                0,
                h5_url,
                imageList as java.util.ArrayList<String>,
                "海报详情"
            )
        }
    }

    val bottomClick = View.OnClickListener { v ->
        if (v.tag !is HouseSharePosterDto.TemplatesBeanX.TemplatesBean) return@OnClickListener
        // Clears the highlight on the same four linOne slots that createObserver fills, then marks
        // the clicked one.
        for (i in 0..3) {
            mDatabind.linOne.getChildAt(i).background = null
        }
        val view = v as ImageView
        view.background = ContextCompat.getDrawable(IApplication.getAppContext(), R.drawable.bg_share)
        h5_url =
            (v.tag as HouseSharePosterDto.TemplatesBeanX.TemplatesBean)
                .h5_url
        h5_url = PageRouterParser.addTokenInfo(h5_url)
        // Sharing stays disabled until the new page reports full progress; the old web view is
        // destroyed and a fresh one is built for the new URL.
        load = false
        activity.changeShareEnable(load)
        mAgentWeb.destroy()
        mAgentWeb.clearWebCache()
        initWebView()
        mAgentWeb.loader.loadUrl(h5_url)
    }

    private fun initWebView() {
        mAgentWeb = AgentWebX5.with(activity)
            .setAgentWebParent(mDatabind.llView, RelativeLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .defaultProgressBarColor() // 使用默认进度条
            .setWebChromeClient(object : WebChromeClient() {
                // This is the only place load becomes true, so sharing is re-enabled only after a
                // page finishes.
                override fun onProgressChanged(view: com.tencent.smtt.sdk.WebView?, newProgress: Int) {
                    if (newProgress == 100) {
                        load = true
                        activity.changeShareEnable(load)
                    }
                    super.onProgressChanged(view, newProgress)
                }
            }) //设置 WebChromeClient
            .setWebViewClient(mWebViewClient) //设置WebViewClient
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .interceptUnkownScheme()
            .setSecutityType(AgentWebX5.SecurityType.strict)
            .setWebSettings(X5CustomSettings() as WebSettings<*>?) //设置WebSettings
            .createAgentWeb()
            .ready()
            .go(h5_url)
        mAgentWeb
            .webLifeCycle
            .onResume() //恢复
        // Exposes AndroidInterface to the page's script under the name android.
        mAgentWeb
            .jsInterfaceHolder
            .addJavaObject(
                "android",
                AndroidInterface(mAgentWeb, activity)
            )
    }

    /**
     * House image URLs, floor-plan image first when present; the resourFullInfo observer appends
     * to it and nothing clears it, so a repeated answer adds the images again.
     */
    var imageList: MutableList<String> = ArrayList()
    private fun initListener() {
        mDatabind.moreBtn.setOnClickListener {
                if (shareContent==null){
                    ShareHouseActivity.open(getActivity(), activity.shareComm.storeInfoEntity.id,activity.isRent,2)
                }else{
                    // Same id choice as elsewhere; the extra true argument is passed only in the
                    // ShareContent case.
                    ShareHouseActivity.open(getActivity(), shareContent!!.house_delegate_id,activity.isRent,2,true)
                }
        }
        mDatabind.bottomImage.setOnClickListener(bottomClick)
        mDatabind.bottomImage2.setOnClickListener(bottomClick)
        mDatabind.bottomImage3.setOnClickListener(bottomClick)
        mDatabind.bottomImage4.setOnClickListener(bottomClick)
    }


    override fun createObserver() {
        viewModel.housesharePoster.observe(viewLifecycleOwner, { posterDto: HouseSharePosterDto ->
            val list=posterDto.templates?.firstOrNull()?.templates
            if (list.isNullOrEmpty()) return@observe
            // At most four templates fill the four thumbnail slots; with fewer, the remaining
            // slots keep their previous tag.
            list.take(4).forEachIndexed { index, item ->
                mDatabind.linOne.getChildAt(index).tag =item
                Glide.with(IApplication.getAppContext()).load(item.url)
                    .into(mDatabind.linOne.getChildAt(index) as ImageView)
            }

            // The first slot's template becomes the initial page; the web view is created only
            // here and in bottomClick, so code using mAgentWeb needs this answer first.
            h5_url = (mDatabind.linOne.getChildAt(0).tag as HouseSharePosterDto.TemplatesBeanX.TemplatesBean)
                .h5_url
            h5_url = PageRouterParser.addTokenInfo(h5_url)
            initWebView()
            // House images are requested only after the web view exists, because their observer
            // calls into mAgentWeb.
            val id=if (shareContent==null){activity.shareComm.storeInfoEntity.id}else{shareContent!!.house_delegate_id}
            //获取图片信息
            viewModel.queryResourceFullInfoEntity(
                id,
                activity.isRent
            )
        })
        viewModel.resourFullInfo.observe(viewLifecycleOwner, { entity: ResourceFullInfoEntity? ->
            if (entity != null) {
                if (entity.images != null) {
                    val size = entity.images.size
                    for (i in 0 until size) {
                        imageList.add(entity.images[i].url)
                    }
                }
                if (entity.huxing_images != null && entity.huxing_images.size > 0) {
                    // Inserts the first floor-plan image at the front, ahead of the listing
                    // images.
                    imageList.add(0, entity.huxing_images[0].url)
                }
            }
            if (imageList.size>0){
                var jsonArray= JsonArray()
                // The calls sit inside the loop, so the page gets calls with a growing array: for
                // three URLs, arrays of one, two and three entries, each sent twice, once as
                // function name plus argument and once as a javascript: string.
                imageList.forEach{
                    jsonArray.add(it)
                    mAgentWeb.jsEntraceAccess.quickCallJs("CallJS.app_js_shareImages",jsonArray.toString())
                    val javascript = "javascript:CallJS.app_js_shareImages($jsonArray)"
                    mAgentWeb.jsEntraceAccess.quickCallJs(javascript)
                }
            }
        })

        viewModel.endUpload.observe(viewLifecycleOwner, { upload ->
            var jsonArray=JsonArray()
            var s=""
            // Joins the uploaded URLs with commas into one string, so a and b become "a,b", which
            // is then sent as a one-element JSON array.
            upload.forEachIndexed { index, file2Upload ->
                s+=if (index==upload.size-1){file2Upload.url}else{file2Upload.url+","}
            }
            jsonArray.add( s)
            mAgentWeb.jsEntraceAccess.quickCallJs("CallJS.app_js_shareImages",jsonArray.toString())
            val javascript = "javascript:CallJS.app_js_shareImages($jsonArray)"
            mAgentWeb.jsEntraceAccess.quickCallJs(javascript)
        })
    }

    /**
     * Builds the share payload: the page is captured, stored on the host's shareComm, and saved as
     * a timestamp-named JPEG under FileKit.picturesPath. The returned path fills all three local
     * image fields. This throws if called before the web view exists.
     */
    fun createHouseShareEntity(): HouseShareEntity {
        val entity = HouseShareEntity()
        entity.shareType = 3
        entity.previewImage = cover_url
        entity.image = cover_url
        entity.webpageUrl = if (shareContent != null) shareContent!!.house_show_url else activity.shareComm.storeInfoEntity.house_show_url
        entity.title = title
        entity.description = "ETC商户平台 一切为了来客"
        entity.modelId = StringUtils.getNotNullString("0")
        activity.shareComm.bitmap = bitmap

        activity.shareComm.isSaveToGallery = true
        val file = File(FileKit.picturesPath + File.separator, System.currentTimeMillis().toString() + ".jpg")
        val s = BitmapUtils.saveBitmapToGallery(activity, activity.shareComm.bitmap, file)

        entity.imageLocal = s
        entity.previewImageLocal = s

        activity.shareComm.isSaveToGallery = true
        entity.longImageLocalPath = s
        return entity
    }
    override fun layoutId(): Int {
        return R.layout.fragment_haibao
    }

    /**
     * Re-sends the current load state so the host's share button matches this fragment whenever it
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        activity.changeShareEnable(load)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as V6ShareActivity
    }

    fun changeImage(mutableList: ArrayList<String>) {
        // Only the first entry decides the path: a value not starting with http is uploaded, and
        // the result reaches the endUpload observer; an http URL goes to the page directly. An
        // empty list throws.
        if (!mutableList[0].startsWith("http")){
            viewModel.upload(this.lifecycle,mutableList)}
        else{
            var jsonArray=JsonArray()
            jsonArray.add(mutableList[0])
            mAgentWeb.jsEntraceAccess.quickCallJs("CallJS.app_js_shareImages",jsonArray.toString())
            val javascript = "javascript:CallJS.app_js_shareImages($jsonArray)"
            mAgentWeb.jsEntraceAccess.quickCallJs(javascript)
        }
    }

    override fun onDestroy() {
        // The lateinit check covers the case where no poster answer arrived and no web view was
        // ever created.
        if (::mAgentWeb.isInitialized) mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
        EventBusManager.getInstance().unregister(this) //解除注册eventBus
    }
    /**
     * 相册查询返回
     */
    @Subscriber(tag = "query_share_images", mode = ThreadMode.MAIN)
    fun qureyShareImages(model: Intent) {
        // Acts on the query_share_images event only while V6ShareActivity is on top and its index
        // is 2; the Intent payload is not read.
        if (AppInitializer.activityHolder.stackTopActivity is V6ShareActivity&&activity.index==2) {
            val hangoutType = if (activity.isRent) 1 else 0
            val pass = SelectMediaSharePass()
            val id=if (shareContent==null){activity.shareComm.storeInfoEntity.id}else{shareContent!!.house_delegate_id}

            pass.houseId =id
            // The picker is limited to exactly one item.
            pass.minCount = 1
            pass.maxCount = 1
            pass.hangoutType = hangoutType
            pass.requestCode = 120
            pass.shareType = "type3"
            // The !! throws if pass.images is null; otherwise the current house images are added
            // to it.
            pass.images!!.addAll(imageList)
            pass.h5Url = h5_url
            SelectMediaShareActivity.open(activity, pass)
        }
    }

}
