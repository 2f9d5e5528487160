/*
 * Supplies the splash screen's data as RxJava Observables: a personal-info request and a
 * splash-record request. Both get a Retrofit UserService from the repository manager inherited
 * from BaseModel, and both are wrapped by RxUtils.httpError. The Application field is set by
 * member injection after construction and set to null in onDestroy, so it is only usable between
 * those two points.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.UserService;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.RecordsEntity;
import com.prilania.cy.drawing.app.module.mvp.contract.SplashContract;
import com.prilania.cy.drawing.app.utils.ParameterUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        mApplication = null;
    }

    @Override
    public Observable<PersonalInfoDto> getPersonalInfo() {
        // Reads the saved broken_id preference, passing the string "0" as the default value. The
        // cast to String throws ClassCastException if a value of another type is stored under that
        // key.
        String brokenId = (String) SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0");
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService.class).requestPersonalInfo(brokenId));
    }

    @Override
    public Observable<RecordsEntity> getSplashInfo(int city_id) {
        // Both values are sent as form parts through ParameterUtils.prepareFormData: the city id
        // turned into text, and a fixed 2.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService.class).getSplashInfo(ParameterUtils.prepareFormData(String.valueOf(city_id)), ParameterUtils.prepareFormData(String.valueOf(2))));
    }
}
