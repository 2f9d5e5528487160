/*
 * Loads one item's detail and its comments, with the comments fetched page by page. Paging uses a
 * cursor held in `id`. `refresh` clears the cursor and `loadMore` reuses it. Each successful
 * comment response stores the cursor for the next request. Comment pages reach observers through
 * `mList` as list UI states, and the detail arrives separately in `mDetail`.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.MaterialService
import com.prilania.cy.drawing.app.http.bean.LeJuComment
import com.prilania.cy.drawing.app.http.bean.LeJuCommentDto
import com.prilania.cy.drawing.app.http.bean.LeJuDetail
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class LeJuDetailViewModel :BaseViewModel() {
    var apiService = NetworkApi.INSTANCE.getApi(MaterialService::class.java)

    var page = 1

    var id:String?=null

    val mList= MutableLiveData<ListDataUiState<LeJuComment>>()
    var mDetail = MutableLiveData<LeJuDetail>()


    fun refresh(leju_id:String){
        // Clearing the cursor makes the request start from the first page; without it a refresh
        // would continue after the last loaded page.
        id=""
        requestComment(true,leju_id)

    }

    fun loadMore(leju_id:String){
        requestComment(false,leju_id)
    }

    private fun requestComment(refresh:Boolean, leju_id:String){
        request({
            // `id` starts as null, so `refresh` must run before `loadMore` or this assertion
            // throws.
            apiService.leJuDetailComments(leju_id,id!!)
        },{ it: LeJuCommentDto ->
            val mUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = refresh,
                isEmpty = it.comment_list.isEmpty(),
                hasMore = when {
                    // More pages are assumed only when a page holds at least 10 comments, so 10
                    // gives true and 9 gives false.
                    it.comment_list.isEmpty() -> false
                    else -> it.comment_list.size>=10
                },
                isFirstEmpty = refresh && it.comment_list.isEmpty(),
                listData = it.comment_list
            )
            // cursor for the next page of comments
            id=it.next.id
           // The cursor is updated before observers are notified, so a `loadMore` triggered by
           // this update asks for the following page.
           mList.value=mUiState
        },
            {
                // The cursor is left unchanged on failure, so a later `loadMore` asks for the same
                // page again.
                val mUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = refresh,
                    listData = arrayListOf<LeJuComment>()
                )
                mList.value=mUiState
            })

    }

    fun requestDetail(leju_id:String){
        request({
            apiService.leJuDetail(leju_id)
        },{
            // Errors are ignored here and `mDetail` keeps its previous value.
            mDetail.value=it
        },{

        })
    }
}
