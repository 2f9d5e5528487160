/*
 * Shows a paged list of promote log entries for one promote type, which is passed in through the
 * fragment arguments. initView reads the type and registers loading observation. lazyLoadData
 * builds the adapter and wires refresh and load-more to the view model. createObserver feeds each
 * mLogList result back to stop the matching animation and update the adapter. Tapping an item
 * opens one of two detail screens, depending on the type.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PromoteLogDto
import com.prilania.cy.drawing.app.module.mvvm.adapter.PromoteLogAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.LeJuDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PromoteDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.VideoPromoteViewModel
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentPromoteLogBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.network.stateCallback.ListDataUiState

/**
 * 推广日志Fragment
 */
class PromoteLogFragment:BaseFragment<VideoPromoteViewModel, FragmentPromoteLogBinding>(),ViewAction {

    companion object {

        /**
         * Stores the type under the "promoteType" key that initView reads back; if the fragment is
         * created without this factory, arguments stay null and the !! in initView throws.
         */
        fun newInstance(promoteType: Int): PromoteLogFragment {
            val fragment = PromoteLogFragment()
            val bundle = Bundle()
            bundle.putInt("promoteType",promoteType)
            fragment.arguments = bundle
            return fragment
        }
    }


    private val videoPromoteViewModel: VideoPromoteViewModel by viewModels()
    private var mAdapter:PromoteLogAdapter?= null
    private var mPromoteType = 0

    // 空布局
    private val emptyHeaderView by lazy {
        // Built once, on first use in initAdapter; the adapter shows it when the list has no
        // items.
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty
            }
            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.root.visibility = View.VISIBLE
                binding.root.post {
                    binding.root.layoutParams
                }
                binding.ivNull.setImageResource(R.drawable.ico_house_empty)
                binding.tvEmptyHint.text = "暂无日志"
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_promote_log

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setFragment(this)
        mPromoteType = arguments?.getInt("promoteType")!!
        addLoadingObserve(videoPromoteViewModel)
    }

    override fun lazyLoadData() {
        initAdapter()
        initListener()
    }

    override fun createObserver() {
        // Each emission carries its own isRefresh, so the correct animation is closed before the
        // data is applied.
        videoPromoteViewModel.mLogList.observe(viewLifecycleOwner){
            finishRefreshOrLoadMore(it.isRefresh)
            handleResult(it.isRefresh,it)
        }
    }

    override fun noRepeatClick(id: Int) {

    }


    private fun initListener() {
        mDatabind.refreshLayout.autoRefresh()
        // Both calls pass 4 and mPromoteType; only the leading flag differs, true for refresh and
        // false for load more.
        mDatabind.refreshLayout.setOnRefreshListener {
            videoPromoteViewModel.refresh(true,4,mPromoteType)
        }.setOnLoadMoreListener {
            videoPromoteViewModel.loadMore(false,4,mPromoteType)
        }
    }

    private fun handleResult(isRefresh: Boolean, it: ListDataUiState<PromoteLogDto>) {
        // hasMore drives both the load-more gesture and the adapter's no-more footer, so the two
        // stay in agreement.
        mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
        mAdapter?.setHasMoreData(it.hasMore)
        mAdapter?.notifyDataSetChanged(isRefresh,it.listData)
    }


    private fun finishRefreshOrLoadMore(isRefresh: Boolean) {
        if (isRefresh) {
            // The refresh header closes after a 100 ms delay; load more closes at once.
            mDatabind.refreshLayout.finishRefresh(100)
        } else {
            mDatabind.refreshLayout.finishLoadMore()
        }
    }


    private fun initAdapter(){
        val recyclerView = mDatabind.recyclerView
        mAdapter = PromoteLogAdapter()
        // mAdapter was assigned on the line above, so these !! calls cannot fail here.
        mAdapter!!.setEmptyView(emptyHeaderView)
        //设置没有更多数据的低布局
        mAdapter!!.setNoMoreFooter(R.layout.item_common_no_more_item)

        recyclerView.adapter = mAdapter
        mAdapter!!.setOnItemClickListener { _, data, _ ->
            activity?.let {
                // Type 1 opens PromoteDetailActivity; any other value, including the default 0,
                // opens LeJuDetailActivity. The let skips the tap when the fragment has no
                // activity.
                if (mPromoteType == 1) {
                    PromoteDetailActivity.open(it,data)
                } else {
                    LeJuDetailActivity.open(it,data)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list on every resume, for example when returning from a detail screen;
        // initListener also calls autoRefresh during the first lazy load.
        mDatabind.refreshLayout.autoRefresh()
    }
}
