/*
 * Implements the city-selection model contract by sending requests through Retrofit services that
 * it gets from the inherited repository manager. Each method returns an Observable from the
 * matching service call, wrapped by RxUtils.httpError. The three city-list requests take no
 * arguments, and the other methods take a city or user id. The injected Gson and Application are
 * held here but none of these requests uses them.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.LoginService;
import com.prilania.cy.drawing.app.http.api.service.ResourceService;
import com.prilania.cy.drawing.app.http.api.service.StoreService;
import com.prilania.cy.drawing.app.http.api.service.TianMaoService;
import com.prilania.cy.drawing.app.http.bean.EHouseOpenCity;
import com.prilania.cy.drawing.app.http.bean.SelectCityForNew;
import com.prilania.cy.drawing.app.http.bean.SelectCityList;
import com.prilania.cy.drawing.app.http.bean.SettedCityResult;
import com.prilania.cy.drawing.app.http.bean.TianMaoCity;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectCityContract;
import com.prilania.cy.drawing.app.utils.ParameterUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements SelectCityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//必须调用
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取城市列表
     */
    @Override
    public Observable<SelectCityList> requestCityList() {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService.class).requestCityList());
    }

    /**
     * 就切换新房
     *
     * @param cityId 城市 id
     */
    @Override
    public Observable<SettedCityResult> changeNewHouseCity(String cityId) {
        Map<String, String> params = new HashMap<>();
        // The id is sent under the key "city_id" in a plain map; a null cityId goes into the map
        // as it is, because HashMap accepts null values.
        params.put("city_id", cityId);
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService.class).changeNewHouseCity(params));
    }


    /**
     * 查询益家是否开通
     *
     * @param userId 用户 id
     */
    @Override
    public Observable<List<EHouseOpenCity>> getEHouseOpenCity(String userId) {
        // userId is passed straight to searchEHouseOpen, with no map or form-data wrapping.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).searchEHouseOpen(userId));
    }

    @Override
    public Observable<List<TianMaoCity>> requestTianMaoCityList() {
        // The error wrapping is applied to the paged response first, then map keeps only its list,
        // so subscribers receive the list and not the paging data.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(TianMaoService.class).requestTianMaoCityList1()).map(pagedList -> pagedList.getList());
    }

    @Override
    public Observable<Object> updateCityInfo(String cityId) {
        // Reads the value stored under "broken_id" and casts it to String; if the stored value has
        // another type, the cast throws ClassCastException before any request is built.
        String id = (String) SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "");
        // The stored id is passed as its own argument, while cityId is converted to form data by
        // ParameterUtils.prepareFormData.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService.class).updateCityInfo(id, ParameterUtils.prepareFormData(cityId)));

    }

    @Override
    public Observable<SelectCityForNew> requestNewHouseCityList() {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService.class).requestNewHouseCityList());
    }

}
