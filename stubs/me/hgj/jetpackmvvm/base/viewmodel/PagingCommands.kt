// Part of the JetpackMvvm stand-in, used by BaseVmActivity and the app's BaseFragment: a screen
// whose view model is a BasePagingViewModel gets that view model's list commands through these
// hooks, which it overrides to drive its refresh layout and adapter.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.LifecycleOwner

interface PagingCommands {
    fun finishRefresh()
    fun finishLoadMore()
    fun setEnableLoadMore(enabled: Boolean)
    fun showEmptyView(showEmpty: Boolean)
    fun notifyDataSetChanged()
    fun notifyItemRemoved(position: Int)
}

/** Hands the list commands of the view model, when it pages, to the screen's hooks. */
fun observePagingCommands(owner: LifecycleOwner, viewModel: BaseViewModel, screen: PagingCommands) {
    val paging = viewModel as? BasePagingViewModel<*> ?: return
    paging.finishRefreshLD.observe(owner) { screen.finishRefresh() }
    paging.finishLoadMoreLD.observe(owner) { screen.finishLoadMore() }
    paging.setEnableLoadMoreLD.observe(owner) { screen.setEnableLoadMore(it) }
    paging.showEmptyViewLD.observe(owner) { screen.showEmptyView(it) }
    paging.notifyDataSetChangedLD.observe(owner) { screen.notifyDataSetChanged() }
    paging.notifyItemRemovedLD.observe(owner) { screen.notifyItemRemoved(it) }
}
