/*
 * Holds a repository manager and field-injected Gson and Application for
 * ClientVisitRecordContract.Model, with no request methods of its own. onDestroy clears both
 * fields after the base teardown.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.ClientVisitRecordContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ClientVisitRecordModel extends BaseModel implements ClientVisitRecordContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClientVisitRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
