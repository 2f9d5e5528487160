/*
 * Shows a paged grid of promotion materials filtered by the type and promoteType stored in the
 * fragment arguments. lazyLoadData reads those arguments and builds the adapter, then sets span
 * sizes and spacing and wires pull-to-refresh and load-more to the view model. It then starts the
 * first load. Pages come back through mVideoList in createObserver, which stops the refresh or
 * load animation and passes the items and the hasMore flag to the adapter and refresh layout. A
 * reload is also started on resume, when the page becomes visible, and on the shared
 * refreshMaterialList event.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.module.mvvm.adapter.MaterialAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MaterialDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PromoteListActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.VideoPromoteViewModel
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.FragmentPromoteTypeBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.prilania.ugcvideojoin.VideoListItemDecoration
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.network.stateCallback.ListDataUiState

class PromoteTypeFragment : BaseFragment<VideoPromoteViewModel, FragmentPromoteTypeBinding>(), ViewAction {

    companion object {
        /**
         * Stores both ints under the keys "type" and "promoteType", which lazyLoadData reads back.
         */
        fun newInstance(type: Int, promoteType: Int): PromoteTypeFragment {
            val fragment = PromoteTypeFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("promoteType", promoteType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in initAdapter, so the ?. calls below do nothing before that point.
     */
    private var mAdapter: MaterialAdapter? = null

    /**
     * This view model's mVideoList is observed, it receives every refresh and loadMore call, and
     * it is passed to addLoadingObserve.
     */
    private val videoPromoteViewModel: VideoPromoteViewModel by viewModels()
    /**
     * Both values are passed unchanged to every refresh and loadMore request.
     */
    private var mPromoteType: Int = 0
    private var mType: Int = 0


    /**
     * Built lazily once and handed to the adapter as its empty-state view.
     */
    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy {
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.clEmpty.setBackgroundColor(Color.WHITE)
                binding.root.visibility = View.VISIBLE

                binding.root.apply {
                    post {
                        this.layoutParams
                    }
                }

                binding.apply {
                    ivNull.setImageResource(R.drawable.ico_house_empty)
                    tvEmptyHint.text = "暂无素材"
                }
            }

            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty
            }
        }
    }

    override fun lazyLoadData() {
        // A null arguments bundle makes checkNotNull throw IllegalStateException, and a missing
        // key gives getInt's default of 0.
        mType = checkNotNull(arguments?.getInt("type"))
        mPromoteType = checkNotNull(arguments?.getInt("promoteType"))
        addLoadingObserve(videoPromoteViewModel)
        // initAdapter must run before setViews, because setViews only installs the span lookup
        // when the RecyclerView already holds a WrappedAdapter.
        initAdapter()
        setViews()
        initListener()

        // autoRefresh fires the refresh listener registered in initListener, which loads the first
        // page.
        mDatabind.refreshLayout.autoRefresh()
    }

    private fun setViews() {
        val layoutManager = mDatabind.recyclerView.layoutManager
        val adapter = mDatabind.recyclerView.adapter
        // With spanCount 2, an empty-state or no-more row spans 2 and fills the row, while each
        // material spans 1, giving two per row.
        if (layoutManager is GridLayoutManager && adapter is WrappedAdapter<*>) {
            val spanCount = layoutManager.spanCount
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 空布局和没有更多布局占满一行，普通项占一格
                    return if (adapter.isEmptyItem(position)) {
                        spanCount
                    } else if (adapter.isNoMoreDataItem(position)) {
                        spanCount
                    } else {
                        1
                    }
                }
            }
        }

        // Sets the spacing as 15dp and 12dp, converted to pixels for the current display.
        mDatabind.recyclerView.addItemDecoration(VideoListItemDecoration(DisplayUtils.dp2px(requireActivity(), 15f), DisplayUtils.dp2px(requireActivity(), 12f)))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
    }

    private fun initAdapter() {
        val recyclerView = mDatabind.recyclerView
        mAdapter = MaterialAdapter().apply {
            setEmptyView(emptyHeaderView)
            setNoMoreFooter(R.layout.item_common_no_more_item)
        }
        recyclerView.adapter = mAdapter
    }

    private fun initListener() {
        // Each gesture reloads using the current mType and mPromoteType.
        mDatabind.refreshLayout.setOnRefreshListener {
            videoPromoteViewModel.refresh(true, mType, mPromoteType)
        }.setOnLoadMoreListener {
            videoPromoteViewModel.loadMore(false, mType, mPromoteType)
        }

        mAdapter?.action = object : MaterialAdapter.Action {
            override fun toPublishConditionPage(item: PromoteVideoDto) {
               // The activity is null once the fragment is detached, and in that case the tap is
               // ignored.
               activity?.apply {
                   PromoteListActivity.open(this,item.material_id,item.type)
               }
            }
        }

        mAdapter?.setOnItemClickListener { holder, item, i ->
            MaterialDetailActivity.open(requireActivity(), item.material_id)
        }

        // When another screen posts refreshMaterialList, this list reloads.
        eventViewModel.refreshMaterialList.observeInFragment(this) {
            mDatabind.refreshLayout.autoRefresh()
        }
    }

    override fun createObserver() {
        videoPromoteViewModel.mVideoList.observe(viewLifecycleOwner) {
            // isRefresh decides whether the refresh or the load-more animation is finished before
            // the data is applied.
            finishRefreshOrLoadMore(it.isRefresh)
            handleResult(it.isRefresh, it)
        }
    }

    private fun handleResult(
        refresh: Boolean,
        list: ListDataUiState<PromoteVideoDto>
    ) {
        // When hasMore is false the load-more gesture is disabled, and the adapter receives the
        // same flag.
        mDatabind.refreshLayout.setEnableLoadMore(list.hasMore)
        mAdapter?.setHasMoreData(list.hasMore);
        mAdapter?.notifyDataSetChanged(refresh, list.listData as MutableList<PromoteVideoDto>)
    }

    private fun finishRefreshOrLoadMore(refresh: Boolean) {
        if (refresh) {
            // Ends the refresh animation after a 100 ms delay.
            mDatabind.refreshLayout.finishRefresh(100)
        } else {
            mDatabind.refreshLayout.finishLoadMore()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reloads every time the page becomes visible to the user.
        if (isVisibleToUser) {
            mDatabind.refreshLayout.autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is current after returning from the detail or
        // publish screens.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun noRepeatClick(id: Int) {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_promote_type
    }
}
