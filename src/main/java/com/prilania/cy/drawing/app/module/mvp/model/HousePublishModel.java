/*
 * Supplies the house-publishing screen with data: each request method gets a Retrofit service
 * interface from the injected repository manager, calls one endpoint and returns the Observable
 * wrapped by RxUtils.httpError, so nothing is sent until a caller subscribes. The calls use
 * PublishService, ResourceService, MainService and StoreService. handleData is the one method that
 * works on a response instead of building a request. The Gson and Application fields are set after
 * construction and cleared in onDestroy, so they hold values only between those two points.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.MainService;
import com.prilania.cy.drawing.app.http.api.service.PublishService;
import com.prilania.cy.drawing.app.http.api.service.ResourceService;
import com.prilania.cy.drawing.app.http.api.service.StoreService;
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.http.bean.LejuLoginEntity;
import com.prilania.cy.drawing.app.http.bean.LjuLoginDto;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindRequest;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindResult;
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishContract;
import com.prilania.cy.drawing.app.utils.ParameterUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class HousePublishModel extends BaseModel implements HousePublishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HousePublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops the Gson and Application references; any later use
     * of these fields sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LjuLoginDto> postLjuLogin(String pwd) {
        // When pwd is null the form map stays empty, so the request goes out with no password part
        // instead of failing here.
        HashMap<String, RequestBody> map = new HashMap<>();
        if (pwd != null) {
            map.put("password", ParameterUtils.prepareFormData(pwd));
        }

        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(PublishService.class)
                .postLjuLogin(map));
    }

    @Override
    public Observable<HousePublishListInfo> queryHousePublishInfo(String source_id, String module_id, int type, String site_code) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(PublishService.class)
                .queryHousePublishInfo(type, site_code));
    }

    @Override
    public Observable<HousePublishListInfo> queryHousePublishInfo(int type) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(PublishService.class)
                .queryHousePublishInfo(type));
    }

    /**
     * Returns the response's items with every item kept in its original order; a null list is
     * replaced by a new empty list. The list object that getList returned is cleared and refilled
     * in place, so the caller gets that same object back.
     */
    @Override
    public List<HousePublishListInfo.ListBean> handleData(HousePublishListInfo housePublishListInfo) {
        List<HousePublishListInfo.ListBean> result = housePublishListInfo.getList();
        result = result == null ? new ArrayList<>() : result;
        List<HousePublishListInfo.ListBean> permit = new ArrayList<>();
        List<HousePublishListInfo.ListBean> refuse = new ArrayList<>();

        for (HousePublishListInfo.ListBean listBean :
                result) {
            permit.add(listBean);
        }
        // The copy into permit must come before this clear, otherwise the refill would find
        // nothing and the list would come back empty.
        result.clear();
        result.addAll(permit);

        return result;
    }

    @Override
    public Observable<PublishSiteBindResult> bindSite(PublishSiteBindRequest request) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(PublishService.class)
                .bindSite(request));
    }

    @Override
    public Observable<LejuLoginEntity> lejuLogin() {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(ResourceService.class)
                .lejuLoginCheck());
    }

    @Override
    public Observable<UpdateAppVersionDto> getUpgradeInfo(String app_type, int run_type) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .checkAppVersion(app_type));
    }

    /**
     * Sends the site code to StoreService.putOnOffShelves with a fixed second argument of 1; the
     * result is typed as Object, so callers get no typed body.
     */
    @Override
    public Observable<Object> putOnShelves(String siteCode) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(StoreService.class)
                .putOnOffShelves(siteCode, 1));
    }

}
