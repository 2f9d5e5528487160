/*
 * Commission screen model that adds no requests of its own; it only joins the base model to the
 * contract and holds two injected dependencies.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.module.mvp.contract.CommissionContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * One instance per activity scope.
 */
@ActivityScope
class CommissionModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), CommissionContract.Model {
    /**
     * Set by field injection after construction.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application



    override fun onDestroy() {
        super.onDestroy()
    }
}
