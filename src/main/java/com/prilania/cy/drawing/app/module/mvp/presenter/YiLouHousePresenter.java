/*
 * Activity-scoped presenter for the YiLouHouse screen. Dagger passes the model and view to the
 * constructor and fills the four annotated fields afterwards. The presenter keeps a page counter
 * that starts at 1; refresh resets it and load-more raises it by one. onDestroy drops the injected
 * references.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.YiLouHouseContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class YiLouHousePresenter extends BasePresenter<YiLouHouseContract.Model, YiLouHouseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private int page = 1;

    private int pageSize = 10;

    @Inject
    public YiLouHousePresenter(YiLouHouseContract.Model model, YiLouHouseContract.View rootView) {
        super(model, rootView);
    }

    public void queryNotificationMsgList() {

    }

    public void refreshNotificationMsgList() {
        page = 1;
    }

    public void loadMoreNotificationMsgList() {
        // For example, a refresh followed by two load-more calls leaves page at 3.
        page++;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy(), so a destroyed presenter keeps none of the
        // injected objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
