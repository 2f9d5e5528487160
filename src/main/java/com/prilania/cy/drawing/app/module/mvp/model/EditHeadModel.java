/*
 * Model for the head-editing screen that only receives the injected Gson and Application and
 * clears them in onDestroy; it declares no request methods of its own.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.EditHeadContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class EditHeadModel extends BaseModel implements EditHeadContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditHeadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected references after BaseModel's cleanup, so they are null from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
