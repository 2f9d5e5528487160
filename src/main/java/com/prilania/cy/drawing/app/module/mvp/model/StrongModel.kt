/*
 * Loads a paged list and a type list from StoreService, passing each Observable through
 * RxUtils.httpError and re-emitting it via just/flatMap; the class keeps no state.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.BaPingEntity
import com.prilania.cy.drawing.app.http.bean.BaPingTypeEntity
import com.prilania.cy.drawing.app.module.mvp.contract.StrongContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class StrongModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), StrongContract.Model {

        /**
         * Argument order differs from the service call: detail_type_id is passed before isTm, so
         * reordering either list would put each value in the other's slot.
         */
        override fun getStrongData(page: Int, pageSize: Int, isTm: Int, detail_type_id: Int): Observable<BaPingEntity> {
            return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).requestSxpressionList(page, pageSize, detail_type_id, isTm))).flatMap { it }
        }


        /**
         * Takes no arguments and forwards the type list stream.
         */
        override fun getStrongTypeData(): Observable<BaPingTypeEntity> {
            return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).requestBapingType())).flatMap { it }

        }
    }
