/*
 * Model side of HousingShareLinkContract for one fragment scope. Each of its three methods makes
 * one BrokerService call, for share content, share templates or the WxMinImg request, and wraps
 * the Retrofit observable with RxUtils.httpError. It keeps no state beyond the injected Gson and
 * Application, which onDestroy clears.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.http.bean.ShareWxMinImgDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLinkContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HousingShareLinkModel extends BaseModel implements HousingShareLinkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HousingShareLinkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShareDetailDto> getShareDetailInfo(String houseId, boolean isRent) {
        // isRent becomes the integer the service takes: true sends 1, false sends 0.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareContent(houseId, isRent ? 1 : 0));
    }

    @Override
    public Observable<ShareTemplatesDto> getShareTemplatesDto(String tmp_type, String house_id, String houseType) {
        // houseType is forwarded here as a string, whereas getShareWxMinImgDto takes its house
        // type as an int, so callers convert between the two.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareTemplates(tmp_type, house_id, houseType));
    }

    @Override
    public Observable<ShareWxMinImgDto> getShareWxMinImgDto(String house_id, int house_type, int tmp_id, String title, String img) {
        // All five values reach the service unchanged; title and img are not checked for null or
        // emptiness here.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getWxMinImg(house_id, house_type, tmp_id, title, img));
    }
}
