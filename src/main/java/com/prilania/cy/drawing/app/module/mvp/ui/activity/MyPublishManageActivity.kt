/*
 * Shows the HousePublishListInfo.ListBean entries that open hands over in the Intent, using a
 * MyPublishManageAdapter, and lets an entry be bound through LejuBindDialog or unbound through the
 * presenter. It shares the contract, presenter type and Dagger module with MyPublishActivity.
 * Pull-to-refresh or a finished bind calls requestLejuList, and the presenter's showLejuList
 * callback replaces the adapter data and stops the refresh indicator. The first rows come from the
 * Intent, not from a request.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto
import com.prilania.cy.drawing.app.module.di.component.DaggerMyPublishComponent
import com.prilania.cy.drawing.app.module.di.module.MyPublishModule
import com.prilania.cy.drawing.app.module.mvp.contract.MyPublishContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MyPublishPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.MyPublishManageAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LejuBindDialog
import com.prilania.cy.drawing.databinding.ActivityRecyclerViewBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import java.io.Serializable

class MyPublishManageActivity : BaseActivity<MyPublishPresenter>(), MyPublishContract.View, MyPublishManageAdapter.HousePublishAction {

    private val mBinding: ActivityRecyclerViewBinding by lazy {
        DataBindingUtil.setContentView<ActivityRecyclerViewBinding>(this, R.layout.activity_recycler_view)
    }

    var adapter: MyPublishManageAdapter = MyPublishManageAdapter()
    /**
     * Starts empty and is replaced in initData by the list from the Intent.
     */
    var houseBindInfos: ArrayList<HousePublishListInfo.ListBean> = arrayListOf()

    companion object {
        fun open(context: Context, houseBindInfos: ArrayList<HousePublishListInfo.ListBean>) {
            val intent = Intent(context, MyPublishManageActivity::class.java)
            // The list travels as a Serializable extra under the same key that initData reads, so
            // the two keys must match.
            intent.putExtra("houseBindInfos", houseBindInfos as Serializable)
            context.startActivity(intent)
        }
    }

    /**
     * Uses the same component and module as MyPublishActivity, with this activity as the view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyPublishComponent
                .builder()
                .appComponent(appComponent)
                .myPublishModule(MyPublishModule(this))
                .build()
                .inject(this)
    }

    override fun toEdit() {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.actionBar.toolbarRight.visibility = View.GONE
        // Throws if the activity was started without this extra, so it must be opened through
        // open.
        houseBindInfos = (intent.getSerializableExtra("houseBindInfos") as ArrayList<HousePublishListInfo.ListBean>?)!!
        mBinding.recyclerView.adapter = adapter
        adapter.setHousePublishAction(this)
        adapter.update(houseBindInfos)
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            // Refresh asks the presenter for the full list again instead of reusing the Intent
            // data.
            mPresenter!!.requestLejuList()
        }
        setListener()
    }

    private fun setListener() {

    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    /**
     * finishRefresh ends the spinner started by the refresh listener set in initData.
     */
    override fun showLejuList(housePublishListInfo: HousePublishListInfo) {
        super.showLejuList(housePublishListInfo)
        adapter.update(housePublishListInfo.list)
        mBinding.refreshLayout.finishRefresh()
    }

    override fun toBindAccount(houseBindInfo: HousePublishListInfo.ListBean?) {
        // After a bind finishes, the list is requested again, and the reply arrives in
        // showLejuList.
        LejuBindDialog().setOnBindFinishListener {
            mPresenter?.requestLejuList()
        }.show(supportFragmentManager, "")
    }

    override fun toUnbind(houseBindInfo: HousePublishListInfo.ListBean?) {
        // The tapped entry is not passed on, because unBindList takes no arguments.
        mPresenter!!.unBindList()
    }

    override fun showUpgradeDialog(content: String, entity: UpdateAppVersionDto) {

    }
}
