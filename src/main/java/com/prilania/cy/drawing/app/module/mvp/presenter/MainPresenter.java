package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import android.text.TextUtils;

import com.prilania.cy.drawing.app.http.bean.ABTestDto;
import com.prilania.cy.drawing.app.http.bean.AuthenticateDto;
import com.prilania.cy.drawing.app.http.bean.ContractAlertEntity;
import com.prilania.cy.drawing.app.http.bean.HomeBanner;
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto;
import com.prilania.cy.drawing.app.module.mvp.contract.MainContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each time the main screen comes back: re-reads the account's verification state and tells the
     * view once it is known.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onMainResume() {
        RxUtils.result2(mModel.requestAuthenticateStatus(), new ErrorHandleSubscriber<AuthenticateDto>(mErrorHandler) {
            @Override
            public void onNext(AuthenticateDto authenticateDto) {
                if (mRootView != null) {
                    mRootView.requestAuthenticateStatusCallBack();
                }
            }
        });
    }

    /** Asks the backend for a newer version of this channel's app; the view offers it when there is one. */
    public void checkAppVersion(String channelName, int versionCode) {
        RxUtils.result2(mModel.checkAppVersion(channelName, versionCode), new ErrorHandleSubscriber<UpdateAppVersionDto>(mErrorHandler) {
            @Override
            public void onNext(UpdateAppVersionDto dto) {
                if (mRootView != null && !TextUtils.isEmpty(dto.getApkUrl())) {
                    mRootView.showAppUpdateDialog(dto);
                }
            }
        });
    }

    /**
     * Contracts of the partner system waiting for the broker: asked for once the broker is bound
     * to it (checkAccountBind); the view shows them in a pop-up.
     */
    public void queryContractAlert() {
        Observable<ContractAlertEntity> alert = mModel.checkAccountBind()
                .flatMap(bind -> bind.is_auth() ? mModel.queryContractAlert() : Observable.<ContractAlertEntity>empty());
        RxUtils.result2(alert, new ErrorHandleSubscriber<ContractAlertEntity>(mErrorHandler) {
            @Override
            public void onNext(ContractAlertEntity entity) {
                if (mRootView != null) {
                    mRootView.showContractAlertDialog(entity);
                }
            }
        });
    }

    /** The A/B test group of this user; the view gets null when it can't be had. */
    public void getAbTest() {
        RxUtils.result2(mModel.getAbTest(), new ErrorHandleSubscriber<ABTestDto>(mErrorHandler) {
            @Override
            public void onNext(ABTestDto abTestDto) {
                if (mRootView != null) {
                    mRootView.abTestCallBack(abTestDto);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (mRootView != null) {
                    mRootView.abTestCallBack(null);
                }
            }
        });
    }

    /** The city's pop-up banner at the given position, shown once it has loaded. */
    public void queryToastBanner(int cityId, int positionType) {
        RxUtils.result2(mModel.getHomeBanner(cityId, positionType), new ErrorHandleSubscriber<HomeBanner>(mErrorHandler) {
            @Override
            public void onNext(HomeBanner homeBanner) {
                if (mRootView != null && homeBanner.getRecord() != null) {
                    mRootView.showToastBanner(homeBanner.getRecord());
                }
            }
        });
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
