/*
 * Repository layer for clue screens that gets the Retrofit UserService from the repository manager
 * for each call. The call's observable is passed through RxUtils.httpError and returned.
 * Presenters chain or subscribe to these observables; no state is kept between calls.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.ClueDetailItem
import com.prilania.cy.drawing.app.http.bean.ClueListItem
import com.prilania.cy.drawing.app.http.bean.HuidianEntity
import com.prilania.cy.drawing.app.http.bean.TianMaoHouseDetailDao
import com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.ClueContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

/**
 * One instance per fragment scope, built by the injector through the annotated constructor.
 */
@FragmentScope
class ClueModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ClueContract.Model {
    /**
     * Set by field injection after construction, so reading it inside the constructor would throw.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * Adds nothing beyond the base class cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getTmOrder(type:Int):Observable<ArrayList<TianMapOrderInfoEntity>?>{
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).queryClueOrder(type))
    }

    /**
     * Page size is fixed at 10, so page numbers count blocks of ten rows.
     */
    override fun getClientList(page: Int): Observable<ArrayList<ClueListItem>?> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).clientList(page,10))
    }

    /**
     * Sends the entity's id, broker_id and order_id together, so all three must be set on the
     * item.
     */
    override fun jiedan(item: TianMapOrderInfoEntity): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).homejiedan(item.id,item.broker_id,item.order_id))
    }

    /**
     * Sends the item's clue_id and broker_id with a fixed second argument of 1; the two overloads
     * below make the same call for other item types.
     */
    override fun huidian(item: TianMapOrderInfoEntity): Observable<HuidianEntity> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).homeHuidian(item.clue_id,1,item.broker_id))
    }

    override fun huidian(item: ClueDetailItem): Observable<HuidianEntity> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).homeHuidian(item.clue_id,1,item.broker_id))
    }

    override fun huidian(item: ClueListItem): Observable<HuidianEntity> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).homeHuidian(item.clue_id,1,item.broker_id))
    }

    override fun queryClueDetail(clue_id: Int,broker_id: Int): Observable<ArrayList<ClueDetailItem>?> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).queryClueDetail(clue_id,broker_id))
    }
    /**
     * Sends the text unchanged together with the clue and broker ids.
     */
    override fun setBeizhu(clue_id: Int,broker_id: Int,name:String): Observable<Any>{
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).setBeizhu(clue_id,broker_id,name))
    }

    /**
     * The entrust id is sent to the service's queryTmallPhone request, whose result is read as a
     * house detail.
     */
    override fun queryFangDetail(entrust_id: Int): Observable<TianMaoHouseDetailDao>{
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).queryTmallPhone(entrust_id))
    }

}
