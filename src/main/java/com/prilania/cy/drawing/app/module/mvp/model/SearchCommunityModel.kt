/*
 * Builds query parameter maps and sends them to Retrofit services obtained from the injected
 * repository manager, returning the responses as RxJava Observables. The community list,
 * nearby-community and PinCe queries go to SearchService. Hot reports and loupan id conversion go
 * to HouseResourceService, and the home search list goes to StoreService. Every method except
 * requestHomeSearchList passes the service Observable through RxUtils.httpError. The only state
 * held is the injected Application, which is read only by getCommunityList.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.SearchService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.http.bean.HotReportRecord
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity
import com.prilania.cy.drawing.app.module.mvp.contract.SearchCommunityContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SearchCommunityModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SearchCommunityContract.Model {
    // Field-injected after construction, so getCommunityList must not run before injection
    // completes; it is used as the context for the preference lookup of the city id.
    @Inject
    lateinit var mApplication: Application

    // Sends paging as "page"/"pagesize" (no underscore, unlike requestHomeSearchList); e.g.
    // start_index 2, count 20, query "abc" gives page=2, pagesize=20, key=abc.
    override fun getCommunityList(start_index: Int, house_type: String, count: Int, query: String): Observable<CommunitDto> {
        val map = HashMap<String, String>()
        map["page"] = start_index.toString()
        map["pagesize"] = count.toString()
        map["key"] = query

        // The city comes from stored preferences under "city_id" with an empty-string default, and
        // it is sent on every call whether or not it was found.
        val city_id = SharedPreferencesUtils.get(mApplication, "city_id", "") as String
        map["city_id"] = city_id

        // An empty house_type leaves the key out entirely rather than sending an empty value.
        if (house_type.isNotEmpty()) {
            map["house_type"] = house_type
        }

        // Wrapping the service Observable in just and flattening it makes the returned stream emit
        // exactly what the inner Observable emits.
        return Observable.just(RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService<SearchService>(SearchService::class.java)
                .getCommunityListV6(map))
        )
                .flatMap { communityDtoObservable -> communityDtoObservable }
    }

    // Coordinates go to the service as given, with no range check, unlike
    // getPinCeRoundCommunitList.
    override fun getRoundCommunitList(lng: Double, lat: Double): Observable<CommunitDto> {

        return Observable.just(RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService<SearchService>(SearchService::class.java)
                .getRoundCommunitList(lng, lat))
        )
                .flatMap { communityDtoObservable -> communityDtoObservable }

    }

    override fun getPinCeRoundCommunitList(lng: Double?, lat: Double?, name: String?): Observable<ArrayList<CommunitDto.RecordsBean>> {
        val map = HashMap<String, String>()
        // Only positive coordinates are sent: lng 0.0, a negative value or null omits "longitude",
        // and the same rule applies to latitude.
        if (null != lng && lng > 0) {
            map["longitude"] = lng.toString()
        }

        if (null != lat && lat > 0) {
            map["latitude"] = lat
                    .toString()
        }
        // A null or empty name leaves "name" out of the map, so the non-null assertion is only
        // reached with a real value.
        if (!name.isNullOrEmpty()) {
            map["name"] = name!!
        }
        return Observable.just(RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService<SearchService>(SearchService::class.java)
                .getCommunityListWithPinCe(map))
        )
                .flatMap { communityDtoObservable -> communityDtoObservable }
    }

    /**
     * 查询热门播报
     */
    override fun queryHotReport(cityId: String): Observable<HotReportRecord> {
        return RxUtils.httpError(mRepositoryManager?.obtainRetrofitService(HouseResourceService::class.java)!!
                .queryHotReport(cityId))
    }

    /**
     * 转换楼盘id
     */
    override fun queryLoupanId(id: String): Observable<LoupanIdEntity> {
        return RxUtils.httpError(mRepositoryManager?.obtainRetrofitService(HouseResourceService::class.java)!!
                .queryLouPanID(id))
    }

    // The -1 sentinels for channel and rooms mean "no filter"; the integer filters below have no
    // sentinel and are always sent.
    override fun requestHomeSearchList(hangoutType: Int, channel: Int, page: Int, page_size: Int,
                                       total_price: String?, amount: String?, rooms: String?, key_word: String?,
                                       isClear: Boolean, xf_city_id: Int, area_id: Int, layout: Int, property_type: Int, other: Int,
                                       sell_status: Int): Observable<HomeSearchDto> {
        val map = mutableMapOf<String, String>()
        // When isClear is true, every filter is skipped and only page and page_size are sent, e.g.
        // page=1, page_size=10.
        if (!isClear) {
            map["house_type"] = hangoutType.toString()

            if (channel != -1)
                map["channel"] = channel.toString()

            if (rooms != null && rooms != "-1")
                map["rooms"] = rooms

            if (key_word != null)
                map["key_word"] = key_word

            if (total_price != null)
                map["total_price"] = total_price

            if (amount != null)
                map["amount"] = amount
            // These six integer filters are sent even when zero.
            map["xf_city_id"] = xf_city_id.toString()
            map["area_id"] = area_id.toString()
            map["layout"] = layout.toString()
            map["property_type"] = property_type.toString()
            map["other"] = other.toString()
            map["sell_status"] = sell_status.toString()
        }
        // Paging is sent on both branches, under the key "page_size".
        map["page"] = page.toString()
        map["page_size"] = page_size.toString()
        // This response does not pass through RxUtils.httpError, unlike the other methods.
        return Observable.just(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestHomeSearchDto(map))
                .flatMap { it }
    }

}
