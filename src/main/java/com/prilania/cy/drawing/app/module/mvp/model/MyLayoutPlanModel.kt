/*
 * Loads and saves the user's layout plans through MineService: a paged list, comparison data for
 * several plans, one plan's detail as a raw string, and an upload of edited plan data. Each call
 * is passed through RxUtils.httpError, then put in Observable.just and flattened, which yields
 * exactly the inner Observable's items.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.http.api.service.MineService
import com.prilania.cy.drawing.app.http.bean.CompareDto
import com.prilania.cy.drawing.app.http.bean.LayoutPlanList
import com.prilania.cy.drawing.app.http.bean.SaveDrawingRoomDto
import com.prilania.cy.drawing.app.module.mvp.contract.MyLayoutPlanContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MyLayoutPlanModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), MyLayoutPlanContract.Model {

    /**
     * page and pageCount are forwarded unchanged; no bounds are checked here.
     */
    override fun requestLayoutPlanList(page: Int, pageCount: Int): Observable<LayoutPlanList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MineService::class.java).getLayoutPlanList(page, pageCount)))
                .flatMap { observable -> observable }
    }

    /**
     * Shares its name with the paged list but is told apart by its single String argument, and it
     * fetches CompareDto comparison data for noes.
     */
    override fun requestLayoutPlanList(noes: String): Observable<CompareDto> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MineService::class.java).getCompareData(noes)))
                .flatMap { observable -> observable }
    }

    override fun requestLayoutPlanDetail(no: String): Observable<String> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MineService::class.java).getLayoutPlanDetail(no)))
                .flatMap { observable -> observable }
    }

    /**
     * The arguments are passed to the service by position, so callers must keep the order no,
     * data, area, photo2d.
     */
    override fun uploadLayoutPlan(no: String, data: String, area: String,photo2d: String): Observable<SaveDrawingRoomDto> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MineService::class.java).uploadLayoutPlan(no, data, area,photo2d)))
                .flatMap { observable -> observable }
    }
}
