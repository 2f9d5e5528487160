/*
 * Backs a red packet detail screen: it keeps the current RedPacket in LiveData, pages through the
 * records of the packet named by id, cancels that packet and builds share content for a house. The
 * id must be set before the first page load. Cancelling changes the held detail in place and posts
 * an event so other screens can refresh. Share content comes from two calls made one after the
 * other, with loading shown and any error shown as a toast.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.RedPacketService
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.bean.ShareContent
import com.prilania.cy.drawing.app.module.mvvm.bean.CancelRedPacketParams
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacket
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketRecord
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BasePagingViewModel
import me.hgj.jetpackmvvm.ext.request
import org.simple.eventbus.EventBus

class RedPackerDetailViewModel : BasePagingViewModel<RedPacketRecord>() {
    /**
     * 定义一个网络请求接口实例
     */
    private val api: RedPacketService by lazy { NetworkApi.INSTANCE.getApi(RedPacketService::class.java) }
    private val tianMaoApi: TianMaoService by lazy {
        NetworkApi.INSTANCE.getApi(
            TianMaoService::class.java
        )
    }

    /**
     * Must be assigned before loadPagedList runs, or reading this lateinit property throws.
     */
    lateinit var id: String
    val detail = MutableLiveData<RedPacket>()
    val shareContent = MutableLiveData<ShareContent>()

    fun updateDetail(detail: RedPacket) {
        this.detail.value = detail
    }

    override fun loadPagedList(page: Int, pageSize: Int) {
        requestPagedList({
            api.queryRedPacketRecordList(id, page, pageSize)
        })
    }

    fun cancelRedPacket() {
        // Does nothing when no detail is loaded or it has no hongbao_id.
        detail.value?.hongbao_id?.let {
            request({
                api.cancelRedPacket(CancelRedPacketParams(it))
            }, {
                // Sets state to 2 on the same held object and assigns it back so that observers
                // are notified.
                detail.value = detail.value?.apply {
                    state = 2
                }
                // Posts an empty payload under the "update_red_packet" tag for its subscribers.
                EventBus.getDefault().post("", "update_red_packet")
            }, isShowDialog = true)
        }
    }

    fun queryShareContent(houseId: String, houseDelegateId: String) {
        viewModelScope.launch {
            try {
                showLoading()
                val detailBean = tianMaoApi.requestTianMaoHouseDetail1(houseId).data
                // The detail JSON, with the delegate id added, becomes the request body for the
                // share content call.
                detailBean.addProperty("house_delegate_id", houseDelegateId)
                //获取分享内容
                val shareBean = tianMaoApi.requestTianMaoHouseShareContent(detailBean).data
                shareBean.apply {
                    // The cover and URL come from the detail response. A missing field throws
                    // here, and the catch below shows it as a toast.
                    house_pic_cover = detailBean.get("house_pic_cover").asString
                    house_show_url = detailBean.get("house_show_url").asString
                }
                shareContent.value = shareBean
            } catch (e: Exception) {
                showToast(e.message)
            } finally {
                // Runs on success and on failure, so the loading state is always cleared.
                hideLoading()
            }
        }
    }
}
