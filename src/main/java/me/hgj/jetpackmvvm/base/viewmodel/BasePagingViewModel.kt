/*
 * Keeps a paged list inside a view model and tells the view how to update it through LiveData
 * signals. refresh resets the page counter and loadMore advances it, and both pass the page to the
 * subclass's loadPagedList, from which requestPagedList or requestList is called. Their success
 * callback ends the refresh or load-more signal, replaces or extends list, and then publishes the
 * empty-view, load-more and data-changed signals. Their failure callback ends the signal and steps
 * the page back. The verify* hooks make each of these decisions and can be overridden.
 */
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 *
 * @desc   : 可分页处理的ViewModel基类
 */
abstract class BasePagingViewModel<T> : BaseViewModel() {

    // 列表刷新完成的指令
    internal val finishRefreshLD: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //列表加载更多完成的指令
    internal val finishLoadMoreLD: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //列表加载更多是否可用
    internal val setEnableLoadMoreLD: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    //空布局显示置位
    internal val showEmptyViewLD: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    //列表刷新的全局指令
    internal val notifyDataSetChangedLD: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //RV item的删除
    internal val notifyItemRemovedLD: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * Holds every loaded item across pages, and is cleared only when a successful response counts
     * as a refresh.
     */
    val list: MutableList<T> by lazy { mutableListOf<T>() }

    //记录当前页index
    open val initialPage: Int = 1// 初始页
    /**
     * Shared by refresh, loadMore, verifyRefresh, verifyEnableLoadMore and both failure callbacks,
     * so it must point at the page whose response is being handled.
     */
    private var page: Int = initialPage

    //加载每页数量，请求参考
    open val pageSize: Int = 20

    /**
     * 刷新列表数据
     * 可重写，然后调用[requestPagedList]或[requestList]实现特殊的列表场景
     */
    open fun refresh() {
        // Resetting the page before loading makes verifyRefresh true when the response arrives, so
        // the list is cleared instead of appended to.
        page = initialPage
        loadPagedList(page, pageSize)
    }

    /**
     * 加载更多数据
     * 可重写，然后调用[requestPagedList]或[requestList]实现特殊的列表场景
     */
    open fun loadMore() {
        // The page is incremented before the call, so from page 1 this requests page 2; a failure
        // steps it back.
        loadPagedList(++page, pageSize)
    }

    /**
     * 完成刷新
     */
    protected open fun finishRefresh() {
        // The LiveData carries a growing count rather than a flag (null becomes 1, then 2), so
        // every finish is a new value.
        finishRefreshLD.value = (finishRefreshLD.value ?: 0) + 1
    }

    /**
     * 完成加载更多
     */
    protected open fun finishLoadMore() {
        finishLoadMoreLD.value = (finishLoadMoreLD.value ?: 0) + 1
    }

    protected open fun setEnableLoadMore(enabled: Boolean) {
        setEnableLoadMoreLD.value = enabled
    }

    /**
     * 能否加载更多
     */
    val enableLoadMore: Boolean get() = setEnableLoadMoreLD.value == true

    /**
     * 设置空View是否显示
     */
    protected open fun showEmptyView(showEmpty: Boolean) {
        showEmptyViewLD.value = showEmpty
    }

    /**
     * 通知列表刷新
     */
    protected open fun notifyDataSetChanged() {
        notifyDataSetChangedLD.value = (notifyDataSetChangedLD.value ?: 0) + 1
    }

    /**
     * 删除RV item
     */
    protected open fun notifyItemRemoved(position: Int) {
        notifyItemRemovedLD.value = position
    }

    /**
     * 加载数据，具体列表请求实现请重写这里
     */
    abstract fun loadPagedList(page: Int, pageSize: Int)

    /**
     * 判断是否是刷新
     * verifyRefresh特殊场景判断，需要重写，可单独重写该方法
     */
    open fun verifyRefresh(): Boolean {
        return page == initialPage
    }

