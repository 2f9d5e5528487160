/*
 * Activity-scoped model that holds only an injected Gson and Application and makes no requests of
 * its own; onDestroy just defers to BaseModel.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class MultipleSelectHouseListModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager) {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
