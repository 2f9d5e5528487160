/*
 * The Model emits a RecordsEntity and a PersonalInfoDto as RxJava Observables, and the View
 * receives the RecordsEntity through setSplashDate.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.RecordsEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SplashContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    void setSplashDate(RecordsEntity splashInfo);


  }

  //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
  interface Model extends IModel {
    //获取闪屏
    Observable<RecordsEntity> getSplashInfo(int splachHeigth);

    /**
     * Takes no arguments; the View declares no callback for PersonalInfoDto.
     */
    Observable<PersonalInfoDto> getPersonalInfo();
  }
}
