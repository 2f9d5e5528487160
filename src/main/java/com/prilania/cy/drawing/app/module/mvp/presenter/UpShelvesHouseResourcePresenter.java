/*
 * Loads paged house listings for one of four house types chosen by setData, with a separate page
 * counter for each type. refresh resets the current type's counter to 1 and loadMore advances it.
 * Both then call loadHouseResourceListData, which picks the model request by houseType and hands
 * the page to the view. Types 0 and 1 share one request and pass the records with the total count.
 * Type 2 passes the records with the page size. Type 3 collects records in a list the presenter
 * owns, which the view reads through getStoreYiHouseListList.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList;
import com.prilania.cy.drawing.app.http.bean.StoreResourceList;
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseEntity;
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList;
import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class UpShelvesHouseResourcePresenter extends BasePresenter<UpShelvesHouseResourceContract.Model, UpShelvesHouseResourceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Shared by every request and every instance; type 3 also uses it as the threshold for
     * deciding whether more pages may follow.
     */
    private static int pageSize = 10;
    /**
     * Selects the request branch: 0 and 1 use queryHouseResourceList, 2 the new-house list and 3
     * the list kept in storeYiHouseListList. Any other value makes refresh and loadMore send
     * nothing. It is 0 until setData runs.
     */
    private int houseType;
    /**
     * Only the type 2 request sends it; it is null until updateKeyword is called.
     */
    private String keyword;
    /**
     * Filled only by type 3 responses: cleared on a successful refresh and appended to on each
     * successful load-more, and the same list object is what the view gets back.
     */
    private List<StoreYiHouseList> storeYiHouseListList = new ArrayList<>();
    /**
     * One-based page counters, one per house type, so loading one type leaves the other counters
     * untouched.
     */
    private int sellHousePage = 1, rentHousePage = 1, newHousePage = 1, ylHousePage = 1;
    private boolean recommendHouseFlag = false;

    @Inject
    public UpShelvesHouseResourcePresenter(UpShelvesHouseResourceContract.Model model, UpShelvesHouseResourceContract.View rootView) {
        super(model, rootView);
    }

    public List<StoreYiHouseList> getStoreYiHouseListList() {
        return storeYiHouseListList;
    }

    /**
     * Call before refresh or loadMore; changing houseType resets no counter and does not clear the
     * type 3 list.
     */
    public void setData(int houseType, boolean recommendHouseFlag) {
        this.houseType = houseType;
        this.recommendHouseFlag = recommendHouseFlag;
    }

    /**
     * Reloads from page 1 so that results for the new keyword replace the old ones instead of
     * being appended.
     */
    public void updateKeyword(String keyword) {
        this.keyword = keyword;
        refresh();
    }

    public void refresh() {
        // With no view attached, nothing is reset and no request is sent.
        if (mRootView != null) {
            switch (houseType) {
                case 0: {
                    sellHousePage = 1;
                    break;
                }
                case 1: {
                    rentHousePage = 1;
                    break;
                }
                case 2: {
                    newHousePage = 1;
                    break;
                }
                case 3: {
                    ylHousePage = 1;
                    break;
                }
            }

            loadHouseResourceListData(true);
        }
    }

    /**
     * The counter moves forward before the request and is moved back if the request fails, so the
     * next call asks for the same page again.
     */
    public void loadMore() {
        if (mRootView != null) {
            switch (houseType) {
                case 0: {
                    sellHousePage++;
                    break;
                }
                case 1: {
                    rentHousePage++;
                    break;
                }
                case 2: {
                    newHousePage++;
                    break;
                }
                case 3: {
                    ylHousePage++;
                    break;
                }
            }
            loadHouseResourceListData(false);
        }
    }

    private void loadHouseResourceListData(boolean refresh) {
        // Captured so the error handlers roll back the counter of the type that made the request,
        // even if setData changes houseType before the response arrives.
        final int type = houseType;
        if (houseType == 0 || houseType == 1) {
            // Type 0 sends the sell counter with false and type 1 sends the rent counter with
            // true; the "5" argument is sent only on refresh and is null on load-more.
            RxUtils.result1(mModel.queryHouseResourceList(houseType == 0 ? sellHousePage : rentHousePage, pageSize, refresh ? "5" : null, houseType == 1 ? true : false),
                    new ErrorHandleSubscriber<StoreResourceList>(mErrorHandler) {
                        @Override
                        public void onNext(StoreResourceList rentHousingListDto) {
                            // The view may be detached while the request is in flight; the result
                            // is then dropped.
                            if (mRootView == null) {
                                return;
                            }
                            mRootView.obtainOnePageHouseResourceListData(rentHousingListDto.getRecords(), rentHousingListDto.getTotal_count(), refresh);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // A refresh is not rolled back, because its counter was set to 1 and
                            // decrementing it would leave it at 0.
                            if (!refresh) {
                                rollbackPage(type);
                            }
                        }
                    }, mRootView);
        } else if (houseType == 2) {
            RxUtils.result1(mModel.requestNewHouseList(keyword,
                    newHousePage, pageSize), new ErrorHandleSubscriber<StoreNewHouseList>(mErrorHandler) {
                @Override
                public void onNext(StoreNewHouseList rentHousingListDto) {
                    if (mRootView == null) {
                        return;
                    }
                    // Passes pageSize in the place where the branch for types 0 and 1 passes the
                    // total count.
                    mRootView.obtainOnePageNewHouseResourceListData(rentHousingListDto.getRecords(), pageSize, refresh);
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    if (!refresh) {
                        rollbackPage(type);
                    }
                }
            }, mRootView);
        } else if (houseType == 3) {
            RxUtils.result1(mModel.requestYiHouseList(0, null, ylHousePage, pageSize),
                    new ErrorHandleSubscriber<StoreYiHouseEntity>(mErrorHandler) {
                        @Override
                        public void onNext(StoreYiHouseEntity storeYiHouseEntity) {
                            if (mRootView == null) {
                                return;
                            }
                            // A refresh replaces the accumulated list; a load-more appends to it.
                            if (refresh) {
                                storeYiHouseListList.clear();
                                mRootView.finishReflash();
                            } else {
                                mRootView.finishLoadMOre();
                            }
                            storeYiHouseListList.addAll(storeYiHouseEntity.getRecords());
                            mRootView.notifyDataSetChanged();
                            // A full page keeps load-more enabled: with pageSize 10, a page of 10
                            // records leaves it on and a page of 7 turns it off.
                            mRootView.setEnableLoadMore(storeYiHouseEntity.getRecords().size() >= pageSize);
                            // Checked after appending, so the empty view shows only when nothing
                            // has been loaded in total.
                            mRootView.showEmptyView(storeYiHouseListList.isEmpty());
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if (!refresh) {
                                rollbackPage(type);
                            }
                        }
                    }
                    , mRootView);
        }
    }

    /**
     * Undoes one loadMore step for the given type; an unknown type changes nothing.
     */
    private void rollbackPage(int type) {
        switch (type) {
            case 0: {
                sellHousePage--;
                break;
            }
            case 1: {
                rentHousePage--;
                break;
            }
            case 2: {
                newHousePage--;
                break;
            }
            case 3: {
                ylHousePage--;
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the injected references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
