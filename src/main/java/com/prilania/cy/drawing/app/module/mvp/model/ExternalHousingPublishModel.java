/*
 * Activity-scoped model that turns requests for published-house lists, situation, filters, batch
 * handling and logs into calls on the PublishService obtained from the repository manager. Every
 * request method wraps the service observable with RxUtils.httpError and returns the wrapped
 * stream for the caller to subscribe to. It also joins the ids of selected house entities into one
 * comma-separated string. On destroy it clears its injected Gson and Application.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.PublishService;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseEntity;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseFilter;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseHandleResult;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseList;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseLogList;
import com.prilania.cy.drawing.app.http.bean.PublishedSituation;
import com.prilania.cy.drawing.app.module.mvp.contract.ExternalHousingPublishContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ExternalHousingPublishModel extends BaseModel implements ExternalHousingPublishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExternalHousingPublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PublishedHouseList> queryPublishedHouseList(
            int page, int page_size, int house_type, String source_type, PublishedHouseFilter filters) {
        // Each filter value is read from the option currently selected in that filter. A null
        // filters object or an unset option yields null for that parameter. For example, with only
        // a room option chosen, price, amount, area and state are null and room carries that
        // option's value.
        String price = filters == null || null == filters.getCurrentPrice() ? null : filters.getCurrentPrice().getValue();
        String amount = filters == null || null == filters.getCurrentAmount() ? null : filters.getCurrentAmount().getValue();
        String area = filters == null || null == filters.getCurrentArea() ? null : filters.getCurrentArea().getValue();
        String room = filters == null || null == filters.getCurrentRoom() ? null : filters.getCurrentRoom().getValue();
        String state = filters == null || null == filters.getCurrentStatus() ? null : filters.getCurrentStatus().getValue();
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(PublishService.class)
                .queryPublishedHouseList(page, page_size, house_type, source_type,
                        price, amount, area, room, state));
    }

    @Override
    public Observable<PublishedSituation> queryPublishedHouseSituation() {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(PublishService.class).queryPublishedSituation());
    }

    @Override
    public Observable<PublishedHouseFilter> queryPublishedHouseFilter() {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(PublishService.class).queryPublishedFilter());
    }

    /**
     * All five arguments are passed through unchanged, with no validation here.
     */
    @Override
    public Observable<PublishedHouseHandleResult> handleMultiPushedHouses(String house_ids, int house_type, String source_type, int pushed, int is_top) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(PublishService.class).handleMultiPublishedHouses(house_ids, house_type, source_type, pushed, is_top));
    }

    @Override
    public Observable<PublishedHouseLogList> queryPublishedHouseLogList(int page, int page_size, String type, String source_type) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(PublishService.class).queryPublishedLog(page, page_size, type, source_type));
    }

    /**
     * Returns null for a null or empty list, and otherwise the house ids joined by commas with no
     * trailing comma. For a list of an entity with id 7, a null entry and an entity with id 9, the
     * result is "7,9".
     */
    @Override
    public String handleToGetHouseIds(List<PublishedHouseEntity> data) {
        if (data != null && !data.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (PublishedHouseEntity entity : data) {
                // Null entries are skipped, so they leave no empty slot between commas.
                if (entity == null) continue;
                sb.append(entity.getHouse_id()).append(",");
            }
            // Removes the final comma. The length check covers a list holding only null entries,
            // which leaves the builder empty, so the method returns an empty string rather than
            // null.
            if (sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
            return sb.toString();
        }
        return null;
    }
}
