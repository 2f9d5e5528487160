/*
 * Model side of UpShelvesHouseResourceContract for one fragment scope. It builds query parameters
 * and calls StoreService for three lists: resource lists split by rent or sale, new-house lists,
 * and the list behind requestYiHouseList. Each call is wrapped by RxUtils.httpError and returned
 * as an Observable. The injected Gson and Application are cleared in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.prilania.cy.drawing.app.http.api.service.StoreService;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList;
import com.prilania.cy.drawing.app.http.bean.StoreResourceList;
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseEntity;
import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HouseSyncronizeModel extends BaseModel implements UpShelvesHouseResourceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseSyncronizeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 查询房源资源列表，isRent 为 true 时查出租，否则查出售
     *
     * @param page
     * @param pageSize
     * @param orderBy
     * @param isRent
     * @return
     */
    @Override
    public Observable<StoreResourceList> queryHouseResourceList(int page, int pageSize, String orderBy, boolean isRent) {
        // Numbers are sent as strings, so page 2 with pageSize 20 becomes "2" and "20"; state is
        // always "0" for this query.
        Map map = new HashMap();
        map.put("page", page + "");
        map.put("page_size", pageSize + "");
        map.put("state", "0");
        // order_by is left out of the map, not sent empty, when orderBy is null or empty.
        if (!TextUtils.isEmpty(orderBy)) {
            map.put("order_by", orderBy);
        }
        // Both branches send the same map; only the service endpoint differs.
        if (isRent) {//出租
            return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).requestResourceRentList(map));
        } else {
            return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).requestResourceSaleList(map));
        }
    }

    @Override
    public Observable<StoreNewHouseList> requestNewHouseList(String keyword, int page, int pageSize) {

        Map map = new HashMap();
        map.put("page", page + "");
        map.put("page_size", pageSize + "");
        // Same string-map pattern, with up_type fixed at "1" and keyword added only when it is
        // non-empty.
        map.put("up_type", "1");
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).requestNewHouseList(map));
    }

    @Override
    public Observable<StoreYiHouseEntity> requestYiHouseList(int type, String keyword, int page, int page_size) {
        // Unlike the two map-based calls, the arguments go as separate parameters, and keyword is
        // passed even when null or empty.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).requestYiHouseList(type, keyword, page, page_size));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
