package com.seldenia.base.network.stateCallback

/**
 * Like ListDataUiState, for a list that the view model keeps and changes in place (listData is
 * the view model's own list), with a selected flag.
 */
data class MutableListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String? = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val isSelected: Boolean = false,
    val listData: MutableList<T> = mutableListOf()
)
