/*
 * Loads one chat's paged client visit records from IMService through the repository manager and
 * returns an Observable wrapped by RxUtils.httpError. Gson and Application are field-injected and
 * set to null in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.IMService;
import com.prilania.cy.drawing.app.http.bean.IMClientVisitRecordListDto;
import com.prilania.cy.drawing.app.module.mvp.contract.ClientVisitRecordListContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ClientVisitRecordListModel extends BaseModel implements ClientVisitRecordListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClientVisitRecordListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments are reordered for the service: visitType moves after page and pageSize, and page
     * is sent unchanged, not multiplied by the page size.
     */
    @Override
    public Observable<IMClientVisitRecordListDto> getConsumerVisitRecordList(String chatId, int visitType, int page, int pageSize) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(IMService.class)
                .getConsumerVisitRecordList(chatId, page, pageSize, visitType));
    }
}
