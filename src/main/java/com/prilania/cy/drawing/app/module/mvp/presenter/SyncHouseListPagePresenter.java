/*
 * Presenter for a fragment-scoped page that queries a synced house list for a site code and a rent
 * flag. refresh resets the page counter to 1 and loadMore advances it by one; both then call
 * loadData, but only while a view is attached. loadData asks the model for the list and subscribes
 * through RxUtils.result1 together with the view, and failures go to the injected RxErrorHandler.
 * onDestroy lets the base class clean up first and then drops the injected references.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.http.bean.SyncHouseList;
import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseListPageContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SyncHouseListPagePresenter extends BasePresenter<SyncHouseListPageContract.Model, SyncHouseListPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private static final int pageSize = 10;

    /**
     * Page counter shared by refresh and loadMore. It starts at 1, and refresh resets it to 1.
     */
    private int page = 1;

    @Inject
    public SyncHouseListPagePresenter(SyncHouseListPageContract.Model model, SyncHouseListPageContract.View rootView) {
        super(model, rootView);
    }

    public void refresh(String siteCode,boolean isRent) {
        if (mRootView != null) {
            page = 1;
            loadData(true,siteCode,isRent);
        }
    }

    public void loadMore(String siteCode,boolean isRent) {
        if (mRootView != null) {
            // The counter moves before the load starts; for example, the first loadMore after a
            // refresh changes it from 1 to 2.
            ++page;
            loadData(false,siteCode,isRent);
        }
    }

    private void loadData(final boolean refresh,String siteCode,boolean isRent) {
        if (mRootView == null) {
            return;
        }
        RxUtils.result1(mModel.querySyncHouseList(siteCode,isRent), new ErrorHandleSubscriber<SyncHouseList>(mErrorHandler) {
            @Override
            public void onNext(SyncHouseList syncHouseList) {

            }
        }, mRootView);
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
