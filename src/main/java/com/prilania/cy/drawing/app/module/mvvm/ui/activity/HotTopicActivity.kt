/*
 * Shows the hot-topic ranking in a list backed directly by TopicViewModel.list, with a fixed
 * header background. Pull-to-refresh calls mViewModel.refresh(), and load-more is always off. Each
 * time the base class reports a data change, the shared list is cut to at most ten entries before
 * the adapter redraws. Tapping a topic opens TopicMomentActivity with its id.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TopicMomentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.HotTopicAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TopicViewModel
import com.prilania.cy.drawing.databinding.ActivityHotTopicBinding
import com.seldenia.base.base.BaseActivity

class HotTopicActivity : BaseActivity<TopicViewModel, ActivityHotTopicBinding>() {

    /**
     * Set inside initView; notifyDataSetChanged relies on it, so it must not run before initView.
     */
    private lateinit var adapter: HotTopicAdapter

    override fun initView(savedInstanceState: Bundle?) {
        ImageAdapter.loadImage(
            mDatabind.ivBg!!,
            "https://img.example/tutorial/huatibangdan.png",
            getDrawable(R.drawable.placeholder_solid)
        )
        mDatabind.ibBack!!.setOnClickListener { view -> onBackPressed() }

        // The adapter is built on the view model's own list, so trimming that list in
        // notifyDataSetChanged changes what the adapter shows.
        mDatabind.rvList.adapter = HotTopicAdapter(mViewModel.list)
            .apply {
                this@HotTopicActivity.adapter = this
                setOnItemClickListener { viewHolder, item, position ->
                    TopicMomentActivity.open(this@HotTopicActivity, item.id)
                }
            }
        mDatabind.refreshLayout.setOnRefreshListener { mViewModel.refresh() }
        setEnableLoadMore(false)
        // Called after the refresh listener is set, so opening the screen triggers the first
        // mViewModel.refresh().
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun finishRefresh() {
        super.finishRefresh()
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        super.finishLoadMore()
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        // Ignores its argument, so load-more stays disabled whatever the base class passes.
        mDatabind.refreshLayout.setEnableLoadMore(false)
    }

    override fun showEmptyView(showEmpty: Boolean) {
        super.showEmptyView(showEmpty)
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Caps the ranking at ten topics: with 15 loaded, entries from index 10 to 14 are removed.
        if (mViewModel.list.size > 10) {
            val ms: List<Topic> = mViewModel.list.subList(10, mViewModel.list.size)
            mViewModel.list.removeAll(ms)
        }
        adapter.notifyDataSetChanged()
    }

    override fun layoutId(): Int {
        return R.layout.activity_hot_topic
    }
}
