/*
 * Lists subjects in a RecyclerView inside a refresh layout; tapping a row opens that subject's
 * detail screen. Pulling to refresh and loading more are passed to the view model. The base-class
 * hooks overridden below let the view model's results end the refresh or load-more, switch
 * load-more on or off, and redraw the list.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.adapter.SubjectAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SubjectViewModel
import com.prilania.cy.drawing.databinding.ActivitySubjectListBinding
import com.seldenia.base.base.BaseActivity

/*专题列表*/
class SubjectListActivity : BaseActivity<SubjectViewModel, ActivitySubjectListBinding>() {

    private lateinit var adapter: SubjectAdapter

    override fun layoutId(): Int {
        return R.layout.activity_subject_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter holds the view model's own list, so redrawing through notifyDataSetChanged
        // is enough to show new data; it is stored for that call.
        mDatabind.rvList.adapter = SubjectAdapter(mViewModel.list).apply {
            setOnItemClickListener { holder, item, position ->
                SubjectDetailActivity.open(this@SubjectListActivity, item.id)
            }
        }.also { adapter = it }
        mDatabind.refreshLayout.setOnRefreshListener { mViewModel.refresh() }.setOnLoadMoreListener { mViewModel.loadMore() }
        // Load-more starts disabled and can be switched on only through the setEnableLoadMore
        // override.
        setEnableLoadMore(false)
        // Triggers the refresh listener, so the first page loads through mViewModel.refresh()
        // without a user gesture.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun showEmptyView(showEmpty: Boolean) {
        super.showEmptyView(showEmpty)

    }

    override fun setEnableLoadMore(enabled: Boolean) {
        mDatabind.refreshLayout.setEnableLoadMore(enabled)
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

}
