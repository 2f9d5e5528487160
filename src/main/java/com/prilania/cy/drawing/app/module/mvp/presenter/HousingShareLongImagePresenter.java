/*
 * Fragment-scoped presenter for the long-image share screen. It requests the long-image data for a
 * house, the share templates and a generated long image. Each request method first returns if no
 * view is attached. It then hands the model's request to RxUtils.result1 together with the view,
 * and an ErrorHandleSubscriber built on the injected error handler forwards the result to one view
 * callback. onDestroy clears the injected fields after the base teardown.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.http.bean.HouseShareLongImageDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLongImageContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HousingShareLongImagePresenter extends BasePresenter<HousingShareLongImageContract.Model, HousingShareLongImageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HousingShareLongImagePresenter(HousingShareLongImageContract.Model model, HousingShareLongImageContract.View rootView) {
        super(model, rootView);
    }

    public void queryHouseShareLongImage(String boardingId) {
        // No request is started when the view is absent, so no result can arrive for a missing
        // screen.
        if (mRootView == null) return;
        RxUtils.result1(mModel.queryHouseShareLongImage(boardingId),
                new ErrorHandleSubscriber<HouseShareLongImageDto>(mErrorHandler) {
                    @Override
                    public void onNext(HouseShareLongImageDto houseShareLongImageDto) {
                        // The view is checked again at delivery, since it is read when the result
                        // arrives, not when the request was made.
                        if (mRootView != null) mRootView.onObtainShareLongImage(houseShareLongImageDto);
                    }
                }, mRootView);
    }
    /**
     * Unlike the parameter order, the model call below receives loupand_id second and type third.
     */
    public void getTemplates(int tmp_type, String type ,String loupand_id) {
        if (mRootView == null) return;
        // tmp_type is turned into text by concatenation with an empty string, so 5 becomes "5".
        RxUtils.result1(mModel.getShareTemplatesDto(tmp_type+"", loupand_id, type),
                new ErrorHandleSubscriber<ShareTemplatesDto>(mErrorHandler) {
                    @Override
                    public void onNext(ShareTemplatesDto result) {
                        if (mRootView != null) mRootView.onGetShareTemplatesSuccess(result);
                    }
                }, mRootView);
    }

    public void getLongImage(String boardingId, int id, int houseType, String url, String loupand_id) {
        if (mRootView == null) return;
        // boardingId, id, houseType, url and loupand_id are passed through unchanged; failures go
        // to mErrorHandler instead of onGerShareLongImgSuccess.
        RxUtils.result1(mModel.getShareLongImgDto(boardingId, id, houseType, url, loupand_id),
                new ErrorHandleSubscriber<ShareLongImgDto>(mErrorHandler) {
                    @Override
                    public void onNext(ShareLongImgDto result) {
                        if (mRootView != null) mRootView.onGerShareLongImgSuccess(result);
                    }
                }, mRootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These assignments run after super.onDestroy so the base class finishes its own teardown
        // before the injected references are dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
