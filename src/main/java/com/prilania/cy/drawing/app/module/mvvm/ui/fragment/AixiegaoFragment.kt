/*
 * Shows a web page picked by the store's share data inside V6ShareActivity and supplies that
 * activity with what it needs to share it. lazyLoad starts two view-model queries keyed by the
 * store id. When the news result arrives, createObserver stores its URL, loads the WebView and
 * turns sharing on in the activity. The title result only replaces the share title when it is
 * non-empty. The activity can then call createHouseShareEntity for the share data and getBitmap
 * for an image of the page.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

import androidx.fragment.app.viewModels

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareAiActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.V6ShareModel
import com.prilania.cy.drawing.app.utils.AndroidInterface
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.databinding.FragmentAiXieBinding
import com.seldenia.base.base.BaseLazyFragment

class AixiegaoFragment : BaseLazyFragment<V6ShareModel, FragmentAiXieBinding>(){

    private val viewModel by viewModels<V6ShareModel>()
    /**
     * Set in onAttach by casting the host context, so attaching to any other activity throws
     * ClassCastException; every later method depends on it.
     */
    lateinit var shareActivity: V6ShareActivity
    /**
     * Stays empty until the news result arrives, so a share entity built earlier carries an empty
     * webpage URL.
     */
    var h5_url:String = ""
    var load:Boolean = false
    var title:String = ""
    override fun layoutId(): Int {
        return R.layout.fragment_ai_xie
    }

    override fun onResume() {
        super.onResume()
        // Re-sends this page's state each time the fragment resumes, so sharing stays off until
        // the URL has been loaded.
        shareActivity.changeShareEnable(load)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        shareActivity = context as V6ShareActivity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the WebView draw the whole document rather than only the visible part, so
            // getBitmap can capture the full page. It holds only for web views made after it, so
            // it comes before the layout with the WebView is inflated.
            WebView.enableSlowWholeDocumentDraw()
        }
    }

    private fun initListener(){

    }

    /**
     * Combines the store cover, used as both preview and image, with the loaded URL and the latest
     * non-empty title.
     */
    fun createHouseShareEntity():HouseShareEntity{
        val entity = HouseShareEntity()
        entity.shareType = 1
        entity.setPreviewImage(shareActivity.shareComm.storeInfoEntity.cover_url)
        entity.setImage(shareActivity.shareComm.storeInfoEntity.cover_url)
        entity.webpageUrl = h5_url
        entity.title = title
        entity.description = "ETC商户平台 一切为了来客"
        entity.setModelId(StringUtils.getNotNullString("0"))
        return entity
    }

    override fun lazyLoad(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
        initListener()
        // Both queries use the same store id; the second also passes isRent, and its result only
        // feeds the title.
        viewModel.queryHouseAiList(shareActivity.shareComm!!.storeInfoEntity.id)
        viewModel.queryHouseAINews(shareActivity.shareComm.storeInfoEntity.id , shareActivity.isRent)
    }

    private fun initWebView(){
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.isHorizontalScrollBarEnabled = false
        mDatabind.webView.isVerticalScrollBarEnabled = false
        mDatabind.webView.settings.domStorageEnabled = true
        mDatabind.webView.addJavascriptInterface(AndroidInterface(), "android")
        mDatabind.webView.loadUrl(h5_url)
        mDatabind.webView.setOnTouchListener(object : View.OnTouchListener {
            // Together with Click, this separates a tap from a scroll: down records the time, and
            // an up within 200 ms counts as a tap.
            var startClickTime: Long = 0
            val Click = 200 //毫秒

            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> startClickTime =
                        System.currentTimeMillis()
                    MotionEvent.ACTION_UP -> if (System.currentTimeMillis() - startClickTime < Click) {
                        ShareAiActivity.open(activity, shareActivity.shareComm.storeInfoEntity.id,shareActivity.isRent,h5_url,title)
                    }
                    else -> {
                    }
                }
                // Returning false leaves the event unconsumed, so the WebView still scrolls and
                // handles touches itself.
                return false
            }
        })
    }

    override fun createObserver() {
        viewModel.shareAllisDto.observe(viewLifecycleOwner){
            // Reads news_url from the second element of the result array. It must be set before
            // initWebView, which loads it.
            h5_url = it[1].asJsonObject["news_url"].asString
            initWebView()
            load = true
            shareActivity.changeShareEnable(load)
        }
        viewModel.houseShareAIDto.observe(viewLifecycleOwner){
            // An empty title is ignored, so an earlier title stays in effect.
            if (!TextUtils.isEmpty(it.title)){
                title = it.title
            }
        }
    }

    fun getBitmap() : Bitmap{
        // Relies on enableSlowWholeDocumentDraw from onAttach to capture the whole page rather
        // than only the visible part.
        return ShareHousePresenter.getWebViewBitmap(mDatabind.webView)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
