/*
 * Serves the user-authentication introduction screen through UserAuthIntroductionContract.Model.
 * It uploads ID-card images, fetches identification info, authentication status, Yft info and a
 * new-house detail, each through a different Retrofit service obtained from mRepositoryManager.
 * Most calls are wrapped in RxUtils.httpError and returned as Observables that callers subscribe
 * to. The methods hold no state between calls, and requestDetail alone also reads a stored value
 * from shared preferences.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.LoginService
import com.prilania.cy.drawing.app.http.api.service.MainService
import com.prilania.cy.drawing.app.http.api.service.MineService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.AuthenticateDto
import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.TaskMd5Dto
import com.prilania.cy.drawing.app.http.bean.UoloadIdCardDto
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthIntroductionContract
import com.prilania.cy.drawing.app.utils.ParameterUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 用户认证介绍Model
 */
@ActivityScope
class UserAuthIntroductionModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UserAuthIntroductionContract.Model {
    // Dagger fills both fields after construction, so neither may be read from the constructor.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }


    // Both arguments pass through ParameterUtils.prepareFormData first. The httpError result is
    // returned directly, without the just/flatMap wrap used below; both forms emit the same items.
    override fun getIdentifyInfohttp(taskmd5: String?, contain_detail: String?): Observable<MFminiProgramDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MainService::class.java).getIdentifyInfohttp(ParameterUtils.prepareFormData(taskmd5), ParameterUtils.prepareFormData(contain_detail)))
    }

    /**
     * 请求结果
     *
     * @param base64_img
     * @param id_card_side
     */
    override fun postIdCard(base64_img: String, id_card_side: String): Observable<UoloadIdCardDto> {
        // The base64 image and card side are passed to MineService as plain strings, whereas
        // uploadCardImg wraps the same inputs as form bodies.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MineService::class.java).postIdCard(base64_img, id_card_side))
    }


    /**
     * 上传证件图片
     *
     * @param base64_img
     * @param id_card_side
     */
    override fun uploadCardImg(base64_img: String, id_card_side: String): Observable<TaskMd5Dto> {
        // Each string becomes a RequestBody with the multipart/form-data media type, so
        // UserService receives them as form parts rather than plain parameters.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).uploadCardImg(RequestBody.create(MultipartBody.FORM, base64_img), RequestBody.create(MultipartBody.FORM, id_card_side))))
                .flatMap { it }
    }

    override fun getYftInfo(): Observable<YftInfoEntity> {
        // The service call takes no arguments, and the result is flattened the same way as in the
        // other methods.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).getYftInfo()))
                .flatMap { it }
    }

    /**
     * 获取小区详情
     *
     * @param id
     */
    override fun requestDetail(id: String): Observable<NewHouseDetailEntity> {
        // Reads the version from shared preferences under "broken_id", falling back to "0" when
        // the key is absent. The cast assumes a String was stored under that key.
        val zjkVersion = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestNewHouseDetail(id, zjkVersion))).flatMap { it }
    }
    /**
     * 用户认证状态查询
     */
    override fun requestAuthenticateStatus(): Observable<AuthenticateDto> {
        // authenticate is the Kotlin property form of a no-argument getter on LoginService.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).authenticate)).flatMap { it }
    }
}
