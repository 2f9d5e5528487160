/*
 * The Model's single request takes three strings and emits a plain Object, so callers get an
 * untyped result; the View adds nothing to IView.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UpShelvesHouseResourceListContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {

  }

  //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
  interface Model extends IModel {

      Observable<Object> setRecommendHouses( String strHopuseIds, String strHopuseIds2, String strHousenames);
  }
}
