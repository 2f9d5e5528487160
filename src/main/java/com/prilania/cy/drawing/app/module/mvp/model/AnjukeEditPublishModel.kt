/*
 * Gives the listing edit-and-publish screen its network calls, each returned as an RxJava
 * Observable that only hits the network once subscribed. Listing data comes from the app's own
 * services (ResourceService, and some AnjukeService calls wrapped in RxUtils.httpError). The
 * cookie-based AnjukeService calls take the caller's cookie string and send it as a per-request
 * "Cookie" header without that wrapper. The model keeps no request state of its own: every call
 * stands alone and gets its services from the injected repository manager. The exception is
 * checkVocabulary, which builds a separate Retrofit client on a shared disk cache.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import com.prilania.cy.drawing.app.http.MyHeadInterceptor
import com.prilania.cy.drawing.app.http.api.service.AnjukeService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.AnjukeAreaEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBaseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBaseNewVersionEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildUnitHouseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityTypeEntity
import com.prilania.cy.drawing.app.http.bean.AnjukePublishDataEntity
import com.prilania.cy.drawing.app.http.bean.AnjukePublishDataNewVersionEntity
import com.prilania.cy.drawing.app.http.bean.AnjukePublishRentDataEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeVocabularyEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceTitleIntroConfigEntity
import com.prilania.cy.drawing.app.module.mvp.contract.AnjukeEditPublishContract
import com.prilania.cy.drawing.app.utils.LenientGsonConverterFactory
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonObject
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import java.io.File
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Activity-scoped model for the publish contract; other than the injected Application and the
 * shared cache, every input arrives as a method argument.
 */
@ActivityScope
class AnjukeEditPublishModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AnjukeEditPublishContract.Model {

    /**
     * Field-injected, so it is only usable after injection; only publishErrorLog reads it, to look
     * up the stored user id.
     */
    @Inject
    lateinit var mApplication: Application

