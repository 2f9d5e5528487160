/*
 * Model for a community-selection screen that asks a search service for communities matching a
 * city id and query text. The repository manager handed to the constructor supplies the Retrofit
 * SearchService. Gson and Application are filled by field injection after construction and set
 * back to null in onDestroy. whereCommunity builds the request observable, wraps it with
 * RxUtils.httpError, and returns it through a flatMap that re-emits that same stream.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.SearchService;
import com.prilania.cy.drawing.app.http.bean.CommunitySelectRoomDto;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectCommunityContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class SelectCommunityModel extends BaseModel implements SelectCommunityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectCommunityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown, so any use of mGson or mApplication
        // after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommunitySelectRoomDto> whereCommunity(String city_id, String query, String count) {

        // city_id, query and count go to the service as the caller's strings without parsing, so
        // count must already be formatted. The fourth argument is always the literal "0".
        Observable<CommunitySelectRoomDto> observable =
                RxUtils.httpError(mRepositoryManager
                        .obtainRetrofitService(SearchService.class)
                        .whereCommunity(city_id, query, count,"0"));
        // Observable.just emits the request observable once, and the identity flatMap subscribes
        // to it. The returned stream therefore carries exactly the items, errors and completion of
        // the wrapped request.
        return Observable.just(observable)
                .flatMap(new Function<Observable<CommunitySelectRoomDto>, ObservableSource<CommunitySelectRoomDto>>() {
                    @Override
                    public ObservableSource<CommunitySelectRoomDto> apply(final  Observable<CommunitySelectRoomDto> floorInfoDtoObservable) throws Exception {
                        return floorInfoDtoObservable;
                    }
                });
    }
}
