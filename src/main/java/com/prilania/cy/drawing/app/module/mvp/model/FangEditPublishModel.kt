/*
 * Provides the network calls for an activity-scoped edit-and-publish flow: loading a listing's
 * detail, full info and form configuration, uploading edited detail and images, posting sale or
 * rent forms, then sending the publish result and error logs back. The community search, image
 * upload and the two publish calls skip RxUtils.httpError and send a header map built from
 * IApplication's fangEntity cookie, while the other calls go through RxUtils.httpError. The
 * publish and error-log calls read the city name or user id from SharedPreferences through the
 * injected Application, so injection must finish before they run.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.FangService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.FangResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.FangResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceTitleIntroConfigEntity
import com.prilania.cy.drawing.app.module.mvp.contract.FangEditPublishContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonObject
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import java.net.URLEncoder
import java.util.HashMap
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

@ActivityScope
class FangEditPublishModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FangEditPublishContract.Model {
    // Field-injected after construction, so it is usable only once injection completes;
    // publishSale, publishRent and publishErrorLog need it to read SharedPreferences.
    @Inject
    lateinit var mApplication: Application

    override fun requestDetail(houseId: String, hangoutType: Int): Observable<FangResourceDetailEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(FangService::class.java)
                .requestDetail(houseId, hangoutType)))
                .flatMap { objectObservable -> objectObservable }
    }

    override fun requestResourceInfo(houseId: String, hangoutType: Int): Observable<ResourceFullInfoEntity> {
        // hangoutType 0 reads the sale info endpoint; any other value reads the rent one.
        return if (hangoutType == 0) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestSaleResourceInfo(houseId)))
                    .flatMap { objectObservable -> objectObservable }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestRentResourceInfo(houseId)))
                    .flatMap { objectObservable -> objectObservable }
        }
    }

    override fun requestConfig(): Observable<FangResourceConfigEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(FangService::class.java)
                .requestConfig()))
                .flatMap { objectObservable -> objectObservable }
    }

    override fun requestResourceTitleIntroConfig(): Observable<ResourceTitleIntroConfigEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestResourceTitleIntro()))
                .flatMap { objectObservable -> objectObservable }
    }

    // The entity is serialised by its own getRequestJson and sent to ResourceService, not
    // FangService.
    override fun uploadDetail(entity: FangResourceDetailEntity): Observable<JsonObject> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .uploadLejuDetail(entity.getRequestJson())))
                .flatMap { objectObservable -> objectObservable }
    }

    override fun requestCommunityList(keyword: String): Observable<Response<ResponseBody>> {
        val map = HashMap<String, String>()
        // fangEntity must be set before calling, since its cookie is read directly into the Cookie
        // header.
        map["Cookie"] = IApplication.getInstance().fangEntity.cookie
        return Observable.just(mRepositoryManager.obtainRetrofitService(FangService::class.java)
                .requestCommunityList("CS", keyword, map))
                .flatMap { personalInfoDtoObservable -> personalInfoDtoObservable }
    }

    override fun uploadImage(url: String, city: String, fileName: String): Observable<JsonObject> {
        val map = HashMap<String, String>()
        // Here the cookie is optional: with no fangEntity the header map stays empty and the
        // upload goes out without it, and the key used is AddCookie, not Cookie.
        if(IApplication.getInstance().fangEntity!=null) {
            map["AddCookie"] = IApplication.getInstance().fangEntity.cookie
        }
        return Observable.just(mRepositoryManager.obtainRetrofitService(FangService::class.java).uploadImage(url, "1", city, fileName, map))
                .flatMap { objectObservable -> objectObservable }
    }

    override fun publishSale(data: Map<String, String>): Observable<Response<ResponseBody>> {
        val city = SharedPreferencesUtils.get(mApplication, "city_name", "").toString() //城市名称
        val headerMap = HashMap<String, String>()
        headerMap["Cookie"] = IApplication.getInstance().fangEntity.cookie
        // Builds a form body of key=value pairs joined by &, keys as given and values URL-encoded
        // as GB2312, in the map's iteration order. Example: {title="a b", price="5"} gives
        // "title=a+b&price=5&", and substring cuts the trailing & to "title=a+b&price=5". data
        // needs at least one entry, since an empty builder makes substring(0, -1) throw.
        val builder = StringBuffer()
        for (entry in data.entries) {
            builder.append(entry.key).append("=").append(URLEncoder.encode(entry.value, "GB2312")).append("&")
        }
        return Observable.just(mRepositoryManager.obtainRetrofitService(FangService::class.java)
                .publishSale("2", "False", city, "0", headerMap, builder.substring(0, builder.length - 1)))
                .flatMap { objectObservable -> objectObservable }
    }

    override fun publishRent(data: Map<String, String>): Observable<Response<ResponseBody>> {
        val city = SharedPreferencesUtils.get(mApplication, "city_name", "").toString() //城市名称
        val headerMap = HashMap<String, String>()
        headerMap["Cookie"] = IApplication.getInstance().fangEntity.cookie
        // Same body building as publishSale with only the endpoint differing, so any change to the
        // encoding must be made in both.
        val builder = StringBuffer()
        for (entry in data.entries) {
            builder.append(entry.key).append("=").append(URLEncoder.encode(entry.value, "GB2312")).append("&")
        }
        return Observable.just(mRepositoryManager.obtainRetrofitService(FangService::class.java)
                .publishRent("2", "False", city, "0", headerMap, builder.substring(0, builder.length - 1)))
                .flatMap { objectObservable -> objectObservable }
    }

    override fun pushPublishResult(houseType: Int, houseId: String, fangHouseId: String, result: String, success: Boolean): Observable<Any> {
        // FTX is passed as a fixed second argument, and success is sent as "1" for true and "0"
        // for false.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(FangService::class.java)
                .pushPublishResult(houseType, "FTX", houseId, fangHouseId, result, if (success) "1" else "0")))
                .flatMap { objectObservable -> objectObservable }
    }

    override fun publishErrorLog(houseId: String, houseType: String, source: String, error_reason: String): Observable<Any> {
        // The stored user_id is cast with as String, so a non-String value under that key throws
        // ClassCastException before any request is made.
        val userId = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(FangService::class.java)
                .publishErrorLog(houseId, houseType, source, userId, error_reason)))
                .flatMap { objectObservable -> objectObservable }
    }

}
