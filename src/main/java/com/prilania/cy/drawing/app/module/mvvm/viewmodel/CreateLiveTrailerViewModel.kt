/*
 * Keeps the trailer time chosen in the dialog and the signed-in user's profile, and requests a
 * trailer QR code. generateTrailerQrCode sends the title with getTimeDes, so dateAndTime should be
 * set before it runs.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.LiveService
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectTrailerTimeDialog
import com.prilania.cy.drawing.app.module.mvvm.bean.SmileUserInfo
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 设置预告vm
 */
class CreateLiveTrailerViewModel: BaseViewModel() {

    private val liveApi = NetworkApi.INSTANCE.getApi(LiveService::class.java)

    val liveTrailerQrCode = MutableLiveData<String>()

    var dateAndTime: SelectTrailerTimeDialog.DateAndTime? = null
    var smileActivityUser: SmileUserInfo? = null

    fun getTimeDes(): String {
        // Fields are not zero-padded and month is increased by one: month 0, day 5, hour 9, minute
        // 7 give "<year>-1-5 9:7".
        return "${dateAndTime?.year}-${(dateAndTime?.month ?: 0) + 1}-${dateAndTime?.day} ${dateAndTime?.hour}:${dateAndTime?.minute}"
    }

    //获取用户信息
    fun fetchSmileActivityUser() {
        request({
            // The user id comes from shared preferences, with an empty string as the default.
            liveApi.querySmileUserInfoSuspend(SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String)
        }, {
            // Stored in a plain field, not LiveData, so nothing observes this update.
            smileActivityUser = it
        }, isShowDialog = true)
    }

    //生成预告二维码
    fun generateTrailerQrCode(title: String) {
        request({
            liveApi.generateLiveTrailerQrCode(title, getTimeDes())
        }, {
            liveTrailerQrCode.value = it.qr_url
        })
    }
}
