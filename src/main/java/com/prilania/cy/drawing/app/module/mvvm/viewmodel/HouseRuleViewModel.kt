/*
 * Backs a paged list of HouseRule items loaded from ClientService, plus actions on single items.
 * Each action runs through request with no dialog. Successful take or close posts the item's pd_id
 * on EventBus under "update_house_rule". A remark change posts the edited item under
 * "update_house_rule_remark", which updateRemarkLocally can apply to the loaded list. Details and
 * phone numbers come back through LiveData.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ClientService
import com.prilania.cy.drawing.app.module.mvvm.bean.HouseRule
import com.prilania.cy.drawing.app.module.mvvm.bean.UpdateHouseRuleNameParams
import kotlinx.coroutines.delay
import me.hgj.jetpackmvvm.base.viewmodel.BasePagingViewModel
import me.hgj.jetpackmvvm.ext.request
import org.simple.eventbus.EventBus

class HouseRuleViewModel : BasePagingViewModel<HouseRule>() {
    /**
     * Sent unchanged with every page request, so set it before paging starts.
     */
    var status: String? = null
    val detial = MutableLiveData<HouseRule>()
    val phone = MutableLiveData<String>()


    override fun loadPagedList(page: Int, pageSize: Int) {
        requestPagedList({
            api.queryHouseRules(page, pageSize, status)

        })
    }

    /**
     * 每30秒发出一次更新信号
     */
    val updateLiveData = liveData(viewModelScope.coroutineContext) {

        // The first tick comes after 30 seconds, then one every 30 seconds, such as at 30 s, 60 s
        // and 90 s, each emitting 1.
        delay(30000)
        while (true) {
            emit(1)
            delay(30000)

        }

    }
    fun takeOrder(item: HouseRule, position: Int) {
        // Action code 1 takes the order, and makeItInvalidate sends 2. A non-empty desc is treated
        // as failure and shown in place of the success toast.
        request({ api.takeOrCancelOrder(item.pd_id, item.clue_id, item.broker_id, 1) }, {
            if (it.desc.isNullOrEmpty()) {
                showToast(if (it.msg.isNullOrEmpty()) "已接单" else it.msg)
                EventBus.getDefault().post(item.pd_id, "update_house_rule")
            } else {
                showToast(it.desc.orEmpty())

            }

        }, isShowDialog = false)
    }

    fun makeItInvalidate(item: HouseRule, position: Int) {
        request({ api.takeOrCancelOrder(item.pd_id, item.clue_id, item.broker_id, 2) }, {
            if (it.desc.isNullOrEmpty()) {
                showToast("已关闭线索")
                EventBus.getDefault().post(item.pd_id, "update_house_rule")

            } else {
                showToast(it.desc.orEmpty())

            }

        }, isShowDialog = false)
    }

    fun queryContactPhone(item: HouseRule, position: Int) {

        request({ api.queryHouseRulePhone(item.clue_id, item.broker_id, 3) }, {
            // Only a non-empty phone reaches the LiveData; otherwise the server msg or a fallback
            // toast is shown.
            if (!it.phone.isNullOrEmpty()) {
                phone.value = it.phone.orEmpty()
            } else {
                if (!it.msg.isNullOrEmpty()) {
                    showToast(it.msg.orEmpty())
                } else {
                    showToast("获取号码失败")

                }

            }

        }, isShowDialog = false)
    }

    fun updateRemark(item: HouseRule, position: Int, newRemark: String) {
        request({
            api.updateHouseRuleRemark(UpdateHouseRuleNameParams(item.pd_id, newRemark))
        }, {
            // The remark is stored in customer_name only after the request succeeds.
            item.customer_name = newRemark
            EventBus.getDefault().post(item, "update_house_rule_remark")

        }, isShowDialog = false)

    }

    fun updateRemarkLocally(item: HouseRule) {
        // Only the first item with the same pd_id is updated; if none matches, nothing is
        // refreshed.
        list.find { item.pd_id == it.pd_id }?.let {
            it.customer_name = item.customer_name

            notifyDataSetChanged()
        }
    }

    fun queryDetail(id: String) {
        request({ api.queryHouseRulesDetail(id) }, {
            detial.value = it

        }, isShowDialog = false)
    }


    /**
     * Created on first use.
     */
    private val api: ClientService by lazy { NetworkApi.INSTANCE.getApi(ClientService::class.java) }


}
