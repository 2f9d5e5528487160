/*
 * Displays a poster template page in a WebView and lets the user pick another template from a
 * horizontal row of thumbnails; tapping a thumbnail highlights it and loads that template's
 * h5_url. The host must be V6ShareActivity, which supplies both the template list hb_list and the
 * share state. lazyLoad reads the StoreNewHouseEntity that newInstance put into the arguments,
 * sets up the WebView and loads template 0, then reports readiness through load. When sharing,
 * createHouseShareEntity captures the WebView as a bitmap, hands it to the activity's shareComm
 * and BitmapUtils, and builds a share entity from the result and the store's image and name.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.V6ShareModel
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.databinding.FragmentShareNewhouseWebviewBinding
import com.jess.arms.integration.EventBusManager
import com.just.agentwebX5.AgentWebX5
import com.seldenia.base.base.BaseLazyFragment
import java.io.File

class HaibaoNewHouseFragment : BaseLazyFragment<V6ShareModel, FragmentShareNewhouseWebviewBinding>() {

    /**
     * Assigned in onAttach by casting the context, so attaching to any other host throws
     * ClassCastException there.
     */
    lateinit var shareActivity: V6ShareActivity
    /**
     * Reports load again on every resume; until lazyLoad has run it is false, so the activity
     * keeps sharing disabled.
     */
    override fun onResume() {
        super.onResume()
        shareActivity.changeShareEnable(load)//刷新是否能够点击分享按钮
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        shareActivity = context as V6ShareActivity
        // Applies to the whole process, but only to web views made after it, so it comes before
        // the layout with the WebView is inflated; without it, API 21+ draws only the visible part
        // of a page, so getBitmap would capture just the viewport.
        if (Build.VERSION.SDK_INT >= 21) {
            //绘制整个网页，便于截图
            WebView.enableSlowWholeDocumentDraw();
        }
    }

    /**
     * Stays false until lazyLoad has set up the WebView and list, then becomes true.
     */
    var load = false
    /**
     * Position of the highlighted thumbnail; it starts at 0 to match the setView(0) call in
     * lazyLoad.
     */
    var selectIndex: Int = 0
    override fun layoutId(): Int {
        return R.layout.fragment_share_newhouse_webview
    }

    /**
     * Needs lazyLoad to have run first: storeNewHouseEntity is lateinit, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    fun createHouseShareEntity(): HouseShareEntity {
        var houseShareEntity = HouseShareEntity()
        houseShareEntity.shareType = 3;
        houseShareEntity.previewImage = storeNewHouseEntity.imgurl
        houseShareEntity.image = storeNewHouseEntity.imgurl
        houseShareEntity.title = storeNewHouseEntity.name
        houseShareEntity.description = "ETC商户平台 一切为了来客"
        houseShareEntity.modelId = StringUtils.getNotNullString("0")
        // The captured bitmap is stored on shareComm first so the same image is both shared and
        // passed to BitmapUtils below.
        shareActivity.shareComm.bitmap = getBitmap()
        shareActivity.shareComm.isSaveToGallery = true
        var saveBitmapToGallery = BitmapUtils.saveBitmapToGallery(
            shareActivity,
            shareActivity.shareComm.bitmap,
            File(BitmapUtils.getPath())
        )
        // The one value returned by saveBitmapToGallery fills imageLocal, previewImageLocal and
        // longImageLocalPath alike.
        houseShareEntity.imageLocal = saveBitmapToGallery
        houseShareEntity.previewImageLocal = saveBitmapToGallery
        shareActivity.shareComm.isSaveToGallery = true
        houseShareEntity.longImageLocalPath = saveBitmapToGallery
        return houseShareEntity
    }

    fun getBitmap(): Bitmap {
        return ShareHousePresenter.getWebViewBitmap(mDatabind.view)
    }

    /**
     * i indexes the activity's hb_list, the same list the thumbnail adapter shows, so a tapped
     * position maps to its template; a null list throws at the !! operator.
     */
    private fun setView(i: Int) {
        // The template's page is loaded without the cache.
        mDatabind.view.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mDatabind.view.loadUrl(shareActivity.hb_list!![i]?.h5_url)
    }

    companion object {
        /**
         * The key written here must match the one lazyLoad reads back from the arguments.
         */
        fun newInstance(storeNewHouseEntity: StoreNewHouseEntity): HaibaoNewHouseFragment {
            val haibaoFragment = HaibaoNewHouseFragment()
            val bundle = Bundle()
            bundle.putSerializable("storeNewHouseEntity", storeNewHouseEntity)
            haibaoFragment.arguments = bundle
            return haibaoFragment
        }
    }

    lateinit var mAgentWeb: AgentWebX5
    lateinit var storeNewHouseEntity: StoreNewHouseEntity
    var h5_url: String = ""
    /**
     * Runs the setup in order: arguments, WebView settings, first template load, thumbnail list,
     * then readiness and the click handler.
     */
    override fun lazyLoad(savedInstanceState: Bundle?) {
        // If the argument is missing, the cast of null to a non-null type throws.
        storeNewHouseEntity = arguments?.getSerializable("storeNewHouseEntity") as StoreNewHouseEntity
        mDatabind.view.settings.javaScriptEnabled = true
        mDatabind.view.settings.domStorageEnabled = true
        // With a WebViewClient set, links the page opens load in this WebView instead of being
        // handed to another app.
        mDatabind.view.webViewClient = WebViewClient()

        initListener()
        setView(0)
        val layoutManager = LinearLayoutManager(shareActivity, LinearLayoutManager.HORIZONTAL, false)
        mDatabind.rlModel.layoutManager = layoutManager
        mDatabind.rlModel.adapter = object :
            BaseQuickAdapter<ShareNewHouseDto.RecordsBean.HbListBean, BaseViewHolder>(
                R.layout.dialog_share_pintu_new,
                shareActivity.hb_list
            ) {
            override fun convert(helper: BaseViewHolder, bean: ShareNewHouseDto.RecordsBean.HbListBean) {
                helper.setText(R.id.broker_name, bean.broker_name)
                helper.setText(R.id.mobile, bean.mobile)

                helper.setVisible(R.id.lp_total_price_section, false)
                helper.setVisible(R.id.area, false)
                helper.setVisible(R.id.lp_name, false)

                Glide.with(IApplication.getAppContext()).load(bean.templateUrl)
                    .into(helper.getView(R.id.templateUrl) as ImageView)
                Glide.with(IApplication.getAppContext()).load(bean.avatar_url).error(R.drawable.ic_avatar)
                    .into(helper.getView(R.id.avatar_url) as ImageView)
                Glide.with(IApplication.getAppContext()).load(bean.qrcode)
                    .into(helper.getView(R.id.qrcode) as ImageView)

                // Rows are recycled, so every bind must set or clear the background; for example,
                // after tapping position 2, selectIndex is 2, and the full rebind gives row 2
                // bg_share while row 0 loses it.
                if (selectIndex == helper.layoutPosition) {
                    helper.itemView.background =
                        ContextCompat.getDrawable(IApplication.getAppContext(), R.drawable.bg_share)
                } else {
                    helper.itemView.background = null
                }
            }
        }
        // The share button is enabled only once the list and the first page load have been set up.
        load = true
        shareActivity.changeShareEnable(load)
        (mDatabind.rlModel.adapter as BaseQuickAdapter<ShareNewHouseDto.RecordsBean.PtListBean, BaseViewHolder>).setOnItemClickListener { adapter, view, position ->
            selectIndex = position
            (mDatabind.rlModel.adapter as BaseQuickAdapter<ShareNewHouseDto.RecordsBean.PtListBean, BaseViewHolder>).notifyDataSetChanged()
            // The full rebind above moves the highlight before the tapped template's page is
            // loaded.
            setView(position)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this fragment from the app's event bus when it is destroyed.
        EventBusManager.getInstance().unregister(this);
    }

    private fun initListener() {}

    override fun createObserver() {}
}
