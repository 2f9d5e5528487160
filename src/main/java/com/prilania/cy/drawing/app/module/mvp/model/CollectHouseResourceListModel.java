/*
 * Turns house-listing filter choices into CollectService network calls and wraps each returned
 * Observable with RxUtils.httpError before the caller subscribes. Each request looks up the
 * service through the repository manager inherited from BaseModel, so no service reference is kept
 * between calls. The sale and rent list requests map the filter's personal flag to an exclusion
 * code and pass the paging values through unchanged. Construction takes only the repository
 * manager; Gson and Application arrive afterwards by field injection, and onDestroy drops both
 * references.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.CollectService;
import com.prilania.cy.drawing.app.http.bean.ColletHouseCommEntity;
import com.prilania.cy.drawing.app.http.bean.ColletHouseTmCommEntity;
import com.prilania.cy.drawing.app.http.bean.ExternalHouseResourceFilterEntity;
import com.prilania.cy.drawing.app.http.bean.SubscribeHouseResourceList;
import com.prilania.cy.drawing.app.module.mvp.contract.CollectHouseResourceListContract;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class CollectHouseResourceListModel extends BaseModel implements CollectHouseResourceListContract.Model {

    /**
     * Set by field injection after the constructor returns and cleared in onDestroy, so it holds a
     * value only between those two points.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectHouseResourceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SubscribeHouseResourceList> requestHouseResource(ExternalHouseResourceFilterEntity filter, int page, int pageSize) {
        // Only the exact strings "1" and "9" pass through; null or any other value leaves an empty
        // string. For example, is_personal "9" sends "9", while "2" or null sends "".
        String is_excluded = "";
        if (filter.is_personal() != null && filter.is_personal().equals("1")) {
            is_excluded = "1";
        } else if (filter.is_personal() != null && filter.is_personal().equals("9")) {
            is_excluded = "9";
        }
        // The values are passed by position, so this order must match the parameter list of
        // CollectService.requestHouseResource; page and pageSize are forwarded untouched.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(CollectService.class).requestHouseResource(
                filter.getCityId(),
                filter.getComm_id(),
                filter.getArea_info(),
                filter.getRoom_layout(),
                filter.getPrice(),
                filter.getHouse_type(),
                filter.getBuild_area(),
                filter.getPublic_time(),
                filter.getOrder_rule(),
                is_excluded,
                filter.is_tm(),
                page,
                pageSize
        ));
    }

    @Override
    public Observable<SubscribeHouseResourceList> requestRentHouseResource(ExternalHouseResourceFilterEntity filter, int page, int pageSize) {
        // Same mapping as the sale request: "1" or "9" pass through, and anything else, null
        // included, becomes an empty string.
        String is_excluded = "";
        if (filter.is_personal() != null && filter.is_personal().equals("1")) {
            is_excluded = "1";
        } else if (filter.is_personal() != null && filter.is_personal().equals("9")) {
            is_excluded = "9";
        }

        // The only difference from the sale call is the rent mode placed after the area info, so
        // keep this order in step with requestRentHouseResource's parameters.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(CollectService.class).requestRentHouseResource(
                filter.getCityId(),
                filter.getComm_id(),
                filter.getArea_info(),
                filter.getRent_mode(),
                filter.getRoom_layout(),
                filter.getPrice(),
                filter.getHouse_type(),
                filter.getBuild_area(),
                filter.getPublic_time(),
                filter.getOrder_rule(),
                is_excluded,
                filter.is_tm(),
                page,
                pageSize
        ));
    }

    @Override
    public Observable<ColletHouseCommEntity> requestCommResource(String comm_id, String broker_id) {
        // Both ids are forwarded as given; the Tm variant below sends only the community id.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(CollectService.class).requestCommList(comm_id, broker_id));
    }

    @Override
    public Observable<ColletHouseTmCommEntity> requestTmCommResource(String comm_id) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(CollectService.class).requestTmCommList(comm_id));
    }

    @Override
    public Observable<DistrictFilterEntity> requestRegionList(String cityId) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(CollectService.class).requestRegionList(cityId));
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first and then clears the injected fields, so the model stops
        // holding the Application and Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
