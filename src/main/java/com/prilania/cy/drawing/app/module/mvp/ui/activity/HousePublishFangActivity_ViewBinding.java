/*
 * Binds the four layout views to HousePublishFangActivity's fields by id and clears them on
 * unbind. The one-argument constructor searches the decor view, while the other searches a given
 * root and fails on a missing view or a wrong type.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class HousePublishFangActivity_ViewBinding implements Unbinder {
  private HousePublishFangActivity target;

  public HousePublishFangActivity_ViewBinding(HousePublishFangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HousePublishFangActivity_ViewBinding(HousePublishFangActivity target, View source) {
    this.target = target;

    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
  }

  @Override
  public void unbind() {
    HousePublishFangActivity target = this.target;
    // The first unbind nulls target, so calling unbind again throws rather than repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;
    target.rl_error = null;
    target.iv_wifi = null;
    target.tv_wifi = null;
  }
}
