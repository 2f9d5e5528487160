/*
 * Shows a list of second-hand houses, loaded and paged by the view model and displayed through an
 * adapter that wraps the view model's own list. Fragment arguments built by newInstance carry the
 * optional filter and the refresh flag. Filters reach the view model before the first load, which
 * either starts the pull-to-refresh animation or loads directly. The base-class callbacks that are
 * overridden below mirror each loading state onto the refresh layout and the adapter. The host can
 * replace filters silently with setFilterParams or replace them and reload with
 * updateFilterParams.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.os.Bundle

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.bundleExtra
import com.prilania.cy.drawing.app.safeBundleExtra
import com.prilania.cy.drawing.app.module.mvvm.adapter.SecondHandHouseAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouseParams
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SecondHandHouseViewModel
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SecondHandHouseDetailActivity
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentSecondHandHouseBinding
import com.prilania.cy.drawing.databinding.LayoutNewHouseEmptyBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction

/**
 * 二手房
 */
class SecondHandHouseFragment : BaseFragment<SecondHandHouseViewModel, FragmentSecondHandHouseBinding>(), ViewAction {
    /**
     * Read under the same key that newInstance writes; a null value is handed to the view model
     * unchanged.
     */
    private val filterParams: SecondHandHouseParams? by bundleExtra("filterParams")

    /**
     * Read under the key newInstance writes, where it defaults to true.
     */
    private val enableRefresh: Boolean by safeBundleExtra("enableRefresh")

    private var secondHandHouseAction: SecondHandHouseAction? = null

    private val adapter: SecondHandHouseAdapter by lazy {
        // The adapter is built on mViewModel.list itself, so rows show whatever the view model has
        // put in that list; notifyDataSetChanged below only redraws it.
        SecondHandHouseAdapter(mViewModel.list).apply {
            // A tap opens the detail screen with the clicked house's id and show URL.
            setOnItemClickListener { _, item, _ ->
                SecondHandHouseDetailActivity.open(
                    requireActivity(),
                    item.id,
                    item.house_show_url
                )
            }
            setEmptyView(emptyView())
        }
    }

    // Placeholder shown when the search returns no houses
    private fun emptyView(): ExtraView<*> {
        return object : ExtraView<LayoutNewHouseEmptyBinding>() {
            override fun layoutResId(): Int {
                return R.layout.layout_new_house_empty
            }

            override fun onBindView(dataBinding: LayoutNewHouseEmptyBinding) {
                dataBinding.ivEmpty.setImageResource(R.drawable.icon_search_empty_white)
                dataBinding.tvEmpty.text = "查找无结果"
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_second_hand_house
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        secondHandHouseAction = context as? SecondHandHouseAction
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Filters must be set before any load below, so the first request already uses the
        // arguments.
        mViewModel.setFilterParams(filterParams)
        initAdapter()
        setListeners()
        // Paging starts off; the override below keeps the base state and the footer in step
        // whenever it is switched later.
        setEnableLoadMore(false)
        mDatabind.refreshLayout.setEnableRefresh(enableRefresh)
        // autoRefresh relies on the listener attached in setListeners, so that call has to come
        // first. Without the refresh gesture, data is requested directly instead.
        if (enableRefresh) {
            mDatabind.refreshLayout.autoRefresh()
        } else {
            refresh()
        }
    }

    private fun initAdapter() {
        mDatabind.rvList.adapter = adapter
    }

    fun refresh() {
        mViewModel.refresh()
    }

    /**
     * Only stores the filter; nothing reloads until the next refresh.
     */
    fun setFilterParams(filterParams: SecondHandHouseParams?) {
        mViewModel.setFilterParams(filterParams)
    }

    fun updateFilterParams(filterParams: SecondHandHouseParams?) {
        mViewModel.setFilterParams(filterParams)
        refresh()
    }

    private fun setListeners() {
        // Pull-down reloads from the start, and pull-up asks the view model for the next page.
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
    }

    /**
     * Each override below calls super first, then applies the same state to the refresh layout or
     * adapter.
     */
    override fun finishRefresh() {
        super.finishRefresh()
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        super.finishLoadMore()
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun setEnableLoadMore(enableLoadMore: Boolean) {
        super.setEnableLoadMore(enableLoadMore)
        mDatabind.refreshLayout.setEnableLoadMore(enableLoadMore)
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Both arguments are always written, so a null filter is stored explicitly and refresh
         * defaults to on.
         */
        fun newInstance(filterParams: SecondHandHouseParams? = null, enableRefresh: Boolean = true) = SecondHandHouseFragment().apply {
            arguments = Bundle().apply {
                putSerializable("filterParams", filterParams)
                putBoolean("enableRefresh", enableRefresh)
            }
        }
    }

    override fun noRepeatClick(id: Int) {

    }
}
