/*
 * Loads location data and paged room search results from SearchService, reached through the
 * repository manager. Both methods call the service immediately, wrap its observable in
 * Observable.just and unwrap it with an identity flatMap. As a result, subscribers get the
 * service's own emissions.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.prilania.cy.drawing.app.http.api.service.SearchService;
import com.prilania.cy.drawing.app.http.bean.LocationDto;
import com.prilania.cy.drawing.app.http.bean.SearchRoomDto;
import com.prilania.cy.drawing.app.module.mvp.contract.SearchContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LocationDto> getLocation() {
        // The service is obtained and getLocation invoked when this method runs; the request takes
        // no arguments.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SearchService.class)
                .getLocation()))
                .flatMap(observable -> observable);
    }

    /**
     * 搜索户型列表
     */
    @Override
    public Observable<SearchRoomDto> searchRoom(String community_id, String layout, String inner_area, int page, int pageSize) {
        // community_id, layout, inner_area, page and pageSize go to the service unchanged and in
        // this order, with no defaults or range checks applied here.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SearchService.class)
                .searchRoom(community_id, layout, inner_area, page, pageSize)))
                .flatMap(observable -> observable);

    }


}
