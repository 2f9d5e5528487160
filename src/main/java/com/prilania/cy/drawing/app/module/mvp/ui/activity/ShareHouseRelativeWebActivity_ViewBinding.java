/*
 * Attaches ShareHouseRelativeWebActivity's view fields to the views of its layout and clears them
 * again. The constructor finds each field by resource id under a root view and casts it to the
 * field's type, and unbind nulls the same fields. The activity's ButterKnife.bind call in onCreate
 * creates this binding, which is why initData can use the fields right after.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;

public class ShareHouseRelativeWebActivity_ViewBinding implements Unbinder {
  private ShareHouseRelativeWebActivity target;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run.
   */
  public ShareHouseRelativeWebActivity_ViewBinding(ShareHouseRelativeWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the id is missing under source or the view has another type,
   * so layout changes show up at bind time.
   */
  public ShareHouseRelativeWebActivity_ViewBinding(ShareHouseRelativeWebActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.line1 = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.line1, "field 'line1'");
    target.webView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.ll_view, "field 'webView'", WebView.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tvWifi'", TextView.class);
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", RelativeLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvWenan = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_wenan, "field 'tvWenan'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.cv_btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rlSubmit, "field 'rlSubmit'", RelativeLayout.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShareHouseRelativeWebActivity target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.line1 = null;
    target.webView = null;
    target.ivWifi = null;
    target.tvWifi = null;
    target.rlError = null;
    target.tvSave = null;
    target.tvWenan = null;
    target.btnSubmit = null;
    target.rlSubmit = null;
    target.rlRootView = null;
  }
}
