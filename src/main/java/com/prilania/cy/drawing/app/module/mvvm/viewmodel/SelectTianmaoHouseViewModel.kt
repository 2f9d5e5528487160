/*
 * Serves a paged list of one broker's houses and lets the user pick one for a red packet only
 * after a server check. Pages come from the broker's store-house query. A picked house reaches
 * observers through houseItem.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.RedPacketService
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.bean.TianMaoListEntity

import me.hgj.jetpackmvvm.base.viewmodel.BasePagingViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 选择房源
 */
class SelectTianmaoHouseViewModel : BasePagingViewModel<TianMaoListEntity>() {

    /**
     * Must be assigned before the first page loads, because reading a lateinit property before it
     * is set throws.
     */
    lateinit var house_broker_id: String;

    private val api: TianMaoService by lazy {
        NetworkApi.INSTANCE.getApi(TianMaoService::class.java)
    }

    private val redPacketService: RedPacketService by lazy {
        NetworkApi.INSTANCE.getApi(RedPacketService::class.java)
    }

    val houseItem = MutableLiveData<TianMaoListEntity>()


    override fun loadPagedList(page: Int, pageSize: Int) {
        requestPagedList({
            api.queryTianmapStoreHouseList(house_broker_id, page, pageSize)
        })
    }

    /**
     * houseItem is set only in the success callback, so observers receive only houses that passed
     * the server check.
     */
    fun checkHouseEnabledWhenSendRedPacket(item: TianMaoListEntity) {
        request({
            redPacketService.checkHouseEnabledWhenSendRedPacket(
                item.house_id,
                item.house_delegate_id
            )
        }, {
            houseItem.value = item
        }, isShowDialog = true)
    }
}
