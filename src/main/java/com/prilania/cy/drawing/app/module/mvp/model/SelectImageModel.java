/*
 * Model for an image-selection screen that declares no request methods of its own. It only holds
 * an injected Gson and Application, which a factory sets after construction and onDestroy clears
 * after the base teardown.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.SelectImageContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SelectImageModel extends BaseModel implements SelectImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so from here on both fields read as null for any code that
        // still holds this model.
        this.mGson = null;
        this.mApplication = null;
    }
}
