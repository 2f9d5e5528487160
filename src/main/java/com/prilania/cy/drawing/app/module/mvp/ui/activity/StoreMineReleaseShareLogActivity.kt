/*
 * Shows the release or share log for one of the user's listings. open() packs the hangout type,
 * title, mode, house id and listing entity into the intent, and lazy properties read them back.
 * initData records a show event for the mode, fills the tag and summary views, then asks the
 * injected presenter for the log list. The presenter answers through
 * requestMineShareResourceLogListCallBack, which hides the empty placeholder and attaches an
 * adapter built from the result, while showLoading and hideLoading manage one loading dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.http.bean.StoreMineShareEntityItem
import com.prilania.cy.drawing.app.http.bean.StoreMineShareLogEntity
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreResourceComponent
import com.prilania.cy.drawing.app.module.di.module.StoreResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreReleaseSharePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreMineShareReleaseLogAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.io.Serializable

class StoreMineReleaseShareLogActivity : BaseActivity<StoreReleaseSharePresenter>(), StoreResourceContract.View {
    /**
     * These extras are read lazily on first access. Missing ints default to 0, which is
     * RELEASE_MODE and also the first hangout type.
     */
    private val mTitle by lazy { intent.getStringExtra("title") }

    private val mode by lazy { intent.getIntExtra("mode", 0) }
    private val mHangoutType by lazy { intent.getIntExtra("mHangoutType", 0) }
    private val houseId by lazy { intent.getStringExtra("houseId") ?: "" }

    /**
     * The non-null cast fails if the activity is started without this extra, so it has to be
     * launched through open().
     */
    private val storeMineShareEntity by lazy { intent.getSerializableExtra("storeMineShareEntity") as StoreMineShareEntityItem }
    var loadingDialog: NormalLoadingDialog? = null

    companion object {
        /**
         * These values are compared against mode, and initData treats any value other than
         * RELEASE_MODE as share.
         */
        val RELEASE_MODE = 0
        val SHARE_MODE = 1

        fun open(context: Context, hangoutType: Int, title: String, mode: Int, houseId: String, storeMineShareEntity: StoreMineShareEntityItem) {
            val intent = Intent(context, StoreMineReleaseShareLogActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("mode", mode)
            intent.putExtra("houseId", houseId)
            intent.putExtra("mHangoutType", hangoutType)
            // The cast selects the Serializable overload of putExtra, which matches the
            // getSerializableExtra read above.
            intent.putExtra("storeMineShareEntity", storeMineShareEntity as Serializable)
            context.startActivity(intent)
        }
    }

    override fun initYiHouseAdapter(list: List<StoreYiHouseList>) {

    }

    override fun initFangYouAdapter(list: List<FangYouEntity>) {

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects mPresenter, passing this activity to StoreResourceModule as the contract view.
        DaggerStoreResourceComponent
                .builder()
                .appComponent(appComponent)
                .storeResourceModule(StoreResourceModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The hangout type reaches the presenter before requestLogList is called at the end of
        // this method.
        mPresenter?.setHangoutType(mHangoutType)
        if (mode == RELEASE_MODE) {
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_wodefabu_rizhi.action)
        } else {
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_wodesharef_rizhi.action)
        }
        this.setTitle(mTitle)
        findViewById<TextView>(R.id.tv_tag).apply {
            // 0 and 1 each get their own label, and every other value, including 2, gets the
            // third.
            text = when (mHangoutType) {
                0 -> "出售"
                1 -> "出租"
                else -> "新房"
            }
        }
        findViewById<TextView>(R.id.tv_content).apply {
            // Type 2 shows the entity title. Other types join the community name, layout and area
            // with no separator.
            text = if (mHangoutType == 2) {
                storeMineShareEntity.title
            } else {
                storeMineShareEntity.comm_name + storeMineShareEntity.huxing + storeMineShareEntity.gross_area
            }
        }
        // The result comes back through requestMineShareResourceLogListCallBack.
        mPresenter?.requestLogList(mode, houseId)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_store_release_share_log
    }

    override fun requestMineShareResourceLogListCallBack(logEntity: StoreMineShareLogEntity) {
        super.requestMineShareResourceLogListCallBack(logEntity)
        // Each successful callback hides the empty view and replaces the list adapter rather than
        // appending to it.
        findViewById<LinearLayout>(R.id.llNone).visibility = View.GONE
        val adapter = StoreMineShareReleaseLogAdapter(this, mode, logEntity)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = adapter
        }
    }

    override fun showLoading() {
        // Dismissing first leaves only one dialog in loadingDialog when showLoading is called
        // twice in a row.
        hideLoading()
        loadingDialog = NormalLoadingDialog()
        loadingDialog?.showAllowingStateLoss(this.supportFragmentManager)
    }

    override fun hideLoading() {
        loadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun updateDataFangYou(loadMore: Boolean) {
    }

    override fun updateDataYiHouse(loadMore: Boolean) {
    }
}
