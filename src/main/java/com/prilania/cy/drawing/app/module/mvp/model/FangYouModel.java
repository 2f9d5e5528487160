/*
 * Fragment-scoped model that loads a paged list and switches listed items online or offline
 * through StoreService, which it obtains from the repository manager. Each method packs its
 * arguments into a new map before calling the service. The resulting observable is wrapped with
 * RxUtils.httpError and returned to the caller.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.StoreService;
import com.prilania.cy.drawing.app.http.bean.StoreFangYouEntity;
import com.prilania.cy.drawing.app.http.bean.StoreFangYouRequestEntity;
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class FangYouModel extends BaseModel implements FangYouContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FangYouModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<StoreFangYouEntity> requestFangResource(StoreFangYouRequestEntity requestEntity) {
        // requestEntity must not be null, because its getters are called on it directly. The map
        // always holds exactly the three keys online, start_index and count, taken from the
        // entity's current values.
        HashMap<String, Integer> params = new HashMap<>();
        params.put("online", requestEntity.getOnline());
        params.put("start_index", requestEntity.getStart_index());
        params.put("count", requestEntity.getCount());
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).requestFangYouList(params));
    }

    @Override
    public Observable<Object> onOrOffShelves(String share_house_ids, String online) {
        // Both values are sent as strings and passed through unchecked. The ids arrive as one
        // string, so any joining of several ids happens before this call.
        HashMap<String, String> map = new HashMap<>();
        map.put("share_house_ids", share_house_ids);
        map.put("online", online);
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).onOrOffShelves(map));
    }
}
