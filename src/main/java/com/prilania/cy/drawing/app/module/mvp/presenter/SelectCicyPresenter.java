/*
 * Loads a city list from one of four model sources, converts each response into CityEntity items
 * in cityList, and then rebuilds adapterCityList from it through filterCityList, which tells the
 * view to redraw with updateCityList. Each request replaces cityList entirely, so whichever
 * response arrives last decides what is shown. Keyword filtering reads only cityList, so it can
 * run again on every keystroke without another network call. Selecting a city goes through one of
 * two update endpoints and reports success back to the view. startLocation reports the located
 * city name on a separate path.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.CityEntity;
import com.prilania.cy.drawing.app.http.bean.EHouseOpenCity;
import com.prilania.cy.drawing.app.http.bean.SelectCityForNew;
import com.prilania.cy.drawing.app.http.bean.SelectCityList;
import com.prilania.cy.drawing.app.http.bean.TianMaoCity;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectCityContract;
import com.prilania.cy.drawing.app.utils.LocationProxy;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @describe 城市选择接口
 */

@ActivityScope
public class SelectCicyPresenter extends BasePresenter<SelectCityContract.Model, SelectCityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Full list from the most recent request. It is public and changed in place with clear and
     * addAll, so any holder of this reference sees each reload.
     */
    public ArrayList<CityEntity> cityList = new ArrayList<>();
    /**
     * Filtered subset the view displays. It is always the same instance, cleared and refilled by
     * filterCityList, so a reference taken once stays valid.
     */
    public ArrayList<CityEntity> adapterCityList = new ArrayList<CityEntity>();

    @Inject
    public SelectCicyPresenter(SelectCityContract.Model model, SelectCityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取城市列表
     */
    public void requestCityList() {
        RxUtils.result1(mModel.requestCityList(), new ErrorHandleSubscriber<SelectCityList>(mErrorHandler) {
            @Override
            public void onNext(SelectCityList selectCityList) {
                // getRecords must not return null, because size() is called on it directly.
                List<CityEntity> beans = selectCityList.getRecords();

                List<CityEntity> tempList = new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {
                    // Records whose status is 2 are dropped, and every other status value is kept;
                    // for example, statuses 1, 2, 0 keep the first and third records.
                    int status = beans.get(i).getStatus();
                    if (status != 2) {
                        tempList.add(beans.get(i));
                    }
                }

                // The new list is built before cityList is cleared, so cityList keeps its identity
                // and only its contents change.
                cityList.clear();
                cityList.addAll(tempList);
                // A null keyword counts as empty in filterCityList, so the whole new list is shown
                // unfiltered.
                filterCityList(null);
            }
        }, mRootView);
    }

    /**
     * 获取新房城市列表
     */
    public void requestNewHouseCityList() {
        RxUtils.result1(mModel.requestNewHouseCityList(), new ErrorHandleSubscriber<SelectCityForNew>(mErrorHandler) {
            @Override
            public void onNext(SelectCityForNew selectCityList) {
                // This handler and the e-house handler stop when the view is gone. The other
                // handlers rely on the view check inside filterCityList instead.
                if (mRootView == null) {
                    return;
                }

                List<CityEntity> beans = selectCityList.getXf_city();
                List<CityEntity> hotCities = selectCityList.getHot_city();
                // Hot cities are pushed to the view only when there are any. getHot_city must be
                // non-null for isEmpty to be called.
                if (!hotCities.isEmpty()) {
                    mRootView.showHotCity(hotCities);
                }

                cityList.clear();
                cityList.addAll(beans);
                filterCityList(null);
            }
        }, mRootView);
    }

    /**
     * 获取e家城市列表
     */
    public void requestEHouseList() {
        // The stored value must be a String for this cast to succeed. If nothing is stored, the
        // default is sent to the model as it is.
        String user_id = (String) SharedPreferencesUtils.get(IApplication.getAppContext(),
                "user_id", "");
        RxUtils.result1(mModel.getEHouseOpenCity(user_id), new ErrorHandleSubscriber<List<EHouseOpenCity>>(mErrorHandler) {
            @Override
            public void onNext(List<EHouseOpenCity> selectCityList) {
                if (mRootView == null) {
                    return;
                }

                List<CityEntity> tempList = new ArrayList<>();
                for (int i = 0; i < selectCityList.size(); i++) {
                    // Only the city id and name come from the e-house response. The first two
                    // constructor arguments are fixed at 0 and "" for every entry.
                    tempList.add(new CityEntity(0, "",
                            selectCityList.get(i).getCity_id(), selectCityList.get(i).getName()));
                }

                cityList.clear();
                cityList.addAll(tempList);
                filterCityList(null);
            }
        }, mRootView);
    }

    /**
     * 获取天猫城市列表
     */
    public void requestTianMaoCityList() {
        RxUtils.result1(mModel.requestTianMaoCityList(), new ErrorHandleSubscriber<List<TianMaoCity>>(mErrorHandler) {
            @Override
            public void onNext(List<TianMaoCity> eHouseOpenCities) {
                List<CityEntity> tempList = new ArrayList<>();
                for (int i = 0; i < eHouseOpenCities.size(); i++) {
                    TianMaoCity item = eHouseOpenCities.get(i);
                    CityEntity temp = new CityEntity(0, "", item.getCityId(), item.getCityName());
                    // Tmall entries also carry the search district id, which is kept on the entity
                    // beside the ordinary city id.
                    temp.setTianMaoECodeCityId(item.getSearchDistrictId());
                    tempList.add(temp);
                }

                cityList.clear();
                cityList.addAll(tempList);
                filterCityList(null);
            }
        }, mRootView);
    }

    /**
     * 过滤城市列表
     */
    public void filterCityList(String keyWord) {
        // Clearing first means each call rebuilds the list from cityList rather than narrowing the
        // previous result. For example, keyword "an" over Xian, Beijing and Nanjing leaves Xian
        // and Nanjing, because contains is a case-sensitive substring match.
        adapterCityList.clear();
        if (TextUtils.isEmpty(keyWord)) {
            adapterCityList.addAll(cityList);
        } else {
            for (CityEntity cityEntity : cityList) {
                // getName must be non-null for every entity, or contains throws.
                if (cityEntity.getName().contains(keyWord)) {
                    adapterCityList.add(cityEntity);
                }
            }
        }
        // The null check lets filtering run safely after the view is destroyed; the lists are
        // still updated.
        if (mRootView != null) {
            mRootView.updateCityList();
        }
    }

    /**
     * 选择城市
     */
    public void updateCityInfo(CityEntity city) {
        // Only the city id is sent. On success the same entity the caller passed is handed back to
        // the view, not data from the response.
        RxUtils.result(mModel.updateCityInfo(city.getId()), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                if (mRootView != null) {
                    mRootView.setCitySuccess(city);
                }
            }
        }, mRootView);
    }

    /**
     * 切换新房城市
     */
    public void changeNewHouseCity(CityEntity city) {
        // Same flow as updateCityInfo, but it uses the new-house endpoint, and the view gets the
        // same setCitySuccess callback.
        RxUtils.result(mModel.changeNewHouseCity(city.getId()), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                if (mRootView != null) {
                    mRootView.setCitySuccess(city);
                }
            }
        }, mRootView);
    }

    public void startLocation() {
        // A new LocationProxy is created on each call and bound to the Application and the current
        // view.
        LocationProxy locationProxy = new LocationProxy(mApplication, mRootView, 0L, true);
        locationProxy.setOnLocationChangeCallback((amap) -> {
            if (mRootView != null) {
                // Only the city name from the location result reaches the view.
                mRootView.updateLocationCity(amap.getCity());
            }
            return null;
        });
        locationProxy.startLocation(false);
    }
}
