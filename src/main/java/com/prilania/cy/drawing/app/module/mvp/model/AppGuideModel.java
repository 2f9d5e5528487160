/*
 * Model for AppGuideContract that receives the repository manager through its constructor and a
 * Gson and an Application through field injection afterwards. onDestroy runs the BaseModel cleanup
 * and then drops both injected references.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.AppGuideContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Scoped, so a component carrying this scope shares a single instance instead of building one per
 * request.
 */
@ActivityScope
public class AppGuideModel extends BaseModel implements AppGuideContract.Model {
    /**
     * Left package-private so the injector in this package can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Both injected fields are still null while this constructor runs; they are set only after it
     * returns.
     */
    @Inject
    public AppGuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy, both fields are null, so any later call that uses them would fail.
        this.mGson = null;
        this.mApplication = null;

    }
}
