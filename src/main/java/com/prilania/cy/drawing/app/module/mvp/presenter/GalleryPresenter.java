/*
 * Loads one community's outdoor recommendation images page by page for a fragment. loadMore
 * advances a page counter and asks the model for up to 21 images. The model converts the reply,
 * and the view receives the result with a flag saying whether more pages may exist.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.http.bean.CommunityOutdoorRecommendImage;
import com.prilania.cy.drawing.app.module.mvp.contract.GalleryContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class GalleryPresenter extends BasePresenter<GalleryContract.Model, GalleryContract.View> {

    /**
     * Starts at 0 and is raised before each query, so the first loadMore asks for page 1 and the
     * second for page 2.
     */
    private int page;

    @Inject
    public GalleryPresenter(GalleryContract.Model model, GalleryContract.View rootView) {
        super(model, rootView);
    }


    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Does nothing while no view is set, so the page number is not advanced for a request that
     * would not be sent. The counter is not lowered when a request fails, so the next call asks
     * for the following page.
     */
    public void loadMore(String communityId) {
        if (null != mRootView) {
            page++;
            queryOutdoorsRecommendImages(communityId);
        }
    }

    // pages hold 21 images; a full page means more may follow
    private void queryOutdoorsRecommendImages(String communityId) {
        if (null != mRootView) {
            RxUtils.result1(mModel.queryOutdoorsRecommendImages(communityId, page, 21), new ErrorHandleSubscriber<List<CommunityOutdoorRecommendImage>>(mErrorHandler) {
                @Override
                public void onNext(List<CommunityOutdoorRecommendImage> mList) {
                    // With 21 items the flag is true; with 15 it is false, which marks the last
                    // page.
                    mRootView.onOnePageDataObtained(mModel.convertData(mList), mList.size() >= 21);
                }
            }, mRootView);
        }
    }
}
