/*
 * Presenter for an activity that shows bound web stores and pushes house content to one of them.
 * Each public method first returns early if the view is gone. It then hands an Rx request from the
 * model to RxUtils.result1, using an ErrorHandleSubscriber built on the injected RxErrorHandler.
 * Each onNext checks the view again, because the view may have been detached while the request
 * ran. Results return through the view: the store list, an upload success callback, or either a
 * message or an importAllUrl call on SyncDetailActivity.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.prilania.cy.drawing.app.http.bean.HouseWebStoreListInfo;
import com.prilania.cy.drawing.app.http.bean.PublishLimitDto;
import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SyncDetailActivity;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SyncHousePresenter extends BasePresenter<SyncHouseContract.Model, SyncHouseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SyncHousePresenter(SyncHouseContract.Model model, SyncHouseContract.View rootView) {
        super(model, rootView);
    }

    //查询绑定的网络店铺
    public void queryWebStoreInfo()
    {
        if (mRootView == null) {
            return;
        }
        RxUtils.result1(mModel.queryWebStoreInfo(), new ErrorHandleSubscriber<HouseWebStoreListInfo>(mErrorHandler) {
            @Override
            public void onNext(HouseWebStoreListInfo houseBindInfos) {
                if (mRootView == null) {
                    return;
                }

                    // Only the list part of the response reaches the view.
                    mRootView.onSuccess(houseBindInfos.getList());

            }
        }, mRootView);
    }



    //上传到网络店铺
    public void upWebStoreString(final String htmltext, final HouseWebStoreListInfo.ListBean listBean, String url)
    {
        if (mRootView == null) {
            return;
        }
        Log.e("TAG","网络店铺URL~~~"+url);
        // The request carries the HTML text, the chosen store's type and name, a fixed "sh" value
        // and the target URL. listBean must be non-null because its getters are called here.
        RxUtils.result1(mModel.upWebStroeString(htmltext,listBean.getType(),listBean.getName(),"sh",url), new ErrorHandleSubscriber<PublishLimitDto>(mErrorHandler) {
            @Override
            public void onNext(PublishLimitDto publishLimitDto) {
                if (mRootView == null) {
                    return;
                }

                // The message is optional and is shown only when present; onUpSuccess runs either
                // way once a response arrives.
                if (publishLimitDto != null && publishLimitDto.msg != null) {
                    mRootView.showMessage(publishLimitDto.msg);
                }
                mRootView.onUpSuccess();
            }

            @Override
            public void onError(Throwable t) {
                // Calling super keeps the RxErrorHandler handling the failure; the log line only
                // adds a local trace.
                super.onError(t);
                Log.e("TAG","错了~~~");
            }
        }, mRootView);
    }

    public void getLimit(final int type){
        if (mRootView == null) {
            return;
        }

        RxUtils.result1(mModel.getLimit(type), new ErrorHandleSubscriber<PublishLimitDto>(mErrorHandler) {
            @Override
            public void onNext(PublishLimitDto publishLimitDto) {
                if (mRootView == null) {
                    return;
                }

                // A status of 1 with a message hands that message to importAllUrl, but only when
                // the view is a SyncDetailActivity; any other status with a message just shows the
                // message. For example, status 1 with msg "a" calls importAllUrl("a"), while
                // status 0 with msg "a" shows "a". A null response or a missing message still
                // calls importAllUrl, with an empty string.
                if (publishLimitDto != null && publishLimitDto.msg != null) {
                    if(publishLimitDto.status == 1){
                        if(mRootView instanceof SyncDetailActivity){
                            ((SyncDetailActivity) mRootView).importAllUrl(publishLimitDto.msg);
                        }
                    }else{
                        mRootView.showMessage(publishLimitDto.msg);
                    }
                }else {
                    if(mRootView instanceof SyncDetailActivity){
                        ((SyncDetailActivity) mRootView).importAllUrl("");
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Like the upload path, this defers to the RxErrorHandler and adds only a log
                // line.
                super.onError(t);
                Log.e("TAG","错了~~~");
            }
        }, mRootView);
    }

    @Override
    public void onDestroy() {
        // Clearing these after super.onDestroy means the presenter holds none of these objects
        // once its activity is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
