/*
 * Fragment-scoped model that fetches paged outdoor recommendation images from BrokerService and
 * maps them to GalleryMediaBean items. Gson and Application are set by field injection after the
 * constructor runs. Both are cleared in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.bean.CommunityOutdoorRecommendImage;
import com.prilania.cy.drawing.app.module.mvp.contract.GalleryContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class GalleryModel extends BaseModel implements GalleryContract.Model {

    /**
     * Null until GalleryModel_MembersInjector runs, and null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public Observable<List<CommunityOutdoorRecommendImage>> queryOutdoorsRecommendImages(String areaId, int page, int pageSize) {
        // The service is fetched from the repository manager on every call, and RxUtils.httpError
        // wraps the Observable before it is returned.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class)
                .queryOutdoorsRecommendImages(
                        areaId, page, pageSize));
    }

    @Override
    public List<GalleryMediaBean> convertData(List<CommunityOutdoorRecommendImage> images) {
        List<GalleryMediaBean> results = new ArrayList<>();
        for (CommunityOutdoorRecommendImage image: images) {
            GalleryMediaBean imageBean = new GalleryMediaBean();
            imageBean.setData(image.getUrl());
            imageBean.setVideo(false);
            results.add(imageBean);
        }
        return results;
    }

    @Inject
    public GalleryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
