/*
 * Supplies the contract list for the contract-management screen: queryContractList obtains
 * StoreService from the repository manager and wraps its request in RxUtils.httpError. Nothing is
 * cached, so each call builds a new request Observable.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.Contract
import com.prilania.cy.drawing.app.module.mvp.contract.ContractManagementContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * ================================================
 * {@link IModel} 的实现类, 此类的构造函数中必须有一个 ({@link IRepositoryManager })参数
 * ================================================
 */
@ActivityScope
class ContractManagementModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContractManagementContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // A null company id is sent as an empty string via orEmpty, so the service always receives a
    // non-null value; type and projectId pass through unchanged.
    override fun queryContractList(companyId: String?, type: String, projectId: String): Observable<List<Contract>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .queryContractList(companyId.orEmpty(), type, projectId))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
