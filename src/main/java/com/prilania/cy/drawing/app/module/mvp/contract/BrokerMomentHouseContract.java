/*
 * The View has one default no-op callback that reports whether more pages can load and whether the
 * data is empty. The Model has three Observable house list queries: by house type with a request
 * entity, by broker with page and source, and for new houses with their own request entity.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity;
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity;
import com.prilania.cy.drawing.app.http.bean.StoreResourceList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BrokerMomentHouseContract {
    interface View extends IView {
        default void updateData(boolean enableLoadMore,boolean isEmptyData){};
    }

    interface Model extends IModel {
        Observable<StoreResourceList> requestResourceList(int houseType, StoreRequestEntity entity);

        Observable<StoreResourceList> requestBrokerHouseList(String brokerId,int page,int houseSource);

        Observable<StoreNewHouseList> requestNewHouseResourceList(StoreNewHouseRequestEntity entity);
    }
}
