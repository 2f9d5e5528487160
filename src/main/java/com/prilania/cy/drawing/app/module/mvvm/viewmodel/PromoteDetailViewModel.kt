/*
 * Backs a promotion detail screen: it loads one material's promotion log, pages through comments
 * from either DouYin or the LeJu service, builds DouYin engagement totals, and fetches a LeJu
 * detail record. Each result goes to its own LiveData for the view to observe. Paging state sits
 * in two fields, cursor for DouYin and id for LeJu. refresh resets both before fetching, while
 * loadMore reuses whatever the previous response left. A failed DouYin count response sets
 * reAuthData to true instead of reporting an error.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.MaterialService
import com.prilania.cy.drawing.app.http.bean.LeJuComment
import com.prilania.cy.drawing.app.http.bean.LeJuDetail
import com.prilania.cy.drawing.app.http.bean.PromoteDataDto
import com.prilania.cy.drawing.app.http.bean.PromoteLogDto
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.douyinapi.DouYinCommentDto
import com.prilania.cy.drawing.douyinapi.DouYinCountDto
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.network.stateCallback.ListDataUiState
import com.seldenia.base.network.stateCallback.MutableListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class PromoteDetailViewModel : BaseViewModel() {
    /**
     * LeJu comment page token. refresh sets it to "" and each LeJu success replaces it with
     * next.id. leJuComment dereferences it with !!, so refresh must run before loadMore for the
     * LeJu source.
     */
    var id: String? = null
    /**
     * DouYin page position: reset to 0 by refresh and replaced by the cursor of each DouYin
     * response.
     */
    var cursor: Int = 0
    val reAuthData = MutableLiveData<Boolean>()
    /**
     * Page size passed to queryCommentList for every DouYin comment page.
     */
    var count: Int = 20
    val mList: MutableLiveData<ListDataUiState<LeJuComment>> = MutableLiveData()
    var apiService: MaterialService = NetworkApi.INSTANCE.getApi(MaterialService::class.java)
    var mLeJuDataList: MutableList<PromoteDataDto> = ArrayList()
    val mPromoteDetailDto = MutableLiveData<ListDataUiState<PromoteLogDto>>()
    var mDouYinDataList: MutableList<PromoteDataDto> = ArrayList()
    /**
     * Filled by getNullCount. It is cleared and refilled on each call, so every caller gets this
     * same list instance back.
     */
    var mDouYinDataListNull: MutableList<PromoteDataDto> = ArrayList()
    var mDetail = MutableLiveData<LeJuDetail>()
    val mDouYinList: MutableLiveData<MutableListDataUiState<PromoteDataDto>> = MutableLiveData()
    val mCommentList: MutableLiveData<ListDataUiState<DouYinCommentDto>> = MutableLiveData()
    var mDouYinDetail = MutableLiveData<DouYinCountDto>()

    //查询单个推广信息的详情
    fun promoteDetail(
        material_id: String,
    ) {
        // The user id is stored as a String (default empty) and is converted with toInt only when
        // the request block runs.
        val userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
        request(
            { apiService.materialDetail(userId.toInt(), material_id) },
            {
                // Every flag is set to true regardless of content, and the whole response becomes
                // listData.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    listData = it,
                    isFirstEmpty = true,
                    isRefresh = true,
                    hasMore = true,
                    isEmpty = true,
                )
                mPromoteDetailDto.value = listDataUiState
            },
            {
                // On failure the error only appears as a snackbar, and mPromoteDetailDto keeps its
                // previous value.
                ArmsUtils.snackbarText(it.errorMsg)
            }
        )

    }

    fun queryDouYinCount(source_id: String) {
        // Ids shorter than two characters, including an empty one, are rejected before any network
        // call.
        if (source_id.length < 2) {
            ArmsUtils.snackbarText("缺少source_id")
            return
        }
        // requestNoCheck leaves result checking to this callback, which tests success() itself.
        requestNoCheck({
            DouYinUtil.queryVideoDetail(source_id)
        }, {
            if (it.success()) {
                if (it.data == null) {
                    // A successful response with no data shows zero for all five totals.
                    setDouYonCount(0, 0, 0, 0, 0)
                    return@requestNoCheck
                }
                val data = it.data
                // The forward count is always 0. The other four come from result totals converted
                // with toInt.
                setDouYonCount(
                    data!!.result!!.total_comment!!.toInt(),
                    data.result.total_like.toInt(),
                    0,
                    data.result.total_play.toInt(),
                    data.result.total_share.toInt()
                )

            } else {//去重新授权
                // A non-success response is treated as needing authorization again, and observers
                // of reAuthData react to it.
                reAuthData.value = true
            }

        })
    }

    fun refresh(refresh: Boolean, source_id: String, source: String) {
        // Both page tokens are reset before the query, so the first page starts from the beginning
        // for either source.
        cursor = 0
        id = ""
        queryComment(refresh, source_id, source)
    }

    /**
     * Nothing is reset here, so the next page depends on the cursor or id stored by the previous
     * response.
     */
    fun loadMore(refresh: Boolean, source_id: String, source: String) {
        queryComment(refresh, source_id, source)
    }

    private fun queryComment(refresh: Boolean, source_id: String, source: String) {
        // Only source "1" selects DouYin; any other value goes to LeJu.
        if (source == "1") {
            douYinComment(refresh, source_id)
        } else {
            leJuComment(refresh, source_id)
        }
    }

    private fun leJuComment(refresh: Boolean, leju_id: String) {
        request(
            { apiService.leJuDetailComments(leju_id, id!!) },
            {
                val data = it
                val list = data.comment_list
                // hasMore needs at least 10 items: a page of 10 gives true, while a page of 9 ends
                // paging.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isFirstEmpty = list.isEmpty(),
                    hasMore = list.isNotEmpty() && list.size >= 10,
                    isEmpty = refresh && list.isEmpty(),
                    listData = list,
                )
                // The token is stored on success only, so a failed page can be requested again
                // with the same id.
                id = data.next.id
                mList.value = listDataUiState
            },
            {
                //如果失败则直接将状态设置为失败
                val listDataUiState = ListDataUiState<LeJuComment>(false, it.errorMsg, refresh, false, false, false, ArrayList())
                mList.value = listDataUiState
            }
        )
    }


    private fun douYinComment(refresh: Boolean, source_id: String) {
        if (source_id.length < 2) {
            ArmsUtils.snackbarText("缺少source_id")
            return
        }
        requestNoCheck({
            DouYinUtil.queryCommentList(cursor, count, source_id)
        }, { douYinComment ->
            val data = douYinComment.data
            // A missing data body returns silently: cursor and mCommentList both stay unchanged.
            if (data == null) {
                return@requestNoCheck
            }
            // The cursor advances before the list is checked, so an empty page still moves paging
            // forward.
            cursor = data.cursor
            val list = data.list
            val mlist = data.has_more
            // Only an empty refresh counts as empty. An empty load-more page does not clear what
            // is already shown.
            val i = if (refresh) {
                (data.list == null || data.list.isEmpty())
            } else {
                false
            }
            // A null list becomes an empty ArrayList, so listData is never null.
            val douYinCommentDtoList: MutableList<DouYinCommentDto> = if (list == null || list.isEmpty()) {
                ArrayList()
            } else {
                data.list
            }
            val listDataUiState = ListDataUiState<DouYinCommentDto>(
                isSuccess = true,
                isRefresh = refresh,
                isFirstEmpty = (data.list == null || data.list.isEmpty()),
                hasMore = mlist,
                isEmpty = i,
                listData = ArrayList(douYinCommentDtoList),
            )
            mCommentList.value = listDataUiState
        }
        )

    }

    /**
     * Builds five rows in fixed display order: plays, comments, shares, likes, forwards. This
     * differs from the parameter order.
     */
    private fun setDouYonCount(
        comment_count: Int,
        digg_count: Int,
        forward_count: Int,
        play_count: Int,
        share_count: Int,
    ) {
        val dto1 =  PromoteDataDto("总浏览数", play_count.toString())
        val dto2 = PromoteDataDto("总评论数", comment_count.toString())
        val dto3 = PromoteDataDto("总分享数", share_count.toString())
        val dto4 = PromoteDataDto("总点赞数", digg_count.toString())
        val dto5 = PromoteDataDto("总转发数", forward_count.toString())
        mDouYinDataList.clear()
        mDouYinDataList.add(dto1)
        mDouYinDataList.add(dto2)
        mDouYinDataList.add(dto3)
        mDouYinDataList.add(dto4)
        mDouYinDataList.add(dto5)
        // Both empty flags are always false because five rows were just added. listData is
        // mDouYinDataList itself, so the next call clears the list an earlier state still holds.
        val listDataUiState = MutableListDataUiState(
            isSuccess = true,
            isRefresh = true,
            isFirstEmpty = mDouYinDataList.isEmpty(),
            hasMore = false,
            isEmpty = mDouYinDataList.isEmpty(),
            listData = mDouYinDataList,
        )
        mDouYinList.value = listDataUiState
    }

    /**
     * Uses the same labels and order as setDouYonCount, with every value set to "0".
     */
    public fun getNullCount(): List<PromoteDataDto>{
        val dto1 =  PromoteDataDto("总浏览数", "0")
        val dto2 = PromoteDataDto("总评论数", "0")
        val dto3 = PromoteDataDto("总分享数", "0")
        val dto4 = PromoteDataDto("总点赞数", "0")
        val dto5 = PromoteDataDto("总转发数", "0")
        mDouYinDataListNull.clear()
        mDouYinDataListNull.add(dto1)
        mDouYinDataListNull.add(dto2)
        mDouYinDataListNull.add(dto3)
        mDouYinDataListNull.add(dto4)
        mDouYinDataListNull.add(dto5)
        return mDouYinDataListNull
    }


    /**
     * The failure callback is empty, so on error mDetail keeps its last value and nothing is
     * shown.
     */
    fun requestDetail(leju_id: String) {
        request(
            { apiService.leJuDetail(leju_id) },
            {
                val data = it
                mDetail.value = data
            },
            {
            }
        )
    }


}
