/*
 * Backs the personal-info screen: loading and editing the profile, uploading a head image, and
 * fetching regions, communities, filed new projects, a shop renovation entry and subscription
 * settings. Each method builds one Retrofit call from the repository manager's service proxies and
 * returns its Observable after RxUtils.httpError. User-scoped calls read the id stored under
 * "broken_id" at call time, and getCommunityList reads "city_id". The only chained pair is
 * uploadHead(Bitmap), which writes the bitmap to a file and then delegates to uploadHead(String).
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import android.graphics.Bitmap
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.CollectService
import com.prilania.cy.drawing.app.http.api.service.SearchService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoRequest
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity
import com.prilania.cy.drawing.app.utils.ParameterUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil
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

@ActivityScope
class PersonalInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonalInfoContract.Model {
    /**
     * mApplication must be injected before getCommunityList runs, since that method reads
     * preferences through it; a lateinit read before injection throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun uploadHead(bm: Bitmap): Observable<UploadHeadImageDto> {
        // Only the compressed file's absolute path is kept, so the file has to stay on disk until
        // the upload body is written.
        val picPath = PhotoUtil.compressImage(bm).absolutePath
        return uploadHead(picPath)
    }

    override fun requestRegionList(cityId: String): Observable<DistrictFilterEntity> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(CollectService::class.java).requestRegionList(cityId))
    }

    override fun getCommunityList(start_index: Int, count: Int, query: String): Observable<CommunitDto> {
        val cityId = SharedPreferencesUtils.get(mApplication, "city_id", "") as String
        // The query goes first and the paging values last, unlike this method's own parameter
        // order.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SearchService::class.java).getCommunityList(query,cityId,start_index, count))
    }

    override fun uploadHead(picPath: String): Observable<UploadHeadImageDto> {
        val file = File(picPath)
        // OkHttp streams the file when the request body is written, not here.
        val requestFile = RequestBody.create("image/png".toMediaTypeOrNull(), file)
        // The part is named "upfile" and carries the local file name.
        val body = MultipartBody.Part.createFormData("upfile", file.name, requestFile)
        // Two fixed text parts go with the image: "0" as the description and "json" as the access
        // token.
        val description = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "0")
        val accessToken = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "json")
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).uploadHead(body, description,accessToken)))
                .flatMap { t: Observable<UploadHeadImageDto> -> t }
    }

    override fun getPersonalInfo(): Observable<PersonalInfoDto> {
        var userId =  SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestPersonalInfo(userId)))
                .flatMap { t: Observable<PersonalInfoDto> -> t }
    }

    override fun editInfo(entity: PersonalInfoRequest): Observable<Any> {
        var userId =  SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        // The stored id and the entity are both sent; the result is typed as Any, so callers get
        // no typed body.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).editPersonalInfo(userId,entity)))
                .flatMap { t: Observable<Any> -> t }
    }
    override fun editCommunityInfo(map: Map<String, String>): Observable<Any> {
        // The map goes to postShopWindowMvp as is; keys and values are not checked here.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).postShopWindowMvp(map)))
                .flatMap<Any> { t -> t }
    }

    /**
     * 获取备案的新盘信息
     */
    override fun getNewArea(): Observable<NewAreaPlotDto> {
        // The argument is fixed at -1; getNewArea offers no way to change it.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).getNewArea(-1))
    }
    override fun saveSubscribeInfo(subscribe_type: Int, subscribe_info: String): Observable<Any> {
        // !! throws NullPointerException if prepareFormData returns null; the type is sent as its
        // decimal string, so 2 becomes "2".
        var body: RequestBody = ParameterUtils.prepareFormData(subscribe_type.toString())!!
        var body1: RequestBody = ParameterUtils.prepareFormData(subscribe_info)!!
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).saveSubscribeInfo(body,body1))
    }
    override fun requestMainXiaoqu(): Observable<ShopRenovationEntity> {
        // The argument is again fixed at -1.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).requestShopRenovation(-1)))
                .flatMap { t: Observable<ShopRenovationEntity> -> t }
    }
    override fun onDestroy() {
        super.onDestroy()

    }
}
