/*
 * Gives the drawing-preview screen its network calls as RxJava Observables: save a room's
 * properties or drawing data, delete a room, request an image download, fetch a preview image and
 * clone a layout plan. Each method gets SynchronousService from the repository manager inherited
 * from BaseModel, builds the request Observable, and wraps it with
 * Observable.just(...).flatMap(identity). The wrapper emits exactly what the inner request emits,
 * so callers subscribe as if to the request itself. The injected Gson and Application are set
 * after construction and cleared in onDestroy; no other method here reads them.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.SynchronousService;
import com.prilania.cy.drawing.app.http.bean.CloneRoomDto;
import com.prilania.cy.drawing.app.http.bean.DelectDrawRoomDto;
import com.prilania.cy.drawing.app.http.bean.DowImgDto;
import com.prilania.cy.drawing.app.http.bean.GetPreviewImgDto;
import com.prilania.cy.drawing.app.http.bean.SaveDrawingRoomDto;
import com.prilania.cy.drawing.app.module.mvp.contract.DrawPreviewContract;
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

import timber.log.Timber;

/**
 * One instance per activity-scoped component; the presenter reaches it through
 * DrawPreviewContract.Model.
 */
@ActivityScope
public class DrawPreviewModel extends BaseModel implements DrawPreviewContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor runs; onDestroy sets it back to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager passes to BaseModel, and every request method below uses it to get
     * the Retrofit service.
     */
    @Inject
    public DrawPreviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the Gson and Application references when the screen's scope ends; nothing in this
     * class reads them afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * The community_id parameter must not be null, because equals is called on it directly; an
     * empty id selects the service overload that takes no community_id argument. In both branches
     * the same fixed "1" is passed as the last argument.
     */
    @Override
    public Observable<SaveDrawingRoomDto> saveDrawingRoomProperty(String no, String name, String layout, String city_id, String community_id, String community_name, String intro) {

        // Logs every parameter on its own line at warning level before the request is built, so
        // the values sent can be checked in the log.
        Timber.w("no: " + no + "\nname: " + name + "\nlayout: " + layout + "\ncity_id: " + city_id + "\ncommunity_id: " + community_id + "\ncommunity_name: " + community_name + "\nintro: " + intro);
        // Example: community_id "" takes the first branch and sends no, name, layout, city_id,
        // community_name, intro and "1"; any other value, such as "12", also sends that id.
        if (community_id.equals("")) {
            return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class).saveDrawingRoomProperty(no, name, layout, city_id, community_name, intro, "1")))
                    .flatMap(new Function<Observable<SaveDrawingRoomDto>, ObservableSource<SaveDrawingRoomDto>>() {
                        @Override
                        public ObservableSource<SaveDrawingRoomDto> apply(Observable<SaveDrawingRoomDto> saveDrawingRoomDtoObservable) throws Exception {
                            return saveDrawingRoomDtoObservable;
                        }
                    });
        } else {
            // Same request as the branch above, with community_id inserted between city_id and
            // community_name.
            return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class).saveDrawingRoomProperty(no, name, layout, city_id, community_id, community_name, intro, "1")))
                    .flatMap(new Function<Observable<SaveDrawingRoomDto>, ObservableSource<SaveDrawingRoomDto>>() {
                        @Override
                        public ObservableSource<SaveDrawingRoomDto> apply(Observable<SaveDrawingRoomDto> saveDrawingRoomDtoObservable) throws Exception {
                            return saveDrawingRoomDtoObservable;
                        }
                    });
        }
    }

    /**
     * Sends the room number, drawing data, area and 2D photo to SynchronousService.saveDrawingRoom
     * and wraps the result with RxUtils.httpError, then with the same just-and-flatMap pattern.
     */
    @Override
    public Observable<SaveDrawingRoomDto> saveDrawingRoom(String no, String data, String area, String photo2d) {

        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class).saveDrawingRoom(no, data, area, photo2d)))
                .flatMap(new Function<Observable<SaveDrawingRoomDto>, ObservableSource<SaveDrawingRoomDto>>() {
                    @Override
                    public ObservableSource<SaveDrawingRoomDto> apply(Observable<SaveDrawingRoomDto> saveDrawingRoomDtoObservable) throws Exception {
                        return saveDrawingRoomDtoObservable;
                    }
                });
    }

    /**
     * Unlike the other methods here, the service Observable is not passed through
     * RxUtils.httpError; the room number is first turned into form data with
     * ParameterUtils.prepareFormData.
     */
    @Override
    public Observable<DelectDrawRoomDto> delectDrawingRoom(String no) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(SynchronousService.class).delectDrawingRoom(ParameterUtils.prepareFormData(no)))
                .flatMap(new Function<Observable<DelectDrawRoomDto>, ObservableSource<DelectDrawRoomDto>>() {
                    @Override
                    public ObservableSource<DelectDrawRoomDto> apply(Observable<DelectDrawRoomDto> delectDrawRoomDtoObservable) throws Exception {
                        return delectDrawRoomDtoObservable;
                    }
                });
    }

    /**
     * Both the room number and the parameters string are turned into form data separately before
     * the request is built.
     */
    @Override
    public Observable<DowImgDto> downLoadImg(String no, String parameters) {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class).downLoadImg(ParameterUtils.prepareFormData(no), ParameterUtils.prepareFormData(parameters))))
                .flatMap(new Function<Observable<DowImgDto>, ObservableSource<DowImgDto>>() {
                    @Override
                    public ObservableSource<DowImgDto> apply(Observable<DowImgDto> dowImgDtoObservable) throws Exception {
                        return dowImgDtoObservable;
                    }
                });
    }

    /**
     * Despite its name, this method calls SynchronousService.getPreviewImg and emits a
     * GetPreviewImgDto for the room number.
     */
    @Override
    public Observable<GetPreviewImgDto> getUrl(String no) {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class).getPreviewImg(ParameterUtils.prepareFormData(no))))
                .flatMap(new Function<Observable<GetPreviewImgDto>, ObservableSource<GetPreviewImgDto>>() {
                    @Override
                    public ObservableSource<GetPreviewImgDto> apply(Observable<GetPreviewImgDto> getPreviewImgDtoObservable) throws Exception {
                        return getPreviewImgDtoObservable;
                    }
                });
    }

    /**
     * Maps onto SynchronousService.cloneRoom; the room number is sent as form data and the reply
     * is a CloneRoomDto.
     */
    @Override
    public Observable<CloneRoomDto> cloneLayoutPlan(String no) {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class).cloneRoom(ParameterUtils.prepareFormData(no))))
                .flatMap(new Function<Observable<CloneRoomDto>, ObservableSource<CloneRoomDto>>() {
                    @Override
                    public ObservableSource<CloneRoomDto> apply(Observable<CloneRoomDto> cloneRoomDtoObservable) throws Exception {
                        return cloneRoomDtoObservable;
                    }
                });
    }
}
