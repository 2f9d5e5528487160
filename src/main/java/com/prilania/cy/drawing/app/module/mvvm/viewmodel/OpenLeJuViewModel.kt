/*
 * Sends a phone number and a second value as multipart form fields to a bind endpoint, and
 * publishes the returned login entity through mLeJuEntity.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.LejuLoginEntity
import com.jess.arms.utils.ArmsUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MultipartBody
import okhttp3.RequestBody

class OpenLeJuViewModel: BaseViewModel() {

    var apiService = NetworkApi.INSTANCE.getApi(ResourceService::class.java, "https://card.api.example")

    var mLeJuEntity = MutableLiveData<LejuLoginEntity>()
    /**
     * Both strings become form-encoded request bodies; observers are updated only when the call
     * succeeds.
     */
    fun toBind(phone: String, num: String){
        request({
            apiService.lejuBindSuspend(
                RequestBody.create(
                    MultipartBody.FORM, phone
                ),RequestBody.create(
                    MultipartBody.FORM, num
                )
            )
        },{
            // On success, the entity's own msg is shown before the entity is published.
            ArmsUtils.snackbarText(it.msg)
            mLeJuEntity.value = it
        },{
            // On failure, only the error text is shown and mLeJuEntity keeps its previous value.
            ArmsUtils.snackbarText(it.errorMsg)
        })
    }
}
