/*
 * Pages through room search results for a community, layout and area, and feeds them to a list
 * adapter. init hands the view one list; refresh and loadMore set the page and call searchRoom,
 * which replaces or extends that same list in place and tells the view whether more pages may
 * exist. The setters only store filters, which take effect on the next request.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.http.bean.SearchRoomDto;
import com.prilania.cy.drawing.app.module.mvp.contract.SearchContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * The adapter receives this same instance in init, so it is changed in place and never
     * reassigned.
     */
    private List<SearchRoomDto.RecordsBean> mLayoutPlanList = new ArrayList<>();
    private int mPageSize = 10;
    /**
     * Page numbers start at 1; refresh always goes back to this value.
     */
    private int mPage = 1;
    private String mCommunityId = "";
    private String mLayout;
    private String mArea;



    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;

    }

    public void init() {
        if (mRootView != null) {
            mRootView.initAdapter(mLayoutPlanList);
        }
    }

    public void setCommunityId(String communityId) {
        mCommunityId = communityId;
    }

    public void setLayout(String layout) {
        mLayout = layout;
    }
    public void setArea(String area) {
        mArea = area;
    }

    public void refresh() {
        if(mRootView == null){
            return;
        }
        mPage = 1;
        searchRoom(true);
    }

    public void loadMore() {
        if(mRootView == null){
            return;
        }
        // The page moves forward before the request, and a failed load-more undoes the step in
        // onError.
        ++mPage;
        searchRoom(false);
    }

    private Disposable disposable;

    private void searchRoom(boolean refresh) {
        // Disposes any request still running, so an older page can't arrive after a newer one and
        // mix into the list.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        RxUtils.result1(mModel.searchRoom(mCommunityId, mLayout, mArea, mPage, mPageSize), new ErrorHandleSubscriber<SearchRoomDto>(mErrorHandler) {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposable = d;
            }

            @Override
            public void onError(Throwable t) {
                // Example: on page 2, loadMore sets 3; if that fails the page returns to 2, and
                // the next loadMore asks for 3 again. A failed refresh leaves the page at 1.
                if (!refresh) {
                    --mPage;
                }
                super.onError(t);
            }

            @Override
            public void onNext(SearchRoomDto searchRoomDto) {
                int size = searchRoomDto.getRecords().size();
                int mmPageSize = mPageSize;
                if (refresh) {
                    // The list is cleared only when new data arrives, so a failed refresh keeps
                    // the old results on screen.
                    mLayoutPlanList.clear();
                }
                mLayoutPlanList.addAll(searchRoomDto.getRecords());
                if(mRootView != null) {
                    // A full page of 10 or more records signals that another page may exist; 7
                    // records, for example, means the end was reached.
                    mRootView.updateData(searchRoomDto.getRecords().size() >= mPageSize);
                }
            }
        }, mRootView);

    }
}
