/*
 * Fetches the list of houses for one site code, calling either the renting-list endpoint or the
 * general list endpoint of the Retrofit PublishService. The result is wrapped with
 * RxUtils.httpError. Gson and Application arrive by field injection and are set to null in
 * onDestroy after the base cleanup runs.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.PublishService;
import com.prilania.cy.drawing.app.http.bean.SyncHouseList;
import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseListPageContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SyncHouseListPageModel extends BaseModel implements SyncHouseListPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SyncHouseListPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. After this method, mGson and mApplication read as null.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<SyncHouseList> querySyncHouseList(String site_code, boolean isRent) {
        PublishService publishService = mRepositoryManager.obtainRetrofitService(PublishService.class);
        // isRent picks the endpoint. Both take the same site_code and return SyncHouseList, so the
        // caller gets the same Observable type either way.
        return RxUtils.httpError(isRent ? publishService.querySyncRentingHouseList(site_code)  : publishService.querySyncHouseList(site_code));
    }
}
