/*
 * Activity-scoped model that holds an injected Gson and Application next to the repository manager
 * it is constructed with. It adds no data calls of its own, and on destroy it runs the base
 * cleanup before dropping both injected references.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.CollectHousingResourceContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ExternalHousingModel extends BaseModel implements CollectHousingResourceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExternalHousingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are nulled, any use of the model after onDestroy sees null fields.
        this.mGson = null;
        this.mApplication = null;
    }
}
