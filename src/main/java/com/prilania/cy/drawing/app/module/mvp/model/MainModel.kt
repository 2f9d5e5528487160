/*
 * Supplies the main screen's data as RxJava Observables that a caller subscribes to. Most methods
 * get a Retrofit service from the inherited repository manager, build its request, and pass the
 * result through RxUtils.httpError. Some also wrap that result in Observable.just and flatten it
 * back out with flatMap, which delivers the same items. One method instead turns an
 * instant-messaging callback into an Observable and sets its own threads. No state changes between
 * calls, so the methods can be called in any order.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.audiovideo.controller.GroupController
import com.prilania.cy.audiovideo.controller.ImCallBack
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.BrokerMomentService
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.LoginService
import com.prilania.cy.drawing.app.http.api.service.MainService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.SearchService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.ABTestDto
import com.prilania.cy.drawing.app.http.bean.AgingDto
import com.prilania.cy.drawing.app.http.bean.AuthenticateDto
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.ContractAlertEntity
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.LejuImInfo
import com.prilania.cy.drawing.app.http.bean.LocationDto
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity
import com.prilania.cy.drawing.app.http.bean.TianMaoCity
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.MainContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * 通过 [BaseModel] 可以对应 Mvp 中的 Model 层
 */
@ActivityScope
class MainModel @Inject
/**
 * Dagger builds the model through this constructor. It hands the repository manager to BaseModel,
 * and the request methods below reach it as mRepositoryManager.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MainContract.Model {
    // Both fields are filled by field injection after the constructor has run. Reading either one
    // before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun getAging(): Observable<AgingDto> {

        // Observable.just takes a value that is already built, so the service lookup and httpError
        // run as soon as getAging is called, not at subscription. flatMap then subscribes to that
        // inner Observable, so subscribers get exactly its items and its error.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MainService::class.java).aging))
                .flatMap { agingDtoObservable: Observable<AgingDto> -> agingDtoObservable }
    }

    override fun setGroupDisturb(groupId: String, result: Boolean): Observable<String> {
        // The body of create runs once for each subscription, so each subscriber starts its own
        // setDisturb call.
        return Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<String> ->
            GroupController.getInstance().setDisturb("GROUP" + groupId, if (result) "1" else "0", object : ImCallBack {
                override fun onSuccess(data: Any?) {
                    // A single fixed item, then completion. Callers learn only that the call
                    // succeeded.
                    emitter.onNext("success")
                    emitter.onComplete()
                }

                override fun onError(code: Int, msg: String?) {
                    // RxJava's create emitter is disposed once onError is delivered, so the
                    // onComplete after it reaches no subscriber. A null msg becomes an exception
                    // with a null message.
                    emitter.onError(IllegalStateException(msg))
                    emitter.onComplete()
                }
            })
        })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 搜索页面定位
     */
    override fun getLocation(): Observable<LocationDto> {
        // Same just/flatMap pattern as getAging. The location request is built at call time.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SearchService::class.java).getLocation())).flatMap { locationDtoObservable: Observable<LocationDto> -> locationDtoObservable }
    }

    override fun getAbTest(): Observable<ABTestDto> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).getABtest()))
                .flatMap { isLoginDtoObservable: Observable<ABTestDto> -> isLoginDtoObservable }
    }

    // 获取合同弹框列表
    override fun queryContractAlert(): Observable<ContractAlertEntity> {
        // This one returns httpError's Observable directly, without the just/flatMap wrapper.
        // Subscribers see the same stream either way.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MainService::class.java).queryContractAlert())
    }

    //检查用户是否绑定
    override fun checkAccountBind(): Observable<CheckIsBindEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).checkAccountBind()))
                .flatMap { labelDtoListObservable: Observable<CheckIsBindEntity> -> labelDtoListObservable }
    }

    override fun initBrokerMoment(): Observable<Any> {
        // initBrokerMoment and makeBrokerMomentActive both use BrokerMomentService. Their items
        // are typed Any, so callers cannot rely on a result type.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerMomentService::class.java).initBrokerMoment())
    }

    override fun makeBrokerMomentActive(): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerMomentService::class.java).makeMomentActive())
    }

    override fun requestAuthenticateStatus(): Observable<AuthenticateDto> {
        // The authenticate request is built when this method is called, then flattened like the
        // other wrapped calls.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).authenticate))
                .flatMap { isLoginDtoObservable: Observable<AuthenticateDto> -> isLoginDtoObservable }
    }

    override fun checkAppVersion(channelName: String, versionCode: Int): Observable<UpdateAppVersionDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MainService::class.java).checkAppVersion(channelName))
    }

    override fun requestResourceDetailConfig(): Observable<ResourceDetailConfigEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestResourceConfig()))
                .flatMap { objectObservable: Observable<ResourceDetailConfigEntity> -> objectObservable }
    }

    override fun getPersonalInfo(): Observable<PersonalInfoDto> {
        // The broker id is read under the key broken_id, with "0" used when nothing is stored. It
        // is read when the method is called, so a later change to the stored id only affects later
        // calls.
        val brokerId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .requestPersonalInfo(brokerId))
    }

    override fun requestTianMaoCityList(): Observable<PagedList<TianMaoCity>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(TianMaoService::class.java)
                .requestTianMaoCityList1())
    }

    override fun getHomeBanner(city: Int, position_type: Int): Observable<HomeBanner> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .getHomeBanner(city, position_type,1))
    }
    // 账号被顶后，重新提交参数
    override fun queryYFT(): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).accountRelogin())
    }
    // 重新获取 YFT 账号信息
    override fun getYftInfo(): Observable<YftInfoEntity> {
        // Uses the same eager just/flatMap pattern as getAging, through HouseResourceService.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).getYftInfo()))
                .flatMap { labelDtoListObservable: Observable<YftInfoEntity> -> labelDtoListObservable }
    }

    override fun getImInfo(broker_id: String, broker_mobile: String): Observable<LejuImInfo> {
        // broker_id and broker_mobile are passed to the service unchanged, with no check for blank
        // values.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).getLejuImInfo(broker_id,broker_mobile))
    }
}
