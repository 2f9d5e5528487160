/*
 * Binds the five view fields of a RecommendedFriendListFragment from its layout. It adds no click
 * listeners, and unbind clears the same fields again.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendedFriendListFragment_ViewBinding implements Unbinder {
  private RecommendedFriendListFragment target;

  public RecommendedFriendListFragment_ViewBinding(RecommendedFriendListFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or wrong view class throws at once, before the
    // fragment can use the field.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.nvEmpty = Utils.findRequiredViewAsType(source, R.id.nvEmpty, "field 'nvEmpty'", NestedScrollView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.ViewIds.loading, "field 'loadingLayout'", LoadingLayout.class);
    target.clActContent = Utils.findRequiredViewAsType(source, R.ViewIds.clActContent, "field 'clActContent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RecommendedFriendListFragment target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.nvEmpty = null;
    target.loadingLayout = null;
    target.clActContent = null;
  }
}
