package com.seldenia.base.network.stateCallback

/**
 * One page of a list request as the screen reads it: whether it succeeded, the error text,
 * whether it was a refresh (replace) or a load-more (append), whether it was empty, whether more
 * pages may follow, whether the first page was empty, and the rows.
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String? = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf()
)
