/*
 * Serves as the activity-scoped model for FangYouDetailActivityContract, built by Dagger with a
 * repository manager and given Gson and Application through field injection; it defines no
 * requests, and its onDestroy only delegates to BaseModel.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouDetailActivityContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class FangYouDetailActivityModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    FangYouDetailActivityContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
