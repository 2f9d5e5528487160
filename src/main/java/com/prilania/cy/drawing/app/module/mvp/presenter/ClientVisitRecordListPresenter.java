/*
 * Pages through a user's visit records for a fragment. parseArguments reads the user and the
 * hangout type. refresh() and loadMore() then adjust a page counter and request one page at a
 * time, handing the records to the view along with whether more may follow. Loads do nothing while
 * no view is attached, and a failed load-more steps the page back.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.prilania.cy.drawing.app.http.bean.IMClientVisitRecordListDto;
import com.prilania.cy.drawing.app.module.mvp.contract.ClientVisitRecordListContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ClientVisitRecordListPresenter extends BasePresenter<ClientVisitRecordListContract.Model, ClientVisitRecordListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Sent with every request and used as the full-page threshold for hasNext.
     */
    private static final int pageSize = 10;

    private int mHangoutType;
    private String userId;
    private boolean isRent;
    /**
     * Pages count from 1: refresh resets to 1, and loadMore increments before requesting.
     */
    private int page = 1;

    @Inject
    public ClientVisitRecordListPresenter(ClientVisitRecordListContract.Model model, ClientVisitRecordListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A null bundle leaves the type at 0 and userId at null, and missing keys give the same Bundle
     * defaults.
     */
    public void parseArguments(Bundle arguments) {
        if (arguments != null) {
            mHangoutType = arguments.getInt("hangout_type");
            userId = arguments.getString("userId");
        }
    }

    public int getHangoutType() {
        return mHangoutType;
    }

    public void refresh() {
        // Skipped when no view is attached, so the page counter is not touched.
        if (mRootView != null) {
            page = 1;
            loadData(true);
        }
    }

    public void loadMore() {
        if (mRootView != null) {
            page++;
            loadData(false);
        }
    }

    private void loadData(final boolean refresh) {
        RxUtils.result1(mModel.getConsumerVisitRecordList(userId, mHangoutType, page, pageSize), new ErrorHandleSubscriber<IMClientVisitRecordListDto>(mErrorHandler) {
            @Override
            public void onNext(IMClientVisitRecordListDto listDto) {
                if (mRootView == null) {
                    return;
                }
                // hasNext is true when this page is full, so 10 records give true and 4 give
                // false. The refresh flag tells the view whether to replace or append.
                mRootView.onPageDataObtained(listDto.getRecords(), refresh,
                        listDto.getRecords().size() >= pageSize);
            }

            @Override
            public void onError(Throwable t) {
                if (!refresh) {
                    // Undoes loadMore's increment: a failed page 3 leaves page at 2, so the next
                    // loadMore asks for 3 again.
                    page--;
                }
                super.onError(t);
            }
        }, mRootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
