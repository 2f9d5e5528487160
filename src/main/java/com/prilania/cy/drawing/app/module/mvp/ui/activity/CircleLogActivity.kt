/*
 * Shows the join applications of one group, identified by the "groupId" extra, in a refreshable
 * list and opens an audit screen for a chosen entry. Dagger injects a CirclePresenter that has
 * this activity as its view. initData reads the group id, wires the adapter and listeners, then
 * asks the presenter to load the list. The presenter answers through the view methods here, which
 * refill the shared applyList and drive the loading dialog and refresh layout. An OK result from
 * the audit screen triggers a fresh load.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CircleLogAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.databinding.ActivityCircleLogBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.imsdk.v2.V2TIMGroupApplication

class CircleLogActivity : BaseActivity<CirclePresenter>(), CircleContract.View {
    /**
     * Handed to the adapter once in setAdapter, so updates clear and refill this same instance
     * instead of reassigning it.
     */
    private val applyList = ArrayList<V2TIMGroupApplication>()
    private var mLoadingDialog: NormalLoadingDialog? = null
    private lateinit var binding: ActivityCircleLogBinding
    private var groupId: String? = null
    private var adapter: CircleLogAdapter? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .circleModule(CircleModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so binding is ready if the base class's setup uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_log)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The layout is already set through data binding in onCreate, so no layout id is returned
        // here.
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")
        setAdapter()
        setListeners()
        // The !! throws if the activity was started without the "groupId" extra; open always
        // supplies one.
        mPresenter?.loadApplyList(groupId!!)
    }

    private fun setAdapter() {
        adapter = CircleLogAdapter(applyList)
        binding.rvLog.adapter = adapter
    }

    private fun setListeners() {
        binding.refreshLayout.setOnRefreshListener {
            mPresenter?.refreshLog()
        }.setOnLoadMoreListener {
            mPresenter?.loadMoreLog()
        }
        // Request code 20 must match the check in onActivityResult for the list to reload after an
        // audit.
        adapter?.confirmAction = { item, _ ->
            CircleApplyAuditActivity.openForResult(this, item, 20)
        }
        // Both gestures start disabled; the presenter can enable load-more later through
        // setLoadMoreEnabled.
        binding.refreshLayout.setEnableRefresh(false)
        setLoadMoreEnabled(false)
    }

    /**
     * Notifies the adapter, then shows the empty view only if the new list has no entries; an
     * empty result hides the list's contents and shows it.
     */
    override fun showGroupApplyList(aplyList: List<V2TIMGroupApplication>) {
        applyList.clear()
        applyList.addAll(aplyList)
        notifyDateSetChanged()
        showEmptyView(applyList.isEmpty())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled audit leaves the list unchanged.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            mPresenter?.loadApplyList(groupId!!)
        }
    }

    override fun notifyDateSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        binding.refreshLayout.finishLoadMore()
    }

    override fun setLoadMoreEnabled(enabled: Boolean) {
        binding.refreshLayout.setEnableLoadMore(enabled)
    }

    override fun showEmptyView(show: Boolean) {
        binding.empty.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showLoading() {
        // Dismisses any dialog already shown, so repeated calls never stack two dialogs.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        fun open(context: Context, groupId: String) {
            context.startActivity(Intent(context, CircleLogActivity::class.java)
                    .putExtra("groupId", groupId))
        }
    }
}
