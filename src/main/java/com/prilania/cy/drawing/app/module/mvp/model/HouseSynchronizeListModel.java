/*
 * Model side of UpShelvesHouseResourceListContract for one activity scope: it forwards a broker id
 * and two id strings to BrokerService.setRecommendHouses and returns the resulting Observable.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceListContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HouseSynchronizeListModel extends BaseModel implements UpShelvesHouseResourceListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseSynchronizeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Object> setRecommendHouses(String brokerId, String house_ids, String renting_house_ids) {
        // All three strings go to the service unchanged; RxUtils.httpError wraps the Retrofit
        // observable before the caller sees it.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).setRecommendHouses(brokerId, house_ids, renting_house_ids));
    }

    @Override
    public void onDestroy() {
        // Clears the injected fields after the base cleanup, so any use of mGson or mApplication
        // after onDestroy finds null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
