/*
 * Supplies the effect screen with one request: fetch share details for a house listing through
 * BrokerService. The call is passed through RxUtils.httpError and returned directly, without the
 * just-and-flatMap wrapping used elsewhere. The injected Gson and Application are set after
 * construction and cleared in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.module.mvp.contract.EffectContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EffectModel extends BaseModel implements EffectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EffectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected references after BaseModel's cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * The houseId parameter is passed on unchanged, and the boolean is sent as a number.
     */
    @Override
    public Observable<ShareDetailDto> getShareDetailInfo(String houseId, boolean isRent) {
        // Example: isRent true sends 1 and false sends 0 as the second argument to
        // getShareContent.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareContent(houseId, isRent ? 1 : 0));
    }
}
