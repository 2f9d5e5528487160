/*
 * Binds an UpShelvesNewHouseResourceListFragment's RecyclerView, SmartRefreshLayout and
 * empty-state ConstraintLayout fields to views found by id in the source view, and nulls all three
 * on unbind. A missing id or a view of another type makes construction fail, since every lookup is
 * required.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UpShelvesNewHouseResourceListFragment_ViewBinding implements Unbinder {
  private UpShelvesNewHouseResourceListFragment target;

  public UpShelvesNewHouseResourceListFragment_ViewBinding(
      UpShelvesNewHouseResourceListFragment target, View source) {
    this.target = target;

    target.rvHouseList = Utils.findRequiredViewAsType(source, R.id.rv_house_list, "field 'rvHouseList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UpShelvesNewHouseResourceListFragment target = this.target;
    // Releasing the target first makes repeated unbind calls throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHouseList = null;
    target.refreshLayout = null;
    target.clEmpty = null;
  }
}
