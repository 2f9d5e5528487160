/*
 * Fetches the broker's personal profile and checks for an app update through the user service, and
 * exposes each result as LiveData for a screen to observe. getPersonalInfo reads the stored broker
 * id and lets the request helper write its result states into personalInfoDto. checkAppVersion
 * sends the manifest channel name and writes to version only on success; a failure is just logged.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.content.pm.PackageManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MineV7ViewModel :BaseViewModel(){

    var  personalInfoDto: MutableLiveData<ResultState<PersonalInfoDto>> = MutableLiveData()

    var  version: MutableLiveData<UpdateAppVersionDto> = MutableLiveData()
    fun getPersonalInfo() {
        // Falls back to "0" when no broker id has been saved under "broken_id".
        val brokerId: String = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        val apiService = NetworkApi.INSTANCE.getApi(UserService::class.java, "https://card.userhost.example")
        // No loading dialog is shown, and the helper stores the request result as a ResultState in
        // personalInfoDto.
        request({ apiService.requestPersonalInfoSuspend(brokerId) },
            resultState = personalInfoDto,
            isShowDialog = false,loadingMessage = ""
        )
    }



    /*
    * 检测更新
    * */

    fun checkAppVersion() {
        val apiService =  NetworkApi.INSTANCE.getApi(UserService::class.java, "https://card.userhost.example")
        request(
            { apiService.checkAppVersion(getChannelValue()) }, {
                // Only a successful response updates version, so after a failed check observers
                // keep the previous value.
                version.value = it
            }, {
                Log.e("TAG", "checkAppVersion请求失败---->" + it.errorMsg)
            }, false,"正在检查最新版本",{})
    }

    // Channel name from the manifest meta-data, "应用宝" when not set
    fun getChannelValue():String{
        // GET_META_DATA is requested so that applicationInfo.metaData is filled from the manifest.
        val applicationInfo = IApplication.getAppContext().packageManager.getApplicationInfo(IApplication.getAppContext().packageName,PackageManager.GET_META_DATA)
        val metaData = applicationInfo.metaData
        val channelValue = metaData?.getString("com.cyio.android.CYConfig.Channel")
        // A missing meta-data bundle and a missing key both end up here with the same default.
        return channelValue ?:"应用宝"
    }

}
