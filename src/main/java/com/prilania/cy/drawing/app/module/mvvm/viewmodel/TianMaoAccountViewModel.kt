/*
 * Holds the state behind account verification, identity and binding screens, with each step's
 * outcome published as LiveData. Only queryVerifyInfo reaches the network, calling
 * HouseResourceService through the library's request helper. The identify, bind and code steps set
 * their LiveData directly, so observers get the new value at once.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoBindResult
import com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoIdentifyResult
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import java.util.Random

class TianMaoAccountViewModel : BaseViewModel() {

    private val houseResourceService by lazy { NetworkApi.INSTANCE.getApi(HouseResourceService::class.java) }

    val verifyInfo = MutableLiveData<VerifyInfoEntity>()

    val identifyResult = MutableLiveData<TianMaoIdentifyResult>()

    val bindResult = MutableLiveData<TianMaoBindResult>()

    val verifyCodeResult = MutableLiveData<Boolean>()

    fun queryVerifyInfo() {
        request({ houseResourceService.getVerifyInfoSuspend() }, { result ->
            if (result.verify_status == 3) {
                verifyInfo.value = result
            }
        }, { showToast(it.errorMsg) })
    }

    // Fills in fixed sample identity data
    fun toIdentity() {
        val result = TianMaoIdentifyResult().apply {
            name = "张三"
            idNumber = "000000000000000000"
            phoneNumber = "13800000000"
            company = "示例公司"
            storeName = "示例门店"
            tianMaoState = "已开通"
            workingState = "在职"
        }

        // Assigning value directly must happen on the main thread, as with the other direct
        // LiveData assignments in this class.
        identifyResult.value = result
    }

    // Produces a randomly filled bind result
    fun toBind(identify: TianMaoIdentifyResult) {
        val result = TianMaoBindResult()

        val random = Random()
        // Each flag is drawn independently, so any of the sixteen combinations of the four flags
        // can occur.
        result.showInputCodeDialog = random.nextBoolean()
        result.accountStatus = random.nextBoolean()
        result.tianMaoOpened = random.nextBoolean()
        result.brokerStatus = random.nextBoolean()

        bindResult.value = result
    }

    fun verifyCode(code: String) {
        verifyCodeResult.value = true
    }

}
