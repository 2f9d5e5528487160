/*
 * Shows a pull-to-refresh, paged list of house records fed by HomeSsfHouseViewModel. initView
 * connects the pull-down and pull-up gestures to the view model's refresh and loadMore, then
 * starts a first load. createObserver reacts to each list state in turn: it ends the loading
 * animations, creates the inner adapter on first use, and then either replaces or appends rows.
 * Each row opens a detail screen when tapped, and its share button opens a share dialog; both
 * actions also upload a click event. scrollToTopAndRefresh lets a host jump back to the top and
 * reload.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HomeSsfHouseRecord
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseListNewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RefreshableFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.HomeSsfHouseViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.FragmentSsfCommonBinding
import com.prilania.cy.drawing.databinding.ItemSsfHomeHouseBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction

/**
 * 首页房源列表
 */
class HomeSsfHouseFragment : BaseFragment<HomeSsfHouseViewModel, FragmentSsfCommonBinding>(),
    ViewAction, RefreshableFragment {

    companion object {
        fun newInstance(): HomeSsfHouseFragment = HomeSsfHouseFragment()
    }

    /**
     * This fragment-scoped view model is used by both the gesture listeners and the observer, so
     * requests and results meet in one place.
     */
    private val viewModel: HomeSsfHouseViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_ssf_common
    override fun noRepeatClick(id: Int) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        //刷新控件
        mDatabind.refreshLayout.setEnableLoadMore(true)
        mDatabind.recyclerView.isFocusableInTouchMode = false

        // Pulling down asks for the first page; the result comes back as a state with isRefresh
        // set.
        mDatabind.refreshLayout.setOnRefreshListener {
            viewModel?.refresh()
        }
        // Pulling up asks for the next page; the result comes back with isRefresh false and is
        // appended.
        mDatabind.refreshLayout.setOnLoadMoreListener {
            viewModel?.loadMore()
        }
        // Starts the first load as soon as the view is built.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with viewLifecycleOwner stops emissions once the view is destroyed, so the
        // binding is never touched after that.
        viewModel.mHomeSsfHouseList.observe(viewLifecycleOwner) { state ->
            mDatabind.refreshLayout.setEnableLoadMore(state.hasMore)
            // Both animations are ended on every emission, whichever request caused it, so neither
            // spinner is left running.
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            // The adapter is built once, empty; every emission then goes through setList or
            // addData.
            if (mDatabind.recyclerView.adapter == null) {
                mDatabind.recyclerView.adapter = HomeHouseAdapter(ArrayList()).apply {
                    // The index i reads the adapter's current data, which includes pages added by
                    // addData.
                    setOnItemClickListener { view, i ->
                        activity?.apply {
                            StoreNewHouseDetailV5Activity.open(
                                this as Context,
                                data[i].id.toString()
                            )
                            DataUploadUtils.uploadUserAction(
                                this@HomeSsfHouseFragment.activity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_shouye_haofang_detail.action,
                                "",
                                "{\"key1\":\"${data[i].id}\"}"
                            )
                        }
                    }

                }
            }
            // A refresh replaces the whole list; any other state adds its page to the end.
            if (state.isRefresh) {
                mDatabind.refreshLayout.finishRefresh()
                (mDatabind.recyclerView.adapter as HomeHouseAdapter).setList(state.listData)
            } else {
                // The load-more animation ends after a 100 ms delay.
                mDatabind.refreshLayout.finishLoadMore(100)
                // When hasMore is false, load-more is switched off, so no page past the last one
                // can be requested; a later emission with hasMore true turns it back on at the top
                // of this observer.
                mDatabind.refreshLayout.setEnableLoadMore(state.hasMore)
                (mDatabind.recyclerView.adapter as HomeHouseAdapter).addData(state.listData)
            }
        }
    }

    override fun scrollToTopAndRefresh() {
        // runCatching swallows any exception thrown while scrolling or refreshing.
        runCatching {
            (mDatabind.recyclerView.layoutManager as? LinearLayoutManager)?.apply {
                // Jumps straight to the first item with zero offset; the refresh below then
                // reloads page one.
                scrollToPositionWithOffset(0, 0)
            }
            mDatabind.refreshLayout.autoRefresh()
        }
    }

    /**
     * This is an inner class so the row handlers can reach the fragment's activity and
     * childFragmentManager.
     */
    inner class HomeHouseAdapter(data: ArrayList<HomeSsfHouseRecord>) :
        BaseRecyclerViewAdapter<ItemSsfHomeHouseBinding, HomeSsfHouseRecord>(
            R.layout.item_ssf_home_house, data
        ) {
        override fun bindData(
            binding: ItemSsfHomeHouseBinding,
            item: HomeSsfHouseRecord,
            position: Int
        ) {
            binding.entity = item

            //加载封面
            ImageAdapter.loadImageWithCorners(
                binding.ivImage,
                item.imgurl,
                binding.ivImage.getContext().getDrawable(R.drawable.placeholder_100x75),
                4
            )

            //分享
            binding.tvShare.setOnClickListener {
                // Fills the share entity by position from the record; null text fields become
                // empty strings, and fields the record lacks get empty, zero, false or null
                // defaults.
                val entity = StoreNewHouseEntity(
                    0,0,item.area?:"","",item.area_name?:"","",item.block_name?:"","",
                    "",0,item.id.toString(),item.fengmian_url?:"","",ArrayList(),item.main_layout?:"","",
                    item.name?:"","",0,0,"",0,item.loupan_info_url?:"","",item.display_price,0,0,3,false,false,false,
                    item.lpimg_list,"","","","","","","","","","","",ArrayList(),"","","",null,"",null
                )
                // Adds "from" = "ssf" to the dialog's arguments; this is skipped if the dialog has
                // no arguments bundle.
                val dialog = HouseListNewShareDialog.newInstance(entity).apply {
                    arguments?.putString("from", "ssf")
                }
                dialog.show(childFragmentManager, "houseListShareDialog")

                // The share event carries the record id both as its own parameter and as key3.
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_haofang_fenxiang.action,
                    item.id.toString(),
                    "{\"key1\": \"ssf\",\"key2\": \"xf\",\"key3\": \"${item.id.toString()}\"}"
                )
            }
        }

        fun setList(list: ArrayList<HomeSsfHouseRecord>) {
            // When a different list is passed, the adapter's own list is cleared and refilled, so
            // the caller's list is copied in rather than adopted.
            if (list !== data) {
                (data as ArrayList<HomeSsfHouseRecord>).clear()
                if (list.isNotEmpty()) {
                    data.addAll(list)
                }
            } else {
                // When the same list object is passed, it is copied first; otherwise clearing data
                // would also empty list. For example, 3 records are copied, data is cleared, and
                // the 3 are added back.
                if (list.isNotEmpty()) {
                    val newList = ArrayList(list)
                    data.clear()
                    data.addAll(newList)
                } else {
                    data.clear()
                }
            }
            notifyDataSetChanged()
        }

        /**
         * Appends in order without checking for records already shown, and notifyDataSetChanged
         * redraws every row.
         */
        fun addData(list: ArrayList<HomeSsfHouseRecord>) {
            (data as ArrayList<HomeSsfHouseRecord>).addAll(list)
            notifyDataSetChanged()
        }
    }
}
