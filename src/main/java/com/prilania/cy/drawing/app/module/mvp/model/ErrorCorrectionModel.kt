/*
 * Serves the error-correction screen by uploading an image, posting a correction request and
 * fetching a house detail, each through a Retrofit service from the repository manager. Every
 * method first reads the current user id from shared preferences. It then looks up a token stored
 * under "fangyou_token" plus that id and passes the token as the first argument of the service
 * call. Only postErrorCorrection and requestFangDetail wrap their request in RxUtils.httpError.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.HousingService
import com.prilania.cy.drawing.app.http.bean.ErrorCorrectionRequest
import com.prilania.cy.drawing.app.http.bean.ErrorCorrectionResponse
import com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.UpImageDto
import com.prilania.cy.drawing.app.module.mvp.contract.ErrorCorrectionContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@ActivityScope
class ErrorCorrectionModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ErrorCorrectionContract.Model {

    /**
     * The file at filePath is sent as one multipart part named "file" carrying its own file name;
     * the Observable from uploadImage is returned as the service gives it.
     */
    override fun uploadImage(filePath: String): Observable<UpImageDto> {
        var brokerId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val yftToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + brokerId, "") as String
        val image = File(filePath)
        val requestBody = RequestBody.create("".toMediaTypeOrNull(), image)
        val map = MultipartBody.Part.createFormData("file", image.name, requestBody)

        return mRepositoryManager.obtainRetrofitService(HousingService::class.java)
                .uploadImage(yftToken, map)

    }

    /**
     * The request bean is sent as given, and the result emits whatever the wrapped call emits.
     */
    override fun postErrorCorrection(request: ErrorCorrectionRequest): Observable<ErrorCorrectionResponse> {
        var brokerId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val yftToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + brokerId, "") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HousingService::class.java)
                .postErrorCorrection(yftToken, request))
        ).flatMap { it }
    }

    /**
     * Same token lookup as the other methods; houseId is passed to the detail request unchanged.
     */
    override fun requestFangDetail(houseId: String): Observable<FangYouHouseDetailEntity> {
        var brokerId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val yftToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + brokerId, "") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .requestFangYouHouseDetailInfo(yftToken, houseId)))
                .flatMap { it }
    }
}
