/*
 * Connects a WebActivity instance to its layout. The constructor finds each required view by id,
 * stores it in the matching activity field and wires three of them to the activity's
 * onClick(View). unbind reverses all of this and may run only once per binding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class WebActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private WebActivity target;

  /**
   * The click views are kept only so unbind can remove their listeners without looking them up
   * again.
   */
  private View advisoryClickView;

  private View shareClickView;

  private View onShelfRootClickView;

  public WebActivity_ViewBinding(WebActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from source or the view has another type,
    // quoting the field name in the message. A layout missing any of these views therefore fails
    // during binding instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, 2131299591, "field 'rlContent'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.rl_error = Utils.findRequiredViewAsType(source, 2131299593, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, 2131298628, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, 2131301628, "field 'tv_wifi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.advisory, "field 'mAdvistory' and method 'onClick'");
    target.mAdvistory = Utils.castView(view, R.id.advisory, "field 'mAdvistory'", TextView.class);
    advisoryClickView = view;
    // The clicked view is passed on, so the activity's single onClick handles advisory, share and
    // onShelf_root. The debouncing listener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOnShelf = Utils.findRequiredViewAsType(source, R.id.onShelf, "field 'mOnShelf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.onShelf_image = Utils.findRequiredViewAsType(source, R.id.onShelf_image, "field 'onShelf_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.onShelf_root, "field 'onShelf_root' and method 'onClick'");
    target.onShelf_root = Utils.castView(view, R.id.onShelf_root, "field 'onShelf_root'", LinearLayout.class);
    onShelfRootClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottom_root = Utils.findRequiredViewAsType(source, R.id.bottom_root, "field 'bottom_root'", LinearLayout.class);
    target.share2 = Utils.findRequiredViewAsType(source, R.id.share2, "field 'share2'", TextView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A second call fails loudly instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rlContent = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolbarBack = null;
    target.rl_error = null;
    target.iv_wifi = null;
    target.tv_wifi = null;
    target.mAdvistory = null;
    target.mOnShelf = null;
    target.share = null;
    target.onShelf_image = null;
    target.onShelf_root = null;
    target.bottom_root = null;
    target.share2 = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners captured.
    advisoryClickView.setOnClickListener(null);
    advisoryClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    onShelfRootClickView.setOnClickListener(null);
    onShelfRootClickView = null;
  }
}
