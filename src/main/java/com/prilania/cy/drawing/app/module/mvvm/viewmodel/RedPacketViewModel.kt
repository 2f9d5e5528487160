/*
 * Loads a paged list of red packets for the phone number saved in preferences, and fetches the red
 * packet balance on demand. Each page request writes the server's total count into redPacketCount,
 * and the balance result goes to redPacketBalance.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.RedPacketService
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacket
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketBalance
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils

import me.hgj.jetpackmvvm.base.viewmodel.BasePagingViewModel
import me.hgj.jetpackmvvm.ext.request

class RedPacketViewModel : BasePagingViewModel<RedPacket>() {

    private val api: RedPacketService by lazy {
        NetworkApi.INSTANCE.getApi(RedPacketService::class.java)
    }
    val redPacketBalance = MutableLiveData<RedPacketBalance>()
    val redPacketCount = MutableLiveData(0)
    /**
     * Read once, on first use, from the "phone" preference, with an empty default. A number saved
     * later is not seen by this instance.
     */
    private val mobile: String by lazy {
        SharedPreferencesUtils.get(IApplication.getAppContext(), "phone", "") as String
    }

    override fun loadPagedList(page: Int, pageSize: Int) {
        requestPagedList({
            api.queryRedPacketList(page, pageSize, mobile)
        }, {
            // A missing total_count becomes 0, so observers never receive null.
            redPacketCount.value = it.total_count ?: 0
        })
    }

    fun queryRedPacketBalance() {
        request({ api.queryRedPacketBalance() }, {
            redPacketBalance.value = it
        }, isShowDialog = true)
    }
}
