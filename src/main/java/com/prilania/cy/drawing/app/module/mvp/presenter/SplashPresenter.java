/*
 * Loads splash content through two chained requests: the personal-info result supplies a city id,
 * and only a non-empty id triggers getSplashImage for that city, whose result reaches the view
 * through setSplashDate. Each request is passed to RxUtils.result1 together with the view and an
 * ErrorHandleSubscriber, so failures go to mErrorHandler rather than onNext.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.RecordsEntity;
import com.prilania.cy.drawing.app.module.mvp.contract.SplashContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    public void getPersonalInfoDto() {
        RxUtils.result1(mModel.getPersonalInfo(), new ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
            @Override
            public void onNext(PersonalInfoDto dto) {
                // A null or empty city id ends the chain and nothing is shown; an id such as "310"
                // is parsed to 310 for the second request.
                if (!TextUtils.isEmpty(dto.getCity_id())) {
                    getSplashImage(Integer.parseInt(dto.getCity_id()));
                }
            }
        }, mRootView);
    }

    public void getSplashImage(int city_id) {
        RxUtils.result1(mModel.getSplashInfo(city_id), new ErrorHandleSubscriber<RecordsEntity>(mErrorHandler) {
            @Override
            public void onNext(RecordsEntity entity) {
                // A response without a record leaves the view untouched, and the null check covers
                // a view destroyed while the request was running.
                if (entity.getRecord() != null) {
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.setSplashDate(entity);
                }
            }
        }, mRootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
