/*
 * Data layer for a fragment-scoped house list: every method asks the repository manager for
 * StoreService and wraps the call in RxUtils.httpError, so requests run only on subscription.
 * onDestroy clears the injected Gson and Application fields.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.StoreService;
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseEntity;
import com.prilania.cy.drawing.app.module.mvp.contract.YiHouseContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class YiHouseModel extends BaseModel implements YiHouseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public YiHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<StoreYiHouseEntity> searchYiHouseList(String search_key, int page, int limit) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).requestYiHouseList(search_key,page,limit));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StoreYiHouseEntity> requestYiHouseList(int channel, String search_key, int page, int limit) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).requestYiHouseList(channel,search_key,page,limit));
    }

    @Override
    public Observable<Object> offShelfHouse(int channel, int shareHouseId) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).offShelfHouse(channel, shareHouseId));
    }

    @Override
    public Observable<Object> offShelfHouseAll(String shareHouseIdS) {
        // Takes one string of ids and sends it with the first argument fixed to 0, whereas
        // offShelfHouse lets the caller choose the channel for a single id.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).offShelfHouseAll(0, shareHouseIdS));
    }
}
