/*
 * Shows a pull-to-refresh, load-more list of house items fed by HomeHaofangTianMaoViewModel.
 * initView wires the refresh and load-more gestures to the view model's refresh and loadMore, then
 * starts a refresh at once. createObserver handles each emission of mHomeTianMaoHouseList: it ends
 * the refresh and load animations, creates the adapter on first use, and replaces or appends rows
 * depending on isRefresh. Tapping a row opens SecondHandHouseDetailActivity and uploads a click
 * event. scrollToTopAndRefresh lets a host jump back to the top and reload.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HaoFangTianMaoItemEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RefreshableFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SecondHandHouseDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.HomeHaofangTianMaoViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.FragmentSsfCommonBinding
import com.prilania.cy.drawing.databinding.ItemHomePageTianmaoTypeBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction

class HomeHaofangTianmaoFragment : BaseFragment<HomeHaofangTianMaoViewModel, FragmentSsfCommonBinding>(), ViewAction,
    RefreshableFragment {


    companion object {
        fun newInstance(): HomeHaofangTianmaoFragment{
            return HomeHaofangTianmaoFragment()
        }
    }

    /**
     * The listeners and the observer all use this one instance, so they share its paging state.
     */
    private val viewModel: HomeHaofangTianMaoViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_ssf_common
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the starting value; each emission later sets it from hasMore.
        mDatabind.refreshLayout.setEnableLoadMore(true)
        mDatabind.recyclerView.isFocusableInTouchMode = false

        mDatabind.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // Fires the refresh listener, so the first page arrives through viewModel.refresh().
        mDatabind.refreshLayout.autoRefresh()

    }

    override fun noRepeatClick(id: Int) {
    }

    override fun createObserver() {
        super.createObserver()

        viewModel.mHomeTianMaoHouseList.observe(viewLifecycleOwner) {
            // When hasMore is false, load-more is turned off, so the user cannot trigger loadMore
            // again until a refresh emits hasMore true.
            mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()

            // The adapter is built empty on the first emission; every emission goes through setList
            // or addData below.
            if (mDatabind.recyclerView.adapter == null) {
                // Runs only while no adapter is attached, so the click listener is registered just
                // once.
                mDatabind.recyclerView.adapter = HomeHouseAdapter(ArrayList()).apply {
                    // The clicked position i indexes the adapter's data, which setList and addData
                    // keep filled.
                    setOnItemClickListener { view, i ->
                        activity?.let { activity ->
                            SecondHandHouseDetailActivity.open(
                                activity,
                                this.data[i].id.toString(),
                                this.data[i].house_show_url
                            )

                            // The extra field is a JSON object holding the item id, e.g. id 42
                            // gives {"key1":"42"}.
                            DataUploadUtils.uploadUserAction(
                                this@HomeHaofangTianmaoFragment.activity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_shouye_tuijian_ershou_detail.action,
                                "", """{"key1":"${this.data[i].id}"}"""
                            )
                        }
                    }
                }
            }


            // A refresh replaces every row; any other emission appends its page after the existing
            // rows.
            if (it.isRefresh) {
                mDatabind.refreshLayout.finishRefresh()
                (mDatabind.recyclerView.adapter as HomeHouseAdapter).setList(it.listData)
            } else {
                mDatabind.refreshLayout.finishLoadMore(100)
                mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
                (mDatabind.recyclerView.adapter as HomeHouseAdapter).addData(it.listData)
            }
        }
    }

    override fun scrollToTopAndRefresh() {
        // If the adapter is not yet attached, the cast throws, runCatching swallows it, and
        // autoRefresh below is skipped too.
        runCatching {
            val adapter = (mDatabind.recyclerView.adapter as HomeHouseAdapter)
            // Scrolls only when there are rows to scroll past.
            if (adapter.data.size > 0) {
                //回到顶部
                if (mDatabind.recyclerView.getLayoutManager() is LinearLayoutManager) {
                    (mDatabind.recyclerView.getLayoutManager() as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                }
            }
            mDatabind.refreshLayout.autoRefresh()
        }
    }

    /**
     * items is the backing list handed to the base adapter; setList and addData change it in place
     * instead of swapping it.
     */
    inner class HomeHouseAdapter(private val items: ArrayList<HaoFangTianMaoItemEntity>) :
        BaseRecyclerViewAdapter<ItemHomePageTianmaoTypeBinding, HaoFangTianMaoItemEntity>(
            R.layout.item_home_page_tianmao_type, items
        ) {

        override fun bindData(binding: ItemHomePageTianmaoTypeBinding, item: HaoFangTianMaoItemEntity, position: Int) {
            binding.entity = item
        }

        /**
         *  刷新数据
         * @param data
         */
        fun setList(data: ArrayList<HaoFangTianMaoItemEntity>) {
            // If data is a different list, its elements can be copied straight into items.
            if (data !== items) {
                items.clear()
                if (!data.isNullOrEmpty()) {
                    items.addAll(data)
                }
            } else {
                // If data is items itself, clearing items would also empty data, so a copy is
                // taken first.
                if (!data.isNullOrEmpty()) {
                    val newData = ArrayList<HaoFangTianMaoItemEntity>(data)
                    items.clear()
                    items.addAll(newData)
                } else {
                    items.clear()
                }
            }

            // Rebinds every row, because the list may have changed length or content anywhere.
            notifyDataSetChanged()
        }

        /**
         * Appends without checking for duplicates, so an item sent twice shows as two rows.
         */
        fun addData(data: ArrayList<HaoFangTianMaoItemEntity>) {
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

}
