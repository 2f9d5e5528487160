/*
 * Drives sending a red packet for a chosen house: it loads the packet config, keeps a running
 * total as the count changes, checks the account balance and then submits the packet.
 * queryRedPacketConfig and updateTianmaoHouse must run first, since later steps return silently
 * while redPacketConfig or tianmaoHouse is null. Results reach the screen through totalMoney,
 * redPacketConfig and sendResult.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.RedPacketService
import com.prilania.cy.drawing.app.http.bean.TianMaoListEntity
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketConfig
import com.prilania.cy.drawing.app.module.mvvm.bean.SendRedPacketParams

import java.math.BigDecimal
import java.text.DecimalFormat

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 发红包
 */
class SendRedPacketViewModel : BaseViewModel() {

    private val api: RedPacketService by lazy {
        NetworkApi.INSTANCE.getApi(RedPacketService::class.java)
    }

    val totalMoney = MutableLiveData("0.00")

    /**
     * Total in the same integer unit as avg_money, and it is compared against the balance.
     * totalMoney holds the same amount divided by 100 for display.
     */
    private var totalMoneyValue = 0

    val redPacketConfig = MutableLiveData<RedPacketConfig>()
    val tianmaoHouse = MutableLiveData<TianMaoListEntity>()
    val sendResult = MutableLiveData<Boolean>()


    private val format by lazy {
        DecimalFormat("0.00")
    }


    fun updateTianmaoHouse(tianmaoHouse: TianMaoListEntity) {
        this.tianmaoHouse.value = tianmaoHouse
    }

    fun queryRedPacketBalance(redPacketCount: Int) {
        val config = redPacketConfig.value ?: return

        // A count below the configured minimum stops here with a toast and makes no network call.
        if (redPacketCount < config.min_nums) {
            return showToast("红包个数必须大于等于${config.min_nums}个")
        }

        request({
            api.queryRedPacketBalance()
        }, {
            // A total equal to the balance is allowed, and only a strictly larger total is
            // rejected.
            if (totalMoneyValue > it.total_money) {
                showToast("余额不足，请调整您的红包设置")
            } else {
                sendRedPacket(redPacketCount, totalMoneyValue)
            }
        }, isShowDialog = true)

    }


    /**
     * The totalMoneyValue parameter shadows the field, so the amount sent is whatever the caller
     * passes.
     */
    fun sendRedPacket(redPacketCount: Int, totalMoneyValue: Int) {
        val tianmaoHouse = tianmaoHouse.value ?: return

        request({
            api.sendRedPacket(
                SendRedPacketParams(
                    1, totalMoneyValue, redPacketCount,
                    tianmaoHouse.house_id.toInt(), tianmaoHouse.house_delegate_id,
                    tianmaoHouse.house_area_id, tianmaoHouse.house_block_id,
                    tianmaoHouse.house_building_area.toFloat(),
                    tianmaoHouse.house_community_name,
                    tianmaoHouse.house_pic_cover,
                    tianmaoHouse.house_hall,
                    tianmaoHouse.house_kitchen,
                    tianmaoHouse.house_room,
                    tianmaoHouse.house_toilet,
                    tianmaoHouse.house_sale_price.toFloat(),
                    tianmaoHouse.house_average_price,
                    tianmaoHouse.house_title,
                )
            )
        }, {
            sendResult.value = true
        }, isShowDialog = true)

    }


    fun queryRedPacketConfig() {
        request({
            api.queryRedPacketConfig()
        }, {
            redPacketConfig.value = it
        }, isShowDialog = true)
    }


    fun onCountChanged(count: Int) {
        redPacketConfig?.value?.let {
            // Example: avg_money 150 and count 3 give pointMoney 1.5, totalMoney "4.50" and
            // totalMoneyValue 450. Nothing changes if the config has not loaded yet.
            val pointMoney = it.avg_money / 100.0
            totalMoney.value = format.format(BigDecimal(count).multiply(BigDecimal(pointMoney)))
            totalMoneyValue = count * it.avg_money
        }
    }
}
