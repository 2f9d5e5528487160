/*
 * Model for the feedback screen: it sends a FeedbackEntity through the AboutService Retrofit
 * service taken from the repository manager and returns that call wrapped by RxUtils.httpError.
 * Gson and Application are set on its fields after construction and cleared again in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.AboutService;
import com.prilania.cy.drawing.app.http.bean.FeedbackEntity;
import com.prilania.cy.drawing.app.module.mvp.contract.FeedbackContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are nulled on destroy, so nothing may read these fields after onDestroy
        // has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Object> feedback(FeedbackEntity entity) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(AboutService.class).feedback(entity));
    }
}
