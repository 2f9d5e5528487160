/*
 * Binds WebStrongImageActivity's @BindView fields for ButterKnife: the constructor looks each view
 * up by id under a root view and assigns it with a type check, and unbind nulls the same fields. A
 * binding can be cleared only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.view.ViewGroup;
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

import com.prilania.cy.drawing.R;

public class WebStrongImageActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private WebStrongImageActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set.
   */
  @UiThread
  public WebStrongImageActivity_ViewBinding(WebStrongImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebStrongImageActivity_ViewBinding(WebStrongImageActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbarBack, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    // Bound as a plain View, so no type check applies.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", RelativeLayout.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.ivWifi, "field 'ivWifi'", ImageView.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.tvWifi, "field 'tvWifi'", TextView.class);
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rlError, "field 'rlError'", RelativeLayout.class);
    target.tv_share_haibao = Utils.findRequiredViewAsType(source, R.id.tv_share_haibao, "field 'tv_share_haibao'", AppCompatButton.class);
    target.tv_pei_wen = Utils.findRequiredViewAsType(source, R.id.tv_pei_wen, "field 'tv_pei_wen'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rlSubmit, "field 'rlSubmit'", ViewGroup.class);
    // Bound as the platform WebView class, matching the field's android.webkit type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  /**
   * Drops the references to every bound view so the activity's views can be released.
   */
  @Override
  @CallSuper
  public void unbind() {
    WebStrongImageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as spent from this point.
    this.target = null;

    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.rlTitle = null;
    target.line1 = null;
    target.llView = null;
    target.ivWifi = null;
    target.tvWifi = null;
    target.rlError = null;
    target.tv_share_haibao = null;
    target.tv_pei_wen = null;
    target.tvSave = null;
    target.rlSubmit = null;
    target.webView = null;
  }
}
