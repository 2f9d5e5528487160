/*
 * Model behind the collected-house-resource detail contract. It holds only the injected Gson and
 * Application, which are set after construction and cleared in onDestroy. It declares no request
 * methods of its own.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.CollectHouseResourceDetailContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * @describe 外部房源Model
 */
@ActivityScope
public class ExternalHousingDetailModel extends BaseModel implements CollectHouseResourceDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExternalHousingDetailModel(IRepositoryManager repositoryManager) {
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
