/*
 * Pages through all red packet records, with no packet id filter, using the page and pageSize that
 * the base paging class passes to loadPagedList.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.RedPacketService
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketRecord
import me.hgj.jetpackmvvm.base.viewmodel.BasePagingViewModel

class RedPackerRecordViewModel : BasePagingViewModel<RedPacketRecord>() {
    /**
     * 定义一个网络请求接口实例
     */
    private val api: RedPacketService by lazy { NetworkApi.INSTANCE.getApi(RedPacketService::class.java) }

    override fun loadPagedList(page: Int, pageSize: Int) {
        requestPagedList({
            api.queryAllRedPacketRecordList(page, pageSize)
        })
    }
}
