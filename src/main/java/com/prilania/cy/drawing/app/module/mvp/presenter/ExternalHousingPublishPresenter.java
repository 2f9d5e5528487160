/*
 * Drives a paged list of published houses, a paged publish log, and batch actions on selected
 * houses. Each list has its own page counter: refresh resets it to 1, loadMore raises it before
 * the request, and a failed load-more lowers it again. The publish situation and the house filter
 * are fetched and cached here. The situation caps the batch actions against package limits, and
 * the filter is sent with later list queries. setData supplies the houseType and site that list
 * queries and batch actions send; until it is called they are 0 and null.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.prilania.cy.drawing.app.http.bean.PublishedHouseEntity;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseFilter;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseHandleResult;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseList;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseLogList;
import com.prilania.cy.drawing.app.http.bean.PublishedSituation;
import com.prilania.cy.drawing.app.module.mvp.contract.ExternalHousingPublishContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class ExternalHousingPublishPresenter extends BasePresenter<ExternalHousingPublishContract.Model, ExternalHousingPublishContract.View> {
    /**
     * Rows asked for per request. A page that comes back with at least this many rows is taken to
     * mean more may follow.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Set only by setData and sent unchanged with every house-list query and batch action.
     */
    private int houseType;
    private String site;
    /**
     * 房源筛选条件
     */
    private PublishedHouseFilter publishedHouseFilter;
    /**
     * Cached by queryPublishedHouseSituation. While it is null, batch actions of type 1 and 3
     * return without a message or a request.
     */
    private PublishedSituation publishedSituation;
    /**
     * The page numbers start at 1. page belongs to the house list and logPage to the publish log,
     * and they never affect each other.
     */
    private int page = 1;
    private int logPage = 1;

    @Inject
    public ExternalHousingPublishPresenter(ExternalHousingPublishContract.Model model, ExternalHousingPublishContract.View rootView) {
        super(model, rootView);
    }

    public PublishedHouseFilter getPublishedHouseFilter() {
        return publishedHouseFilter;
    }

    public PublishedSituation getPublishedSituation() {
        return publishedSituation;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void refresh() {
        page = 1;
        queryHouseList(true);
    }

    public void loadMore() {
        // Raised before the request so the query uses the new value. Example: page 2 becomes 3 and
        // page 3 is requested; if that request fails, onError sets it back to 2.
        page++;
        queryHouseList(false);
    }

    private void queryHouseList(final boolean refresh) {
        // Sends the current filter. It may still be null if neither queryPublishedHouseFilter has
        // succeeded nor updateFilter has been called.
        RxUtils.result1(mModel.queryPublishedHouseList(page, PAGE_SIZE, houseType, site, publishedHouseFilter),
                new ErrorHandleSubscriber<PublishedHouseList>(mErrorHandler) {
                    @Override
                    public void onNext(PublishedHouseList publishedHouseList) {
                        if (mRootView != null) {
                            List<PublishedHouseEntity> records = publishedHouseList.getRecords();
                            if (mRootView != null) {
                                // The has-more flag is an estimate. Exactly 10 records reports
                                // more, and the next loadMore may then return an empty page; 7
                                // records marks the last page.
                                mRootView.showHouseList(records, refresh, records.size() >= PAGE_SIZE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only load-more moved the counter forward, so only load-more moves it
                        // back. A failed refresh leaves page at 1.
                        if (!refresh) {
                            page--;
                        }
                        // Passing the error to super keeps the injected error handler reporting
                        // the failure.
                        super.onError(t);
                    }
                }, mRootView);
    }

    public void refreshLog() {
        logPage = 1;
        queryPublishLog(true);
    }

    public void loadMoreLog() {
        logPage++;
        queryPublishLog(false);
    }

    private void queryPublishLog(final boolean refresh) {
        // Uses the same page size and has-more rule as the house list, but sends none of the house
        // type, site or filter state.
        RxUtils.result1(mModel.queryPublishedHouseLogList(logPage, PAGE_SIZE, "0", "1"),
                new ErrorHandleSubscriber<PublishedHouseLogList>(mErrorHandler) {
                    @Override
                    public void onNext(PublishedHouseLogList publishedHouseLogList) {
                        if (mRootView != null) {
                            List<PublishedHouseLogList.RecordsBean> records = publishedHouseLogList.getRecords();
                            mRootView.setPublishedLogList(records, refresh, records.size() >= PAGE_SIZE);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (!refresh) {
                            logPage--;
                        }
                        super.onError(t);
                    }
                }, mRootView);
    }

    public void queryPublishedHouseSituation() {
        RxUtils.result1(mModel.queryPublishedHouseSituation(), new ErrorHandleSubscriber<PublishedSituation>(mErrorHandler) {
            @Override
            public void onNext(PublishedSituation publishedSituation) {
                // Cached before the view check, so the batch limits can use it even when no view
                // is attached.
                ExternalHousingPublishPresenter.this.publishedSituation = publishedSituation;
                if (mRootView != null) {
                    mRootView.showPublishedSituation(publishedSituation);
                }
            }
        }, mRootView);
    }

    public void queryPublishedHouseFilter() {
        RxUtils.result1(mModel.queryPublishedHouseFilter(), new ErrorHandleSubscriber<PublishedHouseFilter>(mErrorHandler) {
            @Override
            public void onNext(PublishedHouseFilter houseFilter) {
                // Only stored here. The next refresh or loadMore sends it with the request.
                ExternalHousingPublishPresenter.this.publishedHouseFilter = houseFilter;
            }
        }, mRootView);
    }


    /**
     * 批量处理房源操作
     *
     * @param selectedHouses 选中的房源
     * @param push_type 操作类型，1 上架，3 设置为认证房源
     */
    public void handleMultiPublishedHouses(List<PublishedHouseEntity> selectedHouses, int push_type) {
        // For type 1, selecting more houses than the package's listing total is refused with a
        // message. Example: a total of 5 with 6 selected shows the message and sends no request.
        if (push_type == 1) {
            if (publishedSituation == null) return;
            if (selectedHouses.size() > publishedSituation.getPackage_uphouse_total_count()) {
                if (mRootView != null) {
                    mRootView.showMessage(String.format("您当前的套餐最多上架%s套房源", publishedSituation.getPackage_uphouse_total_count()));
                }
                return;
            }
        }
        // Type 3 is checked in the same way against the certification total. Any other push type
        // skips both checks and goes straight to the request.
        if (push_type == 3) {
            if (publishedSituation == null) return;
            if (selectedHouses.size() > publishedSituation.getPackage_auth_total_count()) {
                if (mRootView != null) {
                    mRootView.showMessage(String.format("您当前的套餐最多设置%s套房源为认证房", publishedSituation.getPackage_auth_total_count()));
                }
                return;
            }
        }
        // The model turns the whole selection into one id string for a single batch request.
        String houseIds = mModel.handleToGetHouseIds(selectedHouses);
        if (mRootView != null) {
            // The loading indicator appears before the request; hideCustomLoading is called only
            // inside onNext.
            mRootView.showCustomLoading();
        }
        RxUtils.result1(mModel.handleMultiPushedHouses(houseIds, houseType, site, push_type, topValue(selectedHouses)),
                new ErrorHandleSubscriber<PublishedHouseHandleResult>(mErrorHandler) {
                    @Override
                    public void onNext(PublishedHouseHandleResult publishedHouseHandleResult) {
                        if (mRootView != null) {
                            mRootView.hideCustomLoading();
                            mRootView.showMessage(publishedHouseHandleResult.getMsg());
                            mRootView.autoRefresh();
                            // After a success the view reloads its list, and an event carrying 1
                            // is posted under this tag. The event is posted only when a view is
                            // attached.
                            EventBus.getDefault().post(1, "update_published_houses_situation");
                        }
                    }
                }, mRootView);
    }

    /**
     * Returns 1 only when exactly one house is selected and its status equals "认证". A null list,
     * an empty list or any multiple selection gives 0; for example, two such houses give 0.
     */
    private int topValue(List<PublishedHouseEntity> selectedHouses) {
        return selectedHouses != null && selectedHouses.size() == 1
                && TextUtils.equals("认证", selectedHouses.get(0).getStatus()) ? 1 : 0;
    }

    /**
     * Call this before the first list query or batch action, because both send these two values.
     */
    public void setData(int houseType, String site) {
        this.houseType = houseType;
        this.site = site;

    }

    /**
     * Replaces the cached filter. It takes effect on the next list query and does not start one.
     */
    public void updateFilter(PublishedHouseFilter newFilter) {
        this.publishedHouseFilter = newFilter;
    }
}
