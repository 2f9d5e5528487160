/*
 * Shows an H5 page in a WebView and turns a full-page screenshot of it into a share entity for a
 * share dialog or a detail screen. initData sets up the WebView and two buttons. A button tap or
 * an "open_house_detail" event goes through toDetail or showShareDialog, then getHouseShareEntity,
 * then captureWebView. The first capture runs asynchronously and returns false, so the caller gets
 * null and the loading dialog stays up. When the saved path arrives on the main thread it is
 * cached in mPath and the same caller runs again, now building the entity; later requests reuse
 * the cached image.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.AndroidInterface
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.databinding.ActivityShareWebViewBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ShareWebViewActivity : BaseActivity<IPresenter>() {
    /**
     * The layout is inflated and set as content the first time mBinding is read, which happens in
     * initData.
     */
    private val mBinding: ActivityShareWebViewBinding by lazy { DataBindingUtil.setContentView<ActivityShareWebViewBinding>(this, R.layout.activity_share_web_view) }
    private val mHouseId: String? by lazy { intent.getStringExtra("houseId") }
    private val isRent: Boolean by lazy { intent.getBooleanExtra("isRent", false) }
    private val mShareType: String? by lazy { intent.getStringExtra("shareType") }
    private var mDisposable: Disposable? = null
    /**
     * Optional source entity; only its model id, page URL, title and mini-program path are copied
     * into the shared entity.
     */
    private val mShareEntity: HouseShareEntity? by lazy { intent.getParcelableExtra<HouseShareEntity>("houseShareEntity") }
    private var mDetailUrl: String? = ""
    /**
     * Saved screenshot path; empty means none taken yet, and once set it is reused for every later
     * share or detail request.
     */
    private var mPath: String = ""
    private val mLoadingDialog: NormalLoadingDialog by lazy { NormalLoadingDialog() }
    /**
     * Tells the capture callback which action to resume once the screenshot is saved.
     */
    private val cToDetail = 1
    private val cShowShareDialog = 2
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(intent.getStringExtra("title"))
        val webSettings = mBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        // Appends a fixed suffix to the default user agent, so every request from this WebView
        // carries it.
        webSettings.userAgentString = webSettings.userAgentString + "_JDMF7.5.8"

        mBinding.webView.webViewClient = object : WebViewClient() {
            // Keeps every navigation inside this WebView; returning true stops the system from
            // handling the link, and a null URL loads an empty string.
            override fun shouldOverrideUrlLoading(webView: WebView?, s: String?): Boolean {
                webView?.loadUrl(s ?: "")
                return true
            }

            override fun onPageFinished(webView: WebView?, s: String?) {
                // A load can finish after the activity started closing; returning early avoids
                // touching its views then.
                if (isDestroyed || isFinishing) return
                super.onPageFinished(webView, s)

                mBinding.progressBar.visibility = View.GONE
                mBinding.rlSubmit.visibility = View.VISIBLE
                // Calls app_js_showButton on the page's CallJS object once loading is done.
                webView?.loadUrl("javascript:CallJS.app_js_showButton()")
            }
        }

        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.progressBar.progress = newProgress
            }
        }

        //设置js供h5调用
        mBinding.webView.addJavascriptInterface(AndroidInterface(), "android")
        mBinding.webView.loadUrl(intent.getStringExtra("h5_url") ?: "")
        mBinding.titleBar.toolbarRight.visibility = View.GONE
        mBinding.tvWenan.setOnClickListener({
            toCopyWrite()
        })
        mBinding.btnSubmit.setOnClickListener {
            showShareDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 291 is the request code toCopyWrite passes; only that request with result code 18 shows
        // the clipboard toast.
        if (requestCode == 291 && resultCode == 18) {
            ArmsUtils.makeText(this, "文案已经复制到剪切板\n可以直接粘贴使用")
        }
    }


    override fun setupActivityComponent(appComponent: AppComponent) {

    }


    /**
     * Runs on the main thread for events tagged "open_house_detail"; the URL is kept for the
     * detail screen, then the screenshot flow starts.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "open_house_detail")
    fun openHouseDetail(url: String) {
        mDetailUrl = url
        toDetail()
    }

    private fun toCopyWrite() {
        ShareHouseCopyWriteActivity.open(this, mShareType, mHouseId, isRent, 291, null, false, 0)
    }

    private fun toDetail() {
        // The isAdded check keeps the dialog from being shown twice when the capture callback
        // re-enters this method.
        if (!mLoadingDialog.isAdded) {
            mLoadingDialog.show(supportFragmentManager, this@ShareWebViewActivity::class.java.simpleName)
        }
        // Null on the first pass while the screenshot is being made; the capture callback calls
        // toDetail again, and that pass finds mPath set and opens the detail screen.
        val entity = getHouseShareEntity(cToDetail)
        entity?.let {
            mLoadingDialog.dismiss()
            ShareHotNewsHouseDetailActivity.open(this, mDetailUrl, mHouseId, isRent, it)
        }

    }

    private fun showShareDialog() {
        if (!mLoadingDialog.isAdded) {
            mLoadingDialog.show(supportFragmentManager, ShareWebViewActivity::class.java.simpleName)
        }
        val entity = getHouseShareEntity(cShowShareDialog)
        entity?.let {
            mLoadingDialog.dismiss()
            NewShareDialog.newInstance(mHouseId, isRent, "type6", it).show(supportFragmentManager, ShareWebViewActivity::class.java.simpleName)
        }
    }

    /**
     * Returns null until a screenshot exists. Example: with mPath "/a.jpg", imageLocal,
     * longImageLocalPath and previewImageLocal all become "/a.jpg" and description is empty.
     */
    fun getHouseShareEntity(use:Int): HouseShareEntity? {

        if (captureWebView(use)) {
            val shareEntity = HouseShareEntity()
            shareEntity.shareType = 3
            shareEntity.imageLocal = mPath
            shareEntity.longImageLocalPath = mPath
            shareEntity.previewImageLocal = mPath
            shareEntity.description = ""
            // Null source fields become empty strings; without a source entity these fields keep
            // their defaults.
            mShareEntity?.let {
                shareEntity.modelId = it.modelId ?: ""
                shareEntity.webpageUrl = it.webpageUrl ?: ""
                shareEntity.title = it.title ?: ""
                shareEntity.miniProgramPagePath = it.miniProgramPagePath ?: ""
                shareEntity.miniProgramOriginalId = "gh_0893125e979d"
            }
            return shareEntity
        }


        return null
    }

    private fun captureWebView(use:Int): Boolean {
        // A capture starts only when none is cached; otherwise the method goes straight to
        // returning true.
        if (mPath.length == 0) {
            // The picture is recorded on the calling thread; drawing it into a bitmap and writing
            // the file run on the io scheduler.
            val picture = mBinding.webView.capturePicture()
            mDisposable = Flowable.create(FlowableOnSubscribe<String> { e ->
                val width = picture.width
                val height = picture.height
                // A page with zero width or height emits no path; the stream just completes, and
                // the completion handler then dismisses the loading dialog because mPath is still
                // empty.
                if (width > 0 && height > 0) {
                    // RGB_565 takes two bytes per pixel, so a 1080 by 5000 page needs about 10.8
                    // MB.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                    val canvas = Canvas(bitmap)
                    picture.draw(canvas)
                    val path = saveImage(bitmap)
                    e.onNext(path)
                    e.onComplete()
                    bitmap.recycle()
                }
                e.onComplete()
            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                t ->
                mPath = t
                // Re-runs the action that asked for the screenshot; this time captureWebView
                // returns true and the entity is built.
                if(use == cToDetail){
                    toDetail()
                }else if(use == cShowShareDialog){
                    showShareDialog()
                }



            }, { _ ->
                if (mLoadingDialog.isAdded) mLoadingDialog.dismiss()
            }, {
                // Covers the empty-page case, where no path was emitted.
                if (mPath.length == 0 && mLoadingDialog.isAdded) mLoadingDialog.dismiss()
            })
        }
        // True only when a path was cached before this call, because the new capture's result is
        // delivered on the main thread after this method returns.
        return mPath.length > 0
    }


    /**
     * 保存图片
     */
    private fun saveImage(bitmap: Bitmap): String {
        val path = FileKit.savePictue(bitmap)
        bitmap.recycle()
        // Asks the media scanner to index the file so the image shows up in the gallery.
        scanFile(path)
        return path
    }

    //发送广播
    private fun scanFile(path: String) {
        sendBroadcast(Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://$path")))
    }

    //截取整个网页需要
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // enableSlowWholeDocumentDraw exists from API 21; it makes WebViews draw the whole
        // document rather than only the visible part, so capturePicture covers the full page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw()
        }
    }

    override fun onDestroy() {
        // Disposes a pending capture so its callback does not run against a destroyed activity.
        mDisposable?.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Packs the arguments as the extras read lazily above; imgList is added only when
         * non-null.
         */
        fun open(context: Activity, houseId: String?, isRent: Boolean, shareEntity: HouseShareEntity?, shareType: String?, requestCode: Int, h5_url: String?, imgList: ArrayList<String>?, title:String?) {
            val intent = Intent(context, ShareWebViewActivity::class.java)
            intent.putExtra("h5_url", h5_url)
            intent.putExtra("houseId", houseId)
            intent.putExtra("isRent", isRent)
            intent.putExtra("shareType", shareType)
            imgList?.let {
                intent.putExtra("imgList", imgList)
            }
            intent.putExtra("houseShareEntity", shareEntity)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
