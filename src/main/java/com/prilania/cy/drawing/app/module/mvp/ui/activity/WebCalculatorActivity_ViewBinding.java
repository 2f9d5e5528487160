/*
 * ButterKnife binding for WebCalculatorActivity: the constructor copies five views, looked up by
 * id, into the activity's fields, and unbind sets them back to null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class WebCalculatorActivity_ViewBinding implements Unbinder {
  private WebCalculatorActivity target;

  @UiThread
  public WebCalculatorActivity_ViewBinding(WebCalculatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebCalculatorActivity_ViewBinding(WebCalculatorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted string names the field in that error.
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", RelativeLayout.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tvWifi'", TextView.class);
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", RelativeLayout.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebCalculatorActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llView = null;
    target.ivWifi = null;
    target.tvWifi = null;
    target.rlError = null;
    target.rlRootView = null;
  }
}
