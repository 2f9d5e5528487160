/*
 * Binds nine views of the news screen into CustomerNewsInfoActivity fields and routes clicks on
 * the back bar to the activity's onClick. unbind clears both the fields and the click listener.
 * Each lookup is required, so a missing id or a view of the wrong type throws with the field name
 * in its message. The back view is also kept in a field of its own, so its listener can still be
 * removed after the activity's fields are nulled.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * toolbarTitle is looked up with an id from the com.ralsanex.imkit R class, so the layout must contain
 * that module's id.
 */
public class CustomerNewsInfoActivity_ViewBinding implements Unbinder {
  private CustomerNewsInfoActivity target;

  /**
   * Holds the clickable back view so unbind can remove its listener.
   */
  private View toolbarBackView;

  @UiThread
  public CustomerNewsInfoActivity_ViewBinding(CustomerNewsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerNewsInfoActivity_ViewBinding(final CustomerNewsInfoActivity target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvToplist = Utils.findRequiredViewAsType(source, R.id.rvToplist, "field 'rvToplist'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    // One lookup serves both the field and the click handler, which is why the message names both.
    View view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    toolbarBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click that arrives before the first
    // has been handled, so a quick double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerNewsInfoActivity target = this.target;
    // The binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvList = null;
    target.rvToplist = null;
    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.llNone = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