    /**
     * Lives in the companion, so it is built lazily on first access from checkVocabulary and then
     * outlives any single activity-scoped model instance.
     */
    private companion object {
        val vocabularyCache by lazy { Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024) }
    }

    /**
     * Observable.just(inner).flatMap { it } emits exactly what the inner request emits, and its
     * errors, once subscribed; the Retrofit call is only built here, not run.
     */
    override fun requestConfig() =
        Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(AnjukeService::class.java).requestAnjukeConfig()
            )
        ).flatMap { it }

    /**
     * houseId and hangoutType go to the detail endpoint unchanged; the result passes through
     * RxUtils.httpError like the other own-backend calls.
     */
    override fun requestDetail(houseId: String, hangoutType: Int) =
        Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(AnjukeService::class.java)
                    .requestAnjukeDetail(houseId, hangoutType)
            )
        ).flatMap { it }

    /**
     * Sends type "esf" with the keyword; "other" is Unix seconds minus 28800, e.g.
     * 1,000,000,000,000 ms gives 1,000,000,000 s and then "999971200". A new one-entry header map
     * is built per call, so an empty cookie string is sent as an empty Cookie header.
     */
    override fun requestAnjukeCommunityList(keyword: String, cookies: String) =
        Observable.just(
            mRepositoryManager.obtainRetrofitService(AnjukeService::class.java)
                .requestAnjukeCommunityList(
                    type = "esf",
                    kw = keyword,
                    other = (System.currentTimeMillis() / 1000 - 28800).toString(),
                    cookies = HashMap<String, String>().apply {
                        this["Cookie"] = cookies
                    }
                )
        )
            .flatMap { it }

    /**
     * Arguments are positional: an empty first value, the id, two timestamps and the fixed
     * "pc-esf-publish" tag. Each timestamp reads the clock separately, so the two can differ by
     * one second if a second boundary passes between them.
     */
    override fun requestCommunityType(id: String, cookies: String) =
        Observable.just(
            mRepositoryManager.obtainRetrofitService(AnjukeService::class.java)
                .requestAnjukeCommunityType(
                    "",
                    id,
                    (System.currentTimeMillis() / 1000 - 28800).toString(),
                    (System.currentTimeMillis() / 1000 - 28800).toString(),
                    "pc-esf-publish",
                    HashMap<String, String>().apply { this["Cookie"] = cookies }
                )
        )
            .flatMap { it }

    /**
     * Both ids are forwarded as given, with no cookie; the response goes through
     * RxUtils.httpError.
     */
    override fun getBuildUnitHouse(communityId: String, ajkId: String) =
        Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(AnjukeService::class.java)
                    .getBuildUnitHouse(communityId, ajkId)
            )
        ).flatMap { it }

    /**
     * Only room_id is read from the entity, together with the same seconds-minus-28800 timestamp
     * used by the community calls.
     */
    override fun requestArea(entity: AnjukeResourceDetailEntity, cookies: String) =
        Observable.just(
            mRepositoryManager.obtainRetrofitService(AnjukeService::class.java)
                .requestAnjukeArea(
                    houseId = entity.room_id,
                    other = (System.currentTimeMillis() / 1000 - 28800).toString(),
                    cookies = HashMap<String, String>().apply {
                        this["Cookie"] = cookies
                    }
                )
        )
            .flatMap { it }

    /**
     * Price and area are sent as whatever toString yields for total_price and gross_area, so their
     * text format follows the entity's field types.
     */
    override fun checkPrice(entity: AnjukeResourceDetailEntity, cookies: String) =
        Observable.just(
            mRepositoryManager.obtainRetrofitService(AnjukeService::class.java)
                .anjukeCheckPrice(
                    communityId = entity.community_id,
                    houseId = entity.room_id,
                    allPrice = entity.total_price.toString(),
                    allArea = entity.gross_area.toString(),
                    cookies = HashMap<String, String>().apply {
                        this["Cookie"] = cookies
                    }
                )
        )
            .flatMap { it }

    /**
     * Returns the service call directly, without the just/flatMap wrapper, and builds a new
     * OkHttpClient and Retrofit on every call. Its fixed base URL and this client are not shared
     * with the repository-managed services.
     */
    override fun checkVocabulary(vocabulary: String, cookies: String) =
        Retrofit.Builder()
            .client(
                OkHttpClient.Builder().apply {
                    connectTimeout(
                        5,
                        TimeUnit.SECONDS
                    )
                    // This is a 10 MiB disk cache (10 * 1024 * 1024 bytes) in the "cxk_cache"
                    // folder under the app cache dir. One Cache object is shared by every call on
                    // this directory.
                    cache(vocabularyCache)
                    addInterceptor(MyHeadInterceptor()) //解析head头设置超时或缓存的拦截器
                    addInterceptor(CacheInterceptor()) //缓存拦截器
                    // OkHttp builder setters overwrite earlier values, so the connect timeout in
                    // effect is 40 seconds, not the 5 set above.
                    connectTimeout(40, TimeUnit.SECONDS)
                    readTimeout(40, TimeUnit.SECONDS)
                    writeTimeout(40, TimeUnit.SECONDS)
                    // Interceptors run in the order added, so logging sees requests after the head
                    // and cache interceptors have processed them.
                    addInterceptor(LogInterceptor())
                    // Registers this builder with RetrofitUrlManager so its URL handling also
                    // applies to this one-off client.
                    RetrofitUrlManager.getInstance().with(this)
                }.build()
            )
            .addConverterFactory(LenientGsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://vip.anjuke.com/ajax/community/unity/").build()
            .create(AnjukeService::class.java)
            .anjukeCheckVocabulary(vocabulary, HashMap<String, String>().apply {
                this["Cookie"] = cookies
            })

    /**
     * getRequestJson() is evaluated when uploadDetail is called, so entity changes made before
     * subscription are not in the upload.
     */
    override fun uploadDetail(entity: AnjukeResourceDetailEntity) =
        Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                    .uploadLejuDetail(entity.getRequestJson())
            )
        ).flatMap { it }

    /**
     * Neither the inner Observable nor its items may be null. A null inside flatMap or map throws
     * a NullPointerException, which RxJava delivers to onError.
     */
    override fun uploadImage2Anjuke(url: String) =
        Observable.just(
            mRepositoryManager.obtainRetrofitService(AnjukeService::class.java)
                .uploadImage2Anjuke(url)
        ).flatMap { it!! }.map { it!! }

    /**
     * The form map is passed through untouched; the cookie goes in its own header map, not in
     * data.
     */
    override fun publishSale(data: MutableMap<String, String>, cookies: String) =
        Observable.just(
            mRepositoryManager.obtainRetrofitService(AnjukeService::class.java)
                .anjukePublishSale(
                    HashMap<String, String>().apply {
                        this["Cookie"] = cookies
                    },
                    data
                )
        )
            .flatMap { it }

    /**
     * Same as publishSale but against the new-version endpoint, still with a flat string map.
     */
    override fun publishSaleNewVersion(
        data: MutableMap<String, String>,
        cookies: String
    ) =
        Observable.just(
            mRepositoryManager.obtainRetrofitService(AnjukeService::class.java)
                .anjukePublishSaleNewVersion(
                    HashMap<String, String>().apply {
                        this["Cookie"] = cookies
                    },
                    data
                )
        ).flatMap {
            it
        }

    /**
     * Takes a JsonObject body instead of a string map, for the second new-version endpoint.
     */
    override fun publishSaleNewVersion2(
        data: JsonObject,
        cookies: String
    ) = Observable.just(
        mRepositoryManager.obtainRetrofitService(AnjukeService::class.java)
            .anjukePublishSaleNewVersion2(
                HashMap<String, String>().apply {
                    this["Cookie"] = cookies
                },
                data
            )
    ).flatMap { it }

    /**
     * Rent counterpart of publishSale, with the same cookie and map handling.
     */
    override fun publishRent(data: MutableMap<String, String>, cookies: String) =
        Observable.just(
            mRepositoryManager.obtainRetrofitService(AnjukeService::class.java)
                .anjukePublishRent(
                    HashMap<String, String>().apply {
                        this["Cookie"] = cookies
                    },
                    data
                )
        )
            .flatMap { it }


    /**
     * Reports the outcome back to the app's backend with source fixed to "AJK". The Boolean
     * becomes a string flag, e.g. success = false sends is_success "0".
     */
    override fun pushPublishResult(
        houseType: Int,
        houseId: String,
        anjukeHouseId: String,
        success: Boolean
    ) =
        Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                    .pushPublishResult(
                        house_type = houseType,
                        source = "AJK",
                        house_id = houseId,
                        push_house_id = anjukeHouseId,
                        is_success = if (success) "1" else "0"
                    )
            )
        ).flatMap { it }

    /**
     * Each field becomes a form-typed RequestBody. The user id is read from SharedPreferences key
     * "user_id" at call time, defaulting to "". The as String cast throws ClassCastException if a
     * non-String value comes back.
     */
    override fun publishErrorLog(
        houseId: String,
        houseType: String,
        source: String,
        error_reason: String
    ) =
        Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(AnjukeService::class.java)
                    .publishErrorLog(
                        house_id = RequestBody.create(MultipartBody.FORM, houseId),
                        house_type = RequestBody.create(MultipartBody.FORM, houseType),
                        source = RequestBody.create(MultipartBody.FORM, source),
                        user_id = RequestBody.create(
                            MultipartBody.FORM,
                            SharedPreferencesUtils.get(
                                mApplication,
                                "user_id",
                                ""
                            ) as String
                        ),
                        error_reason = RequestBody.create(MultipartBody.FORM, error_reason)
                    )
            )
        )
            .flatMap { it }

    /**
     * Only hangoutType 0 picks the sale endpoint; any other value, such as 1 or -1, falls through
     * to the rent endpoint.
     */
    override fun requestResourceInfo(houseId: String, hangoutType: Int) =
        if (hangoutType == 0) Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                    .requestSaleResourceInfo(houseId = houseId)
            )
        )
            .flatMap { it } else Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                    .requestRentResourceInfo(houseId = houseId)
            )
        )
            .flatMap { it }

    /**
     * Takes no arguments; the title and intro config response goes through RxUtils.httpError like
     * the other ResourceService reads.
     */
    override fun requestResourceTitleIntroConfig() = Observable.just(
        RxUtils.httpError(
            mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestResourceTitleIntro()
        )
    ).flatMap { it }

}
