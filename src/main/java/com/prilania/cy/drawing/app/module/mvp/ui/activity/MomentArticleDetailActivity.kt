/*
 * Shows a moment's article in an embedded X5 web view and lets the user share it. `initData` reads
 * the `BrokerMoment` that `open` attached, loads its `article_url` into an `AgentWebX5` view that
 * fills `rlContainer`, and then sets up the toolbar's right-hand button. That button fills the
 * app-wide `IApplication.shareCommonObj` with the article's title, link, cover and id, and only
 * then shows `HouseShareListDialog`. A picker result with request code 22 passes the chosen friend
 * and group ids to the presenter's `sendArticleLinkToFriend`. The activity's pause, resume and
 * destroy callbacks are forwarded to the web view.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.BrokerMoment
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectSharePlatformDialog
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebViewClient

class MomentArticleDetailActivity : BaseActivity<BrokerMomentPresenter>(),BrokerMomentContract.View{
    private var shareDialog: SelectSharePlatformDialog? = null
    private var mAgentWeb: AgentWebX5? = null
    private var momentDetail: BrokerMoment? = null
    companion object {
        /**
         * The moment travels as a Serializable extra under "momentDetail", and `initData` reads it
         * back with the same key, so the two must change together.
         */
        fun open(context: Context, momentDetail : BrokerMoment){
            context.startActivity(Intent(context, MomentArticleDetailActivity::class.java)
                    .putExtra("momentDetail",momentDetail))
        }
    }
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity as the contract view and injects `mPresenter`
        // from it.
        DaggerBrokerCircleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_moment_article_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This is null when the extra is missing; `go` then gets a null url and the toolbar click
        // does nothing.
        momentDetail = intent.getSerializableExtra("momentDetail") as BrokerMoment?
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(this.findViewById(R.id.rlContainer), RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setWebChromeClient(WebChromeClient())
                .setWebViewClient(WebViewClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownScheme()
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(momentDetail?.article_url)
        // Runs after the web view is built, so the share button exists only once the page load has
        // begun.
        setTitleViews()
    }

    private fun setTitleViews() {
        findViewById<TextView>(R.id.toolbar_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.toolbar_right).setText("推广")
        findViewById<TextView>(R.id.toolbar_right).setOnClickListener {
            // If the moment is null, the click is silently ignored.
            if(momentDetail!=null) {
                // `shareCommonObj` is one shared object. Every field is assigned here, and
                // `storeInfoEntity` and `bitmap` are set to null, so values from an earlier share
                // do not carry over into this one.
                val shareEntity = IApplication.shareCommonObj
                val houseShareEntity = HouseShareEntity()
                houseShareEntity.shareType = 1
                houseShareEntity.title = momentDetail?.article_title
                // Inserts the app's name in front of the fixed suffix text.
                houseShareEntity.description = String.format("%s, 一切为了来客", IApplication.getInstance().getString(R.string.app_name))
                houseShareEntity.webpageUrl = momentDetail?.article_url
                houseShareEntity.previewImage = momentDetail?.cover
                shareEntity.houseShareEntity = houseShareEntity
                shareEntity.storeInfoEntity = null
                shareEntity.isRent = false
                shareEntity.fromFord = true
                shareEntity.source = "wenzhang"
                shareEntity.bitmap = null
                shareEntity.from = "jjq"
                shareEntity.type = "ylzx"
                shareEntity.content_id = momentDetail?.id
                shareEntity.isSaveToGallery = false
                // Shown only after the shared object is fully filled in, so this call must stay
                // last in the block.
                HouseShareListDialog.newInstance().showAllowingStateLoss(this@MomentArticleDetailActivity.supportFragmentManager)
            }
        }
    }

    override fun toSelectFriend(requestCode: Int) {
        // The picker's result returns to `onActivityResult` under the same request code.
        SelectFriendOrGroupActivity.openForResult(this, requestCode)
    }

    override fun dismissShareArticleDialog() {
        shareDialog?.dismissAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only `RESULT_OK` is handled. Either list is null when `data` or its extra is
            // missing, and the lists go to the presenter unchanged.
            val friendAccIdList = data?.getSerializableExtra("friendAccIdList") as List<String>?
            val groupIdList = data?.getSerializableExtra("groupIdList") as List<String>?
            when (requestCode) {
                // Any other request code is ignored.
                22 -> mPresenter?.sendArticleLinkToFriend(friendAccIdList, groupIdList)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause so the web view can pause its page.
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is torn down after the activity's own `onDestroy` has run.
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    override fun showLoading() {
        TODO("Not yet implemented")
    }

    override fun hideLoading() {
        TODO("Not yet implemented")
    }

    override fun showMessage(message: String) {
        // Errors and status text from the presenter appear as a toast.
        ArmsUtils.makeText(this@MomentArticleDetailActivity,message)
    }

    override fun launchActivity(intent: Intent) {
        TODO("Not yet implemented")
    }

    override fun killMyself() {
    }
}
