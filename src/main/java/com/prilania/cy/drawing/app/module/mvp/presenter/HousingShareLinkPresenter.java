/*
 * Fragment-scoped presenter that loads three kinds of share data for a house: the share detail,
 * the share templates and a mini-program image. Every request method follows the same path. It
 * returns at once when no view is attached, passes the model's request to RxUtils.result1 with the
 * view, and uses an ErrorHandleSubscriber built on the injected error handler. That subscriber
 * forwards the result to a matching view callback. onDestroy drops the injected collaborators
 * after the base teardown.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.http.bean.ShareWxMinImgDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLinkContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 分享链接界面
 */
@FragmentScope
public class HousingShareLinkPresenter extends BasePresenter<HousingShareLinkContract.Model, HousingShareLinkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public HousingShareLinkPresenter(HousingShareLinkContract.Model model, HousingShareLinkContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取分享内容
     *
     * @param housingId 房源id
     * @param rentOrSale 是否是出租
     */
    public void getShareContent(String housingId, boolean rentOrSale) {
        // Without a view there is nothing to deliver to, so no request is made.
        if (mRootView == null) return;
        // RxUtils.result1 receives the view as its third argument, so the view goes along with the
        // subscription; failures reach mErrorHandler rather than onNext.
        RxUtils.result1(mModel.getShareDetailInfo(housingId, rentOrSale),
                new ErrorHandleSubscriber<ShareDetailDto>(mErrorHandler) {
                    @Override
                    public void onNext(ShareDetailDto result) {
                        // The view is checked again when the result arrives, because the earlier
                        // check ran at subscribe time, not at delivery time.
                        if (mRootView != null) mRootView.onGetShareContentSuccess(result);
                    }
                }, mRootView);
    }
    /**
     * Passes the arguments to the model in the order tmp_type, type, loupand_id.
     */
    public void getTemplates(int tmp_type, String type ,String loupand_id) {
        if (mRootView == null) return;
        // tmp_type is turned into its decimal text by string concatenation, so 3 is sent as "3".
        RxUtils.result1(mModel.getShareTemplatesDto(tmp_type+"", type ,loupand_id),
                new ErrorHandleSubscriber<ShareTemplatesDto>(mErrorHandler) {
                    @Override
                    public void onNext(ShareTemplatesDto result) {
                        if (mRootView != null) mRootView.onGetShareTemplatesSuccess(result);
                    }
                }, mRootView);
    }

    /**
     * All five arguments go to the model unchanged; only the result's arrival reaches the view,
     * through onGetShareWxMinImgSuccess.
     */
    public void getWxMinImg( String scene, int xcx_page, int houseType, String url, String loupand_id) {
        if (mRootView == null) return;
        RxUtils.result1(mModel.getShareWxMinImgDto(scene, xcx_page, houseType, url, loupand_id),
                new ErrorHandleSubscriber<ShareWxMinImgDto>(mErrorHandler) {
                    @Override
                    public void onNext(ShareWxMinImgDto result) {
                        if (mRootView != null) mRootView.onGetShareWxMinImgSuccess(result);
                    }
                }, mRootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class teardown runs first, then the injected references are cleared so the
        // presenter stops holding the application and managers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
