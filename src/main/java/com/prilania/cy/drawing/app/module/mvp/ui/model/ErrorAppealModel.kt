/*
 * Activity-scoped ErrorAppealContract.Model built by Dagger from an IRepositoryManager; it keeps
 * field-injected Gson and Application references and leaves cleanup to BaseModel.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.model

import android.app.Application
import com.prilania.cy.drawing.app.module.mvp.contract.ErrorAppealContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class ErrorAppealModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ErrorAppealContract.Model
{
    // Field-injected after construction, so it cannot be read from the constructor.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy()
    {
        super.onDestroy()
    }

}