    /**
     * 判断列表加载更多能否可用
     * verifyEnableLoadMore特殊场景判断，需要重写，可单独重写该方法
     */
    open fun verifyEnableLoadMore(pagedList: BasePagedList<T>) : Boolean {
        // total_count is checked first, then total_pages, then page length. For example, 40 items
        // loaded with total_count 45 gives true.
        return if (pagedList.total_count != null) {//如果返回了总数，判断加载的数数是否小于总数
            list.size < pagedList.total_count!!
        } else if (pagedList.total_pages != null) {//如果返回了总页数，判断当前请求的页数是否小于总页数
            // With page 3 and total_pages 3 this is false, so the last page turns load-more off.
            page < pagedList.total_pages!!
        } else { //判断当前返回的列表长度跟设置的每页请求数量一样，即加载更多可用
            (pagedList.list?.size ?: 0) >= pageSize
        }
    }

    /**
     * 判断当前是否展示空布局
     * verifyShowEmptyView特殊场景判断，需要重写，可单独重写该方法 showEmptyView
     */
    open fun verifyShowEmptyView(): Boolean {
        return list.isEmpty()
    }


    /**
     * 带分页数据的请求，成功/失败都会结束刷新或加载更多
     */
    protected fun requestPagedList(
        block: suspend () -> BaseResponse<BasePagedList<T>>,
        success: (BasePagedList<T>) -> Unit = {},
        error: (AppException) -> Unit = {},
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中...",
        onTokenOut: ((msg: String) -> Unit)? = null
    ): Job  {
        // The success and failure lambdas here are the second and third arguments to request.
        return request(
            { block() },
            {
                // This is checked before the page is touched, so it reflects the page that was
                // requested.
                if (verifyRefresh()) { //这里判断是否是刷新，跟请求返回的列表数据没有关系
                    finishRefresh()
                    list.clear()
                } else {
                    finishLoadMore()
                }
                // A null list adds nothing. The empty-view check, load-more check and notify run
                // after this so they see the updated list.
                list.addAll(it.list ?: emptyList()) //刷新的话，刷新页面跟列表数据长度无关，所有这里统一addAll
                showEmptyView(verifyShowEmptyView()) //判断当前是否要显示空页面
                setEnableLoadMore(verifyEnableLoadMore(it)) //判断是否能加载更多
                notifyDataSetChanged() //通知列表刷新
                success(it) //抛出请求成功事件
            },
            {
                if (verifyRefresh()) {//刷新请求结束刷新，否则结束加载更多
                    finishRefresh()
                } else {
                    finishLoadMore()
                }
                // A failed load-more from page 3 goes back to 2, so the next loadMore asks for 3
                // again. A failed refresh goes to initialPage minus 1 and is clamped back to
                // initialPage.
                --page //请求失败回退一页
                if (page < initialPage) {//页码不小于初始页
                    page = initialPage
                }
                error(it)
            },
            isShowDialog,
            loadingMessage,
            onTokenOut
        )
    }

    /**
     * 无分页数据的请求，成功/失败都会结束刷新或加载更多
     */
    protected fun requestList(
        block: suspend () -> BaseResponse<List<T>>,
        success: (List<T>) -> Unit = {},
        error: (AppException) -> Unit = {},
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中...",
        onTokenOut: ((msg: String) -> Unit)? = null
    )  : Job {
        return request(
            { block() },
            {
                if (verifyRefresh()) { //这里判断是否是刷新，跟请求返回的列表数据没有关系
                    finishRefresh()
                    list.clear()
                } else {
                    finishLoadMore()
                }
                list.addAll(it) //刷新的话，刷新页面跟列表数据长度无关，所有这里统一addAll
                showEmptyView(verifyShowEmptyView()) //判断当前是否要显示空页面
                // There are no totals here, so only a full page of at least pageSize items keeps
                // load-more on.
                setEnableLoadMore(it.size >= pageSize)
                notifyDataSetChanged() //通知列表刷新
                success(it) //抛出请求成功事件
            },
            {
                if (verifyRefresh()) {//刷新请求结束刷新，否则结束加载更多
                    finishRefresh()
                } else {
                    finishLoadMore()
                }
                // The page also rolls back here, even though requestList uses no paging data.
                --page //请求失败回退一页
                if (page < initialPage) {//页码不小于初始页
                    page = initialPage
                }
                error(it)
            },
            isShowDialog,
            loadingMessage,
            onTokenOut
        )
    }

}
