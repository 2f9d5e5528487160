/*
 * Lists one category of a store's house resources with pull-to-refresh and paging, and lets a host
 * read the rows the user selected. initData configures the presenter, builds the adapter from the
 * presenter's list, connects the gestures and calls autoRefresh, which loads the first page. The
 * presenter then updates the screen through the callbacks below. Each callback looks up its view
 * by id through view!!, so it must run only while the fragment's view exists. Both page-delivery
 * callbacks for records are empty here.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.module.di.component.DaggerHouseSyncronizeComponent
import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.UpShelvesHouseResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.UpShelvesYlHouseAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class UpShelvesYlHouseResourceListFragment : BaseFragment<UpShelvesHouseResourcePresenter>(),
    UpShelvesHouseResourceContract.View {

    /**
     * Stays null until initData, so the ?. calls in the callbacks do nothing before then.
     */
    private var adapter: UpShelvesYlHouseAdapter? = null

    /**
     * Injection fills mPresenter, and view(this) binds this fragment as the contract view.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerHouseSyncronizeComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No view references are kept; each callback repeats findViewById on the root.
        val rootView = inflater.inflate(R.layout.fragment_up_shelves_house_resource_list, container, false)
        return rootView
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Configures the presenter before its list is read on the next line.
        mPresenter?.setData(3, false)

        // If mPresenter is null, the adapter gets an empty ArrayList and never shares the
        // presenter's data.
        adapter = UpShelvesYlHouseAdapter(mPresenter?.getStoreYiHouseListList() ?: ArrayList())
        // view!! throws if the root view is not yet set.
        view!!.findViewById<RecyclerView>(R.id.rv_house_list).adapter = adapter

        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                .setOnRefreshListener {
                    // 刷新
                    mPresenter?.refresh()
                }.setOnLoadMoreListener {
                    // Chaining works because setOnRefreshListener returns the layout itself.
                    mPresenter?.loadMore()
                }

        // autoRefresh fires the refresh listener above, so the first load goes through
        // presenter.refresh.
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {

    }

    override fun launchActivity(intent: Intent) {

    }

    override fun killMyself() {

    }

    override fun notifyDataSetChanged() {
        // Redraws every row, not just changed ones.
        adapter?.notifyDataSetChanged()
    }

    override fun finishLoadMOre() {
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
    }

    override fun finishReflash() {
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(enabled)
    }

    override fun setData(data: Any?) {

    }

    override fun showEmptyView(show: Boolean) {
        // isVisible false sets GONE, so the empty layout takes no space.
        view!!.findViewById<ConstraintLayout>(R.id.cl_empty).isVisible = show
    }

    override fun obtainOnePageNewHouseResourceListData(
        records: MutableList<StoreNewHouseEntity>,
        pageSize: Int,
        refresh: Boolean
    ) {

    }

    override fun obtainOnePageHouseResourceListData(
        records: MutableList<StoreInfoEntity>,
        total_count: Int,
        refresh: Boolean
    ) {

    }

    /**
     * 获取选中的房源资源列表
     */
    fun getSelectedHouseResourceList(): MutableList<StoreYiHouseList>? {
        // toMutableList makes a copy, so caller edits don't affect the adapter. Returns null
        // before initData or when the adapter returns null.
        return adapter?.getSelectedHouseList()?.toMutableList()
    }
}
