/*
 * Turns calls on SynchronousService into RxJava observables for the room copy screen, reaching the
 * service through the repository manager. Each request method obtains the service and calls one of
 * its methods at once. It wraps the returned observable in Observable.just and unwraps it with an
 * identity flatMap, so subscribers get the service's own items and errors. Gson and Application
 * arrive by field injection after construction and are cleared in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.SynchronousService;
import com.prilania.cy.drawing.app.http.bean.DelectDrawRoomDto;
import com.prilania.cy.drawing.app.http.bean.DowImgDto;
import com.prilania.cy.drawing.app.http.bean.GetPreviewImgDto;
import com.prilania.cy.drawing.app.module.mvp.contract.RoomCopyContract;
import com.prilania.cy.drawing.app.utils.ParameterUtils;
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
public class RoomCopyModel extends BaseModel implements RoomCopyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * BaseModel keeps the repository manager that every request method reads; mGson and
     * mApplication are still null while this constructor runs because fields are injected only
     * afterwards.
     */
    @Inject
    public RoomCopyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, then the two injected references are dropped, so any code that
     * reads mGson or mApplication after destroy sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<String> getDetail(String no) {
        // obtainRetrofitService and getDetail run when this method is called, not at subscription;
        // no is passed as a plain string rather than through ParameterUtils.prepareFormData as in
        // the methods below.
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
    public Observable<DowImgDto> downLoadImg(String no,String parameters) {
        // Both strings are converted by ParameterUtils.prepareFormData before the call; the
        // flatMap subscribes to the inner observable only once the returned one is subscribed,
        // then forwards its emissions unchanged.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class)
                .downLoadImg(ParameterUtils.prepareFormData(no),ParameterUtils.prepareFormData(parameters))))
                .flatMap(new Function<Observable<DowImgDto>, ObservableSource<DowImgDto>>() {
                    @Override
                    public ObservableSource<DowImgDto> apply(Observable<DowImgDto> dowImgDtoObservable) throws Exception {
                        return dowImgDtoObservable;
                    }
                });
    }

    @Override
    public Observable<GetPreviewImgDto> getPreviewImg(String no) {
        // Same wrap-and-flatten pattern as downLoadImg, with a single form value built from no.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class)
                .getPreviewImg(ParameterUtils.prepareFormData(no))))
                .flatMap(new Function<Observable<GetPreviewImgDto>, ObservableSource<GetPreviewImgDto>>() {
                    @Override
                    public ObservableSource<GetPreviewImgDto> apply(Observable<GetPreviewImgDto> getPreviewImgDtoObservable) throws Exception {
                        return getPreviewImgDtoObservable;
                    }
                });
    }
    @Override
    public Observable<DelectDrawRoomDto> delectDrawingRoom(String no) {
        // no is converted with ParameterUtils.prepareFormData, and the flattened result emits what
        // the service's delectDrawingRoom observable emits.
        return Observable.just(mRepositoryManager.obtainRetrofitService(SynchronousService.class)
                .delectDrawingRoom(ParameterUtils.prepareFormData(no)))
                .flatMap(new Function<Observable<DelectDrawRoomDto>, ObservableSource<DelectDrawRoomDto>>() {
                    @Override
                    public ObservableSource<DelectDrawRoomDto> apply(Observable<DelectDrawRoomDto> delectDrawRoomDtoObservable) throws Exception {
                        return delectDrawRoomDtoObservable;
                    }
                });
    }


}
