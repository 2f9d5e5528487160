/*
 * Builds the network calls behind SplashDataContract.Model: reading and editing personal info,
 * uploading an image file as multipart, listing and setting personas, and fetching shop renovation
 * data. Each method gets a Retrofit service from the injected repository manager and passes the
 * request Observable through RxUtils.httpError. The class keeps no state between calls. The only
 * value read from outside the arguments is the id taken from shared preferences on each call that
 * needs it.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.Persona
import com.prilania.cy.drawing.app.http.bean.PersonaRequest
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoRequest
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.prilania.cy.drawing.app.module.mvp.contract.SplashDataContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Dagger supplies the repository manager through the constructor and the two lateinit fields after
 * construction, so reading those fields earlier throws.
 */
@ActivityScope
class SplashDataModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SplashDataContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getPersonalInfo(): Observable<PersonalInfoDto> {
        // Reads the id stored under "broken_id" on every call and falls back to "0" when the key
        // is absent. The cast throws if a non-String value is stored under that key. The request
        // Observable is built as soon as this method runs, and just(...).flatMap emits exactly
        // what it emits.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestPersonalInfo(SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String))
        ).flatMap { it }
    }

    override fun uploadHead(picPath: String): Observable<UploadHeadImageDto> {

        val file = File(picPath)

        // OkHttp reads the file's bytes only when the request body is written, so a missing or
        // unreadable path surfaces as a request error, not here.
        val requestFile = RequestBody.create("image/png".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("upfile", file.name, requestFile)

        val routerBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "json")
        val routerNumberBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "0")

        // The "0" body is passed second and the "json" body third, after the file part.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .uploadHead(part, routerNumberBody, routerBody))
        ).flatMap { it }
    }

    override fun editInfo(entity: PersonalInfoRequest): Observable<Any> {
        // The id comes from the same "broken_id" preference, with the same "0" default and cast,
        // as in getPersonalInfo.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .editPersonalInfo(SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String, entity))
        ).flatMap { it }
    }

    override fun queryPersona(): Observable<ArrayList<Persona>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).getPersona())
    }

    override fun setPersona(data: String): Observable<Any> {
        val request = PersonaRequest(data)
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .setPersona(request))
    }

    override fun requestMainXiaoqu(): Observable<ShopRenovationEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestShopRenovation(-1))
        ).flatMap { it }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
