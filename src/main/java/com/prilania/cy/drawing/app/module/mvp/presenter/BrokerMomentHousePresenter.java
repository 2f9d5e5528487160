/*
 * Loads paged house lists for a broker-circle screen and keeps the accumulated rows in memory for
 * the view. refresh() and loadMore() drive one of two endpoints, chosen by houseType, and page
 * through the two request entities. refreshBrokerHouseList() and loadMoreBrokerHouseList() page
 * one user's listings with the separate housePage counter. All results pass through the
 * handleResult overloads, which replace or append rows and tell the view whether another page may
 * exist and whether the list is empty. A failed load-more rolls its page counter back, so the next
 * attempt asks for the same page again.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity;
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity;
import com.prilania.cy.drawing.app.http.bean.StoreResourceList;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentHouseContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * Description:经纪人圈-房源
 *
 */
@ActivityScope
public class BrokerMomentHousePresenter extends BasePresenter<BrokerMomentHouseContract.Model, BrokerMomentHouseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Selects the endpoint in loadHouseResource: 2 means the new-house list, and any other value,
     * including the default 0, means the resource list filtered by this type.
     */
    private int houseType;

    /**
     * Page index for the broker list only. refreshBrokerHouseList resets it to 0, while the
     * request entities restart at 1.
     */
    private int housePage;
    private int housePageSize = 10;

    /**
     * Shared by the resource list and the broker list, so both flows clear and append to the same
     * rows.
     */
    private List<StoreInfoEntity> houseResourceList = new ArrayList<>();
    private List<StoreNewHouseEntity> newHouseEntities = new ArrayList<>();
    private StoreRequestEntity storeRequestEntity = new StoreRequestEntity();
    private StoreNewHouseRequestEntity storeNewHouseRequestEntity = new StoreNewHouseRequestEntity();
    /**
     * Subscription of the latest loadHouseResource call, kept so that a newer request can cancel
     * one still in flight.
     */
    private Disposable disposable;
    private String keyword;

    /**
     * Returns the live list that handleResult clears and appends to.
     */
    public List<StoreInfoEntity> getHouseResourceList() {
        return houseResourceList;
    }

    public List<StoreNewHouseEntity> getNewHouseEntities() {
        return newHouseEntities;
    }

    @Inject
    public BrokerMomentHousePresenter(BrokerMomentHouseContract.Model model, BrokerMomentHouseContract.View rootView) {
        super(model, rootView);
        // This page size is also the full-page threshold in handleResult: with 10, a page of 10
        // records signals that a next page may exist.
        storeRequestEntity.setPage_size(10);
        storeNewHouseRequestEntity.setPage_size(10);
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    /**
     * Returns true only when the keyword really changes. Null and empty both count as no keyword,
     * so going from null to "" returns false. Going from "a" to "" stores "", clears the request
     * keyword to null and returns true. The keyword is set only on the new-house request.
     */
    public boolean setKeyword(String keyword) {
        if (TextUtils.isEmpty(this.keyword) && TextUtils.isEmpty(keyword)) {
            return false;
        }
        if (!TextUtils.equals(keyword, this.keyword)) {
            this.keyword = keyword;
            storeNewHouseRequestEntity.setKeyword(TextUtils.isEmpty(keyword) ? null : keyword);
            return true;
        }
        return false;
    }

    /**
     * Restarts both request entities at page 1; the current rows are replaced once results arrive.
     */
    public void refresh() {
        storeRequestEntity.setPage(1);
        storeNewHouseRequestEntity.setPage(1);
        loadHouseResource(true);
    }

    /**
     * Both page numbers advance before the request is sent, whichever house type is active, and
     * step back if it fails.
     */
    public void loadMore() {
        storeRequestEntity.setPage(storeRequestEntity.getPage() + 1);
        storeNewHouseRequestEntity.setPage(storeNewHouseRequestEntity.getPage() + 1);
        loadHouseResource(false);
    }

    private void loadHouseResource(final boolean refresh) {
        // Cancels a still-running earlier request so that its late result cannot be merged with
        // this one.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        if (houseType != 2) {
            RxUtils.result1(mModel.requestResourceList(houseType, storeRequestEntity), new ErrorHandleSubscriber<StoreResourceList>(mErrorHandler) {
                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    // Stored so the next loadHouseResource call can dispose it.
                    disposable = d;
                }

                @Override
                public void onError(Throwable t) {
                    // Undoes loadMore's advance, while a failed refresh keeps page 1. Example: if
                    // page 3 fails, both entities go back to 2.
                    if (!refresh) {
                        storeRequestEntity.setPage(storeRequestEntity.getPage() - 1);
                        storeNewHouseRequestEntity.setPage(storeNewHouseRequestEntity.getPage() - 1);
                    }
                    super.onError(t);
                }

                @Override
                public void onNext(StoreResourceList storeResourceList) {
                    handleResult(storeResourceList, refresh);

                }
            }, mRootView);
        } else {
            RxUtils.result1(mModel.requestNewHouseResourceList(storeNewHouseRequestEntity), new ErrorHandleSubscriber<StoreNewHouseList>(mErrorHandler) {
                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    disposable = d;
                }

                @Override
                public void onError(Throwable t) {
                    if (!refresh) {
                        storeRequestEntity.setPage(storeRequestEntity.getPage() - 1);
                        storeNewHouseRequestEntity.setPage(storeNewHouseRequestEntity.getPage() - 1);
                    }
                    super.onError(t);
                }

                @Override
                public void onNext(StoreNewHouseList storeResourceList) {
                    handleResult(storeResourceList, refresh);
                }
            }, mRootView);
        }
    }

    public void refreshBrokerHouseList(String userId) {
        // The broker list starts at page 0: refresh asks for page 0, and the first loadMore asks
        // for page 1.
        housePage = 0;
        loadBrokerHouseList(userId, true);
    }

    public void loadMoreBrokerHouseList(String userId) {
        housePage++;
        loadBrokerHouseList(userId, false);
    }

    private void loadBrokerHouseList(final String userId, final boolean refresh) {
        // Unlike loadHouseResource, this does not cancel an earlier broker request.
        RxUtils.result1(mModel.requestBrokerHouseList(userId, housePage, housePageSize), new ErrorHandleSubscriber<StoreResourceList>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                if (!refresh) {
                    // Rolls back loadMore's increment so that a retry asks for the same page.
                    housePage--;
                }
                super.onError(t);
            }

            @Override
            public void onNext(StoreResourceList storeResourceList) {
                handleResult(storeResourceList, refresh);

            }
        }, mRootView);
    }

    /**
     * Returns early when the view is gone, so rows are not changed for a destroyed screen.
     */
    private void handleResult(StoreResourceList result, boolean refresh) {
        if (mRootView == null) {
            return;
        }
        List<StoreInfoEntity> records = result.getRecords();
        if (refresh) {
            houseResourceList.clear();
        }
        houseResourceList.addAll(records);
        // Compares against storeRequestEntity's page size (10) for broker results too, and
        // housePageSize is also 10. Ten records give true; seven give false.
        boolean hasNext = records.size() >= storeRequestEntity.getPage_size();
        if (mRootView != null) {
            mRootView.updateData(hasNext, houseResourceList.isEmpty());
        }
    }

    private void handleResult(StoreNewHouseList result, boolean refresh) {
        if (mRootView == null) {
            return;
        }
        List<StoreNewHouseEntity> records = result.getRecords();
        if (refresh) {
            newHouseEntities.clear();
        }
        newHouseEntities.addAll(records);
        // A page of 10 or more new-house records means another may exist. The empty flag reflects
        // all accumulated rows, not just this page.
        boolean hasNext = records.size() >= storeNewHouseRequestEntity.getPage_size();
        if (mRootView != null) {
            mRootView.updateData(hasNext, newHouseEntities.isEmpty());
        }
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first; then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
