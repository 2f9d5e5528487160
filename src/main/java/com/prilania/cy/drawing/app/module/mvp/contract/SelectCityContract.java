/*
 * Declares an MVP contract for choosing a city. The model requests several city lists, changes the
 * new-house city and updates city info, all as RxJava Observables. In the view only setCitySuccess
 * must be implemented, because the location, hot-city and list-update callbacks default to doing
 * nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.CityEntity;
import com.prilania.cy.drawing.app.http.bean.EHouseOpenCity;
import com.prilania.cy.drawing.app.http.bean.SelectCityForNew;
import com.prilania.cy.drawing.app.http.bean.SelectCityList;
import com.prilania.cy.drawing.app.http.bean.SettedCityResult;
import com.prilania.cy.drawing.app.http.bean.TianMaoCity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SelectCityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {
        //接口请求二手房城市列表
        Observable<SelectCityList> requestCityList();

        //接口请求新房城市列表
        Observable<SelectCityForNew> requestNewHouseCityList();

        /**
         * Unlike the two requests above, which return wrapper objects, this one returns a plain
         * List of TianMaoCity.
         */
        Observable<List<TianMaoCity>> requestTianMaoCityList();

        Observable<SettedCityResult> changeNewHouseCity(String cityCode);

        Observable<List<EHouseOpenCity>> getEHouseOpenCity(String cityCode);

        Observable<Object> updateCityInfo(String id);
    }



    interface View extends IView {
        default void updateLocationCity(String cityName) {
        }
        void setCitySuccess(CityEntity city);

        default void showHotCity(List<CityEntity> result) {
        }

        default void updateCityList() {
        }
    }
}
