/*
 * Backs an order screen with a paged list, counts, detail, remark and status updates, image upload
 * and a customer contact lookup. Each public method starts an async call through the base class's
 * request helper against one MaterialService instance. It publishes the result on its own LiveData
 * for the UI to observe; most failures only show a toast. refresh and loadMore share page and
 * pageSize, so a list should start with refresh: calling loadMore first asks for page 2.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.MaterialService
import com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderCountEntity
import com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderDetailEntity
import com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderRecord
import com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderResultEntity
import com.prilania.cy.drawing.app.module.mvvm.bean.ContactCustomer
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class TianMaoSpeOrderViewModel : BaseViewModel() {

    /**
     * Created on the first upload call and reused after that, so its listener is attached only
     * once.
     */
    private var fileUploader: FileUploader?=null
    var apiService = NetworkApi.INSTANCE.getApi(MaterialService::class.java)

    /**
     * Each list request sets a new ListDataUiState here, whether it succeeds or fails.
     */
    val mTianMaoOrderList = MutableLiveData<ListDataUiState<TianMaoSpeOrderRecord>>()
    val detail=MutableLiveData<TianMaoSpeOrderResultEntity<TianMaoSpeOrderDetailEntity>>()
    val countEntity=MutableLiveData<TianMaoSpeOrderResultEntity<TianMaoSpeOrderCountEntity>>()
    val newRemark=MutableLiveData<TianMaoSpeOrderResultEntity<Any>>()
    /**
     * Receives the finished upload results from the FileUploader listener.
     */
    var endUpload=MutableLiveData<List<File2Upload?>?>()

    /**
     * Set to true only when a status submit returns code 200 or 0.
     */
    var submitSuccress=MutableLiveData<Boolean>()


    /**
     * Holds the contact response, with its id set to the order it was requested for.
     */
    var contactCustomer=MutableLiveData<ContactCustomer>()
    /**
     * The 1-based page number sent with the next list request.
     */
    var page=1
    var pageSize=20


    /**
     * Keeps the last remark the server accepted with code 200.
     */
    var remark=""

    /**
     * Resets to page 1 and always queries with isRefresh true, whatever the refresh argument is.
     */
    fun refresh(refresh:Boolean,type:Int){
        page=1
        queryTianMaoOrderList(true,type)
    }
    /**
     * Increments page before the request, so the next page is fetched and its rows are flagged as
     * appended.
     */
    fun loadMore(refresh: Boolean,type: Int) {
        page++
        queryTianMaoOrderList(false,type)
    }

    /**
     * Turns one page of records into list UI state and posts it to mTianMaoOrderList.
     */
    private fun queryTianMaoOrderList(isRefresh: Boolean,type:Int) {
        request(
            { apiService.requestTianMaoSpeList(page,pageSize,type) },
            {
                val mUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.data.records.isEmpty(),
                    hasMore = if(it.data.records.isNotEmpty()){
                        // A full page suggests more rows: with pageSize 20, 20 records give
                        // hasMore true and 13 give false. An empty page gives false through the
                        // other branch.
                        it.data.records.size>= pageSize
                    }else{ false },
                    isFirstEmpty = (isRefresh && it.data.records.isEmpty()),
                    listData = it.data.records
                )
                mTianMaoOrderList.value = mUiState
            },
            {
                Log.e("TAG", "ShopRenovationViewModel请求失败---->" + it.errorMsg)
                // On failure the list is reported as empty with no more pages, keeping the
                // isRefresh flag of the call.
                val mUiState: ListDataUiState<TianMaoSpeOrderRecord> = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    listData = arrayListOf()
                )
                mTianMaoOrderList.value = mUiState
            }, false, ""
            ,{})


    }


    /**
     * Publishes counts only for code 200; other codes and failures are ignored silently.
     */
    fun queryTianMaoOrderCount(){
        request(
            {apiService.requestTianMaoCount()},
            {
                if(it.code==200){
                    countEntity.value=it
                }
            },
            {  },false,""
            ,{})
    }

    fun queryTianMaoOrderDetail(clue_order_id:String){
        request(
            {apiService.requestTianMaoSpeDetail(clue_order_id)},
            {
                detail.value=it
            },
            {
                ToastUtils.toastShortMessage(it.errorMsg)
            },false,""
            ,{})
    }

    /**
     * The remark is stored locally and published only after the server returns code 200; otherwise
     * the server's msg is shown.
     */
    fun goChangeRemark(clue_order_id: String, remark: String) {
        request(
            {apiService.changeTianMaoSpeRemark(clue_order_id, remark)},
            {
                if(it.code==200){
                    this.remark=remark
                    newRemark.value=it

                }else{
                    ToastUtils.toastShortMessage(it.msg)
                }
            },
            {
                ToastUtils.toastShortMessage(it.errorMsg)
            },false,""
            ,{})
    }


    fun goChangeStatus(clue_order_id: String, status:String,
                     view_time:String, view_community:String, view_house_imgs:String,view_house_counts:String,fromResource:Boolean) {
        request(
            {
                // Only non-empty arguments are added, so a blank field is left out of the request
                // instead of being sent as an empty value.
                val map=HashMap<String,String>()
                if(clue_order_id.isNotEmpty()){ map.put("clue_order_id",clue_order_id)}
                if(status.isNotEmpty()){ map.put("status",status)}
                if(view_time.isNotEmpty()){ map.put("view_time",view_time)}
                if(view_community.isNotEmpty()){ map.put("view_community",view_community)}
                if(view_house_imgs.isNotEmpty()){ map.put("view_house_imgs",view_house_imgs)}
                if(view_house_counts.isNotEmpty()){ map.put("view_house_counts",view_house_counts)}
                // fromResource chooses which of the two endpoints receives the same map.
                if(fromResource){
                    apiService.postTianMaoOrderClient( map)
                }else{
                    apiService.postTianMaoOrderEndWith( map)
                }
            },
            {
                if (it.code == 200 || it.code == 0) {//成功
                    submitSuccress.value = true
                } else {//失败
                    // Prefers the message field and falls back to msg when message is empty.
                    if (!TextUtils.isEmpty(it.message)) {
                        ToastUtils.toastShortMessage(it.message)
                    } else {
                        ToastUtils.toastShortMessage(it.msg)
                    }
                }

            },
            {
                ToastUtils.toastShortMessage(it.errorMsg)
            },false
        )
    }


    //=========================  文件上传  start  =============================
    fun upload(lifecycle: Lifecycle,list: List<String>){
        // The uploader is bound to the lifecycle passed on the first call; later lifecycles are
        // ignored.
        if (fileUploader == null) {            // init file uploader.
            fileUploader = FileUploader(lifecycle)
            fileUploader?.setFileUploadListener(object : FileUploadListenerAdapter() {
                override fun onComplete(results: MutableList<File2Upload>) {
                    super.onComplete(results)
                    endUpload.value=results
                    Log.e("TAG","上传完成")
                }
            })
        }



        // Each call starts an upload of the given paths with the shared uploader.
        fileUploader?.start(list)
    }
    //=========================  文件上传  end  =============================

    fun getMobile(clue_order_id: Int,broker_id:Int) {
        val type="5"
        request(
            { apiService.getMobile(clue_order_id, type,broker_id.toString()) },
            {
                // Tags the response with the order id so observers can tell which order the
                // contact belongs to.
                it.id=clue_order_id
                contactCustomer.value = it
            },
            { },false
            , ""
            ,{}
        )
    }


}
