/*
 * Backs an appointment screen by running network calls through the base view model's request
 * helper and posting each outcome to a MutableLiveData field for observers. A paged appointment
 * list is loaded by refresh and loadMore, which share the page counter with queryMakingList. Other
 * calls end an appointment, fetch customer contact data, accept an order or upload files through a
 * lazily created FileUploader.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.module.mvvm.bean.ContactCustomer
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentBean
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter
import com.prilania.cy.drawing.app.oss.FileUploader
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MakingAppointmentsViewModel : BaseViewModel() {
    private var fileUploader: FileUploader? = null
    var endString = MutableLiveData<String>()
    var list = arrayListOf<String>()
    var endUpload = MutableLiveData<List<File2Upload>>()
    val jiedanOb = MutableLiveData<Boolean>()

    /**
     * Appends the three reason labels to the shared list field and returns that same instance, not
     * a copy.
     */
    fun whyList(): ArrayList<String> {
        list.add("客户爽约")
        list.add("房东爽约")
        list.add("其他")

        return list
    }

    /**
     * The uploader is created once, bound to the lifecycle passed on the first call; each call
     * replaces its listener, so only the latest listener posts to endUpload when the upload
     * finishes.
     */
    fun upload(lifecycle: Lifecycle, list: List<String>) {
        if (fileUploader == null) {
            fileUploader = FileUploader(lifecycle)
        }
        fileUploader?.setFileUploadListener(object : FileUploadListenerAdapter() {
            override fun onComplete(results: MutableList<File2Upload>) {
                super.onComplete(results)
                //完成
                endUpload.value = results
                Log.e("TAG", "上传完成")
            }
        })
        fileUploader?.start(list)
    }


    var mMakingHouseList = MutableLiveData<ListDataUiState<MakingAppointmentBean>>()
    var mPhoneBean=MutableLiveData<ContactCustomer>()

    /**
     * Throws if orderId is null because of the non-null assertion; failures are ignored, so
     * mPhoneBean only changes on success.
     */
    fun contactCustomer(orderId: String?,brokerId:String) {
        request({ apiService!!.contactCustomer(orderId!!,2,brokerId) },
            {
                mPhoneBean.value = it
            },
            {
            }
        )
    }

    /**
     * Created when the view model is constructed; every request below asserts it is non-null.
     */
    var apiService = NetworkApi.INSTANCE.getApi(TianMaoService::class.java)

    /**
     * 页索引
     */
    private var page = 1
    /**
     * 每页条数
     */
    private var page_size = 20

    /**
     * Resetting to page 1 makes the next success replace the list rather than append to it, as
     * flagged by isRefresh.
     */
    fun refresh(status: Int) {
        page = 1
        queryMakingList(isRefresh = true,status)
    }

    /**
     * The page is advanced before the request so queryMakingList asks for the next page.
     */
    fun loadMore(status:Int) {
        page++
        queryMakingList(isRefresh = false,status)
    }

    private fun queryMakingList(isRefresh: Boolean,status:Int) {
        request(
            { apiService!!.makingHouseList(status,page, page_size) },
            {
                val listData =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        hasMore = it.size >= page_size,
                        isFirstEmpty = false,
                        listData = it
                    )
                //发送数据
                mMakingHouseList.value = listData
            },
            {   // 请求失败
                // Undoes loadMore's increment, so a failed page 3 leaves page at 2 and the next
                // loadMore asks for page 3 again.
                if (!isRefresh) page--
                val listData =
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf<MakingAppointmentBean>()
                    )
                //发送数据
                mMakingHouseList.value = listData
            })
    }

    /**
     * Failures are ignored; endString only changes on success.
     */
    fun endWithTheTime(id:Int,order_id:String,broker_id:Int,time:String,images:String){
        request(
                { apiService!!.endWithThe(4,id,order_id,broker_id,time,images)},
                {
                    endString.value = "成功"
                },
                {
                }
        )
    }

    /**
     * Posts the same value as endWithTheTime, so observers cannot tell which call succeeded.
     */
    fun endWithTheReason(id:Int,order_id:String,broker_id:Int,reason:Int){
        request(
                { apiService!!.endWithTheReason(5,id,order_id,broker_id,reason)},
                {
                    endString.value = "成功"
                },
                {
                }
        )
    }


    fun orderReceiving(id: Int, broker_id: Int, order_id: Int) {
        request(
            { apiService!!.homejiedan(id,broker_id,order_id)},
            {
               // A response body containing "message" counts as a refusal: the message field is
               // parsed from it as JSON and shown in a snackbar.
               if(it.toString().contains("message")){
                   jiedanOb.value=false
                   ArmsUtils.snackbarText(Gson().fromJson(it.toString(), JsonObject::class.java).get("message").asString)
               }else{
                   jiedanOb.value=true
               }
            },
            {
                jiedanOb.value=false
            }
        )
    }
}
