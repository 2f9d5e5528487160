/*
 * ButterKnife view binding for ShareMiniDetailActivity. The constructors look up each @BindView id
 * under a root view and assign the result to the matching activity field, and unbind() sets those
 * fields back to null. Each lookup is required, so a layout missing one of these ids, or holding
 * it on a view of another type, makes binding fail rather than leave a field null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;

/**
 * Keeps a reference to the activity only while bound, and unbind() clears it.
 */
public class ShareMiniDetailActivity_ViewBinding implements Unbinder {
  private ShareMiniDetailActivity target;

  @UiThread
  public ShareMiniDetailActivity_ViewBinding(ShareMiniDetailActivity target) {
    // The decor view is the top of the window's view tree, so every id in the inflated layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareMiniDetailActivity_ViewBinding(ShareMiniDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException when the id is absent or the view
    // cannot be cast, and the quoted field description appears in that message.
    target.ivBack = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // This id comes from the imported com.ralsanex.imkit.R, matching the @BindView on toolbarTitle.
    // Every other id uses com.prilania.cy.drawing.R.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    // Uses findRequiredView without a cast because the line1 field is declared as a plain View.
    target.line1 = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.line1, "field 'line1'");
    target.llView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.ll_view, "field 'llView'", RelativeLayout.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_wifi, "field 'tvWifi'", TextView.class);
    // The WebView imported here is android.webkit.WebView, which matches the activity's webView
    // field rather than the X5 class.
    target.webView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.web_view, "field 'webView'", WebView.class);
    target.rlError = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_error, "field 'rlError'", RelativeLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvWenan = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_wenan, "field 'tvWenan'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rlSubmit, "field 'rlSubmit'", RelativeLayout.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareMiniDetailActivity target = this.target;
    // Clearing target before the fields makes a second unbind() call fail at this check instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they can be collected
    // while the activity object still exists.
    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.line1 = null;
    target.llView = null;
    target.ivWifi = null;
    target.tvWifi = null;
    target.webView = null;
    target.rlError = null;
    target.tvSave = null;
    target.tvWenan = null;
    target.btnSubmit = null;
    target.rlSubmit = null;
    target.rlRootView = null;
  }
}
