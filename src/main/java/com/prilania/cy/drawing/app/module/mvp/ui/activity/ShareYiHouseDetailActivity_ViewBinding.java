/*
 * Connects each @BindView field of the activity to its view in the inflated layout, and later
 * clears those fields. The one-argument constructor searches from the window's decor view, so the
 * content view must already be set. The two-argument constructor looks up every id under the given
 * root, and a missing view or one of the wrong class throws rather than leaving a field null.
 * unbind() then sets every bound field to null and allows only one call.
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

/**
 * Unqualified R ids come from com.ralsanex.imkit.R and the qualified ones from the app's R. Every id
 * must exist in the inflated layout.
 */
public class ShareYiHouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as already cleared.
   */
  private ShareYiHouseDetailActivity target;

  public ShareYiHouseDetailActivity_ViewBinding(ShareYiHouseDetailActivity target) {
    // Uses the whole window hierarchy as the lookup root, which only works after the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ShareYiHouseDetailActivity_ViewBinding(ShareYiHouseDetailActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    // Bound as a plain View, so no type check or cast is applied.
    target.line1 = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.line1, "field 'line1'");
    target.llView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.ll_view, "field 'llView'", RelativeLayout.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tvWifi'", TextView.class);
    // Bound as the platform android.webkit.WebView to match the field's type, not the X5 view that
    // AgentWebX5 creates.
    target.webView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.web_view, "field 'webView'", WebView.class);
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rlError, "field 'rlError'", RelativeLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvWenan = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_wenan, "field 'tvWenan'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rlSubmit, "field 'rlSubmit'", RelativeLayout.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShareYiHouseDetailActivity target = this.target;
    // A second unbind throws instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so the target check also rejects any
    // later call.
    this.target = null;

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
