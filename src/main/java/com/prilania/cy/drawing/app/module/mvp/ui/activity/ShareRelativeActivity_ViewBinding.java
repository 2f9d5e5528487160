/*
 * Binds ShareRelativeActivity's views, routes clicks on the back toolbar area to its onClick, and
 * undoes both in unbind. Lookups throw if a view is missing or has the wrong type. A second unbind
 * throws IllegalStateException.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareRelativeActivity_ViewBinding implements Unbinder {
  private ShareRelativeActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View toolbarBackView;

  @UiThread
  public ShareRelativeActivity_ViewBinding(ShareRelativeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareRelativeActivity_ViewBinding(final ShareRelativeActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    View view;
    // Looked up once as a plain View so it can serve both as the cast field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    toolbarBackView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareRelativeActivity target = this.target;
    // The first unbind nulls target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.view = null;

    // Detaches the listener, whose anonymous class holds target, so the view no longer keeps the
    // activity reachable.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
