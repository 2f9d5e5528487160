/*
 * Runs the friend search and broker-moment keyword search, capping each result list at a
 * caller-given size. It remembers the pre-cap totals so the totalCountOf methods can report them.
 * Moment search first obtains the publish config from BrokerMomentConfigMemoryCache, then queries
 * BrokerMomentService. It then normalises the list and truncates it, and finally classifies each
 * moment's momentType from that cached config. The totals are mutable fields that are written
 * inside the stream's map steps.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import android.text.TextUtils

import com.prilania.cy.drawing.app.http.api.cache.BrokerMomentConfigMemoryCache
import com.prilania.cy.drawing.app.http.api.service.BrokerMomentService
import com.prilania.cy.drawing.app.http.api.service.FriendService
import com.prilania.cy.drawing.app.http.bean.BrokerMoment
import com.prilania.cy.drawing.app.http.bean.BrokerMomentList
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig
import com.prilania.cy.drawing.app.http.bean.FriendListDto
import com.prilania.cy.drawing.app.module.mvp.contract.SearchHomeContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SearchHomeModel
@Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), SearchHomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    // Written only inside the map steps, so they reflect the most recently emitted result and read
    // 0 before any search has emitted.
    private var totalCountOfMoment: Int = 0
    private var totalCountOfFriend: Int = 0
    override fun onDestroy() {
        super.onDestroy()
    }

    // The total is taken before truncation; e.g. 15 records with maxCount 5 gives
    // totalCountOfFriend 15 and a 5-record list.
    override fun queryFriendList(query: String, maxCount: Int): Observable<FriendListDto> {
        return RxUtils.httpError(mRepositoryManager!!.obtainRetrofitService(FriendService::class.java)
                .queryFriendList(query))
                .map { f: FriendListDto ->
                    totalCountOfFriend = f.records.size
                    // A negative maxCount disables the cap; maxCount 0 yields an empty list while
                    // the total still counts every record.
                    if (maxCount >= 0) {
                        if (f.records.size > maxCount) {
                            f.records = ArrayList(f.records.subList(0, maxCount))
                        }
                    }
                    f
                }
    }

    override fun searchMoment(keyword: String, maxCount: Int): Observable<BrokerMomentList> {
        // The keyword search starts only after queryConfig emits; the emitted config value is not
        // used here, and the classification step later reads it from the cache.
        return BrokerMomentConfigMemoryCache.getInstance().queryConfig()
                .flatMap {
                    RxUtils.httpError(mRepositoryManager!!
                            .obtainRetrofitService(BrokerMomentService::class.java)
                            .queryBrokerMomentsByKeyword(keyword, null))
                }
                .map { list: BrokerMomentList ->
                    if (list.brokerCircleList == null || list.brokerCircleList.isEmpty()) {
                        list.brokerCircleList = ArrayList()
                    }
                    // The null or empty list was replaced with a new ArrayList above, so the count
                    // is 0 in that case instead of failing on null.
                    totalCountOfMoment = list.brokerCircleList.size
                    // Truncation copies into a new ArrayList so that the list holds only the first
                    // maxCount moments.
                    if (maxCount >= 0 && list.brokerCircleList.size > maxCount) {
                        list.brokerCircleList = ArrayList(list.brokerCircleList.subList(0, maxCount))
                    }
                    list
                }
                .map { list: BrokerMomentList ->
                    val config = BrokerMomentConfigMemoryCache.getInstance().config
                    val brokerCircleList = list.brokerCircleList
                    setBrokerCircleType(config, brokerCircleList)
                    list
                }
    }

    // Valid only after searchMoment has emitted; calling it earlier returns the previous search's
    // total or 0.
    override fun totalCountOfMoment(): Int {
        return totalCountOfMoment
    }

    override fun totalCountOfFriend(): Int {
        return totalCountOfFriend
    }

    /**
     * 根据发布配置设置动态类型
     */
    private fun setBrokerCircleType(config: BrokerMomentPublishConfig,
                                    brokerCircleList: List<BrokerMoment>) {
        // Maps each moment to a momentType code. The type[0] group gives 2, 3 or 4 by
        // house_type_obj, with 2 as fallback. The type[1] group gives 5 or 6 by house_order, with
        // 2 as fallback. type[2] gives 8, type[3] gives 9 and anything else gives 2. The config
        // lists must hold at least these indices or indexing throws.
        for (moment in brokerCircleList) {
            val type = moment.type
            val house_type = moment.house_type
            when {
                // TextUtils.equals treats two nulls as equal, so a moment with a null type matches
                // the first config entry that is also null.
                TextUtils.equals(type, config.type[0]) -> {
                    when {
                        TextUtils.equals(house_type, config.house_type_obj[0].house_type) -> {
                            // isAllowImport is set only for the first two house types and only by
                            // comparing against the first house_import entry; other branches leave
                            // it untouched.
                            moment.isAllowImport = TextUtils.equals(moment.house_import, config.house_type_obj[0].house_import[0])
                            moment.momentType = 2
                        }
                        TextUtils.equals(house_type, config.house_type_obj[1].house_type) -> {
                            moment.isAllowImport = TextUtils.equals(moment.house_import, config.house_type_obj[1].house_import[0])
                            moment.momentType = 3
                        }
                        TextUtils.equals(house_type, config.house_type_obj[2].house_type) -> moment.momentType = 4
                        else -> moment.momentType = 2
                    }
                }
                TextUtils.equals(type, config.type[1]) -> when {
                    // For example, a moment whose type equals config.type[1] and whose house_type
                    // equals house_order[1].house_type gets momentType 6.
                    TextUtils.equals(house_type, config.house_order[0].house_type) -> moment.momentType = 5
                    TextUtils.equals(house_type, config.house_order[1].house_type) -> moment.momentType = 6
                    else -> moment.momentType = 2
                }
                TextUtils.equals(type, config.type[2]) -> {
                    moment.momentType = 8
                }
                TextUtils.equals(type, config.type[3]) -> {
                    moment.momentType = 9
                }
                else -> moment.momentType = 2
            }
        }
    }


}
