/*
 * The Model fetches one page of visit records by consumer, server type, house type and page
 * number. The View receives that page's records together with refresh and load-more flags in a
 * single call.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.IMClientVisitRecordListDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ClientVisitRecordListContract {
    interface View extends IView {
        /**
         * The isRefresh flag lets the view choose between replacing and appending its records.
         */
        void onPageDataObtained(List<IMClientVisitRecordListDto.RecordsBean> records, boolean isRefresh, boolean enableLoadMore);
    }

    interface Model extends IModel{
        Observable<IMClientVisitRecordListDto> getConsumerVisitRecordList(String consumerId, int serverType, int houseType, int pageNum);
    }
}
