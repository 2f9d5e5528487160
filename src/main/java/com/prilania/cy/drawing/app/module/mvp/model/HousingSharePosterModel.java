/*
 * Supplies the poster share screen with three BrokerService calls: poster data for a house, poster
 * detail from a caller-supplied URL extended with house query parameters, and a QR code generated
 * from a base64 string sent as form data. Each result is wrapped by RxUtils.httpError. Gson and
 * Application are field-injected and nulled in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.bean.HouseSharePosterDto;
import com.prilania.cy.drawing.app.http.bean.ShareGenerateQrcodelDto;
import com.prilania.cy.drawing.app.http.bean.SharePasterDetailDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingSharePosterContract;
import com.prilania.cy.drawing.app.utils.ParameterUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HousingSharePosterModel extends BaseModel implements HousingSharePosterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HousingSharePosterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HouseSharePosterDto> queryHouseSharePoster(String house_id, String houseType) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).queryHouseSharePoster(house_id, houseType));
    }


    @Override
    public Observable<SharePasterDetailDto> getPosterDetail(String url, String house_id, int house_type) {
        // Joins with "&", so url is expected to already carry a query string. For example,
        // "p?id=3" with house "h1" and type 2 becomes "p?id=3&house_id=h1&house_type=2". The
        // values are not URL-encoded here.
        String getUrl = url + "&house_id=" + house_id + "&house_type=" + house_type;
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getSharePosterDetailTest(getUrl));
    }

    @Override
    public Observable<ShareGenerateQrcodelDto> getGenerateQrcode(String base64) {
        // Concatenating with "" turns a null base64 into the text "null" rather than passing null
        // on.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareQrcode(ParameterUtils.prepareFormData(base64 + "")));
    }
}
