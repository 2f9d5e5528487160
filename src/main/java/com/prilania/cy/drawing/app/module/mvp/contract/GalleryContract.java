/*
 * The Model queries outdoor recommendation images and converts them synchronously into
 * GalleryMediaBean items. The View receives each converted page with a load-more flag.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.CommunityOutdoorRecommendImage;
import com.prilania.cy.drawing.app.module.mvp.model.GalleryMediaBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GalleryContract {
    interface View extends IView {
        void onOnePageDataObtained(List<GalleryMediaBean> galleryMediaBeans, boolean enableLoadMore);
    }

    interface Model extends IModel {
        Observable<List<CommunityOutdoorRecommendImage>> queryOutdoorsRecommendImages(String houseName, int houseResCount, int queryType);

        /**
         * This conversion is synchronous, so it can run in a map step after the Observable query
         * emits.
         */
        List<GalleryMediaBean> convertData(List<CommunityOutdoorRecommendImage> dataList);
    }
}
