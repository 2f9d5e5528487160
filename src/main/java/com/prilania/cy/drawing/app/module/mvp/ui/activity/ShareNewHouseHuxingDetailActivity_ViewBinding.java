/*
 * Connects ShareNewHouseHuxingDetailActivity's @BindView fields to the views of its layout and
 * clears them again. The two-argument constructor looks up each id under source and casts it,
 * throwing if a view is missing or of the wrong type. The one-argument form searches the whole
 * window. unbind nulls every field and its own target, so a second call throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareNewHouseHuxingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ShareNewHouseHuxingDetailActivity target;

  @UiThread
  public ShareNewHouseHuxingDetailActivity_ViewBinding(ShareNewHouseHuxingDetailActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareNewHouseHuxingDetailActivity_ViewBinding(ShareNewHouseHuxingDetailActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // Unlike the other ids, toolbar_title comes from the imkit library's R class, matching the
    // activity's @BindView.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", RelativeLayout.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareNewHouseHuxingDetailActivity target = this.target;
    // Guards against a second unbind: the first call nulls target, so any later call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference so the activity stops pointing at views from the old layout.
    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.llView = null;
    target.rlRootView = null;
    target.btnSubmit = null;
    target.rl_error = null;
    target.iv_wifi = null;
    target.tv_wifi = null;
  }
}
