/*
 * Shows a paged list of promotion records for one material, filtered by a promotion type; both
 * values come from the launching Intent. Pull-to-refresh and load-more gestures on the refresh
 * layout call the view model's refresh and loadMore. Each result the view model publishes to
 * mLogList comes back through createObserver. There the matching gesture is ended first, then the
 * page goes to the adapter, and the hasMore flag decides whether load-more stays enabled. The type
 * also picks which detail screen a tapped item opens.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PromoteLogDto
import com.prilania.cy.drawing.app.module.mvvm.adapter.PromoteLogAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.PromoteListViewModel
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ActivityPromoteListBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.network.stateCallback.ListDataUiState

class PromoteListActivity : BaseActivity<PromoteListViewModel, ActivityPromoteListBinding>(),
    ViewAction {

    private var mAdapter: PromoteLogAdapter? = null
    private var mPromoteType: Int = 0
    private val promoteListViewModel: PromoteListViewModel by viewModels()
    private var mMaterialId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        // The Intent must carry material_id, because the non-null assertion throws when that extra
        // is absent, so launch this screen through open.
        mMaterialId = intent.getStringExtra("material_id")!!
        mPromoteType = intent.getIntExtra("promoteType", 0)
        // Listeners are attached before the adapter exists, and results reach the adapter only
        // through the observer, which reads mAdapter with safe calls.
        initListener()
        initAdapter()
    }

    override fun createObserver() {
        // The isRefresh flag on each result tells which gesture it answers, so the matching finish
        // call runs before the data is shown.
        promoteListViewModel.mLogList.observe(this) {
            finishRefreshOrLoadMore(it.isRefresh)
            handleResult(it.isRefresh, it)
        }
    }

    private fun initListener() {
        mDatabind.refreshLayout.autoRefresh()
        mDatabind.refreshLayout.setOnRefreshListener {
            // The first argument marks this request as a refresh, while loadMore passes false, so
            // each emitted result carries back which kind it is.
            promoteListViewModel.refresh(true, mMaterialId, mPromoteType)
        }
            .setOnLoadMoreListener {
                promoteListViewModel.loadMore(false, mMaterialId, mPromoteType)
            }
    }

    private fun initAdapter() {
        val recyclerView = mDatabind.recyclerView
        mAdapter = PromoteLogAdapter()
        mAdapter?.emptyView = emptyHeaderView //设置空视图
        mAdapter?.setNoMoreFooter(R.layout.item_common_no_more_item) //设置没有更多数据的Footer
        recyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, item, _ ->
            if (mPromoteType == 1) {
                PromoteDetailActivity.open(this, item)
            } else {
                LeJuDetailActivity.open(this, item)
            }
        }
    }

    /**
     * Built once on first use and handed to the adapter as its empty view, with the empty icon and
     * a hint that there are no promotion records yet.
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

            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty
            }

        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_promote_list
    }

    override fun noRepeatClick(id: Int) {

    }

    private fun handleResult(isRefresh: Boolean, list: ListDataUiState<PromoteLogDto>) {
        // When a page reports no more data, load-more is switched off on the layout and the
        // adapter is told, so it can show the no-more footer set in initAdapter.
        mDatabind.refreshLayout.setEnableLoadMore(list.hasMore)
        mAdapter?.setHasMoreData(list.hasMore)
        // isRefresh is passed along so the adapter can treat a refreshed first page differently
        // from an appended page.
        mAdapter?.notifyDataSetChanged(isRefresh, list.listData)
    }

    /**
     * 完成刷新或加载更多
     */
    private fun finishRefreshOrLoadMore(isRefresh: Boolean) {
        if (isRefresh) {
            mDatabind.refreshLayout.finishRefresh(100) //刷新完成
        } else {
            mDatabind.refreshLayout.finishLoadMore() //加载完成
        }
    }

    companion object {
        /**
         * Sets both extras that initView reads, and promoteType later picks the detail screen for
         * each tapped item.
         */
        fun open(context: Context, material_id: String, promoteType: Int) {
            val intent = Intent(context, PromoteListActivity::class.java)
            intent.putExtra("material_id", material_id)
            intent.putExtra("promoteType", promoteType)
            context.startActivity(intent)
        }
    }
}
