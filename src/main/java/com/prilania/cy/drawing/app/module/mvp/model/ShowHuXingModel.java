/*
 * Model for ShowHuXingContract that issues no requests of its own; it passes the repository
 * manager to BaseModel and receives Gson and Application by field injection.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.ShowHuXingContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ShowHuXingModel extends BaseModel implements ShowHuXingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShowHuXingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two injected references are cleared, so the Application is
        // not held after teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
