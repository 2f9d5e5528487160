/*
 * Fetches the data behind the user's own screen, such as store resource lists, profile, payment
 * status, verification and scores. Each method obtains a Retrofit service from the repository
 * manager, passes that service's Observable through RxUtils.httpError and returns it. Some methods
 * first wrap that Observable in Observable.just and flatten it back with an identity flatMap,
 * which emits the same items as returning it directly. Two methods read ids or a token from
 * SharedPreferences at call time instead of taking them as arguments.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.HousingService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.FangYouWrongCount
import com.prilania.cy.drawing.app.http.bean.MineSection
import com.prilania.cy.drawing.app.http.bean.OrderStatusDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ScoreDto
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.WxPayDto
import com.prilania.cy.drawing.app.http.bean.WxPayRequest
import com.prilania.cy.drawing.app.module.mvp.contract.MineContract
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Scoped to one fragment by Dagger; every method here builds its request through
 * mRepositoryManager, which comes from BaseModel.
 */
@FragmentScope
class MineModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MineContract.Model {

    /**
     * Field-injected after construction, so reading it before Dagger's members injection runs
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * hangoutType 0 picks the sale endpoint, and any other value, for example 1, picks the rent
     * endpoint; both send the same map from entity.getRequestMap().
     */
    override fun requestResourceList(hangoutType: Int, entity: StoreRequestEntity): Observable<StoreResourceList> {
        // Both branches assign this, so the smart cast to non-null at the return always holds.
        var resultSource: Observable<StoreResourceList>? = null
        if (hangoutType == 0) {
            //出售
            resultSource = Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).requestResourceSaleList(entity.getRequestMap())))
                    .flatMap { objectObservable -> objectObservable }
        } else {
            //出租
            resultSource = Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).requestResourceRentList(entity.getRequestMap())))
                    .flatMap { objectObservable -> objectObservable }
        }
        return resultSource
    }

    override fun getPersonalInfo(): Observable<PersonalInfoDto> {
        // The broker id is read from preferences under the key broken_id on each call and defaults
        // to "0" when unset; the as String cast throws ClassCastException if a non-string value
        // was stored there.
        val brokerId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestPersonalInfo(brokerId))).flatMap {
            it
        }
    }

    override fun requestCustomerServiceHotLine(): Observable<String> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestCustomerServiceHotLine())).flatMap {
            it
        }
    }

    override fun postWxPay(request: WxPayRequest): Observable<WxPayDto> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).postWxPay(request))).flatMap {
            it
        }
    }

    override fun getPayStatus(order_no: String): Observable<OrderStatusDto> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).getOrderStatus(order_no))).flatMap {
            it
        }
    }

    override fun checkVerifyInfo(): Observable<VerifyInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).getVerifyInfo())).flatMap {
            it
        }
    }

    //V6 获取积分信息
    override fun queryScoreInfo(): Observable<LevelCardV6> {
        // Returns the wrapped Observable directly, which emits the same items as the just/flatMap
        // form used in the methods above.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).queryLevelV6())
    }

    //我得任务列表
    override fun queryTaskList(): Observable<List<TaskList>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).queryTaskList())
    }

    override fun notification(user_id: Int): Observable<Any> {
        // Only user_id varies between calls; the other two arguments are the same on every call.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).notificationNormal(user_id, 67, "1"))
    }

    override fun getEHouseShare(): Observable<ArrayList<MineSection>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).showEHouseShare())
    }

    override fun wrongCount(): Observable<FangYouWrongCount> {
        // The token key is fangyou_token followed by the user id, so a user_id of "42" reads
        // fangyou_token42; both values are read fresh on each call, so a changed user id is picked
        // up without recreating the model.
        val userId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangyouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HousingService::class.java).wrongCount(fangyouToken))
    }

    override fun queryScore(): Observable<ScoreDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).queryScoreMine())
    }

    override fun mineShowInfo(): Observable<MineFragmentBean> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).mineShowInfo())
    }

}
