/*
 * Shows a selectable list of client communities and reports selection changes to the host. The
 * "type" argument picks the mode: 0 hides the search box and loads at once, while any other value
 * shows it and reloads on each keyword change. Selection lives in the adapter, seeded from the
 * "selectedList" argument. Each emission of the view model's list ends the refresh or load
 * indicator, then updates paging and adapter data.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import android.view.View

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.adapter.ClientCommunityAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientCommunity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientCommunityViewModel
import com.prilania.cy.drawing.databinding.FragmentSelectClientCommunityBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.network.stateCallback.ListDataUiState

class SelectClientCommunityFragment : BaseFragment<ClientCommunityViewModel, FragmentSelectClientCommunityBinding>(), ViewAction {

    private var adapter: ClientCommunityAdapter? = null

    /**
     * Assign before initView: initAdapter copies this value into the adapter once, and later
     * assignments never reach it.
     */
    var onSelectChangedCallback: ((result: ArrayList<ClientCommunity>) -> Unit)? = null

    override fun layoutId() = R.layout.fragment_select_client_community

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0, the no-search mode, when arguments or the key are missing.
        mViewModel.type = arguments?.getInt("type") ?: 0
        mDatabind.etSearch.visibility = if (mViewModel.type == 0) View.GONE else View.VISIBLE
        initAdapter()
        setRefreshLayout()
        if (mViewModel.type == 0) {
            mDatabind.refreshLayout.autoRefresh()
        } else {
            // In search mode nothing loads until the text changes; each change stores the keyword
            // and restarts from the first page.
            mDatabind.etSearch.textChangedCallback = {
                mViewModel.keyword = it
                mViewModel.refresh()
            }
        }
    }

    private fun initAdapter() {
        // This is null when newInstance received null, because the key is then never written.
        val selectedList = arguments?.getSerializable("selectedList") as? ArrayList<ClientCommunity>
        val rvList = mDatabind.rvList
        val adapter = ClientCommunityAdapter(selectedList)
        this.adapter = adapter
        adapter.onSelectChangedCallback = onSelectChangedCallback
        rvList.adapter = adapter
    }

    /**
     * Returns null until initAdapter has run.
     */
    fun selectedList(): ArrayList<ClientCommunity>? {
        return adapter?.selectedList
    }

    private fun setRefreshLayout() {
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // Paging stays off until a result reports hasMore.
        mDatabind.refreshLayout.setEnableLoadMore(false)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.list.observe(viewLifecycleOwner) {
            // The indicator is stopped before the data is applied, using the same isRefresh flag.
            finishRefreshOrLoadMore(it.isRefresh)
            handleResult(it.isRefresh, it)
        }
    }

    private fun handleResult(isRefresh: Boolean, result: ListDataUiState<ClientCommunity>) {
        // The footer is enabled when more pages exist, while the adapter gets the inverse as its
        // no-more-data flag.
        mDatabind.refreshLayout.setEnableLoadMore(result.hasMore)
        adapter?.setHasMoreData(!result.hasMore)
        adapter?.notifyDataSetChanged(isRefresh, result.listData)
    }

    private fun finishRefreshOrLoadMore(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh is closed with a delay argument of 100, and load-more is closed
            // immediately.
            mDatabind.refreshLayout.finishRefresh(100)
        } else {
            mDatabind.refreshLayout.finishLoadMore()
        }
    }

    override fun noRepeatClick(id: Int) {
    }

    companion object {
        /**
         * A null list is left out of the bundle, while type is always stored.
         */
        fun newInstance(selectedList: ArrayList<ClientCommunity>?, type: Int) = SelectClientCommunityFragment().apply {
            arguments = Bundle().apply {
                selectedList?.let {
                    putSerializable("selectedList", selectedList)
                }
                putInt("type", type)
            }
        }
    }

}
