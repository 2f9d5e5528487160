/*
 * Fetches broker house lists over Retrofit through the repository manager's StoreService and
 * returns each as an RxJava Observable wrapped by RxUtils.httpError. A type flag picks sale or
 * rent resources, new-house lists take their own request entity, and the broker list passes
 * through a map step that labels each record's date before it is emitted. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.StoreService;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity;
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity;
import com.prilania.cy.drawing.app.http.bean.StoreResourceList;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentHouseContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.TimeUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BrokerMomentHouseModel extends BaseModel implements BrokerMomentHouseContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BrokerMomentHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * Nulls the injected fields after base teardown, so any later use of mGson or mApplication
     * sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Type 0 selects the sale list and every other value, not just 1, falls to the rent list; both
     * send the entity's request map.
     */
    @Override
    public Observable<StoreResourceList> requestResourceList(int type, StoreRequestEntity requestEntity) {
        if (type == 0){
            return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class)
                    .requestResourceSaleList(requestEntity.getRequestMap()));
        }
        else {
            return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class)
                    .requestResourceRentList(requestEntity.getRequestMap()));
        }
    }

    @Override
    public Observable<StoreNewHouseList> requestNewHouseResourceList(StoreNewHouseRequestEntity requestEntity) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class)
                .requestNewHouseList(requestEntity.getRequestMap()));
    }
    /**
     * Sends page*size rather than page, with size and a fixed 0, so pages count from zero: page 2,
     * size 10 sends 20. Records are labeled in place before emission, so subscribers get formatted
     * entities.
     */
    @Override
    public Observable<StoreResourceList> requestBrokerHouseList(String userId, int page, int size) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class)
                .queryBrokerHouseList(userId, page*size, size, 0))
                .map(list -> {
                    setItemFormattedDate(list.getRecords());
                    return list;
                });
    }
    /**
     * Day on one line, then month followed by 月, for dates that are neither today nor yesterday
     * within the current year.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd\nMM月");
    /**
     * Same layout plus a third line of year followed by 年, for dates outside the current year.
     */
    private SimpleDateFormat yearDateFormat = new SimpleDateFormat("dd\nMM月\nyyyy年");
    /**
     * A null list is skipped. Today and yesterday get fixed labels with the flag true, and other
     * dates get one of the two patterns with the flag false.
     */
    private void setItemFormattedDate(List<StoreInfoEntity> list){
        if (list==null)
            return;

        for (StoreInfoEntity entity : list){
            long timestamp = TimeUtils.getCheckedTimestamp(entity.getTimestamp());
            String formattedDate;
            boolean isTodayOrYesterday;
            if (TimeUtils.isToday(timestamp)){
                formattedDate = "今天";
                isTodayOrYesterday = true;
            }
            else if (TimeUtils.isYesterday(timestamp)){
                formattedDate = "昨天";
                isTodayOrYesterday = true;
            }
            else {
                if (TimeUtils.isThisYear(timestamp))
                    formattedDate = dateFormat.format(new Date(timestamp));
                else
                    formattedDate = yearDateFormat.format(new Date(timestamp));
                isTodayOrYesterday = false;
            }
            entity.setFormatted_date(formattedDate);
            entity.setTodayOrYesterday(isTodayOrYesterday);
        }
    }

}
