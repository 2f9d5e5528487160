/*
 * Generated ButterKnife binding for HousePublishRulesActivity: it looks up four required views by
 * id from the source view, stores them in the activity's fields, and unbind sets them back to
 * null. No click listeners are attached.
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

public class HousePublishRulesActivity_ViewBinding implements Unbinder {
  private HousePublishRulesActivity target;

  /**
   * Looks views up from the window's decor view, so the layout must be set before this runs.
   */
  @UiThread
  public HousePublishRulesActivity_ViewBinding(HousePublishRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousePublishRulesActivity_ViewBinding(HousePublishRulesActivity target, View source) {
    this.target = target;

    // A view missing from the layout makes this throw, and the message names the field.
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousePublishRulesActivity target = this.target;
    // After the first unbind target is null, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;
    target.rl_error = null;
    target.iv_wifi = null;
    target.tv_wifi = null;
  }
}
