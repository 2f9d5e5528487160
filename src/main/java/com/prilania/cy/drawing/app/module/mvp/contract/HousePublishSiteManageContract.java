/*
 * Declares the model and view sides of an MVP contract for managing publish sites. Model calls for
 * listing, paging logs, binding and unbinding all return RxJava Observables. handleData works
 * synchronously and converts a HousePublishListInfo into the list that onSuccess accepts.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.http.bean.HousePublishLogDto;
import com.prilania.cy.drawing.app.http.bean.PublishFilterEntity;
import com.prilania.cy.drawing.app.http.bean.PublishRequestEntity;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindRequest;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HousePublishSiteManageContract {
    interface Model extends IModel {
        List<HousePublishListInfo.ListBean> handleData(HousePublishListInfo zhugeSummaryDto);

        Observable<HousePublishListInfo> queryHousePublishInfo(String type, int page);

        Observable<HousePublishLogDto> getLogList(int site, int status, int page);

        Observable<PublishSiteBindResult> unbindSite(PublishSiteBindRequest siteBindInfo);

        Observable<PublishSiteBindResult> bindSite(PublishSiteBindRequest siteBindInfo);

        Observable<Object> unbindLejuList();

        Observable<HousePublishListInfo> requestLejuList();
    }

    interface View extends IView {
        void onSuccess(List<HousePublishListInfo.ListBean> listBeans);

        void onLogSuccess(List<HousePublishLogDto.RecordsBean> records);

        /**
         * This is an empty default, so a view overrides showFilter and showLejuList only when it
         * uses them, while onSuccess and onLogSuccess must always be implemented.
         */
        default void showFilter(int selectedSiteId, PublishFilterEntity filterEntity, PublishRequestEntity lejuPublishRequest) {
        }

        default void showLejuList(HousePublishListInfo housePublishListInfo) {
        }
    }
}
