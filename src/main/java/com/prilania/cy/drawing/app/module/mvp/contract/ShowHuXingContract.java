/*
 * The View exposes its AgentWebX5 web view, its hosting Activity and a FragmentManager, so code
 * holding the View can reach them; the Model adds nothing to IModel.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.just.agentwebX5.AgentWebX5;

public interface ShowHuXingContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    AgentWebX5 getWebView();

    Activity getActivity();

    FragmentManager getSupFragmentManager();
  }

  //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
  interface Model extends IModel {

  }
}
