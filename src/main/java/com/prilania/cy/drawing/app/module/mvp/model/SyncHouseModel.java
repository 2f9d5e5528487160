/*
 * Backs the house-sync screen with Observable calls to the Retrofit PublishService. The calls
 * query web store info, upload an HTML string with its type, source, city and url, read a publish
 * limit, query sync progress and bind a site. Each of these gets the service from the inherited
 * repository manager and passes the raw Observable through RxUtils.httpError. handleData is the
 * one local step and turns a list result into a non-null list. Gson and Application are injected
 * fields that are set to null in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.PublishService;
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.http.bean.HouseWebStoreListInfo;
import com.prilania.cy.drawing.app.http.bean.PublishLimitDto;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindRequest;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindResult;
import com.prilania.cy.drawing.app.http.bean.SyncHouseProgress;
import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SyncHouseModel extends BaseModel implements SyncHouseContract.Model {
    /**
     * Set by field injection after the constructor runs; null before that and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SyncHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HouseWebStoreListInfo> queryWebStoreInfo() {
        // A service with no arguments; the returned HouseWebStoreListInfo reaches the caller only
        // through httpError's wrapping.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(PublishService.class).queryWebStoreInfo());
    }

    @Override
    public Observable<PublishLimitDto> upWebStroeString(String htmltext, String type, String source, String city, String url) {
        // The five strings go to startUpWebString in the order they are received, and none is
        // changed first.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(PublishService.class).startUpWebString(htmltext, type, source, city, url));
    }

    @Override
    public Observable<PublishLimitDto> getLimit(int source) {
        // The int source is passed straight through as the service argument.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(PublishService.class).getLimit(source));
    }

    @Override
    public Observable<List<SyncHouseProgress>> querySyncProgress() {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(PublishService.class).queryHouseSyncProgress());
    }

    @Override
    public List<HousePublishListInfo.ListBean> handleData(HousePublishListInfo syncHistorySellingHouseResult, List<SyncHouseProgress> syncProgressList) {
        List<HousePublishListInfo.ListBean> lists = syncHistorySellingHouseResult.getList();
        if (lists == null) {
            return new ArrayList<>();
        }
        return lists;
    }

    @Override
    public Observable<PublishSiteBindResult> bindSite(PublishSiteBindRequest request) {
        // The request object is handed over unchanged.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(PublishService.class).bindSite(request));
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are dropped. Any later use of mGson or
        // mApplication sees null.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

}
