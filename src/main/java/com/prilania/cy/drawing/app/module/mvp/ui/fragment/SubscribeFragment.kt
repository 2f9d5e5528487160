/*
 * Shows a paged, pull-to-refresh list of subscribed house resources whose data is managed by an
 * injected presenter. setupFragmentComponent fills mPresenter, initView inflates the data-bound
 * layout, and initData starts the presenter and connects the refresh and load-more gestures to it.
 * The presenter reaches the screen through View callbacks: initAdapter builds the adapter from a
 * list, and updateData redraws it and sets the load-more and empty-view state. An event-bus event
 * with a fixed tag clears a presenter flag and refreshes the list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.di.component.DaggerImportResourceComponent
import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ImportResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CollectHouseResourceDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomePageSubscribeResourceAdapter
import com.prilania.cy.drawing.databinding.FragmentSubscribeBinding
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class SubscribeFragment : BaseFragment<ImportResourcePresenter>(), ImportResourceContract.View {

    /**
     * Assigned in initView; as a lateinit, any read before that throws.
     */
    private lateinit var mBinding: FragmentSubscribeBinding
    /**
     * Assigned only in initAdapter, and updateData reads it, so initAdapter has to run before
     * updateData.
     */
    private lateinit var mAdapter: HomePageSubscribeResourceAdapter

    companion object {
        fun newInstance(): SubscribeFragment = SubscribeFragment().apply {  }
    }
    /**
     * Injection is what fills mPresenter, and every presenter call in this class depends on it.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerImportResourceComponent.builder()
                .appComponent(appComponent)
                .importResourceModule(ImportResourceModule(this))
                .build()
                .inject(this)
    }

    override fun setData(data: Any?) {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscribe, container, false)
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.init()
        mPresenter?.showRecommendHouseWhenEmpty = true
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPresenter?.loadMore()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            // Hides the empty placeholder while reloading; updateData shows it again if the list
            // is still empty afterwards.
            mBinding.empty.nvEmpty.visibility = View.GONE
            mPresenter?.refresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPresenter?.loadMore()
        }
    }

    /**
     * 收到订阅房源更新事件后刷新列表
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_subscribe_house_resource")
    fun updateSubscribeHouseResource(success: Int) {
        // The Int payload is unused, and the event works by its tag alone. The flag is cleared
        // before refresh, so the reload starts with it off.
        mPresenter?.showingRecommendData = false
        mPresenter?.refresh()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {

    }

    override fun killMyself() {

    }

    override fun hideLoading() {

    }

    /**
     * isSuccess is ignored, and the header is closed either way.
     */
    override fun finishRefresh(isSuccess: Boolean) {
        mBinding.refreshLayout.finishRefresh()
    }

    override fun setData(entity: PersonalInfoDto) {
        TODO("Not yet implemented")
    }

    override fun getNewSubscribeInfo(newAreaPlotDto: NewAreaPlotDto) {
        TODO("Not yet implemented")
    }

    /**
     * loadMore false turns off pull-up loading. The spinner is closed before the redraw.
     */
    override fun updateData(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishLoadMore()
        mAdapter.notifyDataSetChanged()
        // The empty view depends on the adapter count after the redraw. For example, 0 items makes
        // it VISIBLE and 3 items makes it GONE.
        mBinding.empty.nvEmpty.setVisibility(if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE)
    }

    override fun initAdapter(list: List<SubscribeHouseResourceDto>) {
        // updateData never passes new data and only notifies, so the rows shown come from the list
        // given here.
        mAdapter = HomePageSubscribeResourceAdapter(list)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setAction(object : HomePageSubscribeResourceAdapter.Action {
            override fun toDetail(url: String) {
                // activity is null while the fragment is detached, and the nullable cast passes
                // that null straight to open.
                CollectHouseResourceDetailActivity.open(activity as Context?, url, false)
            }

        })
    }

}
