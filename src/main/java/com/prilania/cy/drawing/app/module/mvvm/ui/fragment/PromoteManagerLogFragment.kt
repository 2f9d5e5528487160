/*
 * Shows the promoter's paged log list with pull-to-refresh and load-more. initView builds the
 * adapter before wiring the refresh layout, whose refresh and load-more gestures call the view
 * model. Each page arrives through mLogList as a ListDataUiState. It first ends the matching
 * loading indicator and then feeds the adapter. An empty view and a no-more footer are registered
 * with the adapter.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.adapter.PromoteManagerLogAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.PromoteManagerLogBean
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.PromoteManagerViewModel
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentPromoteManagerLogBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.network.stateCallback.ListDataUiState

/**
 *
 * Title: 推广管理日志界面
 */
class PromoteManagerLogFragment : BaseFragment<PromoteManagerViewModel, FragmentPromoteManagerLogBinding>(), ViewAction {

    companion object {
        fun newInstance() = PromoteManagerLogFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Null until initAdapter runs. The ?. calls in handleResult do nothing if data were to arrive
     * before that.
     */
    private var mAdapter: PromoteManagerLogAdapter? = null

    /**
     * Lazy, so the empty view is built only when it is first handed to the adapter.
     */
    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy {
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.root.visibility = View.VISIBLE
                binding.root.post {
                    binding.root.layoutParams
                }
                binding.ivNull.setImageResource(R.drawable.ico_house_empty)
                binding.tvEmptyHint.text = "暂无推广记录"
            }

            override fun layoutResId(): Int = R.layout.layout_common_list_empty
        }
    }

    override fun layoutId() = R.layout.fragment_promote_manager_log

    private val viewModel: PromoteManagerViewModel by viewModels()

    override fun noRepeatClick(id: Int) {
    }

    private fun initAdapter() {
        val recyclerView = mDatabind.recyclerView
        mAdapter = PromoteManagerLogAdapter().apply {
            setEmptyView(emptyHeaderView)
            setNoMoreFooter(R.layout.item_common_no_more_item)
        }
        recyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { view, bean, position ->
        }
    }

    override fun createObserver() {
        viewModel.mLogList.observe(viewLifecycleOwner) {
            // Stops the indicator for whichever action produced this page before the list is
            // updated.
            finishRefreshOrLoadMore(it.isRefresh)
            handleResult(it.isRefresh, it)
        }
    }

    /**
     * 处理列表数据
     *
     * @param isRefresh 是否刷新
     * @param data      列表数据
     */
    private fun handleResult(isRefresh: Boolean, data: ListDataUiState<PromoteManagerLogBean>) {
        // hasMore controls both the load-more gesture and the adapter's footer state, so the last
        // page turns further paging off.
        mDatabind.refreshLayout.setEnableLoadMore(data.hasMore)
        mAdapter?.setHasMoreData(data.hasMore)
        // Passes the refresh flag together with the page data. How the two are merged is up to
        // PromoteManagerLogAdapter.
        mAdapter?.notifyDataSetChanged(isRefresh, data.listData)
    }

    /**
     * 完成刷新或加载更多
     *
     * @param isRefresh 是否刷新
     */
    private fun finishRefreshOrLoadMore(isRefresh: Boolean) {
        // Refresh and load-more each have their own finish call, and the page's flag picks which
        // one runs.
        if (isRefresh) mDatabind.refreshLayout.finishRefresh(100) else mDatabind.refreshLayout.finishLoadMore()
    }

    private fun initListener() {
        // Starts the first load as soon as the view is built. Later pages come through the
        // load-more listener.
        mDatabind.refreshLayout.autoRefresh()
        mDatabind.refreshLayout
            .setOnRefreshListener { viewModel.refresh() }
            .setOnLoadMoreListener { viewModel.loadMore() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
        // initAdapter runs first so that mAdapter exists before initListener starts the refresh.
        initAdapter()
        initListener()
    }
}
