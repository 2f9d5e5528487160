/*
 * Room-data model for the create-room screen. Each method obtains the SynchronousService Retrofit
 * interface from the repository manager, calls one endpoint and returns its Observable for the
 * presenter to subscribe to. Every method wraps the service Observable in Observable.just and
 * unwraps it again with an identity flatMap, so subscribers see the same items and errors as the
 * service stream. The injected Gson and Application fields are cleared in onDestroy, and none of
 * the request methods here read them.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.SynchronousService;
import com.prilania.cy.drawing.app.http.bean.CompareDto;
import com.prilania.cy.drawing.app.http.bean.DelectDrawRoomDto;
import com.prilania.cy.drawing.app.http.bean.SaveDrawingRoomDto;
import com.prilania.cy.drawing.app.module.mvp.contract.MeCreateRoomContract;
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
public class MeCreateRoomModel extends BaseModel implements MeCreateRoomContract.Model {
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public MeCreateRoomModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

	@Override
	public Observable<CompareDto> getCompareData(String noes) {
		// The service method and RxUtils.httpError run as soon as getCompareData is called, not at
		// subscription. Before sending, noes is converted by ParameterUtils.prepareFormData.
		return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class)
				.getCompareData(ParameterUtils.prepareFormData(noes))))
				.flatMap(new Function<Observable<CompareDto>, ObservableSource<CompareDto>>() {
					@Override
					public ObservableSource<CompareDto> apply(Observable<CompareDto> compareDtoObservable) throws Exception {
						return compareDtoObservable;
					}
				});
	}

	@Override
	public Observable<CompareDto> getCompareData() {
		// This overload sends no argument, so it skips ParameterUtils.prepareFormData and calls
		// the parameterless getCompareData endpoint.
		return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class)
				.getCompareData()))
				.flatMap(new Function<Observable<CompareDto>, ObservableSource<CompareDto>>() {
					@Override
					public ObservableSource<CompareDto> apply(Observable<CompareDto> compareDtoObservable) throws Exception {
						return compareDtoObservable;
					}
				});
	}

	@Override
	public Observable<SaveDrawingRoomDto> saveDrawingRoom(String no, String data, String area, String photo2d) {
		// The four strings go to the service unchanged, without the form-data conversion used by
		// getCompareData(String) and delectDrawingRoom.
		return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class)
				.saveDrawingRoom(no, data, area, photo2d)))
				.flatMap(new Function<Observable<SaveDrawingRoomDto>, ObservableSource<SaveDrawingRoomDto>>() {
					@Override
					public ObservableSource<SaveDrawingRoomDto> apply(Observable<SaveDrawingRoomDto> compareDtoObservable) throws Exception {
						return compareDtoObservable;
					}
				});
	}

	@Override
	public Observable<SaveDrawingRoomDto> saveDrawingRoomProperty(String no, String name, String layout, String city_id, String community_id, String community_name, String intro) {
		// The trailing "1" is a fixed value added here that callers cannot set; the other seven
		// arguments pass through in the same order.
		return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class)
				.saveDrawingRoomProperty(no, name, layout, city_id, community_id, community_name, intro, "1")))
				.flatMap(new Function<Observable<SaveDrawingRoomDto>, ObservableSource<SaveDrawingRoomDto>>() {
					@Override
					public ObservableSource<SaveDrawingRoomDto> apply(Observable<SaveDrawingRoomDto> saveDrawingRoomDtoObservable) throws Exception {
						return saveDrawingRoomDtoObservable;
					}
				});
	}

	@Override
	public Observable<String> getDetail(String no) {
		// The detail comes back typed as String, and this method applies no conversion to it.
		return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService.class)
				.getDetail(
						no)))
				.flatMap(new Function<Observable<String>, ObservableSource<String>>() {
					@Override
					public ObservableSource<String> apply(Observable<String> stringObservable) throws Exception {
						return stringObservable;
					}
				});
	}

	@Override
	public Observable<DelectDrawRoomDto> delectDrawingRoom(String no) {
		// Unlike the other methods in this class, this stream is not passed through
		// RxUtils.httpError, so whatever that wrapper adds does not apply to deletions.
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
