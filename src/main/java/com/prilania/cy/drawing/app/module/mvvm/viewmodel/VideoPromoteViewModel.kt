/*
 * Backs the video promotion screens. It uploads a local video and registers it as material, pages
 * through promoted videos and promotion logs for the stored user id, and sums per-video statistics
 * fetched through DouYinUtil into a summary list. Paging shares one page counter: refresh resets
 * it to 1 and loadMore increments it before any query runs. The statistics path starts in
 * queryLogList, which collects ids and then sends one detail request per id. Each of those
 * responses updates running totals and republishes mDouYinList, while other results reach the view
 * through the LiveData fields.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.MaterialService
import com.prilania.cy.drawing.app.http.bean.MaterialUpdateParam
import com.prilania.cy.drawing.app.http.bean.MaterialUpdateResult
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PromoteDataDto
import com.prilania.cy.drawing.app.http.bean.PromoteLogDto
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.oss.await
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.VideoUtils
import com.prilania.cy.drawing.douyinapi.DouYinAccount
import com.seldenia.base.network.stateCallback.ListDataUiState
import com.seldenia.base.network.stateCallback.MutableListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class VideoPromoteViewModel : BaseViewModel() {

    /**
     * Created once per view model and shared by every backend call below.
     */
    var apiService = NetworkApi.INSTANCE.getApi(MaterialService::class.java)

    val createVideoMaterialResult = MutableLiveData<MaterialUpdateResult>()
    /**
     * Refilled by queryLogList from the latest log page and then handed to queryDouYinCount; it is
     * cleared on each successful log response.
     */
    val item_ids = mutableListOf<String>()

    /**
     * Built lazily, so no uploader exists until createVideoMaterial first runs.
     */
    private val fileUploader: FileUploader by lazy { FileUploader(3) }

    val mVideoList = MutableLiveData<ListDataUiState<PromoteVideoDto>>()
    val mLogList = MutableLiveData<ListDataUiState<PromoteLogDto>>()
    val mRepeatLogList = ArrayList<PromoteLogDto>()
    /**
     * Current page for both video and log queries. refresh sets it to 1 and loadMore raises it
     * before querying, while queryLogList reads it without changing it.
     */
    var page = 1
    val mLeJu = MutableLiveData<PersonalInfoDto>()
    var mAccount = MutableLiveData<DouYinAccount>()
    /**
     * getDataList appends to this list without clearing it, so a second call leaves twelve
     * entries.
     */
    var mLeJuDataList = mutableListOf<PromoteDataDto>()
    var mDouYinDataList = mutableListOf<PromoteDataDto>()
    var mDouYinDataListNull = mutableListOf<PromoteDataDto>()
    val mDouYinList = MutableLiveData<MutableListDataUiState<PromoteDataDto>>()

    var reAuthData = MutableLiveData<Boolean>()
    /**
     * Uploads the file and reads only the first upload result. Only if that upload succeeded does
     * it send the uploaded URL and a name derived from the path to addOrUpdateMaterial. A failed
     * upload throws inside the request block and goes to the empty error callback, so nothing is
     * posted.
     */
    fun createVideoMaterial(videoPath: String) {
        request({
             fileUploader.await(videoPath).let {
                 val upload = it[0]
                 if (upload.uploadedSuccess()) {
                     apiService.addOrUpdateMaterial(
                         MaterialUpdateParam().also { param ->
                             param.video_url = upload.url
                             param.content = VideoUtils.getVideoName(videoPath)
                         }
                     )
                 } else throw IllegalStateException("视频上传失败 请稍后重试")
             }
        }, {
            // If the response list is empty, null is posted.
            createVideoMaterialResult.postValue(it.firstOrNull())
        }, {}, isShowDialog = true)
    }

    fun getDataList(): MutableList<PromoteDataDto> {
        val clickDto = PromoteDataDto("总浏览数", "0")
        val valueDto = PromoteDataDto("总评论数", "0")
        val asValueDto = PromoteDataDto("总分享数", "0")
        val nameDto = PromoteDataDto("总私信数", "0")
        val levelDto = PromoteDataDto("总点赞数", "0")
        val sellDto = PromoteDataDto("总转发数", "0")
        mLeJuDataList.add(clickDto)
        mLeJuDataList.add(valueDto)
        mLeJuDataList.add(asValueDto)
        mLeJuDataList.add(nameDto)
        mLeJuDataList.add(levelDto)
        mLeJuDataList.add(sellDto)
        return mLeJuDataList
    }

    /**
     * Rebuilds five entries in a fixed order (play, comment, share, like, forward) and publishes
     * them as one refreshed page with no more to load. The value is assigned directly, so callers
     * must be on the main thread.
     */
    fun setDouYonCount(
        comment_count: Int,
        digg_count: Int,
        forward_count: Int,
        play_count: Int,
        share_count: Int
    ) {
        val clickDto = PromoteDataDto("总浏览数", play_count.toString())
        val valueDto = PromoteDataDto("总评论数", comment_count.toString())
        val asValueDto = PromoteDataDto("总分享数", share_count.toString())
        val levelDto = PromoteDataDto("总点赞数", digg_count.toString())
        val sellDto = PromoteDataDto("总转发数", forward_count.toString())
        mDouYinDataList.clear()
        mDouYinDataList.add(clickDto)
        mDouYinDataList.add(valueDto)
        mDouYinDataList.add(asValueDto)
        mDouYinDataList.add(levelDto)
        mDouYinDataList.add(sellDto)
        mDouYinList.value =
            MutableListDataUiState<PromoteDataDto>(
                isSuccess = true,
                isRefresh = true,
                isEmpty = mDouYinDataList.isEmpty(),
                hasMore = false,
                isSelected = true,
                listData = mDouYinDataList
            )
    }

    /**
     * Produces the same five-row layout as setDouYonCount with every value zero, but does not
     * publish it.
     */
    fun getNullCount(): MutableList<PromoteDataDto> {
        val clickDto = PromoteDataDto("总浏览数", "0")
        val valueDto = PromoteDataDto("总评论数", "0")
        val asValueDto = PromoteDataDto("总分享数", "0")
        val levelDto = PromoteDataDto("总点赞数", "0")
        val sellDto = PromoteDataDto("总转发数", "0")
        mDouYinDataListNull.clear()
        mDouYinDataListNull.add(clickDto)
        mDouYinDataListNull.add(valueDto)
        mDouYinDataListNull.add(asValueDto)
        mDouYinDataListNull.add(levelDto)
        mDouYinDataListNull.add(sellDto)
        return mDouYinDataListNull
    }

    /**
     * Restarts paging and dispatches by tab. Type 1 queries video type 3, type 2 queries type 1,
     * type 3 queries type 2 and type 4 queries the log; any other type only resets the page. For
     * example, refresh(x, 2, 5) sets page to 1 and calls queryVideoList(true, 1, 5).
     */
    fun refresh(refresh: Boolean, type: Int, promoteType: Int) {
        page = 1
        if (promoteType == 1) {
            when (type) {
                1 -> queryVideoList(true, 3, promoteType)
                2 -> queryVideoList(true, 1, promoteType)
                3 -> queryVideoList(true, 2, promoteType)
                4 -> queryLog(true, promoteType)
            }
        } else {
            when (type) {
                1 -> queryVideoList(true, 3, promoteType)
                2 -> queryVideoList(true, 1, promoteType)
                3 -> queryVideoList(true, 2, promoteType)
                4 -> queryLog(true, promoteType)
            }
        }
    }

    /**
     * Raises the page before dispatching, using the same type mapping as refresh but with refresh
     * false so results append. After a refresh, loadMore(x, 4, p) requests log page 2. The page is
     * raised even when type matches no branch.
     */
    fun loadMore(refresh: Boolean, type: Int, promoteType: Int) {
        page++
        if (promoteType == 1) {
            when (type) {
                1 -> queryVideoList(false, 3, promoteType)
                2 -> queryVideoList(false, 1, promoteType)
                3 -> queryVideoList(false, 2, promoteType)
                4 -> queryLog(false, promoteType)
            }
        } else {
            when (type) {
                1 -> queryVideoList(false, 3, promoteType)
                2 -> queryVideoList(false, 1, promoteType)
                3 -> queryVideoList(false, 2, promoteType)
                4 -> queryLog(false, promoteType)
            }
        }
    }


    private fun queryLog(refresh: Boolean, promoteType: Int) {

        val userId = SharedPreferencesUtils.get(IApplication.getAppContext(),"user_id","") as String
        request({
                    // toInt runs inside the request block, so a non-numeric stored id ends in the
                    // error callback.
                    apiService.queryVideoPromoteLogList(userId.toInt(),page,promoteType)
                },
                {
                    // Ten rows count as a full page: a page of 10 sets hasMore, while 9 rows end
                    // paging. isFirstEmpty is set only when a refresh returns nothing.
                    mLogList.value = ListDataUiState(
                            isSuccess = true,
                            isRefresh = refresh,
                            isEmpty = it.list.isEmpty(),
                            hasMore = !it.list.isEmpty() && it.list.size >= 10,
                            isFirstEmpty = refresh && it.list.isEmpty(),
                            listData = it.list
                    )
                },
                {
                    // On failure, an empty list is published along with the error message, and
                    // isRefresh is kept so the view knows which load failed.
                    mLogList.value = ListDataUiState(
                            isSuccess = false,
                            isRefresh = refresh,
                            errMessage = it.errorMsg,
                            listData = ArrayList()
                    )
                },
                isShowDialog = false,
                loadingMessage = ""
        )
    }

    /**
     * Uses the shared page without changing it and passes pageSize and source through unchanged.
     * When no source id qualifies, no statistics request is made and mDouYinList keeps its
     * previous value.
     */
    fun queryLogList(promoteType:Int,pageSize: Int, source: Int) {

        val userId = SharedPreferencesUtils.get(IApplication.getAppContext(),"user_id","") as String
        request(
            {apiService.queryLogList(userId.toInt(),page,promoteType,pageSize,source)},
            {
                item_ids.clear()
                // only ids longer than two characters are real video ids
                for (i in it.list){
                    if (i.source_id.length>2){
                        item_ids.add(i.source_id)
                    }
                }
                if (item_ids.isNotEmpty()){
                    queryDouYinCount(item_ids as ArrayList<String>)
                }
            },
            {},
            isShowDialog = false,
            loadingMessage = ""
        )
    }

    /**
     * requestNoCheck hands over the whole response, and only its data field is stored.
     */
    fun queryDouYinAccount() {
        requestNoCheck(
            {
                DouYinUtil.queryDouYinAccount()
            },
            {
                mAccount.value = it.data
            }
        )
    }

    /**
     * Sends one request with a fixed argument and only calls success() on the reply; nothing is
     * stored or published.
     */
    fun queryDouYinCountNew(){
        requestNoCheck({
            DouYinUtil.queryDouYinCountNew("@9VxczvSUSssybib2Y9IvFc7912HvO/iEOpx2qQynKFETZvf460zdRmYqig357zEBCz/XrDCsWlAQOQ7hBcVOyA==")
        },{it.success()})
    }

    /**
     * The totals are local variables captured by every callback, so each successful response adds
     * its counts and republishes the running sums. With ids a and b, the list first shows a's
     * totals and then a plus b. The forward count is always sent as 0.
     */
    private fun queryDouYinCount(item_ids: ArrayList<String>) {
        var commentCountNum = 0
        var digsCountNum = 0
        var playCountNum = 0
        var shareCountNum = 0
        for (id in item_ids){
            requestNoCheck({
                DouYinUtil.queryVideoDetail(id, false)
            },{res->
                if (res.success()){
                    commentCountNum +=res.data?.result?.total_comment!!.toInt()
                    digsCountNum +=res.data.result.total_like.toInt()
                    playCountNum +=res.data.result.total_play.toInt()
                    shareCountNum +=res.data.result.total_share.toInt()

                    setDouYonCount(commentCountNum, digsCountNum, 0, playCountNum,shareCountNum)
                }else{
                    // A failed detail response leaves the totals unchanged and raises reAuthData;
                    // this can happen once per failing id.
                    reAuthData.value = true
                }
            })
        }
    }

    /**
     * Follows the same ten-row paging rule as queryLog. It passes an empty onTokenOut handler to
     * request.
     */
    private fun queryVideoList(refresh: Boolean, type: Int, promoteType: Int) {

        val userId = SharedPreferencesUtils.get(IApplication.getAppContext(),"user_id","") as String
        request({
                    apiService.queryVideoPromoteList(userId.toInt(),type,page,promoteType)
                },
                {
                    mVideoList.value = ListDataUiState(
                            isSuccess = true,
                            isRefresh = refresh,
                            isEmpty = it.list.isEmpty(),
                            hasMore = !it.list.isEmpty() && it.list.size >= 10,
                            isFirstEmpty = refresh && it.list.isEmpty(),
                            listData = it.list
                    )
                },
                {
                    mVideoList.value = ListDataUiState(
                            isSuccess = false,
                            isRefresh = refresh,
                            errMessage = it.errorMsg,
                            listData = ArrayList()
                    )
                },
                isShowDialog = false,
                loadingMessage = "",
                onTokenOut = {}
        )
    }

    /**
     * Stores the returned personal info in mLeJu and uses request's default error and dialog
     * settings.
     */
    fun queryLeJuAuth(){
        request(
            {apiService.requestLejuPersonalInfo()},
            {
                mLeJu.value = it
            }
        )
    }
}
