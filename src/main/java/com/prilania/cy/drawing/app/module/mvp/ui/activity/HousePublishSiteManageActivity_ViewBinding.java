/*
 * Connects the activity's six annotated view fields to views looked up by id and releases them
 * again. The constructor assigns every field, and unbind nulls them all and detaches the activity,
 * so the binding can be used only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.flyco.tablayout.CommonTabLayout;

public class HousePublishSiteManageActivity_ViewBinding implements Unbinder {
  private HousePublishSiteManageActivity target;

  @UiThread
  public HousePublishSiteManageActivity_ViewBinding(HousePublishSiteManageActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the activity's
    // whole view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousePublishSiteManageActivity_ViewBinding(HousePublishSiteManageActivity target,
      View source) {
    this.target = target;

    // Each lookup requires a view with this id and type; the quoted field name goes into the
    // failure message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.rvBindList = Utils.findRequiredViewAsType(source, R.id.rvBindList, "field 'rvBindList'", RecyclerView.class);
    target.rvLogList = Utils.findRequiredViewAsType(source, R.id.rvLogList, "field 'rvLogList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousePublishSiteManageActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ivBack = null;
    target.toolbarBack = null;
    target.tabLayout = null;
    target.rlActionBar = null;
    target.rvBindList = null;
    target.rvLogList = null;
  }
}
