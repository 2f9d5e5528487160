package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.CollectHousingResourceContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CollectHouseResourcePresenter extends BasePresenter<CollectHousingResourceContract.Model, CollectHousingResourceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CollectHouseResourcePresenter(CollectHousingResourceContract.Model model, CollectHousingResourceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
