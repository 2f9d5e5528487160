/*
 * Supplies the data layer for editing and publishing a listing. Each request method gets a
 * Retrofit service from the injected repository manager, passes the call's Observable through
 * RxUtils.httpError, and flattens the result into a single Observable for the caller. Image upload
 * is the one stateful path: it drives a FileUploader kept in a field and bridges the uploader's
 * listener callbacks into an Observable. onDestroy releases that uploader. The user id for error
 * logs is read from shared preferences through the injected Application.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.http.api.service.AnjukeService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.LejuCommunityList
import com.prilania.cy.drawing.app.http.bean.LejuLoginEntity
import com.prilania.cy.drawing.app.http.bean.LejuResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.LejuResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceTitleIntroConfigEntity
import com.prilania.cy.drawing.app.module.mvp.contract.LejuEditPublishContract
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonObject
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

@ActivityScope
class LejuEditPublishModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LejuEditPublishContract.Model {
    @Inject
    lateinit var mApplication: Application

    // Created on the first subscription to uploadImages and reused afterwards; only onDestroy
    // releases it.
    private var fileUploader: FileUploader? = null


    // Observable.just runs the service call when this method runs, not at subscription. flatMap {
    // it } then subscribes to the returned Observable so its items reach the caller. The other
    // request methods follow the same pattern.
    override fun requestCommunityList(keyword: String, sourceId: String, page: Int, pageSize: Int): Observable<LejuCommunityList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .requestLejuCommunityList(keyword, sourceId, page, pageSize)))
                .flatMap { it }
    }

    /**
     * 上传图片
     */
    override fun uploadImages(images: MutableList<String>): Observable<MutableList<File2Upload>> {
        // Work starts per subscription, and each subscriber installs its own listener on the
        // shared uploader. Results therefore go to the emitter of the latest subscription.
        return Observable.create { emitter: ObservableEmitter<MutableList<File2Upload>> ->
            if (fileUploader == null) {
                fileUploader = FileUploader()
            }
            // The listener is set before start so that callbacks raised during the upload reach
            // this emitter.
            fileUploader?.fileUploadListener = object : FileUploadListenerAdapter() {
                override fun onComplete(results: MutableList<File2Upload>) {
                    // The whole result list is emitted as one item and then completes, so a
                    // successful upload yields exactly one list.
                    emitter.onNext(results)
                    emitter.onComplete()
                }

                override fun onError(throwable: Throwable) {
                    emitter.onError(throwable)
                }
            }
            fileUploader?.start(images)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If uploadImages was never subscribed, no uploader exists and nothing is released.
        fileUploader?.destroy()
    }

    override fun requestConfig(): Observable<LejuResourceConfigEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestLejuConfig())).flatMap { it }
    }


    // True calls requestLejuDetailFromPublic and false calls requestLejuDetail. Both receive
    // houseId, source and hangoutType in that order, which differs from this method's parameter
    // order.
    override fun requestDetail(houseId: String, hangoutType: Int,source:String, fromMyPublish: Boolean): Observable<LejuResourceDetailEntity> {
        return if (fromMyPublish) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                    .requestLejuDetailFromPublic(houseId, source,hangoutType))).flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                    .requestLejuDetail(houseId, source,hangoutType))).flatMap { it }
        }
    }

    override fun uploadDetail(entity: LejuResourceDetailEntity): Observable<JsonObject> {
        // Only the entity's requestJson is sent.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .uploadLejuDetail(entity.requestJson))).flatMap { it }
    }

    // True queries the rent info endpoint and false the sale one.
    override fun requestResourceInfo(houseId: String, isRent: Boolean): Observable<ResourceFullInfoEntity> {
        return if (isRent) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                    .requestRentResourceInfo(houseId))).flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                    .requestSaleResourceInfo(houseId))).flatMap { it }
        }
    }


    override fun publishErrorLog(houseId: String, houseType: String, source: String, error_reason: String): Observable<Any> {
        // This is read on each call, and the cast fails if a non-String value is stored under this
        // key.
        val user_id = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        // Each field goes out as its own multipart/form-data text part, in the order houseId,
        // houseType, source, user id, error reason.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(AnjukeService::class.java)
                .publishErrorLog(RequestBody.
                create(MultipartBody.FORM, houseId),
                        RequestBody.create(MultipartBody.FORM, houseType),
                        RequestBody.create(MultipartBody.FORM, source),
                        RequestBody.create(MultipartBody.FORM, user_id),
                        RequestBody.create(MultipartBody.FORM, error_reason)))).flatMap { it }
    }

    override fun requestResourceTitleIntroConfig(): Observable<ResourceTitleIntroConfigEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestResourceTitleIntro())).flatMap { it }
    }

    override fun lejuLogin(): Observable<LejuLoginEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .lejuLoginCheck())).flatMap { it }
    }
}
