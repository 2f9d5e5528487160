/*
 * Supplies the long-image share screen with three network calls: the house's long-image data, the
 * share templates and the generated long image. Each call obtains a BrokerService from the
 * repository manager and wraps the result with RxUtils.httpError. Gson and Application are
 * field-injected after construction and nulled in onDestroy, so they only hold values between
 * injection and destroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.bean.HouseShareLongImageDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLongImageContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HousingShareLongImageModel extends BaseModel implements HousingShareLongImageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HousingShareLongImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped here so the model no longer holds them once it is destroyed.
        // None of the query methods read these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HouseShareLongImageDto> queryHouseShareLongImage(String house_id) {
        // The service is obtained from the repository manager on every call rather than kept in a
        // field.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).queryHouseShareLongImage(house_id));
    }


    @Override
    public Observable<ShareTemplatesDto> getShareTemplatesDto(String tmp_type, String house_id, String houseType) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareTemplates(tmp_type, house_id, houseType));
    }


    @Override
    public Observable<ShareLongImgDto> getShareLongImgDto(String house_id, int house_type, int tmp_id, String title, String ai_info) {
        // All five arguments are forwarded unchanged and in the same order; house_type and tmp_id
        // stay ints.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareLongImg(house_id, house_type, tmp_id, title, ai_info));
    }
}
