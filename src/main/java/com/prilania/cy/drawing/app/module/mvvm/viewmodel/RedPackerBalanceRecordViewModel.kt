/*
 * Loads pages of red-packet balance records for the paging base class, filtered by detail_tyle,
 * and marks each record as incoming when that type is "in".
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.RedPacketService
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketBalanceRecord

import me.hgj.jetpackmvvm.base.viewmodel.BasePagingViewModel

class RedPackerBalanceRecordViewModel : BasePagingViewModel<RedPacketBalanceRecord>() {

    //明细类型，为 "in" 时记录标记为入账
    var detail_tyle: String? = null
    private val api: RedPacketService
            by lazy {
                NetworkApi.INSTANCE.getApi(RedPacketService::class.java)
            }

    override fun loadPagedList(page: Int, pageSize: Int) {
        requestPagedList({
            var dto = api.queryRedPacketBalanceRecordList(detail_tyle,page, pageSize)
            // Every record on the page gets isIn from the same comparison, so a null type marks
            // them all not incoming.
            dto.data.list?.forEach { it.isIn = detail_tyle == "in" }
            return@requestPagedList dto
        })
    }

}
