/*
 * Fetches share details for one house, caches the result and lets the view read it later.
 * queryShareInfo sends the request through the model, copies the rent flag onto the response and
 * stores it. getShareDetailDto returns that cache, which stays null until a query succeeds.
 * onDestroy drops the injected references after the base teardown.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.module.mvp.contract.EffectContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class EffectPresenter extends BasePresenter<EffectContract.Model, EffectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Holds the last successful query result; each later success replaces it, and it is null
     * before the first one.
     */
    private ShareDetailDto shareDetailDto;

    @Inject
    public EffectPresenter(EffectContract.Model model, EffectContract.View rootView) {
        super(model, rootView);
    }

    public ShareDetailDto getShareDetailDto() {
        return shareDetailDto;
    }

    /**
     * The result is stored and nothing is pushed to the view, so callers must read
     * getShareDetailDto once the query has finished.
     */
    public void queryShareInfo(String houseId, final boolean isRent) {
        RxUtils.result1(mModel.getShareDetailInfo(houseId, isRent),
                new ErrorHandleSubscriber<ShareDetailDto>(mErrorHandler) {
                    @Override
                    public void onNext(ShareDetailDto shareDetailDto) {
                        // Copies the flag the caller passed onto the response, so readers of the
                        // cache can tell which kind of listing it describes.
                        shareDetailDto.setRent(isRent);
                        EffectPresenter.this.shareDetailDto = shareDetailDto;
                    }
                }, mRootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared only after super.onDestroy has run its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
