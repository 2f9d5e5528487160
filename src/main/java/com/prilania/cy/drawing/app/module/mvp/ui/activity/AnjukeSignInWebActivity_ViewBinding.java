/*
 * Looks up each view the activity declares with @BindView in its window's decor view or a given
 * root and assigns it to that field; unbind clears every field again and fails if called twice.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class AnjukeSignInWebActivity_ViewBinding implements Unbinder {
  private AnjukeSignInWebActivity target;

  public AnjukeSignInWebActivity_ViewBinding(AnjukeSignInWebActivity target) {
    // Uses the whole window as the search root, so every ID must be in the inflated layout or
    // findRequiredViewAsType throws.
    this(target, target.getWindow().getDecorView());
  }

  public AnjukeSignInWebActivity_ViewBinding(AnjukeSignInWebActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbarRight, "field 'toolbarRight'", TextView.class);
    target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
  }

  @Override
  public void unbind() {
    AnjukeSignInWebActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared once
    // only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rlContent = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolbarBack = null;
    target.toolbarRight = null;
    target.rl_error = null;
    target.iv_wifi = null;
    target.tv_wifi = null;
  }
}
