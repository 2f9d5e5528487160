/*
 * The Model offers Observable queries for common and tm filter data, a region list per city id,
 * and two listing queries that share one signature. The View takes a page of results together with
 * both filter entities in one call.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.ColletHouseCommEntity;
import com.prilania.cy.drawing.app.http.bean.ColletHouseTmCommEntity;
import com.prilania.cy.drawing.app.http.bean.ExternalHouseResourceFilterEntity;
import com.prilania.cy.drawing.app.http.bean.SubscribeHouseResourceList;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity;
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CollectHouseResourceListContract {
    interface View extends IView {
        /**
         * One call carries the page of records, its page number, the enableNext flag and both
         * filter entities, so the view receives them together.
         */
        void onGetOnePageData(List<SubscribeHouseResourceDto> data, int page, boolean enableNext, ColletHouseCommEntity entity, ColletHouseTmCommEntity tmCommEntity);
    }

    interface Model extends IModel {
        Observable<ColletHouseCommEntity> requestCommResource(String key, String val);

        Observable<DistrictFilterEntity> requestRegionList(String cityId);

        /**
         * Both listing queries take the same filter, page and pageSize arguments, so one filter
         * object can drive either of them.
         */
        Observable<SubscribeHouseResourceList> requestHouseResource(ExternalHouseResourceFilterEntity filterEntity, int page, int pageSize);

        Observable<SubscribeHouseResourceList> requestRentHouseResource(ExternalHouseResourceFilterEntity filterEntity, int page, int pageSize);

        Observable<ColletHouseTmCommEntity> requestTmCommResource(String tagKey);
    }
}
