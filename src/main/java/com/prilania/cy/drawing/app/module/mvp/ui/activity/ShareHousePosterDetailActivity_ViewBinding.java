/*
 * Connects ShareHousePosterDetailActivity's view fields to the views of its inflated layout and
 * later releases them. The constructor finds each field by resource id under a root view and casts
 * it to the field's type, and unbind sets the same fields back to null. The binding holds the
 * activity only between those two calls, so unbind is meant to follow binding exactly once. Ids
 * come from two R classes, the imported one and the app's own.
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

public class ShareHousePosterDetailActivity_ViewBinding implements Unbinder {
  private ShareHousePosterDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or every lookup fails.
   */
  public ShareHousePosterDetailActivity_ViewBinding(ShareHousePosterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when its id is absent under source or the view is not of the
   * requested class, so a layout edit that drops or retypes one of these views fails at bind time,
   * not later in the activity.
   */
  public ShareHousePosterDetailActivity_ViewBinding(ShareHousePosterDetailActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    // Some ids come from com.prilania.cy.drawing.R and the rest from the imported R; each must still
    // resolve to a view in this layout.
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // line1 is fetched as a plain View, so any widget type in the layout satisfies it.
    target.line1 = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.line1, "field 'line1'");
    target.llView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.ll_view, "field 'llView'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.web_view, "field 'webView'", WebView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvWenan = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_wenan, "field 'tvWenan'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.cv_btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rlSubmit, "field 'rlSubmit'", RelativeLayout.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
    target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareHousePosterDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views, so nothing keeps using
    // them after unbinding.
    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.rl_title = null;
    target.line1 = null;
    target.llView = null;
    target.webView = null;
    target.tvSave = null;
    target.tvWenan = null;
    target.btnSubmit = null;
    target.rlSubmit = null;
    target.rlRootView = null;
    target.rl_error = null;
    target.iv_wifi = null;
    target.tv_wifi = null;
  }
}
