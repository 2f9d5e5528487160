/*
 * Connects SelectShareImageActivity's annotated view fields to views in its layout and routes
 * clicks on the back area to the activity's onClick. unbind reverses this, clearing every bound
 * field and the listener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;

public class SelectShareImageActivity_ViewBinding implements Unbinder {
  private SelectShareImageActivity target;

  private View toolbarBackView;

  @UiThread
  public SelectShareImageActivity_ViewBinding(SelectShareImageActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectShareImageActivity_ViewBinding(final SelectShareImageActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    View view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // Kept so that unbind can detach the click listener.
    toolbarBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    target.view = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.view, "field 'view'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SelectShareImageActivity target = this.target;
    // A second unbind throws, since the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.view = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
