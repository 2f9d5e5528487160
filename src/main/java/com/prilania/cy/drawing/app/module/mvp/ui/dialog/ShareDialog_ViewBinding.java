/*
 * ButterKnife binding that finds the cancel, friend and moment views in the source and routes
 * their clicks to ShareDialog.onClick; unbind removes the listeners and drops every reference.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View cancelView;
  private View friendView;
  private View momentView;

  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout; the text names the bound
    // method for that error.
    cancelView = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    // The debouncing listener drops a second click that arrives before the first has been handled.
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    friendView = Utils.findRequiredView(source, R.id.tvFriend, "method 'onClick'");
    friendView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    momentView = Utils.findRequiredView(source, R.id.tvMoment, "method 'onClick'");
    momentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    friendView.setOnClickListener(null);
    friendView = null;
    momentView.setOnClickListener(null);
    momentView = null;
  }
}
