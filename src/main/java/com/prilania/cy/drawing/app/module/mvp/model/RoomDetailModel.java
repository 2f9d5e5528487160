/*
 * Supplies the room detail fragment with data from SynchronousService, which it reaches through
 * the repository manager. cloneRoom and getDetail call the service at once and wrap the returned
 * observable in Observable.just. They then flatten it with an identity flatMap, so subscribers
 * receive the service's items and errors unchanged. Gson and Application are injected as fields
 * after construction and released in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.SynchronousService;
import com.prilania.cy.drawing.app.http.bean.CloneRoomDto;
import com.prilania.cy.drawing.app.http.bean.DelectDrawRoomDto;
import com.prilania.cy.drawing.app.http.bean.DowImgDto;
import com.prilania.cy.drawing.app.http.bean.GetPreviewImgDto;
import com.prilania.cy.drawing.app.module.mvp.contract.RoomDetailContract;
import com.prilania.cy.drawing.app.utils.ParameterUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class RoomDetailModel extends BaseModel implements RoomDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager is stored by BaseModel; the injected fields are not set yet at this
     * point.
     */
    @Inject
    public RoomDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base cleanup the two injected fields become null, so reading them after destroy
     * yields null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CloneRoomDto> cloneRoom(String no) {
        // no goes through ParameterUtils.prepareFormData; the service call happens when cloneRoom
        // runs, while the flatMap subscribes to its observable only once the result is subscribed.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class)
                .cloneRoom(ParameterUtils.prepareFormData(no))))
                .flatMap(new Function<Observable<CloneRoomDto>, ObservableSource<CloneRoomDto>>() {
                    @Override
                    public ObservableSource<CloneRoomDto> apply(Observable<CloneRoomDto> cloneRoomDtoObservable) throws Exception {
                        return cloneRoomDtoObservable;
                    }
                });
    }

    @Override
    public Observable<String> getDetail(String no) {
        // Unlike cloneRoom, no is handed to getDetail unchanged as a plain string.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class)
                .getDetail(no)))
                .flatMap(new Function<Observable<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Observable<String> stringObservable) throws Exception {
                        return stringObservable;
                    }
                });
    }

    @Override
    public Observable<GetPreviewImgDto> getPreviewImg(String no) {
        return null;
    }

    @Override
    public Observable<DowImgDto> downLoadImg(String no, String parameters) {
        return null;
    }

    @Override
    public Observable<DelectDrawRoomDto> delectDrawingRoom(String no) {
        return null;
    }
}
