/*
 * ButterKnife binding for WebFutureHouseActivity: it looks up ten views by id, casts each one to
 * its field type, and clears them all in unbind. The plain R import is the com.prilania.video
 * module's, so ivBack and tvTitle use those ids, while the other lookups name the app's R in full.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.video.R;

public class WebFutureHouseActivity_ViewBinding implements Unbinder {
  private WebFutureHouseActivity target;

  @UiThread
  public WebFutureHouseActivity_ViewBinding(WebFutureHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebFutureHouseActivity_ViewBinding(WebFutureHouseActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw, naming the field
    // from the quoted text.
    target.rlContent = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLayoutInfo = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tvLayoutInfo, "field 'tvLayoutInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tvUnitPrice, "field 'tvUnitPrice'", TextView.class);
    target.rl_error = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebFutureHouseActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference, so the activity no longer holds the views after unbind.
    target.rlContent = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvLayoutInfo = null;
    target.tvPrice = null;
    target.tvUnitPrice = null;
    target.rl_error = null;
    target.iv_wifi = null;
    target.tv_wifi = null;
    target.btnSubmit = null;
  }
}
